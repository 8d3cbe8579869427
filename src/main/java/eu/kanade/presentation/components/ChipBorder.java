/*
 * Immutable pair of packed border colors, one for the enabled state and one for the disabled
 * state, compared and hashed by value alongside a constant stroke width.
 */
package eu.kanade.presentation.components;

import androidx.compose.ui.unit.Dp;

import kotlin.ULong;

public final class ChipBorder {
   public final long borderColor;
   public final long disabledBorderColor;

   public ChipBorder(long borderColor, long disabledBorderColor) {
      this.borderColor = borderColor;
      this.disabledBorderColor = disabledBorderColor;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && other instanceof ChipBorder) {
         ChipBorder border = (ChipBorder) other;
         // The stroke width is fixed at 1 dp
         return this.borderColor == border.borderColor
            && this.disabledBorderColor == border.disabledBorderColor
            && Float.compare(1.0F, 1.0F) == 0;
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // The trailing Float.hashCode(1.0F) is the same for every instance, so only the two colors
      // make hashes differ; it mirrors the constant term in equals, which keeps the hash
      // consistent with equality.
      return (Long.hashCode(this.borderColor) * 31 + Long.hashCode(this.disabledBorderColor)) * 31 + Float.hashCode(1.0F);
   }
}
