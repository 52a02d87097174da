package r;

public interface C_2 extends l_2 {
   @Override
   default E0_2 a(C0_2 converter) {
      return new A1.n_2(this);
   }

   /**
    * Evaluates c at the end time returned by d.
    */
   default float f(float start, float end, float velocity) {
      return this.c(this.d(start, end, velocity), start, end, velocity);
   }

   float b(long time, float start, float end, float velocity);

   float c(long time, float start, float end, float velocity);

   long d(float start, float end, float velocity);
}
