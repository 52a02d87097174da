package results;

/** Stand-in: kotlin.Result.Failure under a second invented name. */
public final class FailureMarker extends Z2.l_2 {
    public FailureMarker(Throwable exception) {
        super(exception);
    }
}
