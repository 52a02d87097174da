package continuations;

/** Stand-in: kotlin.coroutines.Continuation under an invented name. */
public interface Continuation extends d3.d_2 {
}
