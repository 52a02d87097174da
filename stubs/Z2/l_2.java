package Z2;

/** Stand-in: kotlin.Result.Failure under its minified name. */
public class l_2 {
    public final Throwable exception;

    public l_2(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
