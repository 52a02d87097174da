package app.vpn.service;

import f3.c_2;
import app.subscription.Z_2;
import online.welvator.app.vpn.WelvaTorService;

public final class VpnServiceContinuation extends c_2 {
   public Object result;
   public int label;
   public WelvaTorService vpnService;
   public Z_2 isExpiredFlow;
   public final WelvaTorService service;

   public VpnServiceContinuation(WelvaTorService service, c_2 completion) {
      super(completion);
      this.service = service;
   }

   @Override
   public final Object o(Object result) {
      this.result = result;
      // Sign bit marks that the suspended call is being resumed.
      this.label |= Integer.MIN_VALUE;
      // Re-enters observeExpiry with this same object, so it continues from the saved label and
      // fields instead of starting over.
      return WelvaTorService.observeExpiry(this.service, this);
   }
}
