package material;

import runtime.ProvidableCompositionLocal;

/** Stand-in: the material LocalTypography; LOCAL is the local (a default Typography). */
public final class LocalTypography {
    public static final ProvidableCompositionLocal LOCAL = new ProvidableCompositionLocal(composer -> new Typography());
}
