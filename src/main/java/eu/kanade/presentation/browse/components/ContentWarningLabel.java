/*
 * Immutable value holding a warning's title and description string resources plus a color stored
 * as a raw long. It provides value equality, a hash built from the two resources' ids and the
 * color, and a text form.
 */
package eu.kanade.presentation.browse.components;

import androidx.compose.ui.graphics.Color;

import dev.icerock.moko.resources.StringResource;

import kotlin.ULong;

public final class ContentWarningLabel {
   public final StringResource title;
   public final StringResource description;
   public final long color;

   public ContentWarningLabel(StringResource title, StringResource description, long color) {
      this.title = title;
      this.description = description;
      this.color = color;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof ContentWarningLabel) {
            ContentWarningLabel label = (ContentWarningLabel) other;
            // Title and description are compared with their own equals, while the color is
            // compared as raw bits, so two labels match only when all three agree.
            if (this.title.equals(label.title)
               && this.description.equals(label.description)
               && this.color == label.color) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public int hashCode() {
      return (Integer.hashCode(this.title.getResourceId()) * 31 + Integer.hashCode(this.description.getResourceId())) * 31 + Long.hashCode(this.color);
   }

   @Override
   public String toString() {
      // Long.toHexString prints the bits unsigned, so a color value of -1 shows as
      // ffffffffffffffff rather than with a minus sign.
      String colorText = Long.toHexString(this.color);
      return "ContentWarningLabel(title=" + this.title + ", description=" + this.description + ", color=" + colorText + ")";
   }
}
