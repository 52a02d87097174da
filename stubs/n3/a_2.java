package n3;

/**
 * Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under its minified name (arguments in R8's
 * order). The real class implements the raw kotlin.Function, which javac cannot join with the typed
 * FunctionN its subclasses implement, so this one keeps the reference's parts itself.
 */
public abstract class a_2 {
    public final int arity;
    public final Object receiver;
    public final String name;

    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.receiver = receiver;
        this.name = name;
    }
}
