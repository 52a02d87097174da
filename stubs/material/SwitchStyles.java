package material;

/** Stand-in: the material SwitchDefaults.colors(checkedTrackColor) under an invented name. */
public final class SwitchStyles {
    public static K.n_2 colors(long checked, runtime.Composer composer) {
        return K.p0_2.d(checked, (N.p_2) composer);
    }
}
