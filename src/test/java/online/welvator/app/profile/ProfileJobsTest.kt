/*
 * Checks two profile jobs under Robolectric against a local BackendServer. First, the support link
 * fetched at start-up reaches the link settings, and the support and help actions start view
 * intents. Second, a chosen theme mode is restored by a view model built after the application is
 * created again. The companion starts one server for the whole class and publishes its address
 * through a system property before any test builds the application. Asynchronous work is awaited
 * with waitUntil polling rather than fixed sleeps.
 */
package online.welvator.app.profile

import android.content.Intent
import app.billing.MainViewModel
import app.net.Backend
import app.subscription.StartAdblockCoroutine
import app.vpn.AppContainer
import app.vpn.ui.OpenSettingsAction
import app.vpn.ui.OpenSupportChat
import backend.BackendServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import online.welvator.app.AstaApp
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import theme.ThemeMode
import online.welvator.app.waitUntil

/** The profile's theme and support links against the backend stand-in (the key, devices and language: walk/ProfileBuyScreenTest). */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {
    companion object {
        val backend = BackendServer()

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            // backend.start() returns the address the app reads under Backend.PROPERTY;
            // @BeforeClass puts it in place before Robolectric creates the application for the
            // first test.
            System.setProperty(Backend.PROPERTY, backend.start())
            // Set before the app starts: its start-up fetches the links once.
            backend.support = "https://t.me/welvator_support_test"
        }
    }

    private val app get() = RuntimeEnvironment.getApplication() as AstaApp

    @Test
    fun supportLinksOpen() {
        val links = AppContainer.from(app).linkSettings
        // The start-up fetch runs in the background, so the test waits until the link settings
        // hold exactly the value given to the server.
        waitUntil("the links") { links.supportLink.value == backend.support }
        OpenSupportChat(app, 1).invoke()
        // nextStartedActivity hands out started intents one at a time in order, so each check
        // reads the intent of the action just invoked; the chat action opens its own address, not
        // the fetched link.
        assertEquals("https://t.me/example_helpdesk_bot", shadowOf(app).nextStartedActivity.dataString)
        var done = false
        OpenSettingsAction(app) { done = true }.invoke()
        val help = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, help.action)
        assertEquals("https://app.example/support?from=android&lang=en", help.dataString)
        // The flag proves the settings action runs its callback as well as starting the view
        // intent.
        assertEquals(true, done)
    }

    @Test
    fun themeChoiceSurvivesARestart() {
        val vm = MainViewModel(AppContainer.from(app))
        assertEquals(ThemeMode.SYSTEM, vm.themeMode.value)
        val selection = AppContainer.from(app).themeSelection
        // Runs the saving block with DARK on the IO dispatcher; its completion is taken as the
        // mode having been written.
        val saved = kotlinx.coroutines.CoroutineScope(Dispatchers.IO).launch(block = StartAdblockCoroutine(selection, ThemeMode.DARK, null))
        waitUntil("the save") { saved.isCompleted }

        // The next start: a new container restores the saved mode.
        app.onCreate()
        val restarted = MainViewModel(AppContainer.from(app))
        // The fresh view model loads the mode asynchronously, so the test polls until it turns
        // DARK, starting from the SYSTEM value the first one showed.
        waitUntil("the restore") { restarted.themeMode.value == ThemeMode.DARK }
    }
}
