package K;

/** Stand-in: the material OutlinedTextFieldDefaults; c is colors(...). */
public final class V_2 {
    public static final V_2 a = new V_2();

    public static H0_2 c(Object focusedText, Object unfocusedText, Object focusedContainer, Object unfocusedContainer,
            long focusedBorder, long unfocusedBorder, long cursor, N.p_2 composer) {
        return new H0_2();
    }
}
