/*
 * Holds three static composable lambdas, each built once at class load under its own fixed integer
 * key, and all three wrap ContentColorBlock bodies.
 */
package app.vpn.ui;

import runtime.ComposableLambdaImpl;

public abstract class ChipColors {

    public static final ComposableLambdaImpl lambda1;

    public static final ComposableLambdaImpl lambda2;

    public static final ComposableLambdaImpl lambda3;

    static {
        lambda1 = new ComposableLambdaImpl(-737808903, ContentColorBlock.chipColorsLambda1, false);
        lambda2 = new ComposableLambdaImpl(-1573543635, ContentColorBlock.chipColorsLambda2, false);
        lambda3 = new ComposableLambdaImpl(687317110, ContentColorBlock.chipColorsLambda3, false);
    }
}
