/*
 * Draws a connection panel inside a column. From top to bottom it shows a header, a large coloured
 * status line, a detail line, a centred connect button, a location card and a timer, with an
 * optional hint and a server card at the bottom. Content comes from constructor values and three
 * MutableStates: serviceState drives the status text, the colour and the button state;
 * statusDetail drives the detail line; markedTags decides whether the hint appears. The connect
 * button and the timer each sit in a box node built by hand with startNode, Updater.set calls and
 * end(true). Clicks go through remembered ConnectButtonAction wrappers, which are rebuilt only
 * when their callback instance changes.
 */
package app.vpn.ui;

import app.R;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.MutableState;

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
import kotlin.jvm.functions.Function2;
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
import node.ComposeUiNode;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.ProvidableCompositionLocal;
import runtime.Updater;

public final class ServerStatusContent implements Function3 {

    /**
     * When autoMode is true, the detail line always shows home_detail_auto and the location card
     * is told it is in auto mode.
     */
    public final boolean autoMode;
    public final String countryCode;
    public final String autoLabel;
    public final NodeSummary node;
    public final Function0 onServerClick;
    public final String serverName;
    public final MutableState serviceState;
    public final MutableState statusDetail;
    public final Function0 onToggleConnection;
    /**
     * elapsed is passed unchanged to connectionTimer; this class neither computes nor updates it.
     */
    public final long elapsed;
    public final MutableState markedTags;

