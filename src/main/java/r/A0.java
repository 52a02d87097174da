package r;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import runtime.Composer;
import runtime.EffectsKt;

public abstract class A0 {
   public static final Object a = LazyKt.lazy(LazyThreadSafetyMode.NONE, v0.e);

   /**
    * Reuses the p0_2 kept in store, rebuilding it when the owner changed or the slot is still
    * empty.
    */
   public static final p0_2 a(u0_2 owner, C0_2 converter, String label, Composer store, int flags, int defaults) {
      // Bit 2 of defaults means no label was given.
      if ((defaults & 2) != 0) {
         label = "DeferredAnimation";
      }

      // Reads as (flags & 0xe) ^ 6: flags 0 gives 6, so store.f(owner) decides; flags 4 gives 2,
      // changed by the (flags & 6) == 4 test.
      int ownerBits = flags & 0xe ^ 6;
      boolean changed = true;
      int ownerChanged = ownerBits > 4 && store.changedInstance(owner) || (flags & 6) == 4 ? 1 : 0;
      // Store slots are read with rememberedValue() in a fixed order; adding or reordering reads shifts every
      // later slot.
      Object cached = store.rememberedValue();
      Object empty = Composer.Empty;
      if (ownerChanged != 0 || cached == empty) {
         cached = new p0_2(owner, converter, label);
         store.updateRememberedValue(cached);
      }

      p0_2 animation = (p0_2) cached;
      // Same condition as ownerChanged; store.f is only called when ownerBits is above 4.
      boolean ownerChangedAgain = (ownerBits <= 4 || !store.changedInstance(owner)) && (flags & 6) != 4 ? false : changed;
      // Non-short-circuit | so store.h always runs and the slot sequence stays fixed.
      boolean animationChanged = store.changed(animation) | ownerChangedAgain;
      Object cachedEffect = store.rememberedValue();
      if (animationChanged || cachedEffect == empty) {
         cachedEffect = new w0_2(owner, 1, animation);
         store.updateRememberedValue(cachedEffect);
      }

      EffectsKt.DisposableEffect(animation, (Function1) cachedEffect, store);
      // When owner.g() is true the value is reset to start and end taken from parent.f(), with the
      // matching spec.
      if (owner.g()) {
         o0_2 value = (o0_2) animation.b.getValue();
         if (value != null) {
            Lambda mapping = value.f;
            u0_2 parent = animation.c;
            Object start = ((Function1) mapping).invoke(parent.f().b());
            Object end = ((Function1) value.f).invoke(parent.f().c());
            B_2 spec = (B_2) ((Function1) value.e).invoke(parent.f());
            value.d.g(start, end, spec);
         }
      }

      return animation;
   }

   /**
    * Rebuilds the s0_2 only when the owner changed; the branch on owner.g() then chooses g or h.
    */
   public static final s0_2 b(u0_2 owner, Object initialValue, Object targetValue, B_2 spec, C0_2 converter, Composer store, int flags) {
      boolean ownerChanged = store.changedInstance(owner);
      Object cached = store.rememberedValue();
      Object empty = Composer.Empty;
      if (ownerChanged || cached == empty) {
         r_2 vector = (r_2) converter.a.invoke(targetValue);
         vector.d();
         cached = new s0_2(owner, initialValue, vector, converter);
         store.updateRememberedValue(cached);
      }

      s0_2 animation = (s0_2) cached;
      if (owner.g()) {
         animation.g(initialValue, targetValue, spec);
      } else {
         animation.h(targetValue, spec);
      }

      // Both store.f calls always run because | does not short-circuit.
      boolean changed = store.changedInstance(owner) | store.changedInstance(animation);
      Object cachedEffect = store.rememberedValue();
      if (changed || cachedEffect == empty) {
         cachedEffect = new w0_2(owner, 2, animation);
         store.updateRememberedValue(cachedEffect);
      }

      EffectsKt.DisposableEffect(animation, (Function1) cachedEffect, store);
      return animation;
   }

   /**
    * Bit 2 of defaults clears the label to null.
    */
   public static final u0_2 c(Object state, String label, Composer store, int flags, int defaults) {
      if ((defaults & 2) != 0) {
         label = null;
      }

      Object cached = store.rememberedValue();
      Object empty = Composer.Empty;
      // Created only once; no change check here.
      if (cached == empty) {
         cached = new u0_2(new O_2(state), null, label);
         store.updateRememberedValue(cached);
      }

      u0_2 owner = (u0_2) cached;
      // flags 0x7 passes 0x6 | 0x30 = 0x36.
      owner.a(state, store, flags & 8 | 0x30 | flags & 0xe);
      Object cachedEffect = store.rememberedValue();
      if (cachedEffect == empty) {
         cachedEffect = new z0_2(owner, 1);
         store.updateRememberedValue(cachedEffect);
      }

      EffectsKt.DisposableEffect(owner, (Function1) cachedEffect, store);
      return owner;
   }
}
