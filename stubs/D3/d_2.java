package D3;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in: kotlinx.coroutines.CoroutineScope under its minified name. */
public interface d_2 extends CoroutineScope {
}
