package runtime;

/** Stand-in: the UI toolkit's State under its readable name. */
public interface State {
    Object getValue();
}
