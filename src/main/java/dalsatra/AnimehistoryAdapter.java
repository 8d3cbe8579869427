/*
 * Serves two roles. As a network observer it always reports online and has nothing to release. As
 * a cast remote call it completes its task with true once the request is sent.
 */
package dalsatra;

import coil.network.NetworkObserver;

import com.google.android.gms.cast.internal.Logger;
import com.google.android.gms.cast.internal.zzah;
import com.google.android.gms.cast.internal.zzy;
import com.google.android.gms.cast.zzbr;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.GmsClient;
import com.google.android.gms.internal.base.zaa;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class AnimehistoryAdapter implements NetworkObserver, RemoteCall {
    public AnimehistoryAdapter(String name, float min, float max) {
        // The negated test also rejects NaN for either bound. Nothing is stored, so a valid call
        // builds the same object as the no-argument constructor.
        if (!(min <= max)) {
            throw new IllegalArgumentException("min must be less than or equal to max");
        }
    }

    public AnimehistoryAdapter() {}

    @Override
    public final void accept(Object client, TaskCompletionSource source) {
        GmsClient gmsClient = (zzy) client;
        Logger logger = zzbr.zzg;
        zaa service = (zzah) gmsClient.getService();
        // Sends request code 19 to the cast service and reports success.
        service.zzd(service.zza(), 19);
        source.setResult(Boolean.TRUE);
    }

    @Override
    public final boolean isOnline() {
        return true;
    }

    @Override
    public final void shutdown() {}
}
