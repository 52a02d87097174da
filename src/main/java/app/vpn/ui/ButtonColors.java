package app.vpn.ui;

public abstract class ButtonColors {

    public static final V.a_2 lambda1;

    public static final V.a_2 lambda2;

    public static final V.a_2 lambda3;

    public static final V.a_2 lambda4;

    static {
        // The first two wrap ContentColorBlock entries and the last two wrap ContainerColorBlock
        // entries; all pass false.
        lambda1 = new V.a_2(1012295060, ContentColorBlock.buttonColorsLambda1, false);
        lambda2 = new V.a_2(322463570, ContentColorBlock.buttonColorsLambda2, false);
        lambda3 = new V.a_2(269807405, ContainerColorBlock.buttonColorsLambda3, false);
        lambda4 = new V.a_2(-75108340, ContainerColorBlock.buttonColorsLambda4, false);
    }
}
