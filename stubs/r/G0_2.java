package r;

/** Stand-in: Compose animation-core's VectorizedFiniteAnimationSpec (minified): never infinite. */
public interface G0_2 extends E0_2 {
    @Override
    default boolean a() {
        return false;
    }
}
