package scope;

/** Stand-in: kotlinx.coroutines.CoroutineScope under an invented name (a suspend block's receiver). */
public interface ScopeReceiver extends y3.B_2 {
}
