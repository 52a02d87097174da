package app.vpn.service;

import app.vpn.state.VpnController;
import f3.c_2;

public final class ObserveContinuation extends c_2 {
   public Object result;
   public int label;
   public final VpnController source;
   public VpnController flow;

   public ObserveContinuation(VpnController source, c_2 completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object o(Object result) {
      this.result = result;
      // Sign bit marks that the suspended call is being resumed.
      this.label |= Integer.MIN_VALUE;
      // Resumes by calling connect again on the same source with this object.
      return this.source.connect(this);
   }
}
