package app.vpn.ui;

public abstract class CardColors {

    public static final V.a_2 lambda1;

    public static final V.a_2 lambda2;

    public static final V.a_2 lambda3;

    static {
        // The first and third use ContainerColorBlock and the second uses ContentColorBlock; all
        // are built once.
        lambda1 = new V.a_2(534831529, ContainerColorBlock.cardColorsLambda1, false);
        lambda2 = new V.a_2(-1868394486, ContentColorBlock.cardColorsLambda2, false);
        lambda3 = new V.a_2(243636773, ContainerColorBlock.cardColorsLambda3, false);
    }
}
