/*
 * Carries the suspended state of DeviceRows.loadDevices between resumptions: the latest result, a
 * label counter and two saved MutableState slots.
 */
package app.vpn.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.compose.runtime.MutableState;
import widgets.DeviceRows;

public final class ContinuationState extends ContinuationImpl {
  public MutableState devices;
  public MutableState failed;
  public Object result;
  public int label;

  public ContinuationState(
      final Continuation continuation
  ) {
    super(continuation);
  }

  @java.lang.Override
  public final java.lang.Object invokeSuspend(final java.lang.Object result) {
    this.result = result;
    // The top bit of label is set before loadDevices is re-entered with this object and null for
    // its other three arguments.
    this.label |= Integer.MIN_VALUE;
    return DeviceRows.loadDevices(null, null, null, this);
  }
}
