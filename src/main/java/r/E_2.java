package r;

import kotlin.ranges.RangesKt;

public final class E_2 implements C_2 {
   public final int a;
   public final int b;
   public final z_2 c;
   public final long d;
   public final long e;

   public E_2(int a, int b, z_2 c) {
      this.a = a;
      this.b = b;
      this.c = c;
      // Milliseconds to nanoseconds: a = 300 and b = 100 give d = 300,000,000 and e = 100,000,000.
      this.d = a * 1000000L;
      this.e = b * 1000000L;
   }

   @Override
   public final float b(long time, float start, float end, float velocity) {
      // Elapsed time after the delay e, held within 0..d.
      long clamped = RangesKt.coerceIn(time - this.e, 0L, this.d);
      float one = 1.0F;
      float fraction;
      // A zero duration jumps straight to the end and avoids dividing by zero.
      if (this.a == 0) {
         fraction = 1.0F;
      } else {
         fraction = (float) clamped / this.d;
      }

      if (fraction < 0.0F) {
         fraction = 0.0F;
      }

      float bounded = !(fraction > 1.0F) ? fraction : one;
      float eased = this.c.b(bounded);
      // Linear mix: eased 0.25 from 0 to 8 gives 2.
      return end * eased + (1 - eased) * start;
   }

   @Override
   public final float c(long time, float start, float end, float velocity) {
      long clamped = RangesKt.coerceIn(time - this.e, 0L, this.d);
      if (clamped < 0L) {
         return 0.0F;
      }

      // At the very start the incoming velocity is returned unchanged.
      if (clamped == 0L) {
         return velocity;
      }

      // Change over the last 1 ms, times 1000, gives units per second.
      float previous = this.b(clamped - 1000000L, start, end, velocity);
      return (this.b(clamped, start, end, velocity) - previous) * 1000.0F;
   }

   @Override
   public final long d(float start, float end, float velocity) {
      return (this.b + this.a) * 1000000L;
   }
}
