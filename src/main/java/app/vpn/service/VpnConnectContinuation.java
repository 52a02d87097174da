package app.vpn.service;

import app.vpn.state.VpnController;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VpnConnectContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final VpnController source;
   public VpnController flow;

   public VpnConnectContinuation(VpnController source, ContinuationImpl completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit marks that the suspended call is being resumed.
      this.label |= Integer.MIN_VALUE;
      // Resumes by calling connect again on the same source with this object.
      return this.source.connect(this);
   }
}
