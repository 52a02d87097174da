package r;

import kotlin.jvm.internal.Intrinsics;


public final class B0_2 implements y_2 {
   public final int a;
   public final int b;
   public final z_2 c;

   /**
    * Delay is always 0; mask bit 4 replaces easing with A_2.a.
    */
   public B0_2(int duration, z_2 easing, int mask) {
      this(duration, 0, (mask & 4) != 0 ? A_2.a : easing);
   }

   public B0_2(int a, int b, z_2 c) {
      this.a = a;
      this.b = b;
      this.c = c;
   }

   @Override
   public final G0_2 e() {
      return new V2.b_2(this.a, this.b, this.c);
   }

   @Override
   public final boolean equals(Object other) {
      boolean sameType = other instanceof B0_2;
      boolean equal = false;
      if (sameType) {
         B0_2 spec = (B0_2) other;
         if (spec.a == this.a && spec.b == this.b && Intrinsics.areEqual(spec.c, this.c)) {
            equal = true;
         }
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      int hash = this.a * 31;
      // Covers a, b and c like equals; a null c throws here.
      return (this.c.hashCode() + hash) * 31 + this.b;
   }

   @Override
   public final F0_2 a(C0_2 converter) {
      return new V2.b_2(this.a, this.b, this.c);
   }
}
