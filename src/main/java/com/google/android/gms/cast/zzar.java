/*
 * Holds three floats as an immutable value that compares, hashes and writes itself into a Parcel
 * field by field.
 */
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

import coil3.util.BitmapsKt;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

public final class zzar extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzar> CREATOR = new zza((byte) 2);

    public final float zza;

    public final float zzb;

    public final float zzc;

    public zzar(float x, float y, float z) {
        this.zza = x;
        this.zzb = y;
        this.zzc = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof zzar)) {
            return false;
        }
        zzar other = (zzar) obj;
        // Equality compares the three floats with ==, so zzar(1f, 2f, 3f) equals only another
        // instance holding those same values in the same order.
        return this.zza == other.zza && this.zzb == other.zzb && this.zzc == other.zzc;
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.zza), Float.valueOf(this.zzb), Float.valueOf(this.zzc)});
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // zza opens the block and returns a value that zzb takes back at the end; between them,
        // zzc calls carrying ids 2, 3 and 4 precede zza, zzb and zzc in that order.
        int headerStart = BitmapsKt.zza(parcel, 20293);
        BitmapsKt.zzc(parcel, 2, 4);
        parcel.writeFloat(this.zza);
        BitmapsKt.zzc(parcel, 3, 4);
        parcel.writeFloat(this.zzb);
        BitmapsKt.zzc(parcel, 4, 4);
        parcel.writeFloat(this.zzc);
        BitmapsKt.zzb(parcel, headerStart);
    }
}
