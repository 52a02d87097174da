package app.vpn.ui;

import app.ui.components.ComposeComponents;
import theme.AppColors;
import kotlin.Unit;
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

/**
 * A single lazy-list item. Kind 0 draws a spacer and then a section label. Any other kind draws
 * text inside a padded full-width box.
 */
public final class ListItemContent implements Function3 {
    public final int kind;
    public final String text;

    public ListItemContent(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (kind) {
            case 0:
                {
                    LazyItemScope itemScope = (LazyItemScope) o;
                    N.p_2 composer = (N.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // The item skips drawing only when (changed & 17) == 16 and composer.x() is
                    // true.
                    if ((changed & 17) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // The 8 sets the spacer placed above the label.
                        Spacers.spacer(composer, SizeKt.height(ModifierCompanion.INSTANCE, 8));
                        ComposeComponents.SectionLabel(text, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) o;
                    N.p_2 composer = (N.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 17) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        Modifier paddedModifier = PaddingKt.padding(
                                SizeKt.FillWholeMaxWidth, 0.0F, 40, 0.0F, 0.0F, 13);
                        MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
                        int keyHash = composer.P;
                        N.n0_2 locals = composer.m();
                        Modifier materialized = ComposedModifiers.materialize(composer, paddedModifier);
                        y0.j_2.c.getClass();
                        y0.n_2 factory = y0.i.b;
                        composer.U();
                        if (composer.O_3) {
                            composer.l(factory);
                        } else {
                            composer.d0();
                        }
                        N.d_2.S(composer, measurePolicy, y0.i.e);
                        N.d_2.S(composer, locals, y0.i.d);
                        y0.h_2 setKeyHash = y0.i.f;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.G(), keyHash)) {
                            q.a_2.h(keyHash, composer, keyHash, setKeyHash);
                        }
                        N.d_2.S(composer, materialized, y0.i.c);
                        long color = AppColors.textColor(composer);
                        TextStyle textStyle = ((Typography) composer.k(LocalTypography.LOCAL)).bodyMedium;
                        TextAlign textAlign = new TextAlign(3);
                        TextKt.Text(text, null, color, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null,
                                textStyle, composer, 0, 0, 65018);
                        // This p(true) pairs with composer.U() above, so both calls must stay in
                        // this branch.
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
