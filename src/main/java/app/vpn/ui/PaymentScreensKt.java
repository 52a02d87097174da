/*
 * Builds, in Jetpack Compose, a payment settings screen plus two leaf composables: a selectable
 * payment-method row and a tariff price card. PaymentSettingsScreen collects plans, payment
 * methods and subscription info from the view model as state. It also remembers a
 * composition-bound coroutine scope and loading, selected-code and error states, starts a one-time
 * load effect, and hands everything to a scaffold whose content lambda draws the screen. The row
 * and the card depend only on their arguments: the selected flag switches colors, border, badge
 * and icon, and each takes an onClick callback. Every function follows the runtime's restart-group
 * protocol and skips its body when all inputs are reported unchanged.
 */
package app.vpn.ui;

import app.R;
import app.billing.MainViewModel;
import app.data.model.Tariff;
import app.locale.PaymentFee;
import app.locale.PricingKt;
import app.ui.components.ComposeComponents;
import app.vpn.widgets.ClickCallback;
import app.vpn.widgets.ItemUpdater;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Set;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;
import text.TextStyle;
import material.IconKt;
import material.LocalTypography;
import material.TextKt;
import material.Typography;
import resources.StringResources;
import text.FontWeight;
import draw.ClipModifiers;
import layout.Arrangements;
import layout.ColumnLayouts;
import layout.ColumnMeasurePolicy;
import layout.LayoutWeights;
import layout.RowLayouts;
import layout.RowMeasurePolicy;
import layout.Spacers;
import shape.RoundedCorners;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import node.ComposeUiNode;
import runtime.ComposableLambdaKt;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.CompositionScopedCoroutineScopeCanceller;
import runtime.EffectsKt;
import runtime.ProvidableCompositionLocal;
import runtime.RecomposeScopeImpl;
import runtime.SnapshotStateKt;
import runtime.Updater;
import vector.ImageVector;
import vector.PathBuilder;
import vector.VectorBuilder;
import vector.VectorDefaults;
import graphics.Colors;
import graphics.Shapes;
import graphics.SolidColor;
import iconset.IconCache;
import theme.AppColors;

/**
 * Holds only static members and is abstract, so it is never instantiated. Each composable takes
 * the Composer and a $changed bitmask as its last two arguments.
 */
public abstract class PaymentScreensKt {

   // Keys of the supported crypto payment providers
   public static final Set paymentProviders;

   static {
      // Built once in the static initializer, when the class is first loaded, so every caller
      // shares the same set instance.
      paymentProviders = SetsKt.setOf(new String[] { "heleket", "cryptobot", "xrocket" });
   }

