/*
 * Carries the state of WelvaTorService.observeExpiry while it is suspended, with fields for the
 * service and an ExpiryFlow. Resuming stores the result, sets the sign bit of label and calls the
 * static observeExpiry again with the same service and this object.
 */
package app.vpn.service;

import online.welvator.app.vpn.WelvaTorService;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.subscription.ExpiryFlow;

public final class ObserveExpiryContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public WelvaTorService vpnService;
   public ExpiryFlow isExpiredFlow;
   public final WelvaTorService service;

   public ObserveExpiryContinuation(WelvaTorService service, ContinuationImpl completion) {
      super(completion);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit marks that the suspended call is being resumed.
      this.label |= Integer.MIN_VALUE;
      return WelvaTorService.observeExpiry(this.service, this);
   }
}
