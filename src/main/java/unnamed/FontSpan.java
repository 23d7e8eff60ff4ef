/*
 * A text span that applies either font feature settings or a typeface, chosen by a kind code.
 * Drawing and measuring apply the same setting, so measured text matches what is drawn.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontSpan extends MetricAffectingSpan {
   public final byte kind;
   public final Object fontValue;

   // kind 0 applies font feature settings, any other kind applies a typeface.
   public FontSpan(Object fontValue, byte kind) {
      this.kind = kind;
      this.fontValue = fontValue;
   }

   @Override
   public final void updateDrawState(TextPaint ds) {
      // fontValue must be a String for kind 0 and a Typeface otherwise, or the cast throws
      // ClassCastException.
      switch(this.kind) {
      case 0:
         ds.setFontFeatureSettings((String)this.fontValue);
         break;
      default:
         ds.setTypeface((Typeface)this.fontValue);
      }

   }

   @Override
   public final void updateMeasureState(TextPaint textPaint) {
      switch(this.kind) {
      case 0:
         textPaint.setFontFeatureSettings((String)this.fontValue);
         break;
      default:
         textPaint.setTypeface((Typeface)this.fontValue);
      }

   }
}
