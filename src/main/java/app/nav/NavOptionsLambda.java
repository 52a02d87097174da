package app.nav;

import P1.D_2;
import P1.H;
import P1.L_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Both ids build identical options, so the id only tells the call sites apart.
 */
public final class NavOptionsLambda implements Function1 {
    public final int classId;
    public final D_2 entry;

    public NavOptionsLambda(D_2 entry, int id) {
        this.classId = id;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object navOptions) {
        Unit unit = Unit.INSTANCE;
        D_2 navController = this.entry;
        int i = this.classId;
        H navOptionsBuilder = (H) navOptions;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
                int staticId = P1.z_2.q;
                // The value d comes from navController.g() on every call, so it follows the
                // controller's current state.
                navOptionsBuilder.d = X3.l_2.v(navController.g()).i;
                L_2 builder = new L_2();
                // builder.a is set and then read straight back, so e is always true. b and c are
                // always true as well.
                builder.a = true;
                boolean build = builder.a;
                navOptionsBuilder.e = build;
                navOptionsBuilder.b = true;
                navOptionsBuilder.c = true;
                return unit;
            default:
                Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
                int staticId2 = P1.z_2.q;
                navOptionsBuilder.d = X3.l_2.v(navController.g()).i;
                L_2 builder2 = new L_2();
                builder2.a = true;
                boolean build2 = builder2.a;
                navOptionsBuilder.e = build2;
                navOptionsBuilder.b = true;
                navOptionsBuilder.c = true;
                return unit;
        }
    }
}
