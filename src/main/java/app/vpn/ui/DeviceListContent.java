/*
 * Renders the device list body as a Compose column. It emits a scrollable column node, then picks
 * a branch from the devices and failed states. In the loaded branch, each DeviceRow gets a
 * remembered DeviceItemAction that shares the same scope, view model, context, texts and
 * MutableState holders. Every startReplaceGroup and startReusableNode is matched by an end call in
 * the same order, which keeps the composer's groups aligned across recompositions.
 */
package app.vpn.ui;

import app.R;
import android.content.Context;

import app.billing.MainViewModel;
import app.data.model.SubDevice;
import app.data.model.SubDevices;
import layout.Arrangements;
import layout.BoxLayouts;
import layout.ColumnLayouts;
import layout.ColumnMeasurePolicy;
import layout.Spacers;
import measure.MeasurePolicy;
import node.ComposeUiNode;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.Updater;
import theme.AppColors;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.internal.ContextScope;
import material.LocalTypography;
import material.ProgressIndicators;
import material.TextKt;
import material.Typography;
import resources.StringResources;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.MutableState;
import widgets.DeviceRows;

/**
 * Body of a vertically scrolling column. When devices holds a SubDevices it shows an optional
 * usage line and one row per device. When the state is null and failed is true it shows the
 * failedText. Otherwise it shows a centered progress indicator.
 */
public final class DeviceListContent implements Function2 {
  public final java.lang.String failedText;
  public final MutableState devices;
  public final ContextScope scope;
  public final MainViewModel viewModel;
  public final android.content.Context context;
  public final java.lang.String unlinkedText;
  public final MutableState unlinking;
  public final MutableState failed;

  public DeviceListContent(
      final java.lang.String failedText,
      final MutableState devices,
      final ContextScope scope,
      final MainViewModel viewModel,
      final android.content.Context context,
      final java.lang.String unlinkedText,
      final MutableState unlinking,
      final MutableState failed
  ) {
    super();
    this.failedText = failedText;
    this.devices = devices;
    this.scope = scope;
    this.viewModel = viewModel;
    this.context = context;
    this.unlinkedText = unlinkedText;
    this.unlinking = unlinking;
    this.failed = failed;
  }

