/*
 * Holds three static composable lambdas, each built once at class load under its own fixed integer
 * key. The first and third wrap ContainerColorBlock bodies and the second wraps a
 * ContentColorBlock body.
 */
package app.vpn.ui;

import runtime.ComposableLambdaImpl;

public abstract class CardColors {

    public static final ComposableLambdaImpl lambda1;

    public static final ComposableLambdaImpl lambda2;

    public static final ComposableLambdaImpl lambda3;

    static {
        lambda1 = new ComposableLambdaImpl(534831529, ContainerColorBlock.cardColorsLambda1, false);
        lambda2 = new ComposableLambdaImpl(-1868394486, ContentColorBlock.cardColorsLambda2, false);
        lambda3 = new ComposableLambdaImpl(243636773, ContainerColorBlock.cardColorsLambda3, false);
    }
}
