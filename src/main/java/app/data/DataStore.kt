package app.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File

private val stores = HashMap<String, DataStore<Preferences>>()

/**
 * The app's one preferences store (`datastore/settings.preferences_pb` in its files). A file may
 * have only one store open, so each files directory keeps the store made first.
 */
val Context.dataStore: DataStore<Preferences>
    get() = synchronized(stores) {
        stores.getOrPut(filesDir.path) {
            PreferenceDataStoreFactory.create { File(filesDir, "datastore/settings.preferences_pb") }
        }
    }
