/*
 * Runs one of four unrelated bodies chosen by its class id byte, casting its three untyped fields
 * as each body needs. Two bodies route a text message to the RemoteMediaClient registered for a
 * namespace, one attaches an observer's unregister action to a RegistrationToken, and one runs a
 * FontRequestWorker$1 call and posts its result to a handler.
 */
package com.google.android.gms.cast;

import android.os.Handler;

import androidx.compose.foundation.text.PlatformPasswordVisibilitySettingImpl;
import androidx.compose.foundation.text.RegistrationToken;
import androidx.compose.material3.BottomSheetKt$$ExternalSyntheticLambda7;
import androidx.core.provider.FontRequestWorker$1;
import androidx.core.provider.FontRequestWorker$2;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.cast.internal.zzx;

import java.util.HashMap;

public final class zzbn implements Runnable {
    public final byte $r8$classId;

    /**
     * Public and mutable; the no-argument constructor leaves all three null, so they must be
     * assigned before run.
     */
    public Object zza;
    public Object zzb;
    public Object zzc;

    public zzbn(Object first, Object second, Object third, byte b) {
        this.$r8$classId = b;
        this.zza = first;
        this.zzb = second;
        this.zzc = third;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The id selects which of the merged runnable bodies runs.
        switch (this.$r8$classId) {
            case 0: {
                zzbq listener = (zzbq) this.zza;
                HashMap clients = listener.zza.zze;
                String namespace = (String) this.zzb;
                RemoteMediaClient remoteMediaClient;
                synchronized (clients) {
                    // Only the map lookup holds the lock; onMessageReceived runs after it is
                    // released, and an unknown namespace just logs and drops the message.
                    remoteMediaClient = (RemoteMediaClient) listener.zza.zze.get(namespace);
                }
                if (remoteMediaClient != null) {
                    remoteMediaClient.onMessageReceived((String) this.zzc);
                } else {
                    zzbr.zzg.d("Discarded message for unknown namespace '%s'", namespace);
                }
                break;
            }
            case 1: {
                // registerObserver runs before the token's lock is taken; under the lock the
                // disposed flag decides whether its unregister action is stored.
                Runnable runnable = ((PlatformPasswordVisibilitySettingImpl) this.zza).registerObserver((BottomSheetKt$$ExternalSyntheticLambda7) this.zzb);
                boolean disposed;
                synchronized ((RegistrationToken) this.zzc) {
                    RegistrationToken registrationToken = (RegistrationToken) this.zzc;
                    if (registrationToken.disposed) {
                        disposed = true;
                    } else {
                        registrationToken.unregister = runnable;
                        disposed = false;
                    }
                }
                // Already disposed: unregister right away.
                if (disposed) {
                    runnable.run();
                }
                break;
            }
            case 2: {
                Object result = null;
                try {
                    // Any exception from call() is swallowed, leaving result null, so the callback
                    // is still posted and receives null when the request fails.
                    result = ((FontRequestWorker$1) this.zza).call();
                } catch (Exception unused) {
                }
                FontRequestWorker$2 callback = (FontRequestWorker$2) this.zzb;
                Handler handler = (Handler) this.zzc;
                // Posted rather than run, so the callback work happens on the handler's thread.
                handler.post(new zzbj(callback, result, (byte) 7));
                break;
            }
            default: {
                RemoteMediaClient remoteMediaClient;
                // Same lookup as case 0, but against zzx's zzk map, locked on that map, with the
                // namespace in zzb and the message in zzc.
                synchronized (((zzx) this.zza).zzk) {
                    remoteMediaClient = (RemoteMediaClient) ((zzx) this.zza).zzk.get((String) this.zzb);
                }
                if (remoteMediaClient != null) {
                    remoteMediaClient.onMessageReceived((String) this.zzc);
                } else {
                    zzx.zze.d("Discarded message for unknown namespace '%s'", new Object[]{(String) this.zzb});
                    break;
                }
            }
        }
    }

    public zzbn() {
        // Presets the id 2 body, the handler post path.
        this.$r8$classId = (byte) 2;
    }
}
