package app.vpn.ui;

import N.X0_2;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import java.util.Set;

import app.data.model.NodeSummary;
import app.ui.components.ComposeComponents;
import app.vpn.connect.ConnectButtonAction;
import app.vpn.connect.ConnectState;
import app.vpn.service.ConnectionState;
import app.vpn.theme.AppColors;
import app.vpn.util.StringUtil;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import text.TextStyle;
import material.LocalTypography;
import material.TextKt;
import material.Typography;
import resources.StringResources;
import text.FontWeight;
import text.TextAlign;
import layout.BoxLayouts;
import layout.ColumnScope;
import layout.Spacers;
import measure.MeasurePolicy;
import ui.Alignment;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;

/**
 * Draws the status page in this vertical order: state title, detail line, connect button, location
 * card, timer, optional mark text, then the server card.
 */
public final class ServerStatusContent implements Function3 {

    public final boolean autoMode;
    public final String countryCode;
    public final String autoLabel;
    public final NodeSummary node;
    public final Function0 onServerClick;
    public final String serverName;
    public final N.c0_2 serviceState;
    public final N.c0_2 statusDetail;
    public final Function0 onToggleConnection;
    public final long elapsed;
    public final N.c0_2 markedTags;

    public ServerStatusContent(boolean z, String str, String str_2, NodeSummary nodeSummary, Function0 function0, String str_3, N.c0_2 mutableState, N.c0_2 mutableState_2, Function0 function0_2, long j, N.c0_2 mutableState_3) {
        this.autoMode = z;
        this.countryCode = str;
        this.autoLabel = str_2;
        this.node = nodeSummary;
        this.onServerClick = function0;
        this.serverName = str_3;
        this.serviceState = mutableState;
        this.statusDetail = mutableState_2;
        this.onToggleConnection = function0_2;
        this.elapsed = j;
        this.markedTags = mutableState_3;
    }

