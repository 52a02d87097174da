package r;

/** Stand-in: Compose animation-core's FiniteAnimationSpec (minified). */
public interface B_2 extends l_2 {
}
