package androidx.compose.animation.core;

public abstract class EasingKt {
   /**
    * Default easing that TweenSpec uses when mask bit 4 is set.
    */
   public static final CubicBezierEasing FastOutSlowInEasing = new CubicBezierEasing(0.4F, 0.0F, 0.2F);
   public static final LinearEasingLambda LinearEasing;

   static {
      new CubicBezierEasing(0.0F, 0.0F, 0.2F);
      new CubicBezierEasing(0.4F, 0.0F, 1.0F);
      LinearEasing = new LinearEasingLambda(16);
   }
}
