package app.vpn.ui;

/**
 * Both holders are assigned once at class load and wrap ContainerColorBlock entries.
 */
public abstract class FieldColors {

    public static final V.a_2 placeholder;

    public static final V.a_2 leadingIcon;

    static {
        placeholder = new V.a_2(-1534583421, ContainerColorBlock.fieldColorsPlaceholder, false);
        leadingIcon = new V.a_2(657930372, ContainerColorBlock.fieldColorsLeadingIcon, false);
    }
}
