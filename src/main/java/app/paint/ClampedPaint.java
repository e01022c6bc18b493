/*
 * Paint subclass that clamps alpha to 0..255 and ignores text locale changes.
 */
package app.paint;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

import androidx.core.math.MathUtils;

public class ClampedPaint extends Paint {
   public ClampedPaint() {
   }

   public ClampedPaint(int flags) {
      super(flags);
   }

   public ClampedPaint(PorterDuff.Mode mode) {
      this.setXfermode(new PorterDuffXfermode(mode));
   }

   public ClampedPaint(int flags, PorterDuff.Mode mode) {
      super(flags);
      this.setXfermode(new PorterDuffXfermode(mode));
   }

   @Override
   public void setAlpha(int alpha) {
      // Below API 29, alpha is written into the color's top byte and the low 24 color bits are
      // kept. For example, alpha 300 clamps to 255, and color 0x80FF0000 becomes 0xFFFF0000.
      if(Build.VERSION.SDK_INT < 29) {
         int color = this.getColor();
         this.setColor(MathUtils.clamp(alpha, 0, 255) << 24 | color & 16777215);
      } else {
         super.setAlpha(MathUtils.clamp(alpha, 0, 255));
      }

   }

   /**
    * The empty body means calls leave the paint's locales unchanged.
    */
   @Override
   public void setTextLocales(LocaleList locales) {
   }
}
