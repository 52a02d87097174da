package runtime

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch

/**
 * Stand-in: the UI toolkit's produceState: a remembered state that producer fills from a coroutine
 * on the main thread, started again when key changes and cancelled when it leaves the composition.
 */
class Produced(initial: Any?, producer: suspend ProduceStateScope<Any?>.() -> Unit) : Composer.Effect {
    val state = N.j0_2(initial)

    private val job = CoroutineScope(Dispatchers.Main).launch { Scope(this, state).producer() }

    override fun dispose() = job.cancel()

    private class Scope(scope: CoroutineScope, state: N.j0_2) : ProduceStateScope<Any?>,
        androidx.compose.runtime.MutableState<Any?> by state, CoroutineScope by scope {
        override suspend fun awaitDispose(onDispose: () -> Unit): Nothing = try { awaitCancellation() } finally { onDispose() }
    }

    companion object {
        /** produceState(initial, key) { producer }. */
        @JvmStatic
        fun produce(composer: Composer, initial: Any?, key: Any?, producer: suspend ProduceStateScope<Any?>.() -> Unit): N.c0_2 {
            val changed = composer.changed(key)
            var produced = composer.rememberedValue()
            if (changed || produced === Composer.EMPTY) {
                produced = Produced(initial, producer)
                composer.updateRememberedValue(produced)
            }
            return (produced as Produced).state
        }
    }
}
