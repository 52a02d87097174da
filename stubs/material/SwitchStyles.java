package material;

/** Stand-in: the material SwitchDefaults.colors(checkedTrackColor) under an invented name. */
public final class SwitchStyles {
    public static ButtonColors colors(long checked, runtime.Composer composer) {
        return ButtonDefaults.buttonColors(checked, composer);
    }
}
