package r;

public abstract class A_2 {
   /**
    * Default easing that B0_2 uses when mask bit 4 is set.
    */
   public static final v_2 a = new v_2(0.4F, 0.0F, 0.2F);
   public static final G.q_2 b;

   static {
      new v_2(0.0F, 0.0F, 0.2F);
      new v_2(0.4F, 0.0F, 1.0F);
      b = new G.q_2(16);
   }
}
