package q3;

import java.util.Random;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.AbstractPlatformRandom;

public final class FallbackThreadLocalRandom extends AbstractPlatformRandom {
   public final ImplStorage implStorage = new ImplStorage(1);

   @Override
   public final Random getImpl() {
      Object value = this.implStorage.get();
      Intrinsics.checkNotNullExpressionValue(value, "get(...)");
      // Throws ClassCastException if implStorage holds anything other than a Random.
      return (Random) value;
   }
}
