package app.vpn.ui;

import android.content.Context;

import app.billing.MainViewModel;
import app.data.model.SubDevice;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.internal.ContextScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;

/**
 * Click handler for one device row. Each call builds a new DomainItemCoroutine and launches it in
 * the captured scope, so repeated clicks start separate coroutines.
 */
public final class DomainItemAction implements Function0 {
  public final ContextScope scope;
  public final SubDevice item;
  public final MainViewModel viewModel;
  public final MutableState selectedId;
  public final android.content.Context context;
  public final java.lang.String domain;
  public final MutableState domainsState;
  public final MutableState showEmpty;
  public final java.lang.String title;

  public DomainItemAction(
      final ContextScope scope,
      final SubDevice item,
      final MainViewModel viewModel,
      final MutableState selectedId,
      final android.content.Context context,
      final java.lang.String domain,
      final MutableState domainsState,
      final MutableState showEmpty,
      final java.lang.String title
  ) {
    super();
    this.scope = scope;
    this.item = item;
    this.viewModel = viewModel;
    this.selectedId = selectedId;
    this.context = context;
    this.domain = domain;
    this.domainsState = domainsState;
    this.showEmpty = showEmpty;
    this.title = title;
  }

  @java.lang.Override
  public final java.lang.Object invoke() {
    // All captured values are handed over unchanged; the coroutine, not this handler, acts on the
    // states.
    final DomainItemCoroutine coroutine = new DomainItemCoroutine(item, viewModel, selectedId, context, domain,
        domainsState, showEmpty, title, null);
    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
    return Unit.INSTANCE;
  }
}
