package functions;

/** Stand-in: kotlin Function3 under an invented name. */
public interface Function3Action extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
