package results;

/** Stand-in: kotlin's ResultKt (createFailure, throwOnFailure) under a second invented name. */
public final class ResultHelper {
    private ResultHelper() {
    }

    public static Object failure(Throwable exception) {
        return new FailureMarker(exception);
    }

    public static void throwIfFailure(Object result) {
        Z2.a_2.e(result);
    }
}
