package core;

/** Stand-in: kotlin.Unit under a second invented name (the files type it, so it is its own object). */
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
