package androidx.compose.animation.core;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import runtime.Composer;
import runtime.EffectsKt;

public abstract class TransitionKt {
   public static final Object SeekableStateObserver = LazyKt.lazy(LazyThreadSafetyMode.NONE, SeekableStateObserverInitializer.INSTANCE);

   /**
    * Reuses the DeferredAnimation kept in store, rebuilding it when the owner changed or the slot is still
    * empty.
    */
   public static final DeferredAnimation createDeferredAnimation(Transition owner, TwoWayConverter converter, String label, Composer store, int flags, int defaults) {
      // Bit 2 of defaults means no label was given.
      if ((defaults & 2) != 0) {
         label = "DeferredAnimation";
      }

      // Reads as (flags & 0xe) ^ 6: flags 0 gives 6, so store.changedInstance(owner) decides; flags 4 gives 2,
      // changed by the (flags & 6) == 4 test.
      int ownerBits = flags & 0xe ^ 6;
      boolean changed = true;
      int ownerChanged = ownerBits > 4 && store.changedInstance(owner) || (flags & 6) == 4 ? 1 : 0;
      // Store slots are read with rememberedValue() in a fixed order; adding or reordering reads shifts every
      // later slot.
      Object cached = store.rememberedValue();
      Object empty = Composer.Empty;
      if (ownerChanged != 0 || cached == empty) {
         cached = new DeferredAnimation(owner, converter, label);
         store.updateRememberedValue(cached);
      }

      DeferredAnimation animation = (DeferredAnimation) cached;
      // Same condition as ownerChanged; store.changedInstance is only called when ownerBits is
      // above 4.
      boolean ownerChangedAgain = (ownerBits <= 4 || !store.changedInstance(owner)) && (flags & 6) != 4 ? false : changed;
      // Non-short-circuit | so store.changed always runs and the slot sequence stays fixed.
      boolean animationChanged = store.changed(animation) | ownerChangedAgain;
      Object cachedEffect = store.rememberedValue();
      if (animationChanged || cachedEffect == empty) {
         cachedEffect = new AnimationDisposableEffect(owner, 1, animation);
         store.updateRememberedValue(cachedEffect);
      }

      EffectsKt.DisposableEffect(animation, (Function1) cachedEffect, store);
      // When owner.isSeeking() the value is reset to start and end taken from
      // parent.getSegment(), with the matching spec.
      if (owner.isSeeking()) {
         DeferredAnimationData value = (DeferredAnimationData) animation.data.getValue();
         if (value != null) {
            Lambda mapping = value.targetValueByState;
            Transition parent = animation.transition;
            Object start = ((Function1) mapping).invoke(parent.getSegment().getInitialState());
            Object end = ((Function1) value.targetValueByState).invoke(parent.getSegment().getTargetState());
            FiniteAnimationSpec spec = (FiniteAnimationSpec) ((Function1) value.transitionSpec).invoke(parent.getSegment());
            value.animation.updateInitialAndTargetValue(start, end, spec);
         }
      }

      return animation;
   }

   /**
    * Rebuilds the TransitionAnimationState only when the owner changed; the branch on
    * owner.isSeeking() then chooses updateInitialAndTargetValue or updateTargetValue.
    */
   public static final TransitionAnimationState createTransitionAnimation(Transition owner, Object initialValue, Object targetValue, FiniteAnimationSpec spec, TwoWayConverter converter, Composer store, int flags) {
      boolean ownerChanged = store.changedInstance(owner);
      Object cached = store.rememberedValue();
      Object empty = Composer.Empty;
      if (ownerChanged || cached == empty) {
         AnimationVector vector = (AnimationVector) converter.convertToVector.invoke(targetValue);
         vector.reset();
         cached = new TransitionAnimationState(owner, initialValue, vector, converter);
         store.updateRememberedValue(cached);
      }

      TransitionAnimationState animation = (TransitionAnimationState) cached;
      if (owner.isSeeking()) {
         animation.updateInitialAndTargetValue(initialValue, targetValue, spec);
      } else {
         animation.updateTargetValue(targetValue, spec);
      }

      // Both store.changedInstance calls always run because | does not short-circuit.
      boolean changed = store.changedInstance(owner) | store.changedInstance(animation);
      Object cachedEffect = store.rememberedValue();
      if (changed || cachedEffect == empty) {
         cachedEffect = new AnimationDisposableEffect(owner, 2, animation);
         store.updateRememberedValue(cachedEffect);
      }

      EffectsKt.DisposableEffect(animation, (Function1) cachedEffect, store);
      return animation;
   }

   /**
    * Bit 2 of defaults clears the label to null.
    */
   public static final Transition updateTransition(Object state, String label, Composer store, int flags, int defaults) {
      if ((defaults & 2) != 0) {
         label = null;
      }

      Object cached = store.rememberedValue();
      Object empty = Composer.Empty;
      // Created only once; no change check here.
      if (cached == empty) {
         cached = new Transition(new MutableTransitionState(state), null, label);
         store.updateRememberedValue(cached);
      }

      Transition owner = (Transition) cached;
      // flags 0x7 passes 0x6 | 0x30 = 0x36.
      owner.animateTo(state, store, flags & 8 | 0x30 | flags & 0xe);
      Object cachedEffect = store.rememberedValue();
      if (cachedEffect == empty) {
         cachedEffect = new TransitionDisposableEffect(owner, 1);
         store.updateRememberedValue(cachedEffect);
      }

      EffectsKt.DisposableEffect(owner, (Function1) cachedEffect, store);
      return owner;
   }
}
