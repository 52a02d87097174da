/*
 * Checks the view model's dialogs as they are composed on screen. show starts the app for a device
 * id, composes only viewModelOverlays into a bare ComponentActivity, and wraps it in a Screen for
 * reading texts and tapping buttons. Each test sets a state on the view model or the server, waits
 * for the matching text, taps a button, and then checks both the view model and the screen.
 * Expected texts come from the app's string resources, so they match the device's language.
 */
package online.welvator.app.overlays

import android.content.Intent
import androidx.activity.ComponentActivity
import app.R
import app.billing.MainViewModel
import app.billing.Paid
import app.billing.PendingClaim
import app.billing.Underpaid
import app.net.Backend
import app.ui.components.ComposeComponents
import backend.BackendServer
import online.welvator.app.AstaApp
import org.junit.After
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
import org.robolectric.android.controller.ActivityController
import online.welvator.app.Screen
import online.welvator.app.startApp
import online.welvator.app.waitUntil

/** The view model's dialogs on screen: a state shows one, its buttons act on the view model. */
@RunWith(RobolectricTestRunner::class)
class OverlaysTest {
    /**
     * One server is shared by all tests here, so login codes and published builds stay on it
     * between tests.
     */
    companion object {
        val backend = BackendServer()

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            System.setProperty(Backend.PROPERTY, backend.start())
        }
    }

    private val app get() = RuntimeEnvironment.getApplication() as AstaApp
    private lateinit var activity: ActivityController<ComponentActivity>
    private lateinit var screen: Screen

    /** The activity goes, and with it the dialogs' composition (later tests do not compose it). */
    @After
    fun close() {
        activity.destroy()
    }

    /** Starts the view model as this device and shows its dialogs alone in an activity. */
    private fun show(deviceId: String): MainViewModel {
        val vm = startApp(deviceId)
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().visible()
        // Only viewModelOverlays is composed, so the screen texts hold nothing but the dialogs and
        // their buttons.
        runtime.ComposeHost.setContent(activity.get()) { c: Any?, _: Any? ->
            ComposeComponents.viewModelOverlays(vm, c as runtime.Composer, 0)
        }
        screen = Screen(activity)
        return vm
    }

    @Test
    fun claimConfirmLinksTheSubscription() {
        val vm = show("dev-claim-dialog")
        backend.addLoginCode("LOGIN7", "Bob", "bob", "1m")
        // Setting pendingClaim directly skips the preview request. The dialog asks about the name
        // given here, while the claim uses the code just added to the server.
        vm.pendingClaim.value = PendingClaim("LOGIN7", "Bob · @bob")
        waitUntil("the question") { app.getString(R.string.claim_confirm, "Bob · @bob") in screen.texts() }
        // Confirming sends the claim. Afterwards pendingClaim is null and the question has left
        // the screen.
        screen.tap(app.getString(R.string.dialog_confirm))
        waitUntil("the claim") { vm.subscriptionInfo.value != null }
        assertNull(vm.pendingClaim.value)
        assertFalse(app.getString(R.string.claim_confirm, "Bob · @bob") in screen.texts())
    }

    @Test
    fun adBlockPromptDismissedForGood() {
        val vm = show("dev-prompt-dialog")
        // On a fresh device the ad-block prompt shows by itself. Cancel hides it and also records
        // "prompted" in the ad-block preferences.
        waitUntil("the prompt") { app.getString(R.string.adblock_prompt) in screen.texts() }
        screen.tap(app.getString(R.string.dialog_cancel))
        assertFalse(vm.showPrompt.value)
        assertTrue(vm.container.adBlockManager.prefs.getBoolean("prompted", false))
        waitUntil("the prompt gone") { app.getString(R.string.adblock_prompt) !in screen.texts() }
    }

    @Test
    fun paymentResultShowsAndCloses() {
        val vm = show("dev-result-dialog")
        // The prompt is dismissed first so it does not share the screen with the result dialog.
        vm.dismissPrompt()
        vm.paymentResultState.value = Underpaid("order-1")
        waitUntil("the result") { app.getString(R.string.pay_result_underpaid) in screen.texts() }
        // The support button starts a VIEW intent and leaves the dialog open; OK then clears
        // paymentResult.
        screen.tap(app.getString(R.string.pay_support))
        assertEquals(Intent.ACTION_VIEW, shadowOf(app).nextStartedActivity.action)
        screen.tap(app.getString(R.string.dialog_ok))
        assertNull(vm.paymentResult.value)

        // Paid carries the expiry text that the paid message shows.
        vm.paymentResultState.value = Paid("2030-01-01")
        waitUntil("paid") { app.getString(R.string.pay_result_paid, "2030-01-01") in screen.texts() }
        screen.tap(app.getString(R.string.dialog_ok))
        assertNull(vm.paymentResult.value)
        waitUntil("closed") { app.getString(R.string.pay_result_paid, "2030-01-01") !in screen.texts() }
    }

    @Test
    fun updateDialogConfirmDownloads() {
        backend.publishBuild("0.6.0", 60, "Notes", notesRu = "Исправления", notesEn = "Fixes")
        val vm = show("dev-update-dialog")
        vm.dismissPrompt()
        // This waits until the version label is on screen and the prompt is gone, so the confirm
        // tap hits the update dialog.
        waitUntil("the offer alone") {
            screen.texts().let { app.getString(R.string.maintenance_version_label, "0.6.0") in it && app.getString(R.string.adblock_prompt) !in it }
        }
        // The English notes on an English device.
        assertTrue("Fixes" in screen.texts())
        screen.tap(app.getString(R.string.dialog_confirm))
        waitUntil("the download") { vm.updateOfferState.value == null && vm.downloadingState.value == false }
        assertEquals(1f, vm.progressState.value)
        waitUntil("closed") { app.getString(R.string.maintenance_version_label, "0.6.0") !in screen.texts() }
        // The older build is republished because later tests in this class share the server.
        backend.publishBuild("0.4.30", 48, "First build")
    }
}
