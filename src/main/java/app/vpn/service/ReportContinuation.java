package app.vpn.service;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import lambdas.SuspendBlock;
import androidx.datastore.preferences.core.MutablePreferences;

public final class ReportContinuation extends SuspendBlock implements Function2<Object, Object, Object> {
   public final String expiry;
   public Object result;

   public ReportContinuation(String expiry, Continuation completion) {
      super(2, completion);
      this.expiry = expiry;
   }

   @Override
   public final Object invoke(Object preferences, Object completion) {
      MutablePreferences receiver = (MutablePreferences) preferences;
      // The receiver goes through create into the copy's result field, which invokeSuspend later reads.
      ReportContinuation continuation = (ReportContinuation) this.create((Continuation) completion, receiver);
      Unit unit = Unit.INSTANCE;
      continuation.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      ReportContinuation continuation = new ReportContinuation(this.expiry, completion);
      // invokeSuspend casts this back to MutablePreferences, so create must receive that receiver.
      continuation.result = value;
      return continuation;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      // Then the expiry string is written under ExpiryNotifier.expiryKey.
      ResultKt.throwOnFailure(value);
      ((MutablePreferences) this.result).set(ExpiryNotifier.expiryKey, this.expiry);
      return Unit.INSTANCE;
   }
}
