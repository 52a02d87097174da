package material;

import runtime.Composer;

/** Stand-in: the material SwitchDefaults.colors(checkedTrackColor) under an invented name. */
public final class SwitchStyles {
    public static ButtonColors colors(long checked, Composer composer) {
        return ButtonDefaults.buttonColors(checked, composer);
    }
}
