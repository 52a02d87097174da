package results;

/** Stand-in: kotlin.Unit under an invented name; the value is the real Unit. */
public final class UnitValue {
    public static final Object VALUE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
