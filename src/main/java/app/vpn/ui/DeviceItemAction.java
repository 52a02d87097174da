/*
 * Captures one device together with the view model, context, two message texts and three shared
 * MutableState holders. On each invoke it launches a fresh UnlinkDeviceCoroutine in the captured
 * scope. DeviceListContent builds one of these per row and remembers it across recompositions.
 */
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
 * Click handler for one device row. Each call builds a new UnlinkDeviceCoroutine and launches it in
 * the captured scope, so repeated clicks start separate coroutines.
 */
public final class DeviceItemAction implements Function0 {
  public final ContextScope scope;
  public final SubDevice device;
  public final MainViewModel viewModel;
  /**
   * These three MutableState holders are the same instances DeviceListContent reads when
   * rendering, and they are passed on unchanged to the coroutine.
   */
  public final MutableState unlinking;
  public final android.content.Context context;
  public final java.lang.String unlinkedText;
  public final MutableState devices;
  public final MutableState failed;
  public final java.lang.String failedText;

  public DeviceItemAction(
      final ContextScope scope,
      final SubDevice device,
      final MainViewModel viewModel,
      final MutableState unlinking,
      final android.content.Context context,
      final java.lang.String unlinkedText,
      final MutableState devices,
      final MutableState failed,
      final java.lang.String failedText
  ) {
    super();
    this.scope = scope;
    this.device = device;
    this.viewModel = viewModel;
    this.unlinking = unlinking;
    this.context = context;
    this.unlinkedText = unlinkedText;
    this.devices = devices;
    this.failed = failed;
    this.failedText = failedText;
  }

  @java.lang.Override
  public final java.lang.Object invoke() {
    // Every captured value except scope goes to the coroutine, and the trailing argument is null.
    // launch uses DEFAULT start with no extra context.
    final UnlinkDeviceCoroutine coroutine = new UnlinkDeviceCoroutine(device, viewModel, unlinking, context, unlinkedText,
        devices, failed, failedText, null);
    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
    return Unit.INSTANCE;
  }
}
