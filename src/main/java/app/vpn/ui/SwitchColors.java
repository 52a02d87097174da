package app.vpn.ui;

public abstract class SwitchColors {

    public static final V.a_2 lambda1;

    static {
        // This is the only holder here, built once from ContainerColorBlock at class load.
        lambda1 = new V.a_2(-1118503103, ContainerColorBlock.switchColorsLambda1, false);
    }
}