  @java.lang.Override
  public final java.lang.Object invoke(
      final java.lang.Object $composer,
      final java.lang.Object $changed
  ) {
    final Composer composer = (Composer) $composer;
    // Bits 0 and 1 of $changed equal to 2 mean the caller reports no parameter change; if the
    // composer also allows skipping, the previous output is kept and nothing below runs.
    if ((((java.lang.Number) $changed).intValue() & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      final ModifierCompanion companion = ModifierCompanion.INSTANCE;
      // The scroll state is remembered in the composition, so the scroll position survives
      // recomposition.
      final Modifier modifier =
          ScrollKt.verticalScroll(companion, ScrollKt.rememberScrollState(composer));
      final ColumnMeasurePolicy measurePolicy =
          ColumnLayouts.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
      final int compositeKeyHash = composer.compoundKeyHash;
      final CompositionLocalMap applier = composer.currentCompositionLocalMap();
      final Modifier materialized = ComposedModifiers.materialize(composer, modifier);
      ComposeUiNode.Companion.getClass();
      final Function0 constructor = ComposeUiNode.Constructor;
      // Node emission order: start a reusable node, create it when inserting or reuse the existing
      // one, then set the measure policy, composition locals, key hash and modifier before
      // emitting children.
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      final Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
      Updater.set(composer, measurePolicy, setMeasurePolicy);
      final Function2 setCompositionLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
      Updater.set(composer, applier, setCompositionLocalMap);
      final Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
      // The key hash is only rewritten when the node is new or the remembered hash differs from
      // the current one.
      if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
        Updater.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
      }
      final Function2 setModifier = ComposeUiNode.SetModifier;
      Updater.set(composer, materialized, setModifier);
      // devices is read here during composition, so later changes to that state recompose this
      // content.
      final SubDevices value = (SubDevices) devices.getValue();
      if (value != null) {
        composer.startReplaceGroup(1703709737);
        composer.startReplaceGroup(-1607609534);
        final int limit = value.limit;
        // A limit of 0 or below hides the usage line; with used 2 and limit 5, the devices_used_of
        // string is formatted with 2 and 5.
        if (limit > 0) {
          TextKt.Text(StringResources.stringResource(R.string.devices_used_of, new java.lang.Object[]{value.used, limit}, composer),
              null, AppColors.textMuted(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
              ((Typography) composer.consume(LocalTypography.LOCAL)).bodyMedium, composer, 0, 0, 65530);
        }
        composer.end(false);
        // The spacer of height 10 follows whether or not the usage line was shown.
        Spacers.spacer(composer, SizeKt.height(companion, 10));
        for (final SubDevice device : (List<SubDevice>) value.devices) {
          // unlinking holds a device id or null; with unlinking 7 and devices with ids 3 and 7,
          // only the row for id 7 is marked selected, and null marks none.
          final java.lang.Integer selected = (java.lang.Integer) unlinking.getValue();
          final int id = device.id;
          final boolean isSelected = selected != null && selected.intValue() == id;
          composer.startReplaceGroup(-1434794048);
          // The changed checks are joined with a non-short-circuit |, so every changed call runs
          // and records its slot even after an earlier one returned true.
          final boolean scopeChanged = composer.changedInstance(scope) | composer.changed(device);
          final boolean viewModelChanged = scopeChanged | composer.changedInstance(viewModel);
          final boolean contextChanged = viewModelChanged | composer.changedInstance(context);
          // The handler is rebuilt when scope, device, viewModel, context, unlinkedText or failedText
          // changes. unlinking, devices and failed are not compared, so a kept handler
          // holds the instances it was built with.
          final boolean changed = contextChanged | composer.changed(unlinkedText) | composer.changed(failedText);
          java.lang.Object rememberedValue = composer.rememberedValue();
          // A new handler is stored when any compared input changed or nothing was remembered yet;
          // otherwise the stored instance is reused, so DeviceRow receives the same onClick
          // object.
          if (changed || rememberedValue == Composer.Empty) {
            rememberedValue = new DeviceItemAction(scope, device, viewModel, unlinking, context, unlinkedText,
                devices, failed, failedText);
            composer.updateRememberedValue(rememberedValue);
          }
          final Function0 onClick = (Function0) rememberedValue;
          composer.end(false);
          DeviceRows.DeviceRow(device, isSelected, onClick, composer, 0);
        }
        composer.end(false);
      } else if ((java.lang.Boolean) failed.getValue()) {
        composer.startReplaceGroup(-1607579087);
        TextKt.Text(failedText, null, AppColors.textSecondary(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, ((Typography) composer.consume(LocalTypography.LOCAL)).bodyMedium, composer, 0, 0, 65530);
        composer.end(false);
      } else {
        composer.startReplaceGroup(-1607575528);
        // Box with a loading indicator while the device list is not known yet
        final Modifier boxModifier = PaddingKt.padding(
            SizeKt.FillWholeMaxWidth, 0.0F, 20, 1);
        // The box fills the maximum width and centers its single child, the progress indicator.
        final MeasurePolicy boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
        final int boxKeyHash = composer.compoundKeyHash;
        final CompositionLocalMap boxApplier = composer.currentCompositionLocalMap();
        final Modifier boxMaterialized = ComposedModifiers.materialize(composer, boxModifier);
        composer.startReusableNode();
        if (composer.inserting) {
          composer.createNode(constructor);
        } else {
          composer.useNode();
        }
        Updater.set(composer, boxMeasurePolicy, setMeasurePolicy);
        Updater.set(composer, boxApplier, setCompositionLocalMap);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
          Updater.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
        }
        Updater.set(composer, boxMaterialized, setModifier);
        final long indicatorColor = AppColors.primary;
        ProgressIndicators.CircularProgressIndicator(SizeKt.size(companion, 28),
            indicatorColor, 0.0F, 0L, 0, composer, 6, 28);
        // end(true) closes the box node and end(false) then closes its replace group; swapping
        // them would unbalance the groups.
        composer.end(true);
        composer.end(false);
      }
      // Closes the scrollable column node opened before the branch choice.
      composer.end(true);
    }
    return Unit.INSTANCE;
  }
}
