package r;

public interface E0_2 {
   default r_2 u(r_2 first, r_2 second, r_2 third) {
      // Evaluates j at the time c returns for the same three vectors.
      return this.j(this.c(first, second, third), first, second, third);
   }

   boolean a();

   long c(r_2 first, r_2 second, r_2 third);

   r_2 d(long time, r_2 first, r_2 second, r_2 third);

   r_2 j(long time, r_2 first, r_2 second, r_2 third);
}
