package androidx.compose.animation.core;

import androidx.compose.runtime.State;
import runtime.SnapshotMutableStateImpl;
import runtime.SnapshotStateKt;

public final class InfiniteTransitionAnimationState implements State {
   public boolean isFinished;
   public boolean startOnTheNextFrame;
   public long playTimeNanosOffset;
   public final InfiniteTransition transition;
   public Number initialValue;
   public Number targetValue;
   public final TwoWayConverter typeConverter;
   public final SnapshotMutableStateImpl value;
   public TargetBasedAnimation animation;

   public InfiniteTransitionAnimationState(InfiniteTransition owner, Number initial, Number target, TwoWayConverter converter, InfiniteRepeatableSpec spec) {
      this.transition = owner;
      this.initialValue = initial;
      this.targetValue = target;
      this.typeConverter = converter;
      // getValue reads value, so the value starts at initial.
      this.value = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
      // animation takes initialValue and targetValue as they are now; later changes to them do not
      // rebuild it here.
      this.animation = new TargetBasedAnimation(spec, converter, this.initialValue, this.targetValue, null);
   }

   @Override
   public final Object getValue() {
      return this.value.getValue();
   }
}
