package androidx.compose.animation.core;

/**
 * Stand-in: animation-core's LinearEasing, a lambda (R8 merged lambda classes into one chosen by
 * kind; kind 16, the only one used, is LinearEasing).
 */
public final class LinearEasingLambda implements Easing {
    public final int kind;

    public LinearEasingLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public float transform(float fraction) {
        return fraction;
    }
}
