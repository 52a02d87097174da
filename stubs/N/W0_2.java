package N;

/** Stand-in: the UI toolkit's State under its minified name. */
public interface W0_2 {
    Object getValue();
}
