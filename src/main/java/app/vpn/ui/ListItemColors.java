package app.vpn.ui;

public abstract class ListItemColors {

    public static final V.a_2 lambda1;

    public static final V.a_2 lambda2;

    public static final V.a_2 lambda3;

    public static final V.a_2 lambda4;

    public static final V.a_2 lambda5;

    public static final V.a_2 lambda6;

    public static final V.a_2 lambda7;

    public static final V.a_2 lambda8;

    public static final V.a_2 lambda9;

    public static final V.a_2 lambda10;

    public static final V.a_2 lambda11;

    static {
        // The source blocks do not alternate regularly. Entries 1, 3, 7, 8 and 11 come from
        // ContainerColorBlock and the rest from ContentColorBlock. Each int stays on the line of
        // its own field, so keep that pairing when reordering.
        lambda1 = new V.a_2(1288805863, ContainerColorBlock.listItemColorsLambda1, false);
        lambda2 = new V.a_2(-124836466, ContentColorBlock.listItemColorsLambda2, false);
        lambda3 = new V.a_2(-2099013355, ContainerColorBlock.listItemColorsLambda3, false);
        lambda4 = new V.a_2(421901054, ContentColorBlock.listItemColorsLambda4, false);
        lambda5 = new V.a_2(-522904462, ContentColorBlock.listItemColorsLambda5, false);
        lambda6 = new V.a_2(1640712112, ContentColorBlock.listItemColorsLambda6, false);
        lambda7 = new V.a_2(-1696229557, ContainerColorBlock.listItemColorsLambda7, false);
        lambda8 = new V.a_2(-614421270, ContainerColorBlock.listItemColorsLambda8, false);
        lambda9 = new V.a_2(422894950, ContentColorBlock.listItemColorsLambda9, false);
        lambda10 = new V.a_2(-1943140120, ContentColorBlock.listItemColorsLambda10, false);
        lambda11 = new V.a_2(-894680531, ContainerColorBlock.listItemColorsLambda11, false);
    }
}
