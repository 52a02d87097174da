package r;

/** Stand-in: Compose animation-core's Easing (minified): b maps a time fraction to a progress fraction. */
public interface z_2 {
    float b(float fraction);
}