    public ServerStatusContent(boolean autoMode, String countryCode, String autoLabel, NodeSummary node, Function0 onServerClick, String serverName, MutableState serviceState, MutableState statusDetail, Function0 onToggleConnection, long elapsed, MutableState markedTags) {
        this.autoMode = autoMode;
        this.countryCode = countryCode;
        this.autoLabel = autoLabel;
        this.node = node;
        this.onServerClick = onServerClick;
        this.serverName = serverName;
        this.serviceState = serviceState;
        this.statusDetail = statusDetail;
        this.onToggleConnection = onToggleConnection;
        this.elapsed = elapsed;
        this.markedTags = markedTags;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // If the mask-6 bits of changed are clear, 4 or 2 from composer.changedInstance(scope) is merged
        // in first. The body is skipped only when that value masked with 0x13 is 18 and
        // composer.getSkipping() is true.
        if ((((changed & 6) == 0 ? changed | (composer.changedInstance(scope) ? 4 : 2) : changed) & 0x13) != 18 || !composer.getSkipping()) {
            ComposeComponents.SectionHeader(StatusHeader.content, null, null, composer, 6, 6);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            float smallGap = 8;
            Spacers.spacer(composer, SizeKt.height(modifier, smallGap));
            // serviceState is read separately for the text, the colour and the button state, so
            // each use sees the value current at its own read.
            MutableState serviceState = this.serviceState;
            // Maps ordinals 0 to 3 only. Any other ordinal throws NoWhenBranchMatchedException, so a new ConnectionState
            // constant needs its own branch here.
            int ordinal = ((ConnectionState) serviceState.getValue()).ordinal();
            // Ordinal 0 gives status_disconnected, 1 gives status_connecting, 2 gives
            // status_connected and 3 gives status_error.
            int stateTextRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new NoWhenBranchMatchedException();
                        }
                        stateTextRes = R.string.status_error;
                    } else {
                        stateTextRes = R.string.status_connected;
                    }
                } else {
                    stateTextRes = R.string.status_connecting;
                }
            } else {
                stateTextRes = R.string.status_disconnected;
            }
            String stateText = StringResources.stringResource(stateTextRes, composer);
            // The colour below compares this value against constants and falls back to textPrimary
            // for any state not matched.
            ConnectionState stateValue = (ConnectionState) serviceState.getValue();
            composer.startReplaceGroup(510161807);
            // The colour is chosen by constant, not by ordinal, so reordering ConnectionState shifts
            // the text and ConnectState mappings but not this one.
            long stateColor = stateValue == ConnectionState.CONNECTED ? AppColors.success
                    : stateValue == ConnectionState.CONNECTING ? AppColors.accent
                    : stateValue == ConnectionState.ERROR ? AppColors.error : AppColors.textPrimary(composer);
            composer.end(false);
            ProvidableCompositionLocal typography = LocalTypography.LOCAL;
            TextStyle titleStyle = ((Typography) composer.consume(typography)).headlineLarge;
            FontWeight fontWeight = FontWeight.Bold;
            FillElement fillWidth = SizeKt.FillWholeMaxWidth;
            // The status line spans the full width in bold headlineLarge style, tinted with
            // stateColor.
            TextKt.Text(stateText, fillWidth, stateColor, 0L, null, fontWeight, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 196656, 0, 64984);
            Spacers.spacer(composer, SizeKt.height(modifier, 4));
            boolean autoMode = this.autoMode;
            String displayName;
            // The detail line has three cases. Auto mode shows home_detail_auto whatever
            // statusDetail holds. Otherwise a non-null statusDetail is formatted into
            // home_detail_server, and a null one gives home_detail_none. Each case has its own
            // replace group key.
            if (autoMode) {
                composer.startReplaceGroup(510178831);
                displayName = StringResources.stringResource(R.string.home_detail_auto, composer);
                composer.end(false);
            } else {
                MutableState statusDetail = this.statusDetail;
                if (statusDetail.getValue() != null) {
                    composer.startReplaceGroup(510181145);
                    Object[] formatArgs = new Object[1];
                    // statusDetail is read a second time to fill the single format argument, and
                    // checkNotNull throws if that read returns null.
                    Intrinsics.checkNotNull(formatArgs[0] = (String) statusDetail.getValue());
                    displayName = StringResources.stringResource(R.string.home_detail_server, formatArgs, composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(510183754);
                    displayName = StringResources.stringResource(R.string.home_detail_none, composer);
                    composer.end(false);
                }
            }
            // The detail line uses textSecondary and bodyMedium, with the same TextAlign value as
            // the status line.
            long secondaryColor = AppColors.textSecondary(composer);
            TextStyle bodyStyle = ((Typography) composer.consume(typography)).bodyMedium;
            TextKt.Text(displayName, fillWidth, secondaryColor, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 65016);
            float largeGap = 24;
            Spacers.spacer(composer, SizeKt.height(modifier, largeGap));
            Alignment center = Alignments.center;
            // A centred full-width box hosts the connect button. The steps from startNode to
            // end(true) either build its layout node or reuse the existing one.
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(center, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifiers.materialize(composer, fillWidth);
            Function0 constructor = ComposeUiNode.Constructor;
            composer.startNode();
            // On first composition a new node is created; on later compositions the existing node
            // is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, measurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, localMap, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The composite key hash is written only when inserting or when the stored value
            // differs from keyHash, so an unchanged key causes no update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Updater.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, materializedModifier, setModifier);
            int stateOrdinal = ((ConnectionState) serviceState.getValue()).ordinal();
            // Ordinal 1 maps to CONNECTING and 2 to CONNECTED. Ordinals 0, 3 and any other value
            // map to DISCONNECTED, so the error state shows the button as disconnected.
            ConnectState connectState = stateOrdinal != 1 ? stateOrdinal != 2 ? ConnectState.DISCONNECTED : ConnectState.CONNECTED : ConnectState.CONNECTING;
            composer.startReplaceGroup(260261687);
            Function0 onToggle = this.onToggleConnection;
            boolean toggleChanged = composer.changedInstance(onToggle);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Empty;
            // A new action is built only when composer.changedInstance(onToggle) reports true or the stored
            // object equals empty. Otherwise the stored instance is reused.
            if (toggleChanged || rememberedValue == empty) {
                rememberedValue = new ConnectButtonAction(onToggle, 11);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            composer.end(false);
            ComposeComponents.connectButton(connectState, 0.0F, onClick, composer, 0);
            // end(true) closes the node opened by startNode for the button; every startNode needs
            // a matching node end.
            composer.end(true);
            Spacers.spacer(composer, SizeKt.height(modifier, largeGap));
            composer.startReplaceGroup(510213768);
            String countryCode = this.countryCode;
            // countryCode must be non-null because equals is called on it. The exact string AUTO
            // selects autoLabel, and any other value is looked up with StringUtil.countryName.
            String locationName = countryCode.equals("AUTO") ? this.autoLabel : StringUtil.countryName(countryCode, composer);
            composer.end(false);
            // Besides the resolved name, the location card receives autoMode and the raw
            // countryCode.
            ComposeComponents.locationCard(autoMode, locationName, countryCode, composer, 0);
            Spacers.spacer(composer, SizeKt.height(modifier, largeGap));
            // A second centred full-width box hosts the timer. It is built with the same node
            // steps and setters, and the timer shows elapsed.
            MeasurePolicy timerPolicy = BoxLayouts.boxMeasurePolicy(center, false);
            int timerKeyHash = composer.compoundKeyHash;
            CompositionLocalMap timerLocalMap = composer.currentCompositionLocalMap();
            Modifier timerModifier = ComposedModifiers.materialize(composer, fillWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, timerPolicy, setMeasurePolicy);
            Updater.set(composer, timerLocalMap, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), timerKeyHash)) {
                Updater.updateCompositeKeyHash(timerKeyHash, composer, timerKeyHash, setKeyHash);
            }
            Updater.set(composer, timerModifier, setModifier);
            ComposeComponents.connectionTimer(this.elapsed, composer, 0);
            composer.end(true);
            // The weighted spacer takes the column's leftover height, which pushes the hint and
            // the server card toward the bottom of the panel.
            Spacers.spacer(composer, scope.weight(true));
            // This group is closed by the end(false) after the if block, so it stays balanced
            // whether or not the mark text is drawn.
            composer.startReplaceGroup(510228678);
            NodeSummary nodeSummary = this.node;
            Function0 callback = this.onServerClick;
            // Requires a node, and matches markedTags against the trimmed tag rather than the raw
            // tag.
            if (nodeSummary != null && ((Set) this.markedTags.getValue()).contains(StringsKt.trim((CharSequence) nodeSummary.tag).toString())) {
                // The hint appears only for a node whose trimmed tag is marked. Clicking it runs
                // onServerClick through its own remembered wrapper.
                String markText = StringResources.stringResource(R.string.server_busy_hint, composer);
                long accentColor = AppColors.accent;
                TextStyle textStyle = ((Typography) composer.consume(typography)).bodySmall;
                composer.startReplaceGroup(510240573);
                boolean callbackChanged = composer.changedInstance(callback);
                Object rememberedHint = composer.rememberedValue();
                if (callbackChanged || rememberedHint == empty) {
                    rememberedHint = new ConnectButtonAction(callback, 12);
                    composer.updateRememberedValue(rememberedHint);
                }
                Function0 onHintClick = (Function0) rememberedHint;
                composer.end(false);
                // The hint is made clickable across the full width, padded with smallGap and drawn
                // in accent-coloured bodySmall text.
                TextKt.Text(markText, PaddingKt.padding(ClickableKt.clickable(fillWidth, false, null, onHintClick, 7), 0.0F, smallGap, 1), accentColor, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65016);
            }
            composer.end(false);
            Integer ping;
            // ping is null when there is no node, which later gives zero signal bars.
            if (nodeSummary != null) {
                ping = nodeSummary.pingMs;
            } else {
                ping = null;
            }
            // signal strength from ping: 0 = unknown, 1 = weakest, 4 = best
            int signalBars;
            // Worked values: a null or negative ping gives 0 bars, exactly 0 gives 1, 45 gives 4,
            // 95 gives 3, 200 gives 2, and 250 or more gives 1.
            if (ping != null && ping.intValue() >= 0) {
                if (ping.intValue() != 0) {
                    if (ping.intValue() < 60) {
                        signalBars = 4;
                    } else if (ping.intValue() < 120) {
                        signalBars = 3;
                    } else if (ping.intValue() < 250) {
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
            // This wrapper also wraps onServerClick, but with 13 and its own group key, so the
            // hint and the card each keep a separate remembered instance.
            composer.startReplaceGroup(510250717);
            boolean serverChanged = composer.changedInstance(callback);
            Object rememberedServer = composer.rememberedValue();
            if (serverChanged || rememberedServer == empty) {
                rememberedServer = new ConnectButtonAction(callback, 13);
                composer.updateRememberedValue(rememberedServer);
            }
            Function0 onServerCardClick = (Function0) rememberedServer;
            composer.end(false);
            // The server card gets countryCode, serverName and a bar count between 0 and 4.
            ComposeComponents.serverCard(countryCode, this.serverName, signalBars, onServerCardClick, composer, 0);
            Spacers.spacer(composer, SizeKt.height(modifier, 12));
        } else {
            // Skipping leaves all panel content from the previous composition unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
