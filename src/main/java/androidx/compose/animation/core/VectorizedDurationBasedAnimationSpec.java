package androidx.compose.animation.core;

public interface VectorizedDurationBasedAnimationSpec extends VectorizedFiniteAnimationSpec {
   @Override
   default long getDurationNanos(AnimationVector first, AnimationVector second, AnimationVector third) {
      int delay = this.getDelayMillis();
      // Milliseconds to nanoseconds: duration 300 and delay 50 give 350,000,000.
      return (this.getDurationMillis() + delay) * 1000000L;
   }

   int getDurationMillis();

   int getDelayMillis();
}
