package lambdas;

/**
 * Stand-in: kotlin.jvm.internal.FunctionReferenceImpl with its constructor's arguments in R8's
 * order. The real class implements the raw kotlin.Function, which javac cannot join with the
 * typed FunctionN its subclasses implement, so this one keeps the reference's parts itself.
 */
public abstract class FunctionReferenceImpl {
    public final int arity;
    public final Object receiver;
    public final String name;

    public FunctionReferenceImpl(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.receiver = receiver;
        this.name = name;
    }
}
