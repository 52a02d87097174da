package androidx.compose.animation.core;

import kotlin.jvm.internal.Intrinsics;

public final class TweenSpec implements DurationBasedAnimationSpec {
   public final int durationMillis;
   public final int delay;
   public final Easing easing;

   /**
    * Delay is always 0; mask bit 4 replaces easing with FastOutSlowInEasing.
    */
   public TweenSpec(int duration, Easing easing, int mask) {
      this(duration, 0, (mask & 4) != 0 ? EasingKt.FastOutSlowInEasing : easing);
   }

   public TweenSpec(int durationMillis, int delay, Easing easing) {
      this.durationMillis = durationMillis;
      this.delay = delay;
      this.easing = easing;
   }

   @Override
   public final VectorizedFiniteAnimationSpec vectorize() {
      return new VectorizedTweenSpec(this.durationMillis, this.delay, this.easing);
   }

   @Override
   public final boolean equals(Object other) {
      boolean sameType = other instanceof TweenSpec;
      boolean equal = false;
      if (sameType) {
         TweenSpec spec = (TweenSpec) other;
         if (spec.durationMillis == this.durationMillis && spec.delay == this.delay && Intrinsics.areEqual(spec.easing, this.easing)) {
            equal = true;
         }
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      int hash = this.durationMillis * 31;
      // Covers durationMillis, delay and easing like equals; a null easing throws here.
      return (this.easing.hashCode() + hash) * 31 + this.delay;
   }

   @Override
   public final VectorizedDurationBasedAnimationSpec vectorize(TwoWayConverter converter) {
      return new VectorizedTweenSpec(this.durationMillis, this.delay, this.easing);
   }
}
