package functions;

/** Stand-in: kotlin Function1 under an invented name. */
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
