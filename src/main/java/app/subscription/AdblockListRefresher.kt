/*
 * Refreshes the cached adblock rule list under the manager's lock, skipping the download when the
 * feature is off, or when the file exists, force is false and the last check is under twelve hours
 * old. The download sends the stored ETag as If-None-Match and treats 304 as only a timestamp
 * update. Otherwise it validates the body by parsing it, writes it through a temp file, then
 * updates the cached rule set, count and prefs.
 */
package app.subscription

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import okhttp3.Request
import java.io.File

internal class AdblockListRefresher(
    private val manager: AdBlockManager,
    private val force: Boolean,
) {
    /**
     * 43,200,000 ms, compared with the time since the stored check.
     */
    private val freshMs = 12L * 60L * 60L * 1000L // 12h

    suspend operator fun invoke(scope: CoroutineScope): Boolean = manager.lock.withLock {
        if (!manager.enabledState.value) return false
        val missing = !manager.file.exists()
        // A missing checked_at reads as 0, so the age is huge and the first run always refreshes.
        val age = System.currentTimeMillis() - manager.prefs.getLong("checked_at", 0L)
        if (!missing && !force && age < freshMs) return false
        // Network, HTTP and parse failures are logged and return false instead of propagating.
        runCatching { fetchAndStore() }
            .onFailure { Log.w("ExampleApp", "adblock list refresh failed", it) }
            .getOrDefault(false)
    }

    /** Downloads the list (ETag-aware) and swaps it in via a temp file. true if the list was updated. */
    private fun fetchAndStore(): Boolean {
        val request = Request.Builder().url(app.net.Backend.url("https://api.service.example/api/apk/adblock"))
            .apply {
                if (manager.file.exists() && manager.prefs.getString("etag", null) != null) {
                    header("If-None-Match", manager.prefs.getString("etag", null)!!)
                }
            }
            .build()
        manager.http.newCall(request).execute().use { resp ->
            if (resp.code == 304) {
                manager.prefs.edit().putLong("checked_at", System.currentTimeMillis()).apply()
                return false
            }
            check(resp.isSuccessful) { "HTTP ${resp.code}" }
            val body = (resp.body ?: error("empty body")).string()
            val ruleSet = manager.parseRuleSet(body) ?: error("bad list") // validate before caching
            val tmp = File(manager.file.path + ".tmp")
            tmp.writeText(body, Charsets.UTF_8)
            // If renaming over the existing file fails, the old file is deleted and the rename is
            // tried again.
            if (!tmp.renameTo(manager.file)) {
                manager.file.delete()
                tmp.renameTo(manager.file)
            }
            manager.cachedRuleSet = ruleSet
            val count = AdBlockManager.countRules(ruleSet)
            manager.countState.value = count
            manager.prefs.edit()
                .putString("etag", resp.header("ETag"))
                .putLong("checked_at", System.currentTimeMillis())
                .putInt("count", count)
                .apply()
            Log.i("ExampleApp", "adblock list updated: $count domains")
            return true
        }
    }

}
