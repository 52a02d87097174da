package androidx.compose.animation.core;

import kotlin.ranges.RangesKt;

public final class FloatTweenSpec implements FloatAnimationSpec {
   public final int duration;
   public final int delay;
   public final Easing easing;
   public final long durationNanos;
   public final long delayNanos;

   public FloatTweenSpec(int duration, int delay, Easing easing) {
      this.duration = duration;
      this.delay = delay;
      this.easing = easing;
      // Milliseconds to nanoseconds: duration 300 and delay 100 give durationNanos 300,000,000 and
      // delayNanos 100,000,000.
      this.durationNanos = duration * 1000000L;
      this.delayNanos = delay * 1000000L;
   }

   @Override
   public final float getValueFromNanos(long time, float start, float end, float velocity) {
      // Elapsed time after the delay, held within 0..durationNanos.
      long clamped = RangesKt.coerceIn(time - this.delayNanos, 0L, this.durationNanos);
      float one = 1.0F;
      float fraction;
      // A zero duration jumps straight to the end and avoids dividing by zero.
      if (this.duration == 0) {
         fraction = 1.0F;
      } else {
         fraction = (float) clamped / this.durationNanos;
      }

      if (fraction < 0.0F) {
         fraction = 0.0F;
      }

      float bounded = !(fraction > 1.0F) ? fraction : one;
      float eased = this.easing.transform(bounded);
      // Linear mix: eased 0.25 from 0 to 8 gives 2.
      return end * eased + (1 - eased) * start;
   }

   @Override
   public final float getVelocityFromNanos(long time, float start, float end, float velocity) {
      long clamped = RangesKt.coerceIn(time - this.delayNanos, 0L, this.durationNanos);
      if (clamped < 0L) {
         return 0.0F;
      }

      // At the very start the incoming velocity is returned unchanged.
      if (clamped == 0L) {
         return velocity;
      }

      // Change over the last 1 ms, times 1000, gives units per second.
      float previous = this.getValueFromNanos(clamped - 1000000L, start, end, velocity);
      return (this.getValueFromNanos(clamped, start, end, velocity) - previous) * 1000.0F;
   }

   @Override
   public final long getDurationNanos(float start, float end, float velocity) {
      return (this.delay + this.duration) * 1000000L;
   }
}
