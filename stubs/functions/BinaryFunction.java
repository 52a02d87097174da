package functions;

/** Stand-in: kotlin Function2 (a suspend lambda's invoke) under an invented name. */
public interface BinaryFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
