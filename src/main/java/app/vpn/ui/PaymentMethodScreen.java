/*
 * Builds the content of a purchase screen inside a column scope. On each composition pass it shows
 * either a plan picker or a payment step, depending on whether selectedCode holds a value. A
 * section header sits above a vertically scrolled column that begins with the plan header. The
 * picker branch lists tariff cards with one preselected. The payment branch shows the chosen
 * tariff's summary, one row per supported payment method, a support row, a change-plan button and
 * any error text. All screen state lives in MutableState objects passed to the constructor and
 * read during the pass. Click actions are kept in composer slots and rebuilt only when their
 * inputs change. Every group or node start is closed by a matching end in strict nesting order.
 */
package app.vpn.ui;

import app.R;
import android.content.Context;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.actions.StateLambda;
import app.billing.ActionLambda;
import app.billing.MainViewModel;
import app.data.model.SubscriptionInfo;
import app.data.model.Tariff;
import app.locale.PaymentFee;
import app.locale.PricingKt;
import app.ui.components.ComposeComponents;
import app.ui.plan.PlanHeader;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import text.TextStyle;
import material.LocalTypography;
import material.TextKt;
import material.Typography;
import resources.StringResources;
import text.FontWeight;
import layout.Arrangements;
import layout.ColumnLayouts;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.HorizontalArrangement;
import layout.SpacedAligned;
import layout.Spacers;
import layout.VerticalArrangement;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import node.ComposeUiNode;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.ProvidableCompositionLocal;
import runtime.Updater;
import theme.AppColors;

/**
 * Holds the screen's inputs and is invoked as a three-argument function taking the column scope,
 * the composer and the change flags, and it always returns Unit.
 */
public final class PaymentMethodScreen implements Function3 {

    /**
     * Passed to the section header as its back action. It is not called anywhere else here.
     */
    public final Function0 onBack;
    public final MainViewModel viewModel;
    /**
     * A null value selects the plan-picker branch. A non-null value selects the payment branch,
     * where it is matched exactly against each Tariff.code.
     */
    public final MutableState selectedCode;
    /**
     * Only tested for null, to choose between the renew and new subtitles.
     */
    public final MutableState subscription;
    /**
     * List of Tariff objects. It is read several times per pass, so every read sees the same list
     * within one pass.
     */
    public final MutableState plans;
    public final Context context;
    /**
     * Payment method ids as strings. Only ids found in PaymentScreensKt.paymentProviders produce a
     * row.
     */
    public final MutableState methodIds;
    public final CoroutineScope scope;
    /**
     * Read to disable the method rows, and also passed to the pay and reset actions.
     */
    public final MutableState isLoading;
    /**
     * Any non-null value is drawn as error text under the change-plan button in the payment
     * branch.
     */
    public final MutableState errorMessage;

