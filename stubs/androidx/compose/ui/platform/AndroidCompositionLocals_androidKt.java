package androidx.compose.ui.platform;

/** Stand-in: the UI toolkit's Android composition locals LocalConfiguration and LocalContext. */
public final class AndroidCompositionLocals_androidKt {
    public static final N.X0_2 LocalConfiguration = new N.X0_2(composer -> composer.context.getResources().getConfiguration());
    public static final N.X0_2 LocalContext = new N.X0_2(composer -> composer.context);
}
