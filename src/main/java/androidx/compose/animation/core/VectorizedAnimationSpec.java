package androidx.compose.animation.core;

public interface VectorizedAnimationSpec {
   default AnimationVector getEndVelocity(AnimationVector first, AnimationVector second, AnimationVector third) {
      // Evaluates getVelocityFromNanos at the time getDurationNanos returns for the same three
      // vectors.
      return this.getVelocityFromNanos(this.getDurationNanos(first, second, third), first, second, third);
   }

   boolean isInfinite();

   long getDurationNanos(AnimationVector first, AnimationVector second, AnimationVector third);

   AnimationVector getValueFromNanos(long time, AnimationVector first, AnimationVector second, AnimationVector third);

   AnimationVector getVelocityFromNanos(long time, AnimationVector first, AnimationVector second, AnimationVector third);
}
