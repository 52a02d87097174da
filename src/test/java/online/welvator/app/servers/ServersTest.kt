package online.welvator.app.servers

import android.os.Looper
import android.provider.Settings
import app.billing.MainViewModel
import app.data.dataStore
import app.net.Backend
import app.vpn.AppContainer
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
import org.robolectric.Shadows.shadowOf
import java.time.Duration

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

    /** The app as it starts: the container, then the view model and its start-up. */
    private fun start(): MainViewModel {
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "dev-servers")
        return MainViewModel(AppContainer.from(app)).also { vm -> waitUntil("start-up") { vm.ready.isCompleted } }
    }

    private fun waitUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(20)
        }
    }

    private fun import(vm: MainViewModel) {
        vm.openUrl(backend.baseUrl + "/s/" + backend.addSubscription("1m"))
        waitUntil("import") { vm.subscriptionInfo.value != null && !vm.updateState.value }
    }

    @Test
    fun chosenServerIsKeptAcrossARestart() {
        val vm = start()
        import(vm)
        vm.reportTag("DE-1")
        val repo = vm.container.subscriptionRepo
        waitUntil("the choice kept") { runBlocking { app.dataStore.data.first()[repo.selectedTagPref] } == "DE-1" }
        assertEquals("DE-1", vm.selectedServer.value)

        app.onCreate()
        val restarted = start()
        assertEquals("DE-1", restarted.selectedServer.value)
    }

    @Test
    fun reservePathIsPreferredWhileTheNormalOnesAreDown() {
        backend.servers.forEach { backend.listen(it, false) }
        val vm = start()
        val repo = vm.container.subscriptionRepo
        import(vm)
        // Each signal cuts the job's pause short: the reserve is taken after two rounds down.
        waitUntil("the reserve path") { repo.refreshChannel.trySend(Unit); repo.preferredTag.value != null }
        assertTrue(repo.preferredTag.value!!.endsWith("-VLESS_CDN"))
        assertTrue(repo.reloadChannel.tryReceive().isSuccess)

        backend.servers.forEach { backend.listen(it, true) }
        waitUntil("the normal paths") { repo.refreshChannel.trySend(Unit); repo.preferredTag.value == null }
    }
}
