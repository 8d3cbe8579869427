/*
 * Carries connection-state changes of a zzbr client to its registered zzz entries, as a Runnable
 * whose class id byte picks the body. Disconnect and failure bodies set the client's state field
 * zzz, then, holding the monitor of the zzy list, send each entry's non-null zzam callback a
 * parcel, logging any RemoteException and moving on so one failing callback does not stop the
 * rest. Success calls zza() on each entry instead, and suspension sends the raw status code.
 */
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.zzak;
import com.google.android.gms.cast.framework.zzam;
import com.google.android.gms.cast.framework.zzz;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.base.zaa;
import com.google.android.gms.internal.cast.zzc;

import java.util.Iterator;

public final class zzbl implements Runnable {
    /**
     * 0, 1 and 2 pick the first three bodies; any other value runs the suspension body.
     */
    public final byte $r8$classId;

    public final zzbq zza;

    /**
     * Status code handed on to callbacks; case 1 treats 0 as success and every other value as
     * failure.
     */
    public final int zzb;

    public zzbl(zzbq listener, int statusCode, byte b) {
        this.$r8$classId = b;
        this.zza = listener;
        this.zzb = statusCode;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The id selects which of the merged runnable bodies runs.
        switch (this.$r8$classId) {
            case 0: {
                zzbq listener = this.zza;
                zzbr client = listener.zza;
                // Clears the client's cached values, with zzn() called part-way through, all
                // before any callback hears of the disconnect.
                client.zzt = -1;
                client.zzu = -1;
                client.zzp = null;
                client.zzq = null;
                client.zzr = 0.0d;
                client.zzn();
                client.zzs = false;
                client.zzv = null;
                zzbr stateClient = listener.zza;
                stateClient.zzz = 1;
                int statusCode = this.zzb;
                synchronized (stateClient.zzy) {
                    // listener.zza is stateClient, so the lock and the iterated list are the same
                    // zzy object.
                    Iterator<zzz> it = listener.zza.zzy.iterator();
                    while (it.hasNext()) {
                        zzam callback = it.next().zza.zze;
                        if (callback != null) {
                            try {
                                if (false) {
                                    throw (RemoteException) null;
                                }
                                // Each callback gets its own ConnectionResult built from the
                                // status code, written by zzc.zzc and sent with code 3.
                                ConnectionResult connectionResult = new ConnectionResult(statusCode);
                                zaa proxy = (zzak) callback;
                                Parcel parcel = proxy.zza();
                                zzc.zzc(parcel, connectionResult);
                                proxy.zzc(parcel, 3);
                            } catch (RemoteException e) {
                                CastSession.zzb.d(e, "Unable to call %s on %s.", "onDisconnected", "zzam");
                            }
                        }
                    }
                }
                zzbq disconnectedListener = this.zza;
                // Only after every callback has run do zzS() and then zzQ(), given the client's
                // own zza, finish this body.
                disconnectedListener.zza.zzS();
                zzbr finishingClient = this.zza.zza;
                finishingClient.zzQ(finishingClient.zza);
                break;
            }
            case 1: {
                zzbq listener = this.zza;
                int statusCode = this.zzb;
                zzbr client = listener.zza;
                // For example, statusCode 0 moves zzz to 3 and sets zzk and zzl; 7 takes the else
                // branch, sets zzz to 1 and reports a failure.
                if (statusCode == 0) {
                    client.zzz = 3;
                    client.zzk = true;
                    client.zzl = true;
                    synchronized (client.zzy) {
                        Iterator<zzz> it = this.zza.zza.zzy.iterator();
                        while (it.hasNext()) {
                            it.next().zza();
                        }
                    }
                } else {
                    // Same state value and callback parcel as the disconnect body, but logged as
                    // onConnectionFailed and followed only by zzS(), with no client reset or zzQ.
                    client.zzz = 1;
                    synchronized (client.zzy) {
                        Iterator<zzz> it = this.zza.zza.zzy.iterator();
                        while (it.hasNext()) {
                            zzam callback = it.next().zza.zze;
                            if (callback != null) {
                                try {
                                    if (false) {
                                        throw (RemoteException) null;
                                    }
                                    ConnectionResult connectionResult = new ConnectionResult(statusCode);
                                    zaa proxy = (zzak) callback;
                                    Parcel parcel = proxy.zza();
                                    zzc.zzc(parcel, connectionResult);
                                    proxy.zzc(parcel, 3);
                                } catch (RemoteException e) {
                                    CastSession.zzb.d(e, "Unable to call %s on %s.", "onConnectionFailed", "zzam");
                                }
                            }
                        }
                    }
                    this.zza.zza.zzS();
                    break;
                }
                break;
            }
            case 2:
                // Forwards the status code straight to the client's zzx listener without touching
                // zzz or the zzy list.
                this.zza.zza.zzx.onApplicationDisconnected(this.zzb);
                return;
            default: {
                zzbq listener = this.zza;
                zzbr client = listener.zza;
                // zzz becomes 4 before the loop, and each callback receives the plain int status
                // with code 2 rather than a ConnectionResult.
                client.zzz = 4;
                int statusCode = this.zzb;
                synchronized (client.zzy) {
                    Iterator<zzz> it = listener.zza.zzy.iterator();
                    while (it.hasNext()) {
                        zzam callback = it.next().zza.zze;
                        if (callback != null) {
                            try {
                                if (false) {
                                    throw (RemoteException) null;
                                }
                                zaa proxy = (zzak) callback;
                                Parcel parcel = proxy.zza();
                                parcel.writeInt(statusCode);
                                proxy.zzc(parcel, 2);
                            } catch (RemoteException e) {
                                CastSession.zzb.d(e, "Unable to call %s on %s.", "onConnectionSuspended", "zzam");
                            }
                        }
                    }
                }
                return;
            }
        }
    }
}
