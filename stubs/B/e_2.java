package B;

/** Stand-in: the UI toolkit's RoundedCornerShape; a(dp) builds one, a is the circle. */
public final class e_2 extends T1.U_2 {
    /** CircleShape: corners as round as the size allows. */
    public static final e_2 a = new e_2(1000);

    public e_2(float radius) {
        super(radius);
    }

    public static e_2 a(float radius) {
        return new e_2(radius);
    }
}
