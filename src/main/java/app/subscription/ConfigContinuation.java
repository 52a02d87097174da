package app.subscription;

import app.vpn.state.VpnController;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfigContinuation extends ContinuationImpl {

    public final VpnController owner;

    public int label;
    public Object result;
    public VpnController VpnController2;

    public ConfigContinuation(VpnController owner, ContinuationImpl baseContinuationImpl) {
        super(baseContinuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering fetchGeo with this frame, marking the
        // call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return owner.fetchGeo(this);
    }
}
