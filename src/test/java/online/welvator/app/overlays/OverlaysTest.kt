package online.welvator.app.overlays

import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import app.R
import app.billing.MainViewModel
import app.billing.Paid
import app.billing.PendingClaim
import app.billing.Underpaid
import app.net.Backend
import app.ui.components.ComposeComponents
import app.vpn.AppContainer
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
import java.time.Duration

/** The view model's dialogs on screen: a state shows one, its buttons act on the view model. */
@RunWith(RobolectricTestRunner::class)
class OverlaysTest {
    companion object {
        val backend = BackendServer()

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            System.setProperty(Backend.PROPERTY, backend.start())
        }
    }

    private val app get() = RuntimeEnvironment.getApplication() as AstaApp
    private lateinit var root: View
    private lateinit var activity: ActivityController<ComponentActivity>

    /** The activity goes, and with it the dialogs' composition (later tests do not compose it). */
    @After
    fun close() {
        activity.destroy()
    }

    /** Starts the view model as this device and shows its dialogs alone in an activity. */
    private fun show(deviceId: String): MainViewModel {
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, deviceId)
        val vm = MainViewModel(AppContainer.from(app))
        waitUntil("start-up") { vm.ready.isCompleted }
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        runtime.ComposeHost.setContent(activity.get()) { c: Any?, _: Any? ->
            ComposeComponents.viewModelOverlays(vm, c as runtime.Composer, 0)
        }
        root = activity.get().window.decorView
        return vm
    }

    private fun waitUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(20)
        }
    }

    private fun texts(v: View = root): List<String> = ((v as? TextView)?.text?.let { listOf(it.toString()) } ?: emptyList()) +
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else emptyList()

    private fun view(text: String, v: View = root): View? = if ((v as? TextView)?.text?.toString() == text) v
    else if (v is ViewGroup) (0 until v.childCount).firstNotNullOfOrNull { view(text, v.getChildAt(it)) } else null

    /** Taps the clickable view around the text. */
    private fun tap(text: String) {
        var v: View? = view(text) ?: error("no \"$text\" on the screen: ${texts()}")
        while (!v!!.isClickable) v = v.parent as View
        v.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun claimConfirmLinksTheSubscription() {
        val vm = show("dev-claim-dialog")
        backend.addLoginCode("LOGIN7", "Bob", "bob", "1m")
        vm.pendingClaim.set(PendingClaim("LOGIN7", "Bob · @bob"))
        waitUntil("the question") { app.getString(R.string.claim_confirm, "Bob · @bob") in texts() }
        tap(app.getString(R.string.dialog_confirm))
        waitUntil("the claim") { vm.subscriptionInfo.value != null }
        assertNull(vm.pendingClaim.value)
        assertFalse(app.getString(R.string.claim_confirm, "Bob · @bob") in texts())
    }

    @Test
    fun adBlockPromptDismissedForGood() {
        val vm = show("dev-prompt-dialog")
        waitUntil("the prompt") { app.getString(R.string.adblock_prompt) in texts() }
        tap(app.getString(R.string.dialog_cancel))
        assertFalse(vm.showPrompt.value)
        assertTrue(vm.container.promptRepo.prefs.getBoolean("prompted", false))
        waitUntil("the prompt gone") { app.getString(R.string.adblock_prompt) !in texts() }
    }

    @Test
    fun paymentResultShowsAndCloses() {
        val vm = show("dev-result-dialog")
        vm.dismissPrompt()
        vm.dismissState.set(Underpaid("order-1"))
        waitUntil("the result") { app.getString(R.string.pay_result_underpaid) in texts() }
        tap(app.getString(R.string.pay_support))
        assertEquals(Intent.ACTION_VIEW, shadowOf(app).nextStartedActivity.action)
        tap(app.getString(R.string.dialog_ok))
        assertNull(vm.paymentResult.value)

        vm.dismissState.set(Paid("2030-01-01"))
        waitUntil("paid") { app.getString(R.string.pay_result_paid, "2030-01-01") in texts() }
        tap(app.getString(R.string.dialog_ok))
        assertNull(vm.paymentResult.value)
        waitUntil("closed") { app.getString(R.string.pay_result_paid, "2030-01-01") !in texts() }
    }

    @Test
    fun updateDialogConfirmDownloads() {
        backend.publishBuild("0.6.0", 60, "Fixes")
        val vm = show("dev-update-dialog")
        vm.dismissPrompt()
        waitUntil("the offer alone") {
            texts().let { app.getString(R.string.maintenance_version_label, "0.6.0") in it && app.getString(R.string.adblock_prompt) !in it }
        }
        tap(app.getString(R.string.dialog_confirm))
        waitUntil("the download") { vm.errorState.value == null && vm.dialogState.value == false }
        assertEquals(1f, vm.progressState.value)
        waitUntil("closed") { app.getString(R.string.maintenance_version_label, "0.6.0") !in texts() }
        backend.publishBuild("0.4.30", 48, "First build")
    }
}
