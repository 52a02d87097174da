package stdlib;

/** Stand-in: kotlin.Result.Failure under an invented name. */
public final class FailureMarker extends Z2.l_2 {
    public FailureMarker(Throwable exception) {
        super(exception);
    }
}
