package androidx.compose.ui.platform;

import runtime.ProvidableCompositionLocal;

/** Stand-in: the UI toolkit's Android composition locals LocalConfiguration and LocalContext. */
public final class AndroidCompositionLocals_androidKt {
    public static final ProvidableCompositionLocal LocalConfiguration = new ProvidableCompositionLocal(composer -> composer.context.getResources().getConfiguration());
    public static final ProvidableCompositionLocal LocalContext = new ProvidableCompositionLocal(composer -> composer.context);
}
