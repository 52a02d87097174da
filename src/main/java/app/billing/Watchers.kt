package app.billing

import androidx.datastore.preferences.core.edit
import app.data.dataStore
import app.subscription.AdblockListRefresher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Keeps the status the container's status channel carries. */
internal class StatusKeeper(val vm: MainViewModel) {
    suspend fun update(): Nothing = vm.collectStatus()
}

/** Keeps the last subscription key handed over on the container's event channel. */
internal class SubscriptionWatcher(val vm: MainViewModel) {
    suspend fun update() = vm.subImportCollector()
}

/** Looks up the currency the plans are priced in (and the country). */
internal class GeoFetcher(val vm: MainViewModel) {
    suspend fun update() = vm.fetchGeo()
}

/** Refreshes the links, among them the support link the payment screen offers. */
internal class LinkFetcher(val vm: MainViewModel) {
    suspend fun update() = vm.fetchLinks()
}

/** Opens the links handed over on the container's event channel (kind 3). */
internal class LinkOpener(val vm: MainViewModel) {
    suspend fun update(): Nothing = vm.container.eventChannel.collect(StateCollector(vm, 3))
}

/** Previews the claim codes handed over on the container's status channel (kind 4). */
internal class ClaimCodeWatcher(val vm: MainViewModel) {
    suspend fun update(): Nothing = vm.container.statusChannel.collect(StateCollector(vm, 4))
}

/**
 * The start-up sequence: saved settings, device registration, then restoring a purchase; beside it
 * the ad-block list's refresh (only when stale) and afterwards the quiet update check.
 */
internal class PurchaseRestorer(val vm: MainViewModel) {
    suspend fun update() {
        vm.refreshAdblockList()
        vm.startupSequence()
        vm.checkForUpdateQuietly()
    }
}

internal class UrlOpenTask(
    val url: String,
    val vm: MainViewModel
) {
    /** Imports the subscription at url; a running VPN then reloads, and a failure shows its message. */
    suspend fun run() {
        val result = vm.container.subscriptionRepo.importSubscription(url)
        if (result.isSuccess) vm.restartVpnIfConnected()
        result.exceptionOrNull()?.message?.let { vm.toastEvents.emit(it) }
    }
}

internal class SelectServerTask(
    val tag: String,
    val vm: MainViewModel
) {
    /** Selects the server with tag (or "auto"), keeps the choice and reloads a running VPN. */
    suspend fun run() {
        val repo = vm.container.subscriptionRepo
        repo.selectionMode.value = tag
        repo.context.dataStore.edit { it[repo.selectedTagPref] = tag }
        vm.restartVpnIfConnected()
    }
}

internal class SetAdBlockTask(
    val vm: MainViewModel,
    val enabled: Boolean
) {
    /**
     * Turns ad blocking on or off and keeps the choice; either answer ends the one-time prompt.
     * Turned on, the block list is fetched first (asked of the server even while fresh), so a
     * running VPN reloads with its rules.
     */
    suspend fun run() {
        val adBlock = vm.container.adBlockManager
        adBlock.enabledState.value = enabled
        adBlock.prefs.edit().putBoolean("enabled", enabled).apply()
        vm.dismissPrompt()
        if (enabled) withContext(Dispatchers.IO) { AdblockListRefresher(adBlock, force = true)(this) }
        vm.restartVpnIfConnected()
    }
}
