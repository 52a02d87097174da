package q2;

import android.graphics.Paint;
import android.graphics.Path;
import androidx.core.graphics.ColorUtils;

public final class a_2 {
   public static final int[] i = new int[3];
   public static final float[] j = new float[]{0.0F, 0.5F, 1.0F};
   public static final int[] k = new int[4];
   public static final float[] l = new float[]{0.0F, 0.0F, 0.5F, 1.0F};
   public final Path g = new Path();
   public final Paint h = new Paint();
   public final Paint a = new Paint();
   // Black with alpha 68, 20 and 0.
   public final int d = ColorUtils.setAlphaComponent(-16777216, 68);
   public final int e = ColorUtils.setAlphaComponent(-16777216, 20);
   public final int f = ColorUtils.setAlphaComponent(-16777216, 0);
   public final Paint b;
   public final Paint c;

   public a_2() {
      this.a.setColor(this.d);
      this.h.setColor(0);
      // Flag 4 is Paint.DITHER_FLAG, so b starts dithered.
      this.b = new Paint(4);
      this.b.setStyle(Paint.Style.FILL);
      // c copies b only after the fill style is set, so both start as dithered fill paints.
      this.c = new Paint(this.b);
   }
}
