package N;

/** Stand-in: the UI toolkit's RecomposeScope; d is the lambda that would recompose it alone. */
public final class r0_2 {
    public kotlin.jvm.functions.Function2 d;
}
