package tachiyomi.core.common.util.lang;

import java.text.Collator;

import kotlin.Lazy;
import kotlin.LazyKt;

import okhttp3.android.AndroidDns$$ExternalSyntheticLambda2;

public abstract class SortUtilKt {
    /**
     * The Collator is built once, on the first comparison, and shared afterwards.
     */
    public static final Lazy collator$delegate = LazyKt.lazy(new AndroidDns$$ExternalSyntheticLambda2((byte)17));

    public static final int compareToWithCollator(String s, String s1) {
        return ((Collator)collator$delegate.getValue()).compare(s, s1);
    }
}
