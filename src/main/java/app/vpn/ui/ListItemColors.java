/*
 * Holds eleven static composable lambdas, each built once in the static initializer under its own
 * fixed integer key, with false as the last argument. Fields lambda1, 3, 7, 8 and 11 wrap
 * ContainerColorBlock bodies, and the other six wrap ContentColorBlock bodies.
 */
package app.vpn.ui;

import runtime.ComposableLambdaImpl;

public abstract class ListItemColors {

    public static final ComposableLambdaImpl lambda1;

    public static final ComposableLambdaImpl lambda2;

    public static final ComposableLambdaImpl lambda3;

    public static final ComposableLambdaImpl lambda4;

    public static final ComposableLambdaImpl lambda5;

    public static final ComposableLambdaImpl lambda6;

    public static final ComposableLambdaImpl lambda7;

    public static final ComposableLambdaImpl lambda8;

    public static final ComposableLambdaImpl lambda9;

    public static final ComposableLambdaImpl lambda10;

    public static final ComposableLambdaImpl lambda11;

    static {
        // No two of the eleven fields share a key.
        lambda1 = new ComposableLambdaImpl(1288805863, ContainerColorBlock.listItemColorsLambda1, false);
        lambda2 = new ComposableLambdaImpl(-124836466, ContentColorBlock.listItemColorsLambda2, false);
        lambda3 = new ComposableLambdaImpl(-2099013355, ContainerColorBlock.listItemColorsLambda3, false);
        lambda4 = new ComposableLambdaImpl(421901054, ContentColorBlock.listItemColorsLambda4, false);
        lambda5 = new ComposableLambdaImpl(-522904462, ContentColorBlock.listItemColorsLambda5, false);
        lambda6 = new ComposableLambdaImpl(1640712112, ContentColorBlock.listItemColorsLambda6, false);
        lambda7 = new ComposableLambdaImpl(-1696229557, ContainerColorBlock.listItemColorsLambda7, false);
        lambda8 = new ComposableLambdaImpl(-614421270, ContainerColorBlock.listItemColorsLambda8, false);
        lambda9 = new ComposableLambdaImpl(422894950, ContentColorBlock.listItemColorsLambda9, false);
        lambda10 = new ComposableLambdaImpl(-1943140120, ContentColorBlock.listItemColorsLambda10, false);
        lambda11 = new ComposableLambdaImpl(-894680531, ContainerColorBlock.listItemColorsLambda11, false);
    }
}
