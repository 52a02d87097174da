/*
 * Checks server choice against a local BackendServer. A selected tag is written to the DataStore
 * and is still selected in a view model started after a second onCreate. When every normal server
 * stops listening, the subscription repository marks a reserve path as preferred and asks for a
 * reload. It clears that preference once the servers listen again. The import helper adds a
 * one-month subscription on the server and opens its full link, so each test starts with servers
 * to choose from.
 */
package online.welvator.app.servers

import app.billing.MainViewModel
import app.data.dataStore
import app.net.Backend
import backend.BackendServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import online.welvator.app.AstaApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import online.welvator.app.startApp
import online.welvator.app.waitUntil

/** Choosing a server or auto mode, and the reserve path, against the backend stand-in's servers. */
@RunWith(RobolectricTestRunner::class)
class ServersTest {
    companion object {
        val backend = BackendServer()

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            System.setProperty(Backend.PROPERTY, backend.start())
        }
    }

    private val app get() = RuntimeEnvironment.getApplication() as AstaApp

    private fun import(vm: MainViewModel) {
        // addSubscription returns only a token; baseUrl plus /s/ plus the token makes the full
        // subscription link form.
        vm.openUrl(backend.baseUrl + "/s/" + backend.addSubscription("1m"))
        // Waiting also for updateState to drop keeps the next steps from racing an update that is
        // still running after the info appears.
        waitUntil("import") { vm.subscriptionInfo.value != null && !vm.updateState.value }
    }

    @Test
    fun chosenServerIsKeptAcrossARestart() {
        val vm = startApp("dev-servers")
        import(vm)
        vm.selectServer("DE-1")
        val repo = vm.container.subscriptionRepo
        // Reads the stored preference itself, so the test proves the choice was persisted and not
        // only held in memory; the write is asynchronous, hence the wait.
        waitUntil("the choice kept") { runBlocking { app.dataStore.data.first()[repo.selectedTagPref] } == "DE-1" }
        assertEquals("DE-1", vm.selectedServer.value)

        app.onCreate()
        val restarted = startApp("dev-servers")
        assertEquals("DE-1", restarted.selectedServer.value)
    }

    @Test
    fun reservePathIsPreferredWhileTheNormalOnesAreDown() {
        // Takes every normal server offline before the app starts, so the first checks already see
        // them down.
        backend.servers.forEach { backend.listen(it, false) }
        val vm = startApp("dev-servers")
        val repo = vm.container.subscriptionRepo
        import(vm)
        // Each signal cuts the job's pause short: the reserve is taken after two rounds down.
        waitUntil("the reserve path") { repo.refreshChannel.trySend(Unit); repo.preferredTag.value != null }
        assertTrue(repo.preferredTag.value!!.endsWith("-VLESS_CDN"))
        // tryReceive succeeds only if switching to the reserve queued a reload request on the
        // channel.
        assertTrue(repo.reloadChannel.tryReceive().isSuccess)

        backend.servers.forEach { backend.listen(it, true) }
        // Keeps signalling until a round sees the normal servers up and preferredTag returns to
        // null.
        waitUntil("the normal paths") { repo.refreshChannel.trySend(Unit); repo.preferredTag.value == null }
    }
}