   /**
    * Composes the full payment settings screen. onBack is not called here; it is passed into the
    * scaffold content and into the restart block.
    */
   public static final void PaymentSettingsScreen(MainViewModel viewModel, Function0 onBack, Composer $composer, int $changed) {
      $composer.startRestartGroup(-1379301729);
      int $dirty;
      // Each parameter has a three-bit slot in $changed. If the caller left viewModel's slot
      // empty, the composer compares the value itself and records 4 for changed or 2 for
      // unchanged. For example, $changed 0 with an unchanged viewModel gives $dirty 2.
      if (($changed & 6) == 0) {
         $dirty = ($composer.changed(viewModel) ? 4 : 2) | $changed;
      }
      else {
         $dirty = $changed;
      }
      // onBack's slot is filled the same way inline (32 or 16). Masking with 0x13 keeps the force
      // bit and the "same" bit of both slots. Only the result 18, meaning both unchanged and no
      // forced recompose, lets the body be skipped, and only while the composer is skipping.
      if (((($changed & 0x30) == 0 ? $dirty | ($composer.changed(onBack) ? 32 : 16) : $dirty) & 0x13) == 18 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      }
      else {
         Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
         // The coroutine scope is remembered inside a holder that cancels it when this call leaves
         // the composition. Any job started in this scope therefore ends with the screen instead
         // of outliving it.
         Object cached = $composer.rememberedValue();
         Object empty = Composer.Empty;
         if (cached == empty) {
            CoroutineScope createdScope = EffectsKt.createCompositionCoroutineScope($composer);
            CompositionScopedCoroutineScopeCanceller scopeHolder = new CompositionScopedCoroutineScopeCanceller(createdScope);
            $composer.updateRememberedValue(scopeHolder);
            cached = scopeHolder;
         }
         CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) cached).coroutineScope;
         // collectAsState subscribes to each flow while this call stays composed and publishes
         // every new value to readers of the returned state.
         MutableState plansState = SnapshotStateKt.collectAsState(viewModel.getPlans(), $composer);
         MutableState methodsState = SnapshotStateKt.collectAsState(viewModel.getPaymentMethods(), $composer);
         $composer.startReplaceGroup(713734484);
         // The loading flag starts false and the chosen code and error start null. Each is created
         // once and kept across recompositions, and all three are handed to PaymentMethodScreen
         // together.
         Object loading = $composer.rememberedValue();
         // With structural equality, writing a value equal to the current one does not invalidate
         // readers, so setting loading to false twice recomposes nothing.
         Object policy = SnapshotStateKt.structuralEqualityPolicy();
         if (loading == empty) {
            loading = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
            $composer.updateRememberedValue(loading);
         }
         MutableState loadingState = (MutableState) loading;
         // Each remembered state sits in its own replace group, which keeps its slot position
         // fixed across recompositions.
         $composer.end(false);
         $composer.startReplaceGroup(713736444);
         Object selectedCode = $composer.rememberedValue();
         if (selectedCode == empty) {
            selectedCode = SnapshotStateKt.mutableStateOf(null, policy);
            $composer.updateRememberedValue(selectedCode);
         }
         MutableState selectedCodeState = (MutableState) selectedCode;
         $composer.end(false);
         $composer.startReplaceGroup(713738300);
         Object error = $composer.rememberedValue();
         if (error == empty) {
            error = SnapshotStateKt.mutableStateOf(null, policy);
            $composer.updateRememberedValue(error);
         }
         MutableState errorState = (MutableState) error;
         $composer.end(false);
         Unit unit = Unit.INSTANCE;
         $composer.startReplaceGroup(713740489);
         // The effect block captures viewModel, so it is rebuilt when the composer reports
         // viewModel as changed and reused from the slot table otherwise.
         boolean viewModelChanged = $composer.changed(viewModel);
         Object rememberedLoad = $composer.rememberedValue();
         if (viewModelChanged || rememberedLoad == empty) {
            rememberedLoad = new InitialLoad(viewModel, null);
            $composer.updateRememberedValue(rememberedLoad);
         }
         Function2 loadEffect = (Function2) rememberedLoad;
         $composer.end(false);
         // Because the key is Unit, the effect starts once when this screen enters composition.
         // Recomposition does not restart it, even when a new block was remembered above.
         EffectsKt.LaunchedEffect($composer, unit, loadEffect);
         MutableState subscriptionState = SnapshotStateKt.collectAsState(viewModel.getSubscriptionInfo(), $composer);
         // None of the states is read here; they are passed as holders. Value changes therefore
         // recompose the remembered content lambda rather than this outer function.
         ComposeComponents.ScreenScaffold(null, ComposableLambdaKt.rememberComposableLambda(-607567245, new PaymentMethodScreen(onBack, viewModel, selectedCodeState, subscriptionState, plansState, context, methodsState, scope, loadingState, errorState), $composer), $composer, 48);
      }
      // The stored block is what the runtime calls to rerun this scope alone, so it receives the
      // same arguments and the original $changed.
      RecomposeScopeImpl recomposeScope = $composer.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.block = new ScreenUpdater(viewModel, onBack, $changed, 1);
      }
   }

   /**
    * Draws one tappable payment-method row: label, then a right-arrow icon. selected picks the
    * brighter colors.
    */
   public static final void PaymentMethodRow(String label, boolean selected, Function0 onClick, Composer $composer, int $changed) {
      $composer.startRestartGroup(1202655408);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ($composer.changedInstance(label) ? 4 : 2) | $changed;
      }
      else {
         $dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
         $dirty |= $composer.changed(selected) ? 32 : 16;
      }
      if (($changed & 0x180) == 0) {
         $dirty |= $composer.changed(onClick) ? 256 : 128;
      }
      // 0x93 keeps the force bit and the "same" bit of all three slots. The value 146 means label,
      // selected and onClick are all unchanged, so the row can be skipped.
      if (($dirty & 0x93) == 146 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      }
      else {
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         FillElement fillWidth = SizeKt.FillWholeMaxWidth;
         // The same 18 units serve as the corner radius of the clip and as the inner padding.
         float inset = 18;
         Modifier clipped = ClipModifiers.clip(fillWidth, RoundedCorners.rounded(inset));
         long background;
         if (selected) {
            $composer.startReplaceGroup(-1103995913);
            background = AppColors.surface($composer);
         }
         else {
            $composer.startReplaceGroup(-1103995293);
            // Unselected rows use a half-transparent background
            background = Colors.copy(AppColors.surface($composer), 0.5F);
         }
         $composer.end(false);
         // A rectangle shape is enough here because the clip applied before it already rounds the
         // corners.
         Modifier withBackground = BackgroundKt.background(clipped, background, Shapes.rectangle);
         $composer.startReplaceGroup(-1103993314);
         // ($dirty & 0x380) == 256 holds only when onClick's slot says "different". A new callback
         // therefore gets a new wrapper, while an unchanged one reuses the remembered wrapper,
         // keeping the modifier stable.
         int onClickChanged = ($dirty & 0x380) == 256 ? 1 : 0;
         Object rememberedValue = $composer.rememberedValue();
         if (onClickChanged != 0 || rememberedValue == Composer.Empty) {
            rememberedValue = new ClickCallback(onClick, 9);
            $composer.updateRememberedValue(rememberedValue);
         }
         Function0 clickAction = (Function0) rememberedValue;
         $composer.end(false);
         // Padding is added after clickable, so the touch area covers the whole rounded row and
         // only the content is inset.
         Modifier rowModifier = PaddingKt.padding(ClickableKt.clickable(withBackground, selected, null, clickAction,
               6), inset);
         VerticalAlignment verticalAlignment = Alignments.centerVertically;
         RowMeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, verticalAlignment, $composer, 48);
         int compositeKeyHash = $composer.compoundKeyHash;
         CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
         Modifier materialized = ComposedModifiers.materialize($composer, rowModifier);
         Function0 nodeFactory = ComposeUiNode.Constructor;
         // Emits the row's layout node: it is created on first composition and reused afterwards,
         // then its measure policy, locals, key hash and modifier are applied.
         $composer.startNode();
         if ($composer.inserting) {
            $composer.createNode(nodeFactory);
         }
         else {
            $composer.useNode();
         }
         Updater.set($composer, measurePolicy, ComposeUiNode.SetMeasurePolicy);
         Updater.set($composer, localMap, ComposeUiNode.SetResolvedCompositionLocals);
         Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
         // The key hash is written only on insertion or when it differs from the stored value,
         // which avoids a redundant node update.
         if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
            Updater.updateCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
         }
         Updater.set($composer, materialized, ComposeUiNode.SetModifier);
         long textColor;
         if (selected) {
            $composer.startReplaceGroup(-398365637);
            textColor = AppColors.textPrimary($composer);
         }
         else {
            $composer.startReplaceGroup(-398365091);
            textColor = AppColors.textSecondary($composer);
         }
         $composer.end(false);
         TextStyle textStyle = ((Typography) $composer.consume(LocalTypography.LOCAL)).titleMedium;
         // $dirty & 0xe forwards label's changed bits, so Text can skip comparing the label again.
         TextKt.Text(label, LayoutWeights.fullWeight(), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, $dirty & 0xe, 0,
               65528);
         ImageVector icon = IconCache.keyboardArrowRightIcon();
         $composer.startReplaceGroup(-398358571);
         // accent is a plain color constant, while the secondary color is read through the
         // composer, matching the text color choice above.
         long iconTint = selected ? AppColors.accent : AppColors.textSecondary($composer);
         $composer.end(false);
         IconKt.Icon(icon, "", SizeKt.size(modifier, 20), iconTint, $composer, 432, 0);
         // end(true) closes the layout node opened by startNode.
         $composer.end(true);
      }
      RecomposeScopeImpl recomposeScope = $composer.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.block = new ItemUpdater(label, selected, onClick, $changed, 2);
      }
   }

   /**
    * Draws a tariff card: an optional badge, an icon, the formatted price, the plan label, a
    * per-month price for plans of 30 days or more, the device limit and a choose button.
    */
   public static final void PlanPriceCard(Tariff tariff, boolean selected, Function0 onClick, Composer $composer, int $changed) {
      $composer.startRestartGroup(980569952);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ($composer.changedInstance(tariff) ? 4 : 2) | $changed;
      }
      else {
         $dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
         $dirty |= $composer.changed(selected) ? 32 : 16;
      }
      if (($changed & 0x180) == 0) {
         $dirty |= $composer.changed(onClick) ? 256 : 128;
      }
      if (($dirty & 0x93) == 146 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      }
      else {
         // The headline amount comes from formatPrice; the monthly figure below is computed
         // separately for the current region.
         PaymentFee price = PricingKt.formatPrice(tariff, $composer);
         $composer.startReplaceGroup(925757873);
         boolean rubleRegion = PricingKt.isRubleRegion($composer);
         int days = tariff.days;
         // Monthly price, shown further down for plans of 30 days or more
         float months = RangesKt.coerceAtLeast(days / 30.0F, 1.0F);
         PaymentFee monthly;
         if (rubleRegion) {
            // Divides by 100 first, then by months, and truncates toward zero. For example,
            // priceRub 89900 over 3 months gives 899 / 3 = 299.67, shown as 299.
            int rubles = (int) (tariff.priceRub / 100 / months);
            monthly = new PaymentFee(String.valueOf(rubles), "RUB", "\u20bd");
         }
         else {
            // Cents are truncated, then split. For example, 1497 cents over 3 months gives 499,
            // which is 4 dollars and 99 cents, shown as "4.99"; 1500 over 3 gives 500, shown as
            // "5" because a zero remainder drops the decimals.
            int cents = (int) (tariff.priceUsdCents / months);
            int dollars = cents / 100;
            int remainder = cents % 100;
            String amount = remainder == 0 ? String.valueOf(dollars)
                  : String.format("%d.%02d", Integer.valueOf(dollars), Integer.valueOf(remainder));
            monthly = new PaymentFee(amount, "USD", "$");
         }
         $composer.end(false);
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         FillElement fillWidth = SizeKt.FillWholeMaxWidth;
         float inset = 24;
         // The accent border is chained only when selected. Otherwise the empty companion modifier
         // is appended, which leaves the chain as it was.
         Modifier cardModifier = BackgroundKt.background(ClipModifiers.clip(fillWidth, RoundedCorners.rounded(inset)), AppColors.surface($composer), Shapes.rectangle)
               .then(selected ? BorderKt.border(modifier, 1.5F, AppColors.accent, RoundedCorners.rounded(inset)) : modifier);
         $composer.startReplaceGroup(-1580177950);
         // Same rule as in the row: the click wrapper is rebuilt only when onClick's slot reports
         // a change.
         int onClickChanged = ($dirty & 0x380) == 256 ? 1 : 0;
         Object rememberedValue = $composer.rememberedValue();
         if (onClickChanged != 0 || rememberedValue == Composer.Empty) {
            rememberedValue = new ClickCallback(onClick, 10);
            $composer.updateRememberedValue(rememberedValue);
         }
         Function0 clickAction = (Function0) rememberedValue;
         $composer.end(false);
         // As in the row, padding comes after clickable, so the whole card surface responds to
         // taps.
         Modifier columnModifier = PaddingKt.padding(ClickableKt.clickable(cardModifier, false, null, clickAction,
               7), inset);
         HorizontalAlignment horizontalAlignment = Alignments.centerHorizontally;
         ColumnMeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, horizontalAlignment, $composer, 48);
         int compositeKeyHash = $composer.compoundKeyHash;
         CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
         Modifier materialized = ComposedModifiers.materialize($composer, columnModifier);
         Function0 nodeFactory = ComposeUiNode.Constructor;
         $composer.startNode();
         if ($composer.inserting) {
            $composer.createNode(nodeFactory);
         }
         else {
            $composer.useNode();
         }
         Updater.set($composer, measurePolicy, ComposeUiNode.SetMeasurePolicy);
         Updater.set($composer, localMap, ComposeUiNode.SetResolvedCompositionLocals);
         Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
         if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
            Updater.updateCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
         }
         Updater.set($composer, materialized, ComposeUiNode.SetModifier);
         $composer.startReplaceGroup(-449885707);
         // The badge and its 8-unit spacer exist only for the selected card, inside their own
         // replace group so the slot layout matches either way.
         if (selected) {
            String badge = StringResources.stringResource(R.string.plan_selected_badge, $composer);
            long badgeColor = AppColors.accent;
            TextStyle textStyle = ((Typography) $composer.consume(LocalTypography.LOCAL)).labelMedium;
            TextKt.Text(badge, null, badgeColor, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 196608,
                  0, 65498);
            Spacers.spacer($composer, SizeKt.height(modifier, 8));
         }
         $composer.end(false);
         ImageVector icon;
         // Each icon vector is built on first use and stored in an IconCache field, so later
         // compositions reuse it instead of rebuilding the paths.
         if (selected) {
            icon = IconCache.emojiEventsIcon;
            if (icon == null) {
               // The vector is 24 by 24 units with a solid black fill. Icon tints it with
               // iconTint, so the black only defines the shape.
               VectorBuilder builder = new VectorBuilder("Filled.EmojiEvents", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
               SolidColor fill = new SolidColor(Colors.BLACK);
               PathBuilder path = new PathBuilder(3);
               path.moveTo(19.0F, 5.0F);
               path.horizontalLineToRelative(-2.0F);
               path.verticalLineTo(3.0F);
               path.horizontalLineTo(7.0F);
               path.verticalLineToRelative(2.0F);
               path.horizontalLineTo(5.0F);
               path.curveToRelative(3.9F, 5.0F, 3.0F, 5.9F, 3.0F, 7.0F);
               path.verticalLineToRelative(1.0F);
               path.curveTo(0.0F, 2.55F, 1.92F, 4.63F, 4.39F, 4.94F);
               path.curveTo(0.63F, 1.5F, 1.98F, 2.63F, 3.61F, 2.96F);
               path.verticalLineTo(19.0F);
               path.horizontalLineTo(7.0F);
               path.verticalLineToRelative(2.0F);
               path.horizontalLineToRelative(10.0F);
               path.verticalLineToRelative(-2.0F);
               path.horizontalLineToRelative(-4.0F);
               path.verticalLineToRelative(-3.1F);
               path.curveTo(1.63F, -0.33F, 2.98F, -1.46F, 3.61F, -2.96F);
               path.curveToRelative(19.08F, 12.63F, 21.0F, 10.55F, 21.0F, 8.0F);
               path.verticalLineTo(7.0F);
               path.curveToRelative(21.0F, 5.9F, 20.1F, 5.0F, 19.0F, 5.0F);
               path.close();
               path.moveTo(5.0F, 8.0F);
               path.verticalLineTo(7.0F);
               path.horizontalLineToRelative(2.0F);
               path.verticalLineToRelative(3.82F);
               path.curveToRelative(5.84F, 10.4F, 5.0F, 9.3F, 5.0F, 8.0F);
               path.close();
               path.moveTo(19.0F, 8.0F);
               path.curveTo(0.0F, 1.3F, -0.84F, 2.4F, -2.0F, 2.82F);
               path.verticalLineTo(7.0F);
               path.horizontalLineToRelative(2.0F);
               path.verticalLineTo(8.0F);
               path.close();
               VectorBuilder.addPath(builder, path.nodes, fill);
               icon = builder.build();
               IconCache.emojiEventsIcon = icon;
            }
         }
         else {
            icon = IconCache.workspacePremiumIcon;
            if (icon == null) {
               VectorBuilder builder = new VectorBuilder("Filled.WorkspacePremium", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
               SolidColor fill = new SolidColor(Colors.BLACK);
               PathBuilder path = new PathBuilder(3);
               path.moveTo(9.68F, 13.69F);
               path.lineTo(12.0F, 11.93F);
               path.lineToRelative(2.31F, 1.76F);
               path.lineToRelative(-0.88F, -2.85F);
               path.lineTo(15.75F, 9.0F);
               path.horizontalLineToRelative(-2.84F);
               path.lineTo(12.0F, 6.19F);
               path.lineTo(11.09F, 9.0F);
               path.horizontalLineTo(8.25F);
               path.lineToRelative(2.31F, 1.84F);
               path.lineTo(9.68F, 13.69F);
               path.close();
               path.moveTo(20.0F, 10.0F);
               path.curveTo(0.0F, -4.42F, -3.58F, -8.0F, -8.0F, -8.0F);
               path.reflectiveCurveTo(-8.0F, 3.58F, -8.0F, 8.0F);
               path.curveTo(0.0F, 2.03F, 0.76F, 3.87F, 2.0F, 5.28F);
               path.verticalLineTo(23.0F);
               path.lineToRelative(6.0F, -2.0F);
               path.lineToRelative(6.0F, 2.0F);
               path.verticalLineToRelative(-7.72F);
               path.curveToRelative(19.24F, 13.87F, 20.0F, 12.03F, 20.0F, 10.0F);
               path.close();
               path.moveTo(12.0F, 4.0F);
               path.curveTo(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
               path.reflectiveCurveTo(-2.69F, 6.0F, -6.0F, 6.0F);
               path.reflectiveCurveTo(-6.0F, -2.69F, -6.0F, -6.0F);
               path.reflectiveCurveToRelative(8.69F, 4.0F, 12.0F, 4.0F);
               path.close();
               VectorBuilder.addPath(builder, path.nodes, fill);
               icon = builder.build();
               IconCache.workspacePremiumIcon = icon;
            }
         }
         long iconTint = AppColors.accent;
         // The selected and unselected icons are drawn at the same 52-unit size and accent tint,
         // so switching selection changes only the shape.
         IconKt.Icon(icon, null, SizeKt.size(modifier, 52), iconTint, $composer, 432, 0);
         float gap = 14;
         Spacers.spacer($composer, SizeKt.height(modifier, gap));
         // Only the amount of the formatted price is shown; its other fields are not used on this
         // card.
         String priceText = price.amount();
         long priceColor = AppColors.textPrimary($composer);
         ProvidableCompositionLocal typographyLocal = LocalTypography.LOCAL;
         TextStyle priceStyle = ((Typography) $composer.consume(typographyLocal)).displayLarge;
         TextKt.Text(priceText, null, priceColor, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, priceStyle, $composer, 196608, 0,
               65498);
         TextKt.Text(PricingKt.planLabel(tariff, $composer), null, AppColors.textSecondary($composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
               null, ((Typography) $composer.consume(typographyLocal)).bodyMedium, $composer, 0, 0, 65530);
         Spacers.spacer($composer, SizeKt.height(modifier, gap));
         $composer.startReplaceGroup(-449853947);
         // Plans shorter than 30 days skip this line, so a monthly value computed with the divisor
         // forced up to 1 never appears for them.
         if (days >= 30) {
            TextKt.Text(StringResources.stringResource(R.string.plan_per_month, new Object[] { monthly.amount() }, $composer), null, AppColors.textPrimary($composer), 0L, null, null, null, 0L,
                  null, null, 0L, 0, false, 0, 0, null, ((Typography) $composer.consume(typographyLocal)).titleMedium, $composer, 0, 0, 65530);
         }
         $composer.end(false);
         // deviceLimit is passed as a format argument of the devices string resource.
         TextKt.Text(StringResources.stringResource(R.string.plan_devices, new Object[] { tariff.deviceLimit }, $composer), null, AppColors.textSecondary($composer), 0L, null, null, null, 0L, null,
               null, 0L, 0, false, 0, 0, null, ((Typography) $composer.consume(typographyLocal)).bodySmall, $composer, 0, 0, 65530);
         Spacers.spacer($composer, SizeKt.height(modifier, 18));
         // The button receives onClick itself, not the remembered wrapper. $dirty << 3 & 0x1c00
         // moves onClick's changed bits from slot 3 into the button's fourth-parameter slot.
         ComposeComponents.PrimaryButton(StringResources.stringResource(R.string.plan_choose, $composer), fillWidth, false, onClick, $composer, $dirty << 3 & 0x1c00 | 0x30, 4);
         $composer.end(true);
      }
      RecomposeScopeImpl recomposeScope = $composer.endRestartGroup();
      if (recomposeScope != null) {
         // The restart block keeps tariff, selected, onClick and the original $changed, so the
         // card can be recomposed on its own.
         recomposeScope.block = new ItemUpdater(tariff, selected, onClick, $changed, 3);
      }
   }
}
