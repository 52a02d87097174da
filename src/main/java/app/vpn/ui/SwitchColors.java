/*
 * Holds one static composable lambda, built once at class load from a ContainerColorBlock body
 * under a fixed key.
 */
package app.vpn.ui;

import runtime.ComposableLambdaImpl;

public abstract class SwitchColors {

    public static final ComposableLambdaImpl lambda1;

    static {
        lambda1 = new ComposableLambdaImpl(-1118503103, ContainerColorBlock.switchColorsLambda1, false);
    }
}
