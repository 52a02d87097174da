/*
 * Turns a MainViewModel into no-argument click callbacks. Depending on variant, it refreshes,
 * enables ad blocking, selects the automatic server, or clears one of three state holders. It can
 * also launch a claim, update-check or update-install coroutine in the view model scope.
 */
package app.vpn.ui;

import androidx.lifecycle.ViewModelKt;
import app.billing.CheckForUpdate;
import app.billing.ClaimSubscription;
import app.billing.InstallUpdateCoroutine;
import app.billing.MainViewModel;
import app.billing.PendingClaim;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * A no-argument callback bound to one MainViewModel, with the action chosen by variant. Several
 * variants do the same thing: 0 and 2 refresh, 3 and 5 clear pendingClaim, and 7, 8 and 9 clear
 * paymentResultState. Changing one case does not change its twins. Any variant above 11 clears
 * updateOfferState.
 */
public final class ViewModelAction implements Function0 {
  public final int variant;
  public final MainViewModel viewModel;

  public ViewModelAction(
      final MainViewModel viewModel,
      final int variant
  ) {
    super();
    this.variant = variant;
    this.viewModel = viewModel;
  }

  @java.lang.Override
  public final java.lang.Object invoke() {
    switch (this.variant) {
      case 0:
        this.viewModel.refresh();
        return Unit.INSTANCE;
      case 1:
        // Variant 1 only ever enables ad blocking and never turns it off.
        this.viewModel.setAdBlockEnabled(true);
        return Unit.INSTANCE;
      case 2:
        this.viewModel.refresh();
        return Unit.INSTANCE;
      case 3:
        this.viewModel.pendingClaim.setValue(null);
        return Unit.INSTANCE;
      case 4: {
        final MainViewModel viewModel = this.viewModel;
        final MutableStateFlow claimState = viewModel.pendingClaim;
        // A pending claim is read once; when present, its token goes to a ClaimSubscription
        // coroutine launched in the view model scope.
        final PendingClaim claim = (PendingClaim) claimState.getValue();
        if (claim != null) {
          final java.lang.String token = claim.token;
          BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
              new ClaimSubscription(null, token, viewModel));
        }
        // pendingClaim is cleared after the launch whether or not a claim was present, so a second
        // invocation finds null and launches nothing unless the value was set again.
        claimState.setValue(null);
        return Unit.INSTANCE;
      }
      case 5:
        this.viewModel.pendingClaim.setValue(null);
        return Unit.INSTANCE;
      case 6:
        // Variant 6 passes the fixed server id "auto" to selectServer.
        this.viewModel.selectServer("auto");
        return Unit.INSTANCE;
      case 7:
        this.viewModel.paymentResultState.setValue(null);
        return Unit.INSTANCE;
      case 8:
        this.viewModel.paymentResultState.setValue(null);
        return Unit.INSTANCE;
      case 9:
        this.viewModel.paymentResultState.setValue(null);
        return Unit.INSTANCE;
      case 10: {
        final MainViewModel viewModel = this.viewModel;
        // Variants 10 and 11 return at once; the update check and install run in coroutines tied
        // to the view model scope, and they are cancelled along with it.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
            new CheckForUpdate(viewModel, null));
        return Unit.INSTANCE;
      }
      case 11: {
        final MainViewModel viewModel = this.viewModel;
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
            new InstallUpdateCoroutine(viewModel, null));
        return Unit.INSTANCE;
      }
      default:
        // The default also covers negative variant values.
        this.viewModel.updateOfferState.setValue(null);
        return Unit.INSTANCE;
    }
  }
}
