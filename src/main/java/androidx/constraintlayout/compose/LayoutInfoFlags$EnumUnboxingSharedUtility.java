/*
 * Treats enum values as ints where zero stands for null and a code n stands for ordinal n minus
 * one; the static helpers convert, compare and list these codes.
 */
package androidx.constraintlayout.compose;

public abstract class LayoutInfoFlags$EnumUnboxingSharedUtility {
    public static final int[] $VALUES = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28};

    public static Integer boxedOrdinalOrNull(int value) {
        if (value == 0) {
            return null;
        }
        // Code 1 gives ordinal 0 and code 28 gives ordinal 27.
        return Integer.valueOf(value - 1);
    }

    public static boolean equals(int first, int second) {
        if (first != 0) {
            return first == second;
        }
        throw null;
    }

    public static int ordinal(int value) {
        if (value != 0) {
            return value - 1;
        }
        throw null;
    }

    public static int[] values(int count) {
        int[] result = new int[count];
        // Copies the first count codes, so a count above 28 makes arraycopy throw.
        System.arraycopy($VALUES, 0, result, 0, count);
        return result;
    }
}
