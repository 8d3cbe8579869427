/*
 * Groups int ids into arrays, one array per styleable name; code that reads styled attributes
 * indexes these arrays by position, so the order of each array matters.
 */
package androidx.core;

public abstract class R$styleable {
    public static final int[] ColorStateListItem = {16843173, 16843551, 16844359, 2130968629, 2130969372};
    public static final int[] FontFamily = {2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243};
    public static final int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969234, 2130969244, 2130969245, 2130969246, 2130970254};
    /**
     * Reuses two ids from FontFamily and one from FontFamilyFont, so the same id can appear in
     * several arrays.
     */
    public static final int[] FontFamilyProviderFallback = {2130969242, 2130969243, 2130969245};
    public static final int[] GradientColor = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] GradientColorItem = {16843173, 16844052};
}
