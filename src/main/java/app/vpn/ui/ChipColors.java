package app.vpn.ui;

public abstract class ChipColors {

    public static final V.a_2 lambda1;

    public static final V.a_2 lambda2;

    public static final V.a_2 lambda3;

    static {
        // All three wrap ContentColorBlock entries and are built once when the class loads.
        lambda1 = new V.a_2(-737808903, ContentColorBlock.chipColorsLambda1, false);
        lambda2 = new V.a_2(-1573543635, ContentColorBlock.chipColorsLambda2, false);
        lambda3 = new V.a_2(687317110, ContentColorBlock.chipColorsLambda3, false);
    }
}
