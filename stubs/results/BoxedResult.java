package results;

import kotlin.Result;

/**
 * Stand-in: kotlin.Result (a boxed result), which Java code cannot box itself (its box-impl and
 * exceptionOrNull-impl are not Java names).
 */
public final class BoxedResult {
    public final Object value;

    public BoxedResult(Object value) {
        this.value = value;
    }

    /** The failure's exception, or null for a success. */
    public static Throwable exceptionOrNull(Object value) {
        return value instanceof Result.Failure ? ((Result.Failure) value).exception : null;
    }
}
