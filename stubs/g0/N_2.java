package g0;

/** Stand-in: the UI toolkit's RectangleShape holder; a_3 is the square shape; r compares FilterQuality values (R8 merged). */
public final class N_2 {
    public static final T1.U_2 a_3 = new T1.U_2(0);

    public static boolean r(int first, int second) {
        return first == second;
    }
}
