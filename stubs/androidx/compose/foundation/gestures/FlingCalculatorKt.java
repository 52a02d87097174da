package androidx.compose.foundation.gestures;

/** Stand-in: Compose foundation's FlingCalculatorKt: DecelerationRate, ln(0.78) / ln(0.9). */
public final class FlingCalculatorKt {
    public static final double DecelerationRate = Math.log(0.78) / Math.log(0.9);
}
