package app.vpn.ui;

import N.V0;
import N.X0_2;
import N.r0_2;

import app.billing.MainViewModel;
import app.data.model.Tariff;
import app.locale.PaymentFee;
import app.locale.PricingKt;
import app.ui.components.ComposeComponents;
import app.ui.theme.AppColors;
import app.vpn.widgets.ClickCallback;
import app.vpn.widgets.ItemUpdater;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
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

public abstract class PaymentScreensKt {

   // Keys of the supported crypto payment providers
   public static final Set paymentProviders;

   static {
      paymentProviders = SetsKt.setOf(new String[] { "heleket", "cryptobot", "xrocket" });
   }

   public static final void PaymentSettingsScreen(MainViewModel viewModel, Function0 onBack, N.p_2 $composer, int $changed) {
      $composer.S(-1379301729);
      int $dirty;
      // Each parameter takes three bits of $changed. When viewModel's bits are zero its state is
      // unknown, so it is compared here: 4 marks it changed, 2 unchanged.
      if (($changed & 6) == 0) {
         $dirty = ($composer.h(viewModel) ? 4 : 2) | $changed;
      }
      else {
         $dirty = $changed;
      }
      // Masking with 0x13 and getting 18 means both parameters are unchanged (0x12) and the lowest
      // bit is clear. Only then, if the composer also allows it, is the body skipped and the
      // previous output kept.
      if (((($changed & 0x30) == 0 ? $dirty | ($composer.h(onBack) ? 32 : 16) : $dirty) & 0x13) == 18 && $composer.x()) {
         $composer.L();
      }
      else {
         Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.LocalContext);
         // The scope holder is created only when the slot is still empty, on the first
         // composition, and is read back from the same slot afterwards.
         Object cached = $composer.G();
         N.W_2 empty = N.l_2.a;
         if (cached == empty) {
            CoroutineScope createdScope = N.d_2.z($composer);
            N.y_2 scopeHolder = new N.y_2(createdScope);
            $composer.a0(scopeHolder);
            cached = scopeHolder;
         }
         CoroutineScope scope = ((N.y_2) cached).d;
         N.c0_2 launchState = N.d_2.u(viewModel.getPlans(), $composer);
         N.c0_2 promptState = N.d_2.u(viewModel.getPaymentMethods(), $composer);
         $composer.Q(713734484);
         // The expanded flag starts false and the selection and result start null. Each is created
         // once and kept across recompositions, and all three are handed to PaymentMethodScreen
         // together.
         Object expanded = $composer.G();
         N.W_2 policy = N.W_2.i;
         if (expanded == empty) {
            expanded = N.d_2.K(Boolean.FALSE, policy);
            $composer.a0(expanded);
         }
         N.c0_2 expandedState = (N.c0_2) expanded;
         $composer.p(false);
         $composer.Q(713736444);
         Object expanded2 = $composer.G();
         if (expanded2 == empty) {
            expanded2 = N.d_2.K(null, policy);
            $composer.a0(expanded2);
         }
         N.c0_2 selectionState = (N.c0_2) expanded2;
         $composer.p(false);
         $composer.Q(713738300);
         Object expanded3 = $composer.G();
         if (expanded3 == empty) {
            expanded3 = N.d_2.K(null, policy);
            $composer.a0(expanded3);
         }
         N.c0_2 resultState = (N.c0_2) expanded3;
         $composer.p(false);
         Unit unit = Unit.INSTANCE;
         $composer.Q(713740489);
         // InitialLoad is rebuilt only when viewModel differs from the remembered one; otherwise
         // the same instance is passed on.
         boolean viewModelChanged = $composer.h(viewModel);
         Object rememberedValue2 = $composer.G();
         if (viewModelChanged || rememberedValue2 == empty) {
            rememberedValue2 = new InitialLoad(viewModel, null);
            $composer.a0(rememberedValue2);
         }
         Function2 loadEffect = (Function2) rememberedValue2;
         $composer.p(false);
         N.d_2.e($composer, unit, loadEffect);
         N.c0_2 keyState = N.d_2.u(viewModel.getSubscriptionInfo(), $composer);
         ComposeComponents.ScreenScaffold(null, V.f.b(-607567245, new PaymentMethodScreen(onBack, viewModel, selectionState, keyState, launchState, context, promptState, scope, expandedState, resultState), $composer), $composer, 48);
      }
      r0_2 recomposeScope = $composer.r();
      if (recomposeScope != null) {
         // Recomposition reruns with the caller's original $changed, not $dirty.
         recomposeScope.d = new ScreenUpdater(viewModel, onBack, $changed, 1);
      }
   }

   public static final void PaymentMethodRow(String label, boolean selected, Function0 onClick, N.p_2 $composer, int $changed) {
      $composer.S(1202655408);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ($composer.f(label) ? 4 : 2) | $changed;
      }
      else {
         $dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
         $dirty |= $composer.g(selected) ? 32 : 16;
      }
      if (($changed & 0x180) == 0) {
         $dirty |= $composer.h(onClick) ? 256 : 128;
      }
      // 0x93 covers the bits of all three parameters plus the lowest bit. 146 means label,
      // selected and onClick are all unchanged, so the body can be skipped.
      if (($dirty & 0x93) == 146 && $composer.x()) {
         $composer.L();
      }
      else {
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         FillElement fillWidth = SizeKt.FillWholeMaxWidth;
         float inset = 18;
         Modifier clipped = ClipModifiers.clip(fillWidth, RoundedCorners.rounded(inset));
         long background;
         if (selected) {
            $composer.Q(-1103995913);
            background = AppColors.surface($composer);
         }
         else {
            $composer.Q(-1103995293);
            // Unselected rows use a half-transparent background
            background = g0.v_2.b(AppColors.surface($composer), 0.5F);
         }
         $composer.p(false);
         Modifier withBackground = BackgroundKt.background(clipped, background, g0.N_2.a_3);
         $composer.Q(-1103993314);
         // onClick's bits sit at 0x380, and 256 marks it changed. Only then is a new ClickCallback
         // built; otherwise the remembered one is reused.
         int onClickChanged = ($dirty & 0x380) == 256 ? 1 : 0;
         Object rememberedValue2 = $composer.G();
         if (onClickChanged != 0 || rememberedValue2 == N.l_2.a) {
            rememberedValue2 = new ClickCallback(onClick, 9);
            $composer.a0(rememberedValue2);
         }
         Function0 clickAction = (Function0) rememberedValue2;
         $composer.p(false);
         Modifier rowModifier = PaddingKt.padding(ClickableKt.clickable(withBackground, selected, null, clickAction,
               6), inset);
         VerticalAlignment verticalAlignment = Alignments.centerVertically;
         RowMeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, verticalAlignment, $composer, 48);
         int compositeKeyHash = $composer.P;
         N.n0_2 localMap = $composer.m();
         Modifier materialized = ComposedModifiers.materialize($composer, rowModifier);
         y0.n_2 nodeFactory = y0.i.b;
         $composer.U();
         if ($composer.O_3) {
            $composer.l(nodeFactory);
         }
         else {
            $composer.d0();
         }
         N.d_2.S($composer, measurePolicy, y0.i.e);
         N.d_2.S($composer, localMap, y0.i.d);
         y0.h_2 setKeyHash = y0.i.f;
         if ($composer.O_3 || !Intrinsics.areEqual($composer.G(), compositeKeyHash)) {
            q.a_2.h(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
         }
         N.d_2.S($composer, materialized, y0.i.c);
         long textColor;
         if (selected) {
            $composer.Q(-398365637);
            textColor = AppColors.textPrimary($composer);
         }
         else {
            $composer.Q(-398365091);
            textColor = AppColors.textSecondary($composer);
         }
         $composer.p(false);
         TextStyle textStyle = ((Typography) $composer.k(LocalTypography.LOCAL)).titleMedium;
         // $dirty & 0xe forwards label's change bits in the first slot, where label is the first
         // argument.
         TextKt.Text(label, LayoutWeights.fullWeight(), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, $dirty & 0xe, 0,
               65528);
         m0.e_2 icon = X3.d_2.x();
         $composer.Q(-398358571);
         // An accent tint marks the selected row; unselected rows use the secondary text color.
         long iconTint = selected ? AppColors.accent : AppColors.textSecondary($composer);
         $composer.p(false);
         IconKt.Icon(icon, "", SizeKt.size(modifier, 20), iconTint, $composer, 432, 0);
         $composer.p(true);
      }
      r0_2 recomposeScope = $composer.r();
      if (recomposeScope != null) {
         recomposeScope.d = new ItemUpdater(label, selected, onClick, $changed, 2);
      }
   }

   public static final void PlanPriceCard(Tariff tariff, boolean selected, Function0 onClick, N.p_2 $composer, int $changed) {
      $composer.S(980569952);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ($composer.f(tariff) ? 4 : 2) | $changed;
      }
      else {
         $dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
         $dirty |= $composer.g(selected) ? 32 : 16;
      }
      if (($changed & 0x180) == 0) {
         $dirty |= $composer.h(onClick) ? 256 : 128;
      }
      // Same skip test as in PaymentMethodRow: 146 means tariff, selected and onClick are all
      // unchanged.
      if (($dirty & 0x93) == 146 && $composer.x()) {
         $composer.L();
      }
      else {
         // This is the full plan price shown in large type. The per-month amount is worked out
         // separately below.
         PaymentFee paymentFeeFormatPrice = PricingKt.formatPrice(tariff, $composer);
         $composer.Q(925757873);
         // Only this flag decides RUB or USD for the per-month line. The headline currency comes
         // from formatPrice.
         boolean rubleRegion = PricingKt.isRubleRegion($composer);
         // days drives both the per-month divisor and whether the per-month line is shown at all
         // (days >= 30).
         int days = tariff.days;
         // Monthly price, shown further down for plans of 30 days or more
         float months = RangesKt.coerceAtLeast(days / 30.0F, 1.0F);
         PaymentFee paymentFee;
         if (rubleRegion) {
            // A 90-day plan gives months = 3.0. priceRub is divided by 100 before months, and the
            // cast truncates, so 89900 over 3.0 months shows 299, not 299.67. The ruble figure
            // never has a fractional part.
            int rubles = (int) (tariff.priceRub / 100 / months);
            paymentFee = new PaymentFee(String.valueOf(rubles), "RUB", "\u20bd");
         }
         else {
            // priceUsd is handled as cents. 1497 over 3.0 months gives 499, shown as "4.99". 1500
            // gives 500, shown as "5" because a zero remainder drops the decimals. %02d turns 5
            // leftover cents into ".05".
            int cents = (int) (tariff.priceUsdCents / months);
            int dollars = cents / 100;
            int remainder = cents % 100;
            String amount = remainder == 0 ? String.valueOf(dollars)
                  : String.format("%d.%02d", Integer.valueOf(dollars), Integer.valueOf(remainder));
            paymentFee = new PaymentFee(amount, "USD", "$");
         }
         $composer.p(false);
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         FillElement fillWidth = SizeKt.FillWholeMaxWidth;
         float inset = 24;
         // Selected cards add a 1.5 accent border in the same 24-corner shape as the background.
         // Unselected cards add the plain modifier, so they get no border.
         Modifier cardModifier = BackgroundKt.background(ClipModifiers.clip(fillWidth, RoundedCorners.rounded(inset)), AppColors.surface($composer), g0.N_2.a_3)
               .then(selected ? W0.f.m(modifier, 1.5F, AppColors.accent, RoundedCorners.rounded(inset)) : modifier);
         $composer.Q(-1580177950);
         // The callback is rebuilt only when onClick's bits (0x380) read 256, meaning changed.
         int onClickChanged = ($dirty & 0x380) == 256 ? 1 : 0;
         Object rememberedValue = $composer.G();
         if (onClickChanged != 0 || rememberedValue == N.l_2.a) {
            rememberedValue = new ClickCallback(onClick, 10);
            $composer.a0(rememberedValue);
         }
         Function0 clickAction = (Function0) rememberedValue;
         $composer.p(false);
         Modifier columnModifier = PaddingKt.padding(ClickableKt.clickable(cardModifier, false, null, clickAction,
               7), inset);
         HorizontalAlignment horizontalAlignment = Alignments.centerHorizontally;
         ColumnMeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, horizontalAlignment, $composer, 48);
         int compositeKeyHash = $composer.P;
         N.n0_2 localMap = $composer.m();
         Modifier materialized = ComposedModifiers.materialize($composer, columnModifier);
         y0.n_2 nodeFactory = y0.i.b;
         $composer.U();
         if ($composer.O_3) {
            $composer.l(nodeFactory);
         }
         else {
            $composer.d0();
         }
         N.d_2.S($composer, measurePolicy, y0.i.e);
         N.d_2.S($composer, localMap, y0.i.d);
         y0.h_2 setKeyHash = y0.i.f;
         if ($composer.O_3 || !Intrinsics.areEqual($composer.G(), compositeKeyHash)) {
            q.a_2.h(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
         }
         N.d_2.S($composer, materialized, y0.i.c);
         $composer.Q(-449885707);
         // The badge and the 8-unit spacer after it appear only on the selected card.
         if (selected) {
            String badge = StringResources.stringResource(2131886424, $composer);
            long badgeColor = AppColors.accent;
            TextStyle textStyle = ((Typography) $composer.k(LocalTypography.LOCAL)).labelMedium;
            TextKt.Text(badge, null, badgeColor, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 196608,
                  0, 65498);
            Spacers.spacer($composer, SizeKt.height(modifier, 8));
         }
         $composer.p(false);
         m0.e_2 icon;
         if (selected) {
            icon = X3.d_2.b;
            // The icon is built once and stored in a static field, so later cards and
            // recompositions reuse the same object.
            if (icon == null) {
               m0.d_2 builder = new m0.d_2("Filled.EmojiEvents", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int defaultFillType = m0.F_2.a;
               g0.V_2 fill = new g0.V_2(g0.v_2.b);
               V0 path = new V0(3);
               path.l(19.0F, 5.0F);
               path.i(-2.0F);
               path.p(3.0F);
               path.h(7.0F);
               path.q(2.0F);
               path.h(5.0F);
               path.f(3.9F, 5.0F, 3.0F, 5.9F, 3.0F, 7.0F);
               path.q(1.0F);
               path.g(0.0F, 2.55F, 1.92F, 4.63F, 4.39F, 4.94F);
               path.g(0.63F, 1.5F, 1.98F, 2.63F, 3.61F, 2.96F);
               path.p(19.0F);
               path.h(7.0F);
               path.q(2.0F);
               path.i(10.0F);
               path.q(-2.0F);
               path.i(-4.0F);
               path.q(-3.1F);
               path.g(1.63F, -0.33F, 2.98F, -1.46F, 3.61F, -2.96F);
               path.f(19.08F, 12.63F, 21.0F, 10.55F, 21.0F, 8.0F);
               path.p(7.0F);
               path.f(21.0F, 5.9F, 20.1F, 5.0F, 19.0F, 5.0F);
               path.e();
               path.l(5.0F, 8.0F);
               path.p(7.0F);
               path.i(2.0F);
               path.q(3.82F);
               path.f(5.84F, 10.4F, 5.0F, 9.3F, 5.0F, 8.0F);
               path.e();
               path.l(19.0F, 8.0F);
               path.g(0.0F, 1.3F, -0.84F, 2.4F, -2.0F, 2.82F);
               path.p(7.0F);
               path.i(2.0F);
               path.p(8.0F);
               path.e();
               m0.d_2.a(builder, path.d, fill);
               icon = builder.b();
               X3.d_2.b = icon;
            }
         }
         else {
            icon = X3.l_2.h;
            // The icon is built once and cached the same way as the selected-card icon.
            if (icon == null) {
               m0.d_2 builder = new m0.d_2("Filled.WorkspacePremium", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int defaultFillType = m0.F_2.a;
               g0.V_2 fill = new g0.V_2(g0.v_2.b);
               V0 path = new V0(3);
               path.l(9.68F, 13.69F);
               path.j(12.0F, 11.93F);
               path.k(2.31F, 1.76F);
               path.k(-0.88F, -2.85F);
               path.j(15.75F, 9.0F);
               path.i(-2.84F);
               path.j(12.0F, 6.19F);
               path.j(11.09F, 9.0F);
               path.h(8.25F);
               path.k(2.31F, 1.84F);
               path.j(9.68F, 13.69F);
               path.e();
               path.l(20.0F, 10.0F);
               path.g(0.0F, -4.42F, -3.58F, -8.0F, -8.0F, -8.0F);
               path.n(-8.0F, 3.58F, -8.0F, 8.0F);
               path.g(0.0F, 2.03F, 0.76F, 3.87F, 2.0F, 5.28F);
               path.p(23.0F);
               path.k(6.0F, -2.0F);
               path.k(6.0F, 2.0F);
               path.q(-7.72F);
               path.f(19.24F, 13.87F, 20.0F, 12.03F, 20.0F, 10.0F);
               path.e();
               path.l(12.0F, 4.0F);
               path.g(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
               path.n(-2.69F, 6.0F, -6.0F, 6.0F);
               path.n(-6.0F, -2.69F, -6.0F, -6.0F);
               path.m(8.69F, 4.0F, 12.0F, 4.0F);
               path.e();
               m0.d_2.a(builder, path.d, fill);
               icon = builder.b();
               X3.l_2.h = icon;
            }
         }
         long iconTint = AppColors.accent;
         IconKt.Icon(icon, null, SizeKt.size(modifier, 52), iconTint, $composer, 432, 0);
         float gap = 14;
         Spacers.spacer($composer, SizeKt.height(modifier, gap));
         String priceText = paymentFeeFormatPrice.amount();
         long priceColor = AppColors.textPrimary($composer);
         X0_2 typographyLocal = LocalTypography.LOCAL;
         TextStyle textStyle2 = ((Typography) $composer.k(typographyLocal)).displayLarge;
         TextKt.Text(priceText, null, priceColor, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, $composer, 196608, 0,
               65498);
         TextKt.Text(PricingKt.planLabel(tariff, $composer), null, AppColors.textSecondary($composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
               null, ((Typography) $composer.k(typographyLocal)).bodyMedium, $composer, 0, 0, 65530);
         Spacers.spacer($composer, SizeKt.height(modifier, gap));
         $composer.Q(-449853947);
         if (days >= 30) {
            TextKt.Text(StringResources.stringResource(2131886423, new Object[] { paymentFee.amount() }, $composer), null, AppColors.textPrimary($composer), 0L, null, null, null, 0L,
                  null, null, 0L, 0, false, 0, 0, null, ((Typography) $composer.k(typographyLocal)).titleMedium, $composer, 0, 0, 65530);
         }
         $composer.p(false);
         TextKt.Text(StringResources.stringResource(2131886501, new Object[] { tariff.deviceLimit }, $composer), null, AppColors.textSecondary($composer), 0L, null, null, null, 0L, null,
               null, 0L, 0, false, 0, 0, null, ((Typography) $composer.k(typographyLocal)).bodySmall, $composer, 0, 0, 65530);
         Spacers.spacer($composer, SizeKt.height(modifier, 18));
         // $dirty << 3 & 0x1c00 moves onClick's bits from 0x380 to 0x1C00, the fourth slot, where
         // onClick is passed. 0x30 fills the second slot, where fillWidth goes.
         ComposeComponents.PrimaryButton(StringResources.stringResource(2131886441, $composer), fillWidth, false, onClick, $composer, $dirty << 3 & 0x1c00 | 0x30, 4);
         $composer.p(true);
      }
      r0_2 recomposeScope = $composer.r();
      if (recomposeScope != null) {
         // Recomposition reruns with the caller's original $changed, so the comparisons above are
         // made again.
         recomposeScope.d = new ItemUpdater(tariff, selected, onClick, $changed, 3);
      }
   }
}
