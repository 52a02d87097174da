package functions;

import kotlin.jvm.functions.Function0;

/** Stand-in: kotlin Function0 under an invented name. */
public interface Callback extends Function0<Object> {
}
