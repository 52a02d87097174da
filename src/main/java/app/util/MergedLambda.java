package app.util;

import kotlin.jvm.functions.Function0;

/**
 * The app's lambdas that R8 merged into one class, told apart by kind: kind 9 answers whether the
 * sing-box core (the soldaren binding) can be loaded. The other kind the files build (5, a
 * composition-local default) is never read and gives nothing.
 */
public final class MergedLambda implements Function0 {
    public final int kind;

    public MergedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 9) {
            try {
                Class.forName("soldaren.Soldaren");
                return Boolean.TRUE;
            } catch (Throwable e) {
                return Boolean.FALSE;
            }
        }
        return null;
    }
}
