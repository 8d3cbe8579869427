/*
 * Orders strings by the rules of the default locale instead of by raw UTF-16 code values.
 */
package tachiyomi.core.common.util.lang;

import java.text.Collator;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class SortUtilKt {
    /**
     * Collator.getInstance() runs on first use, so the default locale at that moment is fixed for
     * later calls.
     */
    public static final Lazy collator = LazyKt.lazy(Collator::getInstance);

    public static final int compareToWithCollator(String string, String other) {
        return ((Collator)collator.getValue()).compare(string, other);
    }
}
