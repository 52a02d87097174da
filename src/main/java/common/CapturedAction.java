package common;

import app.billing.MainViewModel;
import app.subscription.DomainListStore;

import java.util.List;

/**
 * A click action with the values it captured; kind picks the action. Kind 7 removes its entry from
 * the direct-route domains, and a running VPN reloads without it.
 */
public final class CapturedAction implements m3.a_2 {
    public final int kind;
    public final Object owner;
    public final Object value;

    public CapturedAction(MainViewModel owner, int kind, String value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        MainViewModel viewModel = (MainViewModel) owner;
        DomainListStore store = viewModel.container.domainStore;
        store.setDomains(kotlin.collections.CollectionsKt.minus((List) store.domains.getValue(), value));
        viewModel.onDomainsChanged();
        return Z2.z_2.a;
    }
}
