package runtime;

/** Stand-in: the UI toolkit's RecomposeScopeImpl (what endRestartGroup returns); block is the lambda that would recompose it alone. */
public final class RecomposeScopeImpl {
    public kotlin.jvm.functions.Function2 block;
}