    @Override
    public final Object invoke(Object d, Object e, Object f) {
        ColumnScope innerPadding = (ColumnScope) d;
        N.p_2 composer = (N.p_2) e;
        int changed = ((Number) f).intValue();
        // If the mask-6 bits of changed are clear, 4 or 2 from composer.f(innerPadding) is merged
        // in first. The body is skipped only when that value masked with 0x13 is 18 and
        // composer.x() is true.
        if ((((changed & 6) == 0 ? changed | (composer.f(innerPadding) ? 4 : 2) : changed) & 0x13) != 18 || !composer.x()) {
            ComposeComponents.pageHeader(StatusHeader.content, null, null, composer, 6, 6);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            float smallGap = 8;
            Spacers.spacer(composer, SizeKt.height(modifier, smallGap));
            N.c0_2 serviceState = this.serviceState;
            // Maps ordinals 0 to 3 only. Any other ordinal throws NoWhenBranchMatchedException, so a new ConnectionState
            // constant needs its own branch here.
            int ordinal = ((ConnectionState) serviceState.getValue()).ordinal();
            int stateTextRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new NoWhenBranchMatchedException();
                        }
                        stateTextRes = 2131886515;
                    } else {
                        stateTextRes = 2131886512;
                    }
                } else {
                    stateTextRes = 2131886513;
                }
            } else {
                stateTextRes = 2131886514;
            }
            String stateText = StringResources.stringResource(stateTextRes, composer);
            ConnectionState stateValue = (ConnectionState) serviceState.getValue();
            composer.Q(510161807);
            // The colour is chosen by constant, not by ordinal, so reordering ConnectionState shifts
            // the text and ConnectState mappings but not this one.
            long stateColor = stateValue == ConnectionState.CONNECTED ? AppColors.success
                    : stateValue == ConnectionState.CONNECTING ? AppColors.accent
                    : stateValue == ConnectionState.ERROR ? AppColors.error : AppColors.textPrimary(composer);
            composer.p(false);
            X0_2 typography = LocalTypography.LOCAL;
            TextStyle titleStyle = ((Typography) composer.k(typography)).headlineLarge;
            FontWeight fontWeight = FontWeight.Bold;
            FillElement fillWidth = SizeKt.FillWholeMaxWidth;
            TextKt.Text(stateText, fillWidth, stateColor, 0L, null, fontWeight, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 196656, 0, 64984);
            Spacers.spacer(composer, SizeKt.height(modifier, 4));
            boolean autoMode = this.autoMode;
            String displayName;
            // Auto mode ignores statusDetail entirely. Otherwise a non-null detail is formatted
            // into the string, and a null detail uses the fallback string.
            if (autoMode) {
                composer.Q(510178831);
                displayName = StringResources.stringResource(2131886208, composer);
                composer.p(false);
            } else {
                N.c0_2 statusDetail = this.statusDetail;
                if (statusDetail.getValue() != null) {
                    composer.Q(510181145);
                    Object[] arrayOfObject = new Object[1];
                    Intrinsics.checkNotNull(arrayOfObject[0] = (String) statusDetail.getValue());
                    displayName = StringResources.stringResource(2131886210, arrayOfObject, composer);
                    composer.p(false);
                } else {
                    composer.Q(510183754);
                    displayName = StringResources.stringResource(2131886209, composer);
                    composer.p(false);
                }
            }
            long secondaryColor = AppColors.textSecondary(composer);
            TextStyle bodyStyle = ((Typography) composer.k(typography)).bodyMedium;
            TextKt.Text(displayName, fillWidth, secondaryColor, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 65016);
            float largeGap = 24;
            Spacers.spacer(composer, SizeKt.height(modifier, largeGap));
            Alignment center = Alignments.center;
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(center, false);
            int keyHash = composer.P;
            N.n0_2 localMap = composer.m();
            Modifier materializedModifier = ComposedModifiers.materialize(composer, fillWidth);
            y0.n_2 constructor = y0.i.b;
            composer.U();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            y0.h_2 setMeasurePolicy = y0.i.e;
            N.d_2.S(composer, measurePolicy, setMeasurePolicy);
            y0.h_2 setLocalMap = y0.i.d;
            N.d_2.S(composer, localMap, setLocalMap);
            y0.h_2 setKeyHash = y0.i.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), keyHash)) {
                q.a_2.h(keyHash, composer, keyHash, setKeyHash);
            }
            y0.h_2 setModifier = y0.i.c;
            N.d_2.S(composer, materializedModifier, setModifier);
            int stateOrdinal = ((ConnectionState) serviceState.getValue()).ordinal();
            // Ordinal 1 gives CONNECTING and ordinal 2 gives CONNECTED. Every other ordinal,
            // including 3, gives DISCONNECTED.
            ConnectState connectState = stateOrdinal != 1 ? stateOrdinal != 2 ? ConnectState.DISCONNECTED : ConnectState.CONNECTED : ConnectState.CONNECTING;
            composer.Q(260261687);
            Function0 onToggle = this.onToggleConnection;
            boolean toggleChanged = composer.f(onToggle);
            Object rememberedValue = composer.G();
            N.W_2 empty = N.l_2.a;
            // A new action is built only when composer.f(onToggle) reports true or the stored
            // object equals empty. Otherwise the stored instance is reused.
            if (toggleChanged || rememberedValue == empty) {
                rememberedValue = new ConnectButtonAction(onToggle, 11);
                composer.a0(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            composer.p(false);
            ComposeComponents.connectButton(connectState, 0.0F, onClick, composer, 0);
            composer.p(true);
            Spacers.spacer(composer, SizeKt.height(modifier, largeGap));
            composer.Q(510213768);
            String countryCode = this.countryCode;
            // countryCode must not be null. Only the exact, case-sensitive "AUTO" uses autoLabel
            // instead of a looked-up country name.
            String locationName = countryCode.equals("AUTO") ? this.autoLabel : StringUtil.countryName(countryCode, composer);
            composer.p(false);
            ComposeComponents.locationCard(autoMode, locationName, countryCode, composer, 0);
            Spacers.spacer(composer, SizeKt.height(modifier, largeGap));
            // The second box repeats the setup of the first with its own hash, map and modifier,
            // and reuses constructor and the same setters.
            MeasurePolicy measurePolicy_2 = BoxLayouts.boxMeasurePolicy(center, false);
            int keyHash_2 = composer.P;
            N.n0_2 localMap_2 = composer.m();
            Modifier materializedModifier_2 = ComposedModifiers.materialize(composer, fillWidth);
            composer.U();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            N.d_2.S(composer, measurePolicy_2, setMeasurePolicy);
            N.d_2.S(composer, localMap_2, setLocalMap);
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), keyHash_2)) {
                q.a_2.h(keyHash_2, composer, keyHash_2, setKeyHash);
            }
            N.d_2.S(composer, materializedModifier_2, setModifier);
            ComposeComponents.connectionTimer(this.elapsed, composer, 0);
            composer.p(true);
            Spacers.spacer(composer, innerPadding.weight(true));
            // This group is closed by the p(false) after the if block, so it stays balanced
            // whether or not the mark text is drawn.
            composer.Q(510228678);
            NodeSummary nodeSummary = this.node;
            Function0 callback = this.onServerClick;
            // Requires a node, and matches markedTags against the trimmed tag rather than the raw
            // tag.
            if (nodeSummary != null && ((Set) this.markedTags.getValue()).contains(StringsKt.trim((CharSequence) nodeSummary.tag).toString())) {
                String markText = StringResources.stringResource(2131886136, composer);
                long accentColor = AppColors.accent;
                TextStyle textStyle = ((Typography) composer.k(typography)).bodySmall;
                composer.Q(510240573);
                boolean callbackChanged = composer.f(callback);
                Object objectToTryRemember = composer.G();
                if (callbackChanged || objectToTryRemember == empty) {
                    // Wraps the same callback as the server card, but as a separate remembered
                    // instance with its own second argument.
                    objectToTryRemember = new ConnectButtonAction(callback, 12);
                    composer.a0(objectToTryRemember);
                }
                Function0 onClick_2 = (Function0) objectToTryRemember;
                composer.p(false);
                TextKt.Text(markText, PaddingKt.padding(ClickableKt.clickable(fillWidth, false, null, onClick_2, 7), 0.0F, smallGap, 1), accentColor, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65016);
            }
            composer.p(false);
            Integer num;
            if (nodeSummary != null) {
                num = nodeSummary.pingMs;
            } else {
                num = null;
            }
            // signal strength from ping: 0 = unknown, 1 = weakest, 4 = best
            int signalBars;
            // For example, 45 ms gives 4, 80 gives 3, 200 gives 2 and 300 gives 1. Exactly 0 also
            // gives 1, while null or negative gives 0.
            if (num != null && num.intValue() >= 0) {
                if (num.intValue() != 0) {
                    if (num.intValue() < 60) {
                        signalBars = 4;
                    } else if (num.intValue() < 120) {
                        signalBars = 3;
                    } else if (num.intValue() < 250) {
                        signalBars = 2;
                    } else {
                        signalBars = 1;
                    }
                } else {
                    signalBars = 1;
                }
            } else {
                signalBars = 0;
            }
            composer.Q(510250717);
            boolean serverChanged = composer.f(callback);
            Object rememberedServer = composer.G();
            if (serverChanged || rememberedServer == empty) {
                rememberedServer = new ConnectButtonAction(callback, 13);
                composer.a0(rememberedServer);
            }
            Function0 onClick_3 = (Function0) rememberedServer;
            composer.p(false);
            // countryCode is passed unchanged, so "AUTO" reaches the server card as is.
            ComposeComponents.serverCard(countryCode, this.serverName, signalBars, onClick_3, composer, 0);
            Spacers.spacer(composer, SizeKt.height(modifier, 12));
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
