package r;

/** Stand-in: Compose animation-core's DurationBasedAnimationSpec (minified). */
public interface y_2 extends B_2 {
    @Override
    F0_2 a(C0_2 converter);

    G0_2 e();
}
