/*
 * Stores each key from the event channel into importedSubKey, after logging the subscription once.
 */
package app.billing

import android.util.Log

internal suspend fun MainViewModel.subImportCollector() {
    Log.i("ExampleApp", "subImportBus collector subscribed")
    container.eventChannel.collect { importedSubKey = it }
}
