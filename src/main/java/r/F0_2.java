package r;

public interface F0_2 extends G0_2 {
   @Override
   default long c(r_2 first, r_2 second, r_2 third) {
      int delay = this.v();
      // Milliseconds to nanoseconds: m = 300 and v = 50 give 350,000,000.
      return (this.m() + delay) * 1000000L;
   }

   int m();

   int v();
}
