package u;

/** Stand-in: Compose foundation's scrolling logic (minified): b performs a fling with the given velocity and returns what is left. */
public interface q0_2 {
    Object b(long velocity);
}
