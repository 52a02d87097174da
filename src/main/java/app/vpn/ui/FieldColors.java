/*
 * Holds the placeholder and leadingIcon composable lambdas that the language page passes to its
 * search field. Both are built once at class load from ContainerColorBlock bodies.
 */
package app.vpn.ui;

import runtime.ComposableLambdaImpl;

public abstract class FieldColors {

    public static final ComposableLambdaImpl placeholder;

    public static final ComposableLambdaImpl leadingIcon;

    static {
        placeholder = new ComposableLambdaImpl(-1534583421, ContainerColorBlock.fieldColorsPlaceholder, false);
        leadingIcon = new ComposableLambdaImpl(657930372, ContainerColorBlock.fieldColorsLeadingIcon, false);
    }
}
