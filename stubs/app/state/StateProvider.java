package app.state;

/** Stand-in: the library interface the fragment StateHolder implements (no member is called). */
public interface StateProvider {
}
