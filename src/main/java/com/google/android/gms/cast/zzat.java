/*
 * Pairs two zzar values into one parcelable value, comparing the pair through CastUtils.zze and
 * writing each zzar as a nested parcelable.
 */
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

import coil3.util.BitmapsKt;

import com.google.android.gms.cast.internal.CastUtils;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

public final class zzat extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzat> CREATOR = new zza((byte) 3);
    public final zzar zza;

    public final zzar zzb;

    public zzat(zzar first, zzar second) {
        this.zza = first;
        this.zzb = second;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof zzat)) {
            return false;
        }
        zzat other = (zzat) obj;
        return CastUtils.zze(this.zza, other.zza) && CastUtils.zze(this.zzb, other.zzb);
    }

    public final int hashCode() {
        // Arrays.hashCode calls zzar.hashCode on each element, and a null element contributes 0.
        return Arrays.hashCode(new Object[]{this.zza, this.zzb});
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int headerStart = BitmapsKt.zza(parcel, 20293);
        // Ids 2 and 3 keep the two members apart inside the block, and the caller's flags i pass
        // down to each nested write.
        BitmapsKt.writeParcelable(parcel, 2, this.zza, i);
        BitmapsKt.writeParcelable(parcel, 3, this.zzb, i);
        BitmapsKt.zzb(parcel, headerStart);
    }
}
