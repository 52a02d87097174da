package app.vpn.service;

import android.util.Log;
import f3.i;
import online.welvator.app.vpn.WelvaTorService;
import y3.B_2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StopVpnContinuation extends i implements Function2<Object, Object, Object> {
   public final WelvaTorService service;

   public StopVpnContinuation(WelvaTorService service, d3.d_2 completion) {
      super(2, completion);
      this.service = service;
   }

   @Override
   public final Object h(Object scope, Object completion) {
      B_2 receiver = (B_2) scope;
      StopVpnContinuation continuation = (StopVpnContinuation) this.m((d3.d_2) completion, receiver);
      Unit unit = Unit.INSTANCE;
      // Runs the body right away on a fresh copy, passing Unit as the result.
      continuation.o(unit);
      return unit;
   }

   @Override
   public final d3.d_2 m(d3.d_2 completion, Object value) {
      // Each call makes a new instance bound to the same service; the value argument is not kept.
      return new StopVpnContinuation(this.service, completion);
   }

   @Override
   public final Object o(Object result) {
      ResultKt.throwOnFailure(result);
      WelvaTorService service = this.service;
      service.stopTunnel();
      Log.i("TunnelApp", "stop() done");

      try {
         // Flag 1 removes the notification; any failure is swallowed so stopSelf below still runs.
         service.stopForeground(1);
      } catch (Throwable ignored) {
      }

      service.stopSelf();
      return Unit.INSTANCE;
   }
}
