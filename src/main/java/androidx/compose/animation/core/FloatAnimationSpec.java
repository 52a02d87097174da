package androidx.compose.animation.core;

public interface FloatAnimationSpec extends AnimationSpec {
   @Override
   default VectorizedAnimationSpec vectorize(TwoWayConverter converter) {
      return new VectorizedFloatAnimationSpec(this);
   }

   /**
    * Evaluates getVelocityFromNanos at the end time returned by getDurationNanos.
    */
   default float getEndVelocity(float start, float end, float velocity) {
      return this.getVelocityFromNanos(this.getDurationNanos(start, end, velocity), start, end, velocity);
   }

   float getValueFromNanos(long time, float start, float end, float velocity);

   float getVelocityFromNanos(long time, float start, float end, float velocity);

   long getDurationNanos(float start, float end, float velocity);
}
