package support;

/** Stand-in: the UI toolkit's collectAsState and the material KeyboardArrowRight icon under invented names. */
public final class ComposeSupport {
    public static runtime.State collectAsState(Object flow, runtime.Composer composer) {
        return runtime.Effects.collect(composer, flow);
    }

    public static vector.ImageVector trailingIcon() {
        return X3.d_2.x();
    }
}
