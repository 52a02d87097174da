package online.welvator.app.walk

import app.net.Backend
import backend.BackendServer
import online.welvator.app.Screen
import online.welvator.app.SystemVpn
import online.welvator.app.ui.MainActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The bottom bar's tabs, a page opened from a tab, the tab that brings its page back, and back. */
@RunWith(RobolectricTestRunner::class)
class NavigationTest {
    companion object {
        val backend = BackendServer()

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            System.setProperty(Backend.PROPERTY, backend.start())
        }
    }

    @Test
    fun tabsPagesAndBack() {
        SystemVpn.install()
        val screen = Screen(Robolectric.buildActivity(MainActivity::class.java).setup().visible())
        screen.settle()
        assertTrue(screen.texts().contains("Not connected"))
        screen.tap("Servers")
        assertTrue(screen.texts().contains("Choose a server"))
        screen.tap("Profile")
        screen.tap("Split tunnelling")
        assertTrue(screen.texts().contains("Domains without VPN"))
        // The profile tab is still marked on its sub-page: tapping it pops back to the profile.
        screen.tap("Profile")
        assertTrue(screen.texts().contains("Subscription key or link"))
        assertFalse(screen.texts().contains("Domains without VPN"))
        // The tabs do not pile up: back from the profile is the start page.
        screen.back()
        assertTrue(screen.texts().contains("Not connected"))
    }
}
