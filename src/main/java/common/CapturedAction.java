package common;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import app.billing.MainViewModel;
import app.subscription.DomainListStore;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

/**
 * A click action with the values it captured; kind picks the action. Kind 6 pastes the clipboard's
 * text into its state. Kind 7 removes its entry from the direct-route domains, and a running VPN
 * reloads without it.
 */
public final class CapturedAction implements Function0 {
    public final int kind;
    public final Object owner;
    public final Object value;

    public CapturedAction(MainViewModel owner, int kind, String value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    public CapturedAction(Context owner, int kind, MutableState value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        if (kind == 6) {
            Context context = (Context) owner;
            ClipData clip = ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
            // An empty clipboard leaves the field as it is.
            if (clip != null && clip.getItemCount() > 0) {
                ((MutableState) value).setValue(clip.getItemAt(0).coerceToText(context).toString());
            }
            return Unit.INSTANCE;
        }
        MainViewModel viewModel = (MainViewModel) owner;
        DomainListStore store = viewModel.container.domainStore;
        store.setDomains(kotlin.collections.CollectionsKt.minus((List) store.domains.getValue(), value));
        viewModel.onDomainsChanged();
        return Unit.INSTANCE;
    }
}
