/*
 * Draws one of two simple rows for a lazy list item, picked by kind. Kind 0 draws an 8-unit spacer
 * above a section label holding text. Any other kind draws text alone, centered in a full-width
 * box. LazyListBuilder creates kind 0 for the label row above the groups and kind 1 for the footer
 * shown when its nodes list is empty. Both branches use the same changed-flag test to decide
 * whether to skip drawing.
 */
package app.vpn.ui;

import app.ui.components.ComposeComponents;
import theme.AppColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import text.TextStyle;
import material.LocalTypography;
import material.TextKt;
import material.Typography;
import text.TextAlign;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import layout.BoxLayouts;
import layout.LazyItemScope;
import layout.Spacers;
import measure.MeasurePolicy;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;
import node.ComposeUiNode;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.Updater;

public final class ListItemContent implements Function3 {
    /**
     * Only 0 is tested here, so every other value, 1 included, takes the default branch.
     */
    public final int kind;
    public final String text;

    public ListItemContent(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Each branch repeats the casts and the null check on the item scope, so editing one
        // branch leaves the other untouched.
        switch (kind) {
            case 0:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // The item skips drawing only when (changed & 17) == 16 and composer.getSkipping() is
                    // true.
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The spacer is placed before the label, so the label sits 8 units below
                        // the item above it.
                        Spacers.spacer(composer, SizeKt.height(ModifierCompanion.INSTANCE, 8));
                        ComposeComponents.SectionLabel(text, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Starts from the full-width fill modifier and adds padding in which 40 is
                        // the only nonzero amount.
                        Modifier paddedModifier = PaddingKt.padding(
                                SizeKt.FillWholeMaxWidth, 0.0F, 40, 0.0F, 0.0F, 13);
                        MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
                        // The key hash, the locals and the materialized modifier are gathered
                        // first and then written into the node by the Updater.set calls after
                        // startNode.
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(composer, paddedModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Constructor;
                        composer.startNode();
                        // On first composition the node is built from ComposeUiNode.Constructor.
                        // On later passes the existing node is reused, and only the setters below
                        // update it.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy);
                        Updater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals);
                        Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                        // The key hash is written only when inserting or when the remembered value
                        // differs, so an unchanged hash on recomposition causes no node update.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            Updater.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.set(composer, materialized, ComposeUiNode.SetModifier);
                        long color = AppColors.textColor(composer);
                        // The style is the bodyMedium entry of the Typography provided through
                        // LocalTypography, so it follows whatever typography the surrounding theme
                        // supplies.
                        TextStyle textStyle = ((Typography) composer.consume(LocalTypography.LOCAL)).bodyMedium;
                        TextAlign textAlign = new TextAlign(3);
                        TextKt.Text(text, null, color, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null,
                                textStyle, composer, 0, 0, 65018);
                        // This end(true) pairs with composer.startNode() above, so both calls must stay in
                        // this branch.
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
