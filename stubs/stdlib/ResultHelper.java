package stdlib;

/** Stand-in: kotlin's ResultKt.createFailure under an invented name. */
public final class ResultHelper {
    private ResultHelper() {
    }

    public static Object createFailure(Throwable exception) {
        return new FailureMarker(exception);
    }
}
