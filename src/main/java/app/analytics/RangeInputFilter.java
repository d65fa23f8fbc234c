package app.analytics;

import android.text.InputFilter;
import android.text.Spanned;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RangeInputFilter implements InputFilter {
   private final double min;
   private final double max;

   public RangeInputFilter(double min, double max) {
      this.min = min;
      this.max = max;
   }

   /**
    * Kotlin default-argument constructor. Mask bit 1 makes min 0.0, and bit 2 makes max the large
    * upper bound.
    */
   public RangeInputFilter(double min, double max, int defaultsMask, DefaultConstructorMarker marker) {
      this((defaultsMask & 1) != 0 ? 0.0D : min, (defaultsMask & 2) != 0 ? 9.9999999999999E13D : max);
   }

   // The bounds may be given in either order.
   private final boolean isInRange(double bound1, double bound2, double value) {
      return bound2 > bound1 ? bound1 <= value && value <= bound2 : bound2 <= value && value <= bound1;
   }

   @Override
   public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
      try {
         // The value checked is the text as it would read after the edit. Returning null
         // accepts the edit. Returning "" rejects it, and that includes text that does not parse,
         // such as a lone "-".
         String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
               + dest.subSequence(dend, dest.length());
         double value = Double.parseDouble(result);
         if (this.isInRange(this.min, this.max, value)) {
            return null;
         }
      } catch (NumberFormatException e) {
         e.printStackTrace();
      }

      return "";
   }
}
