package r;

/** Stand-in: Compose animation-core's AnimationSpec (minified): a turns it into a vectorized spec. */
public interface l_2 {
    E0_2 a(C0_2 converter);
}
