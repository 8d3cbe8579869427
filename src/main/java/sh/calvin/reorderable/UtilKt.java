/*
 * Picks the one component of a packed Offset that lies along a given Orientation, so drag
 * distances can be read along a single axis.
 */
package sh.calvin.reorderable;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.geometry.Offset;

import go.Seq$$ExternalSyntheticBUOutline0;

public abstract class UtilKt {
    /**
     * Ordinal 0 (Vertical) reads the Y component and ordinal 1 reads X; any other ordinal calls
     * the outlined helper and then returns 0.
     */
    public static final float getAxis_3MmeM6k(long offset, Orientation orientation) {
        int ordinal = orientation.ordinal();
        if (ordinal == 0) {
            return Offset.getY_impl(offset);
        }
        if (ordinal == 1) {
            return Offset.getX_impl(offset);
        }
        // no other orientation exists
        Seq$$ExternalSyntheticBUOutline0.m$1();
        return 0.0F;
    }
}
