package r;

/**
 * A0.b uses a to turn a target value into an r_2.
 */
public final class C0_2 {
   public final m3.c_2 a;
   public final m3.c_2 b;

   public C0_2(m3.c_2 a, m3.c_2 b) {
      this.a = a;
      this.b = b;
   }
}
