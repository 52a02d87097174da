package androidx.compose.animation.core;

import kotlin.jvm.functions.Function1;

/**
 * createTransitionAnimation uses convertToVector to turn a target value into an AnimationVector.
 */
public final class TwoWayConverter {
   public final Function1 convertToVector;
   public final Function1 convertFromVector;

   public TwoWayConverter(Function1 convertToVector, Function1 convertFromVector) {
      this.convertToVector = convertToVector;
      this.convertFromVector = convertFromVector;
   }
}
