/*
 * Holds two static composable lambdas, each built once at class load under a fixed key. The first
 * wraps a ContentColorBlock body and the second a ContainerColorBlock body.
 */
package app.vpn.ui;

import runtime.ComposableLambdaImpl;

public abstract class DividerColors {

    public static final ComposableLambdaImpl lambda1;

    public static final ComposableLambdaImpl lambda2;

    static {
        lambda1 = new ComposableLambdaImpl(-168077443, ContentColorBlock.dividerColorsLambda1, false);
        lambda2 = new ComposableLambdaImpl(241230119, ContainerColorBlock.dividerColorsLambda2, false);
    }
}
