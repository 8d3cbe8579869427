/*
 * Makes two back-to-back calls on the cast service as one remote call: the zzbr client's zzbq
 * listener is written and sent with code 18, then a second, separate parcel goes out with code 17.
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

public final class zzbc implements RemoteCall {
    public final Object zza;

    public zzbc(Object client) {
        this.zza = client;
    }

    @Override // com.google.android.gms.common.api.internal.RemoteCall
    public final void accept(Object target, Object completion) {
        GmsClient gmsClient = (zzy) target;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) completion;
        zaa service = (zzah) gmsClient.getService();
        zzbq listener = ((zzbr) this.zza).zza;
        Parcel parcel = service.zza();
        zzc.zze(parcel, listener);
        service.zzd(parcel, 18);
        // A fresh service lookup and parcel are used, this method adds no data for code 17, and
        // the task completes only after both calls return.
        zaa secondService = (zzah) gmsClient.getService();
        secondService.zzd(secondService.zza(), 17);
        taskCompletionSource.setResult(null);
    }
}
