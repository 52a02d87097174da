package runtime

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch

/**
 * Stand-in: the UI toolkit's produceState (SnapshotStateKt.produceState): a remembered state that
 * producer fills from a coroutine on the main thread, cancelled when it leaves the composition.
 */
class Produced(initial: Any?, producer: suspend ProduceStateScope<Any?>.() -> Unit) : Composer.Effect {
    val state = SnapshotMutableStateImpl(initial)

    private val job = CoroutineScope(Dispatchers.Main).launch { Scope(this, state).producer() }

    override fun dispose() = job.cancel()

    private class Scope(scope: CoroutineScope, state: SnapshotMutableStateImpl) : ProduceStateScope<Any?>,
        androidx.compose.runtime.MutableState<Any?> by state, CoroutineScope by scope {
        override suspend fun awaitDispose(onDispose: () -> Unit): Nothing = try { awaitCancellation() } finally { onDispose() }
    }
}
