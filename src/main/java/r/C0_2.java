package r;

import kotlin.jvm.functions.Function1;


/**
 * A0.b uses a to turn a target value into an r_2.
 */
public final class C0_2 {
   public final Function1 a;
   public final Function1 b;

   public C0_2(Function1 a, Function1 b) {
      this.a = a;
      this.b = b;
   }
}
