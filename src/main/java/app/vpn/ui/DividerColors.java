package app.vpn.ui;

public abstract class DividerColors {

    public static final V.a_2 lambda1;

    public static final V.a_2 lambda2;

    static {
        // One content entry and one container entry, both fixed after class initialisation.
        lambda1 = new V.a_2(-168077443, ContentColorBlock.dividerColorsLambda1, false);
        lambda2 = new V.a_2(241230119, ContainerColorBlock.dividerColorsLambda2, false);
    }
}
