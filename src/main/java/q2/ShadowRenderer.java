package q2;

import android.graphics.Paint;
import android.graphics.Path;
import androidx.core.graphics.ColorUtils;

public final class ShadowRenderer {
   public static final int[] edgeColors = new int[3];
   public static final float[] edgePositions = new float[]{0.0F, 0.5F, 1.0F};
   public static final int[] cornerColors = new int[4];
   public static final float[] cornerPositions = new float[]{0.0F, 0.0F, 0.5F, 1.0F};
   public final Path scratch = new Path();
   public final Paint transparentPaint = new Paint();
   public final Paint shadowPaint = new Paint();
   // Black with alpha 68, 20 and 0.
   public final int shadowStartColor = ColorUtils.setAlphaComponent(-16777216, 68);
   public final int shadowMiddleColor = ColorUtils.setAlphaComponent(-16777216, 20);
   public final int shadowEndColor = ColorUtils.setAlphaComponent(-16777216, 0);
   public final Paint edgeShadowPaint;
   public final Paint cornerShadowPaint;

   public ShadowRenderer() {
      this.shadowPaint.setColor(this.shadowStartColor);
      this.transparentPaint.setColor(0);
      // Flag 4 is Paint.DITHER_FLAG, so edgeShadowPaint starts dithered.
      this.edgeShadowPaint = new Paint(4);
      this.edgeShadowPaint.setStyle(Paint.Style.FILL);
      // cornerShadowPaint copies edgeShadowPaint only after the fill style is set, so both start as
      // dithered fill paints.
      this.cornerShadowPaint = new Paint(this.edgeShadowPaint);
   }
}
