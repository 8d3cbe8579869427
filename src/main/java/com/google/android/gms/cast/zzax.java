/*
 * Sends one value to the cast service as a remote call, pairing the double given at construction
 * with the level and flag currently stored on the zzbr client, then completes the task.
 */
package com.google.android.gms.cast;

import android.os.Parcel;

import com.google.android.gms.cast.internal.zzah;
import com.google.android.gms.cast.internal.zzy;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.GmsClient;
import com.google.android.gms.internal.base.zaa;
import com.google.android.gms.internal.cast.zzc;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class zzax implements RemoteCall {
    public final zzbr zza;
    public final double zzb;

    public zzax(zzbr client, double value) {
        this.zza = client;
        this.zzb = value;
    }

    @Override // com.google.android.gms.common.api.internal.RemoteCall
    public final void accept(Object target, Object completion) {
        GmsClient gmsClient = (zzy) target;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) completion;
        zzbr castClient = this.zza;
        zaa service = (zzah) gmsClient.getService();
        // Read when accept runs, not at construction, so the call carries whatever zzr and zzs
        // hold at that moment.
        double storedLevel = castClient.zzr;
        boolean storedFlag = castClient.zzs;
        Parcel parcel = service.zza();
        parcel.writeDouble(this.zzb);
        parcel.writeDouble(storedLevel);
        int i = zzc.$r8$clinit;
        parcel.writeInt(storedFlag ? 1 : 0);
        // Values go out as double, double, int (1 for true, 0 for false) with code 7; if zzd
        // throws, setResult is never reached.
        service.zzd(parcel, 7);
        taskCompletionSource.setResult(null);
    }
}
