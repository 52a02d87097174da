package q3;

import java.util.Random;
import kotlin.jvm.internal.Intrinsics;

public final class b_2 extends a_2 {
   public final U3.c_2 f = new U3.c_2(1);

   @Override
   public final Random a() {
      Object value = this.f.get();
      Intrinsics.checkNotNullExpressionValue(value, "get(...)");
      // Throws ClassCastException if f holds anything other than a Random.
      return (Random) value;
   }
}