    /**
     * Stores the references as given. The state objects are read fresh on each pass, so changing
     * their values recomposes with new content without building a new instance.
     */
    public PaymentMethodScreen(Function0 onBack, MainViewModel viewModel, MutableState selectedCode, MutableState subscription, MutableState plans, Context context, MutableState methodIds, CoroutineScope scope, MutableState isLoading, MutableState errorMessage) {
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.selectedCode = selectedCode;
        this.subscription = subscription;
        this.plans = plans;
        this.context = context;
        this.methodIds = methodIds;
        this.scope = scope;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The three arguments are cast without checks. Passing anything other than a ColumnScope,
        // a Composer and a Number throws ClassCastException.
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$AstaPage");
        // Nothing changed and the composer may skip this content.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The header is emitted before the scroll node is started, so it stays fixed above the
            // scrolled content instead of scrolling with it.
            ComposeComponents.SectionHeader(StringResources.stringResource(R.string.sub_title, composer), this.onBack, null, composer, 0, 4);
            // The scroll state is remembered in the composer, so the scroll position survives
            // recomposition.
            ScrollState scrollState = ScrollKt.rememberScrollState(composer);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier scrollModifier = ScrollKt.verticalScroll(modifier, scrollState);
            VerticalArrangement verticalArrangement = Arrangements.top;
            HorizontalAlignment horizontalAlignment = Alignments.start;
            ColumnMeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            int compositeKey = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, scrollModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Constructor;
            // The node is created only while the composer is inserting. Otherwise the existing
            // node is reused and its measure policy, locals and modifier are reapplied.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy);
            Updater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals);
            Function2 setCompositeKey = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written on first insertion, or when the value stored in the slot
            // differs from the current hash. Otherwise the write is skipped.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                Updater.updateCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Updater.set(composer, materialized, ComposeUiNode.SetModifier);
            // This value of 8 is reused as padding for the plan header and for the title in both
            // branches.
            float spacing = 8;
            Modifier headerModifier = PaddingKt.padding(modifier, 0.0F, spacing, 0.0F, 0.0F, 13);
            MainViewModel viewModel = this.viewModel;
            PlanHeader.Content(viewModel, headerModifier, composer, 48);
            State selectedCode = this.selectedCode;
            String code = (String) selectedCode.getValue();
            Object empty = Composer.Empty;
            Object found = null;
            State plans = this.plans;
            // Choosing the branch by null-ness means that clearing selectedCode returns the user
            // to the plan picker on the next pass.
            if (code != null) {
                composer.startReplaceGroup(514690544);
                // Linear search that stops at the first tariff whose code equals the selection. If
                // no code matches, found stays null.
                Iterator iterator = ((List) plans.getValue()).iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (Intrinsics.areEqual(((Tariff) next).code, (String) selectedCode.getValue())) {
                        found = next;
                        break;
                    }
                }
                Tariff tariff = (Tariff) found;
                Spacers.spacer(composer, SizeKt.height(modifier, 4));
                String title = StringResources.stringResource(R.string.pay_title, composer);
                long titleColor = AppColors.titleColor(composer);
                ProvidableCompositionLocal localTypography = LocalTypography.LOCAL;
                TextStyle titleStyle = ((Typography) composer.consume(localTypography)).displayMedium;
                FontWeight titleWeight = FontWeight.Bold;
                TextKt.Text(title, PaddingKt.padding(modifier, 0.0F, spacing, 0.0F, 0.0F, 13), titleColor, 0L, null, titleWeight, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196656, 0, 65496);
                composer.startReplaceGroup(1402087789);
                // Without a matching tariff, the summary line is left out. The method rows are
                // still drawn and their actions receive a null tariff.
                if (tariff != null) {
                    PaymentFee fee = PricingKt.formatPrice(tariff, composer);
                    // Joins the tariff label and the fee label with a middle dot, e.g. "6 months ·
                    // 999 RUB".
                    String summary = PricingKt.planLabel(tariff, composer) + " · " + fee.label();
                    long accent = AppColors.accent;
                    TextStyle summaryStyle = ((Typography) composer.consume(localTypography)).titleLarge;
                    FontWeight summaryWeight = FontWeight.SemiBold;
                    TextKt.Text(summary, PaddingKt.padding(modifier, 0.0F, 6, 0.0F, 20, 5), accent, 0L, null, summaryWeight,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 196656, 0, 65496);
                }
                composer.end(false);
                HorizontalArrangement topArrangement = Arrangements.start;
                // Method rows are spaced with SpacedAligned(10), while the picker's cards use
                // SpacedAligned(14).
                ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedAligned(10), horizontalAlignment, composer, 6);
                int columnKey = composer.compoundKeyHash;
                CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                Modifier columnModifier = ComposedModifiers.materialize(composer, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 columnFactory = ComposeUiNode.Constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(columnFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy);
                Updater.set(composer, columnLocals, ComposeUiNode.SetResolvedCompositionLocals);
                Function2 columnSetKey = ComposeUiNode.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                    Updater.updateCompositeKeyHash(columnKey, composer, columnKey, columnSetKey);
                }
                Updater.set(composer, columnModifier, ComposeUiNode.SetModifier);
                composer.startReplaceGroup(-54853154);
                Iterable methodIds = (List) this.methodIds.getValue();
                // Keeps the order of methodIds and any duplicates. For example, if
                // paymentProviders holds "heleket" but not "card", the list ["card", "heleket"]
                // yields a single row.
                ArrayList supported = new ArrayList<>();
                for (Object id : methodIds) {
                    String method = (String) id;
                    if (PaymentScreensKt.paymentProviders.contains(method)) {
                        supported.add(id);
                    }
                }
                Context context = this.context;
                MutableState isLoading = this.isLoading;
                MutableState errorMessage = this.errorMessage;
                for (Object item : supported) {
                    String method = (String) item;
                    String label;
                    // Ids are compared exactly. Any supported id other than "heleket" or
                    // "cryptobot" falls back to the crypto wallet label.
                    if (Intrinsics.areEqual(method, "heleket")) {
                        composer.startReplaceGroup(-1401323662);
                        label = StringResources.stringResource(R.string.pay_heleket, composer);
                        composer.end(false);
                    } else if (Intrinsics.areEqual(method, "cryptobot")) {
                        composer.startReplaceGroup(-1401321228);
                        label = StringResources.stringResource(R.string.pay_cryptobot, composer);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1401318734);
                        label = StringResources.stringResource(R.string.pay_crypto_wallet, composer);
                        composer.end(false);
                    }
                    // Every method row is disabled while isLoading is true. Reading the state here
                    // makes the composition follow its changes.
                    boolean enabled = !(Boolean) isLoading.getValue();
                    composer.startReplaceGroup(-1401314884);
                    boolean inputsChanged = composer.changed(context) | composer.changed(viewModel);
                    CoroutineScope scope = this.scope;
                    // A new StatusUpdater is built when context, viewModel, scope,
                    // tariff or method is flagged as changed, or when the slot still holds the
                    // empty marker. Otherwise the stored action from the earlier pass is reused.
                    boolean invalid = inputsChanged | composer.changed(scope) | composer.changedInstance(tariff) | composer.changedInstance(method);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        // The action captures the tariff and method of this row, along with the
                        // isLoading and errorMessage states, so each row holds its own instance.
                        onClick = new StatusUpdater(context, viewModel, scope, tariff, method, isLoading, errorMessage);
                        composer.updateRememberedValue(onClick);
                    }
                    Function0 payAction = (Function0) onClick;
                    composer.end(false);
                    // Each row's enabled flag and action come from the current loop pass. The
                    // replace group above keeps the remembered slot for each row separate.
                    PaymentScreensKt.PaymentMethodRow(label, enabled, payAction, composer, 0);
                }
                composer.end(false);
                String supportLabel = StringResources.stringResource(R.string.pay_support, composer);
                composer.startReplaceGroup(-54833077);
                boolean contextChanged = composer.changed(context);
                Object supportClick = composer.rememberedValue();
                // Only a change in context, or an empty slot, rebuilds the support action. It
                // captures nothing else.
                if (contextChanged || supportClick == empty) {
                    supportClick = new OpenSupportChat(context, 0);
                    composer.updateRememberedValue(supportClick);
                }
                Function0 supportAction = (Function0) supportClick;
                composer.end(false);
                // Unlike the method rows, this row is always passed true for the second argument
                // (the row's enabled and clickable state), whatever isLoading holds.
                PaymentScreensKt.PaymentMethodRow(supportLabel, true, supportAction, composer, 48);
                // Closes the method-list column node, so the change-plan button and error text
                // below are laid out in the outer scrolled column.
                composer.end(true);
                // Adds a gap of 20 between the support row and the change-plan button.
                Spacers.spacer(composer, SizeKt.height(modifier, 20));
                String changePlanLabel = StringResources.stringResource(R.string.pay_change_plan, composer);
                FillElement fillWidth = SizeKt.FillWholeMaxWidth;
                composer.startReplaceGroup(1402141827);
                Object resetClick = composer.rememberedValue();
                // Built only when the slot is empty, with no change check. The same action
                // instance, with the state objects it captured, is reused on later passes.
                if (resetClick == empty) {
                    resetClick = new ActionLambda(selectedCode, errorMessage, isLoading, 1);
                    composer.updateRememberedValue(resetClick);
                }
                Function0 resetAction = (Function0) resetClick;
                composer.end(false);
                // Pressing this button runs the reset action built above, which was given
                // selectedCode, errorMessage and isLoading.
                ComposeComponents.UpperCaseButton(changePlanLabel, fillWidth, false, resetAction, composer, 3120);
                String error = (String) errorMessage.getValue();
                // Error text appears only in the payment branch. The picker branch never reads
                // errorMessage.
                if (error != null) {
                    long errorColor = AppColors.error;
                    TextStyle errorStyle = ((Typography) composer.consume(LocalTypography.LOCAL)).bodyMedium;
                    TextKt.Text(error, PaddingKt.padding(modifier, 0.0F, 12, 0.0F, 0.0F, 13), errorColor, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 48, 0, 65528);
                }
                // Ends the payment-branch group, matching the replace group started when code was
                // found non-null.
                composer.end(false);
            } else {
                // A distinct replace group keeps the picker's slots apart from the payment
                // branch's slots when selectedCode switches between null and a value.
                composer.startReplaceGroup(512803450);
                Spacers.spacer(composer, SizeKt.height(modifier, 4));
                String title = StringResources.stringResource(R.string.buy_title, composer);
                long titleColor = AppColors.titleColor(composer);
                ProvidableCompositionLocal localTypography = LocalTypography.LOCAL;
                TextStyle titleStyle = ((Typography) composer.consume(localTypography)).displayMedium;
                FontWeight titleWeight = FontWeight.Bold;
                TextKt.Text(title, PaddingKt.padding(modifier, 0.0F, spacing, 0.0F, 0.0F, 13), titleColor, 0L, null, titleWeight, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196656, 0, 65496);
                String subtitle;
                // The subtitle depends only on whether subscription holds a value. Its contents
                // are not read.
                if ((SubscriptionInfo) this.subscription.getValue() != null) {
                    composer.startReplaceGroup(1402028819);
                    subtitle = StringResources.stringResource(R.string.buy_subtitle_renew, composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1402030647);
                    subtitle = StringResources.stringResource(R.string.buy_subtitle_new, composer);
                    composer.end(false);
                }
                long subtitleColor = AppColors.secondaryTextColor(composer);
                TextStyle subtitleStyle = ((Typography) composer.consume(localTypography)).bodyMedium;
                // The subtitle uses the secondary text color and bodyMedium, which visually
                // separates it from the bold displayMedium title.
                TextKt.Text(subtitle, PaddingKt.padding(modifier, 0.0F, 6, 0.0F, 20, 5), subtitleColor, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 48, 0, 65528);
                List tariffs = (List) plans.getValue();
                // Preselect "6m" when offered, otherwise the tariff with the largest duration.
                String defaultCode;
                pickDefault: {
                    noSixMonths: {
                        // An empty list skips the "6m" search and jumps straight to the fallback,
                        // which then finds no tariff and leaves defaultCode null.
                        if (tariffs == null || !tariffs.isEmpty()) {
                            Iterator iterator = tariffs.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break noSixMonths;
                                }
                            } while (!StringsKt.equals(((Tariff) iterator.next()).code, "6m", true));
                            defaultCode = "6m";
                            break pickDefault;
                        }
                    }
                    // The fallback reads plans again rather than reusing tariffs.
                    Iterator iterator = ((List) plans.getValue()).iterator();
                    Object largest;
                    if (!iterator.hasNext()) {
                        largest = null;
                    } else {
                        largest = iterator.next();
                        if (iterator.hasNext()) {
                            // The comparison is strict, so on a tie the first tariff keeps its
                            // place. For days [30, 90, 90], largest is the first 90-day tariff.
                            int maxDuration = ((Tariff) largest).days;
                            do {
                                Object next = iterator.next();
                                int duration = ((Tariff) next).days;
                                if (maxDuration < duration) {
                                    largest = next;
                                    maxDuration = duration;
                                }
                            } while (iterator.hasNext());
                        }
                    }
                    Tariff tariff = (Tariff) largest;
                    // The result is null when plans is empty. In that case no card is shown and
                    // nothing is selected.
                    defaultCode = tariff != null ? tariff.code : null;
                }
                // Cards are drawn in ServerComparator order, which is independent of the order
                // used to choose the default.
                Iterable sorted = CollectionsKt.sortedWith((List) plans.getValue(), new ServerComparator(0));
                HorizontalArrangement topArrangement = Arrangements.start;
                ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedAligned(14), horizontalAlignment, composer, 6);
                int columnKey = composer.compoundKeyHash;
                CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                Modifier columnModifier = ComposedModifiers.materialize(composer, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 columnFactory = ComposeUiNode.Constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(columnFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy);
                Updater.set(composer, columnLocals, ComposeUiNode.SetResolvedCompositionLocals);
                Function2 columnSetKey = ComposeUiNode.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                    Updater.updateCompositeKeyHash(columnKey, composer, columnKey, columnSetKey);
                }
                Updater.set(composer, columnModifier, ComposeUiNode.SetModifier);
                composer.startReplaceGroup(-54907983);
                for (Tariff tariff : (Iterable<Tariff>) sorted) {
                    // Highlighting follows defaultCode rather than selectedCode, which is null in
                    // this branch. The match ignores case, as in the "6m" search.
                    boolean selected = StringsKt.equals(tariff.code, defaultCode, true);
                    composer.startReplaceGroup(-1401375223);
                    // The card action is rebuilt only when the tariff instance is reported as
                    // changed, or when its slot is still empty.
                    boolean tariffChanged = composer.changedInstance(tariff);
                    Object onSelect = composer.rememberedValue();
                    if (tariffChanged || onSelect == empty) {
                        // Each card's action is given its own tariff, the number 4 and the shared
                        // selectedCode state.
                        onSelect = new StateLambda(tariff, 4, selectedCode);
                        composer.updateRememberedValue(onSelect);
                    }
                    Function0 selectAction = (Function0) onSelect;
                    composer.end(false);
                    // The selected flag, the action and the tariff all come from the current loop
                    // pass, so each card is wired to its own tariff.
                    PaymentScreensKt.PlanPriceCard(tariff, selected, selectAction, composer, 0);
                }
                composer.end(false);
                composer.startReplaceGroup(-54899216);
                // When there are no plans, this message is drawn inside the same column, which
                // then holds no cards.
                if (((List) plans.getValue()).isEmpty()) {
                    // No modifier is passed, so the message takes the column's start alignment
                    // with no extra padding.
                    TextKt.Text(StringResources.stringResource(R.string.buy_plans_loading, composer), null, AppColors.secondaryTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, ((Typography) composer.consume(LocalTypography.LOCAL)).bodyMedium, composer, 0, 0, 65530);
                }
                composer.end(false);
                // Closes the plan-card column node. The following end closes the picker-branch
                // group, in the reverse order of their starts.
                composer.end(true);
                composer.end(false);
            }
            // This spacer is added after either branch inside the scrolled column, so both
            // branches end with a gap of 24 at the bottom.
            Spacers.spacer(composer, SizeKt.height(modifier, 24));
            // Closes the scroll column node started after the section header. Without it, the node
            // nesting would be left open for the caller.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
