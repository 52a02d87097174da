/*
 * Walks the Home, Servers and split pages through MainActivity's real views against a local
 * BackendServer. Robolectric uses a fixed screen size so that layout and tap targets are
 * predictable. start() sets a per-test device id, replaces the system VPN and the launcher's app
 * list, builds the activity, and adds a one-month key on Profile. Tests then tap by visible text
 * and read texts, switches and the established tunnels. The server is shared by the class, so
 * test-set state such as busy is put back at the end.
 */
package online.welvator.app.walk

import android.os.Looper
import android.provider.Settings
import android.widget.Switch
import app.net.Backend
import backend.BackendServer
import online.welvator.app.LauncherApps
import online.welvator.app.Screen
import online.welvator.app.SystemVpn
import online.welvator.app.ui.MainActivity
import online.welvator.app.vpn.WelvaTorService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Home (connect, disconnect), the servers page and the split pages, walked through the screen against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class HomeServersSplitScreenTest {
    companion object {
        val backend = BackendServer()

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            System.setProperty(Backend.PROPERTY, backend.start())
        }
    }

    /** The app from the start, with a subscription's key added on the profile page. */
    private fun start(deviceId: String): Screen {
        val app = RuntimeEnvironment.getApplication()
        // A distinct ANDROID_ID per test gives each test its own device on the shared server.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, deviceId)
        SystemVpn.install()
        // Two launcher apps, Maps and Chat, give the apps page something to list and exclude.
        LauncherApps.install(app, "org.example.maps" to "Maps", "org.example.chat" to "Chat")
        // setup().visible() brings the activity to resumed with its views attached, so taps and
        // text reads reach real views.
        val screen = Screen(Robolectric.buildActivity(MainActivity::class.java).setup().visible())
        screen.settle()
        screen.tap("Profile")
        screen.type(backend.addSubscription("1m"))
        screen.tap("Add")
        return screen
    }

    @Test
    fun connectAndDisconnectFromHome() {
        val s = start("dev-home")
        s.tap("Home")
        s.tap("Not connected")
        // Home shows Connected twice once the tunnel is up.
        assertEquals(listOf("Connected", "Connected"), s.texts().filter { it == "Connected" })
        assertEquals("172.19.0.1/30", SystemVpn.established.last().addresses.single().toString())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        s.settle()
        // After three seconds on the main looper the timer reads between 00:00:01 and 00:00:09.
        assertTrue(s.texts().any { it.matches(Regex("00:00:0[1-9]")) })

        s.tap("Connected")
        // After disconnecting, Not connected shows twice and the timer is back at 00:00:00.
        assertEquals(listOf("Not connected", "Not connected", "00:00:00"), s.texts().filter { it == "Not connected" || it.startsWith("00:") })
        assertNull(WelvaTorService.instance)
    }

    @Test
    fun chooseAServerThenAuto() {
        // Marks FI-1 busy so choosing it asks for confirmation first; it is reset at the end
        // because the server is shared by the class's tests.
        backend.busy = listOf("FI-1")
        val s = start("dev-servers-page")
        s.tap("Servers")
        s.tap("DE-1")
        // The chosen server is listed with its measured latency of 1 ms.
        assertTrue("DE-1 · 1 ms" in s.texts())
        // A busy group's server asks first; cancelling keeps the old choice.
        s.tap("FI-1")
        s.tap("Cancel")
        s.tap("Home")
        assertTrue("Server: DE-1" in s.texts())
        s.tap("Servers")
        s.tap("The best server is chosen automatically")
        s.tap("Home")
        // Auto mode replaces the manual DE-1 choice on Home.
        assertTrue("The best server is chosen automatically" in s.texts())
        backend.busy = emptyList()
    }

    @Test
    fun splitPageAddsADomainAndLeavesAnAppOutOfTheRunningTunnel() {
        val s = start("dev-split-page")
        s.tap("Home")
        // Connects first, so the split changes apply to a running tunnel.
        s.tap("Not connected")
        s.tap("Profile")
        s.tap("Split tunnelling")
        s.type("www.Example.com:8080, bad..name 10.0.0.1")
        s.tap("Add domain")
        // The same input as the view-model test: only bad..name is refused, and the toast names
        // it.
        assertEquals("Not a domain: bad..name", ShadowToast.getTextOfLatestToast())
        assertTrue(s.texts().containsAll(listOf("example.com", "10.0.0.1")))
        s.tap("10.0.0.1")
        // Tapping an entry removes it from the list.
        assertFalse("10.0.0.1" in s.texts())

        val tunnels = SystemVpn.established.size
        s.tap("Apps without VPN")
        s.tap("Chat")
        // After tapping Chat, its switch is the one turned off.
        assertEquals(listOf(true, false), s.views().filterIsInstance<Switch>().map { it.isChecked })
        assertTrue(SystemVpn.established.size > tunnels)
        // Excluding an app builds a new tunnel, and the newest one disallows only the Chat
        // package.
        assertEquals(listOf("org.example.chat"), SystemVpn.established.last().disallowedApplications)
        s.back()
        // Back on the split page the count of bypassing apps is 1.
        assertTrue("Apps bypassing the VPN: 1" in s.texts())
    }
}
