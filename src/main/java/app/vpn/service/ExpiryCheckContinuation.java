/*
 * Holds the resumable state of ExpiryNotifier.checkExpiry while it is suspended: the resumed
 * result, two label ints, a context and a name. On resuming, it stores the result and flags the
 * sign bit of label2.
 */
package app.vpn.service;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExpiryCheckContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public int label2;
   public Context context;
   public String name;
   public final ExpiryNotifier notifier;

   public ExpiryCheckContinuation(ExpiryNotifier notifier, Continuation completion) {
      super(completion);
      this.notifier = notifier;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit marks that the suspended call is being resumed.
      this.label2 |= Integer.MIN_VALUE;
      // The null arguments mean checkExpiry has to take its context and name from this object.
      return this.notifier.checkExpiry((Context) null, (String) null, this);
   }
}
