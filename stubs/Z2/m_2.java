package Z2;

/** Stand-in: kotlin.Result (a boxed result) under its minified name. */
public final class m_2 {
    public final Object value;

    public m_2(Object value) {
        this.value = value;
    }

    /** exceptionOrNull: the failure's exception, also for the real Result.Failure. */
    public static Throwable a(Object value) {
        if (value instanceof l_2) {
            return ((l_2) value).exception;
        }
        return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null;
    }
}
