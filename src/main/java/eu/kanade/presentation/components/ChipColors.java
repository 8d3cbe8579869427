/*
 * Immutable set of seven packed colors for a chip's container, label and icons in enabled and
 * disabled states. Equality is checked field by field, and the hash is positional and keeps a slot
 * for a constant zero color. Two instances are equal only when each of the seven longs matches
 * exactly.
 */
package eu.kanade.presentation.components;

import kotlin.ULong;

public final class ChipColors {
   public final long containerColor;
   public final long labelColor;
   public final long leadingIconContentColor;
   public final long trailingIconContentColor;
   public final long disabledLabelColor;
   public final long disabledLeadingIconContentColor;
   public final long disabledTrailingIconContentColor;

   /**
    * Arguments are stored in the order given with no checking, so callers pass the four enabled
    * colors first and the three disabled colors last.
    */
   public ChipColors(
      long containerColor,
      long labelColor,
      long leadingIconContentColor,
      long trailingIconContentColor,
      long disabledLabelColor,
      long disabledLeadingIconContentColor,
      long disabledTrailingIconContentColor
   ) {
      this.containerColor = containerColor;
      this.labelColor = labelColor;
      this.leadingIconContentColor = leadingIconContentColor;
      this.trailingIconContentColor = trailingIconContentColor;
      this.disabledLabelColor = disabledLabelColor;
      this.disabledLeadingIconContentColor = disabledLeadingIconContentColor;
      this.disabledTrailingIconContentColor = disabledTrailingIconContentColor;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && other instanceof ChipColors) {
         ChipColors colors = (ChipColors) other;
         // The 0L == 0L term always holds and never decides the result; it stands for the constant
         // zero color that the hash also reserves a slot for.
         return this.containerColor == colors.containerColor
            && this.labelColor == colors.labelColor
            && this.leadingIconContentColor == colors.leadingIconContentColor
            && this.trailingIconContentColor == colors.trailingIconContentColor
            && 0L == 0L
            && this.disabledLabelColor == colors.disabledLabelColor
            && this.disabledLeadingIconContentColor == colors.disabledLeadingIconContentColor
            && this.disabledTrailingIconContentColor == colors.disabledTrailingIconContentColor;
      } else {
         return false;
      }
   }

   /**
    * Each color goes through Long.hashCode, which XORs its high and low 32 bits. The running
    * result is multiplied by 31 before the next color is added, so swapping two colors usually
    * changes the hash. For example, seven zero colors hash to 0.
    */
   @Override
   public int hashCode() {
      // 961 = 31 * 31: the constant zero color between the trailing and disabled colors adds no hash of its own
      return (
            (
                     (
                              (
                                       (Long.hashCode(this.containerColor) * 31 + Long.hashCode(this.labelColor))
                                          * 31
                                       + Long.hashCode(this.leadingIconContentColor)
                                    )
                                    * 31
                                 + Long.hashCode(this.trailingIconContentColor)
                           )
                           * 961
                        + Long.hashCode(this.disabledLabelColor)
                  )
                  * 31
               + Long.hashCode(this.disabledLeadingIconContentColor)
         )
            * 31
         + Long.hashCode(this.disabledTrailingIconContentColor);
   }
}
