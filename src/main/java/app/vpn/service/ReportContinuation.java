package app.vpn.service;

import f3.i;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReportContinuation extends i implements Function2<Object, Object, Object> {
   public final String $tunnel;
   public Object result;

   public ReportContinuation(String tunnel, d3.d_2 completion) {
      super(2, completion);
      this.$tunnel = tunnel;
   }

   @Override
   public final Object h(Object preferences, Object completion) {
      E1.b_2 receiver = (E1.b_2) preferences;
      // The receiver goes through m into the copy's result field, which o later reads.
      ReportContinuation continuation = (ReportContinuation) this.m((d3.d_2) completion, receiver);
      Unit unit = Unit.INSTANCE;
      continuation.o(unit);
      return unit;
   }

   @Override
   public final d3.d_2 m(d3.d_2 completion, Object value) {
      ReportContinuation continuation = new ReportContinuation(this.$tunnel, completion);
      // o casts this back to E1.b_2, so m must receive that receiver.
      continuation.result = value;
      return continuation;
   }

   @Override
   public final Object o(Object value) {
      // Then the tunnel string is written under ExpiryNotifier.expiryKey.
      ResultKt.throwOnFailure(value);
      ((E1.b_2) this.result).e(ExpiryNotifier.expiryKey, this.$tunnel);
      return Unit.INSTANCE;
   }
}
