/*
 * Suspend block that shuts the VPN service down. It stops the tunnel, removes the foreground
 * notification, then stops the service itself. invoke makes a fresh copy through create and runs
 * its body at once with Unit. The coroutine scope receiver is not kept.
 */
package app.vpn.service;

import android.app.Service;
import android.util.Log;
import online.welvator.app.vpn.WelvaTorService;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import lambdas.SuspendBlock;

public final class StopVpnContinuation extends SuspendBlock implements Function2<Object, Object, Object> {
   public final WelvaTorService service;

   public StopVpnContinuation(WelvaTorService service, Continuation completion) {
      super(2, completion);
      this.service = service;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope receiver = (CoroutineScope) scope;
      StopVpnContinuation continuation = (StopVpnContinuation) this.create((Continuation) completion, receiver);
      Unit unit = Unit.INSTANCE;
      continuation.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      return new StopVpnContinuation(this.service, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the block was resumed with a failure, before any shutdown step runs.
      ResultKt.throwOnFailure(result);
      WelvaTorService service = this.service;
      service.stopTunnel();
      Log.i("TunnelApp", "stop() done");

      try {
         // Removes the notification; any failure is swallowed so stopSelf below still runs.
         service.stopForeground(Service.STOP_FOREGROUND_REMOVE);
      } catch (Throwable ignored) {
      }

      // Runs last, after the tunnel is down and the service has left the foreground.
      service.stopSelf();
      return Unit.INSTANCE;
   }
}
