package stdlib;

/** Stand-in: kotlin.Result.exceptionOrNull under an invented name. */
public final class ResultUnwrapper {
    private ResultUnwrapper() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return Z2.m_2.a(result);
    }
}
