package androidx.compose.ui.platform;

/** Stand-in: the UI toolkit's Android composition locals: a LocalConfiguration, b LocalContext. */
public final class AndroidCompositionLocals_androidKt {
    public static final N.X0_2 a = new N.X0_2(composer -> composer.context.getResources().getConfiguration());
    public static final N.X0_2 b = new N.X0_2(composer -> composer.context);
}
