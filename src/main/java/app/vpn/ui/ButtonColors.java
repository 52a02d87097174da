/*
 * Holds four static composable lambdas, each built once at class load under its own fixed integer
 * key. The first two wrap ContentColorBlock bodies and the last two wrap ContainerColorBlock
 * bodies.
 */
package app.vpn.ui;

import runtime.ComposableLambdaImpl;

public abstract class ButtonColors {

    public static final ComposableLambdaImpl lambda1;

    public static final ComposableLambdaImpl lambda2;

    public static final ComposableLambdaImpl lambda3;

    public static final ComposableLambdaImpl lambda4;

    static {
        lambda1 = new ComposableLambdaImpl(1012295060, ContentColorBlock.buttonColorsLambda1, false);
        lambda2 = new ComposableLambdaImpl(322463570, ContentColorBlock.buttonColorsLambda2, false);
        lambda3 = new ComposableLambdaImpl(269807405, ContainerColorBlock.buttonColorsLambda3, false);
        lambda4 = new ComposableLambdaImpl(-75108340, ContainerColorBlock.buttonColorsLambda4, false);
    }
}
