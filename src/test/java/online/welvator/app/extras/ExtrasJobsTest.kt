/*
 * Runs three flows through MainViewModel against BackendServer: turning on ad-block while the VPN
 * is connected, keeping a dismissed prompt away after a restart, and offering, downloading and
 * verifying an update. The ad-block test installs SystemVpn with consent already given, so the
 * tunnel comes up without a dialog. It then reads the running service's generated config and the
 * list answers the server recorded. The update test acts through ViewModelAction numbers 10 and
 * 11, and reads the outcome from state flows, the started install activity and collected toasts.
 */
package online.welvator.app.extras

import android.content.Intent
import androidx.lifecycle.viewModelScope
import app.R
import app.billing.ToggleConnectionCoroutine
import app.billing.refreshAdblockList
import app.data.model.LatestBuildInfo
import app.net.Backend
import app.vpn.service.ConnectionState
import app.vpn.ui.ViewModelAction
import backend.BackendServer
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import online.welvator.app.AstaApp
import online.welvator.app.SystemVpn
import online.welvator.app.vpn.WelvaTorService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService
import java.io.File
import java.security.MessageDigest
import online.welvator.app.waitUntil
import online.welvator.app.startApp
import online.welvator.app.toasts

/** Ad-block (with the VPN running), the update check and download, through the view model against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ExtrasJobsTest {
    companion object {
        val backend = BackendServer()

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            System.setProperty(Backend.PROPERTY, backend.start())
        }
    }

    private val app get() = RuntimeEnvironment.getApplication() as AstaApp

    @Test
    fun adBlockDownloadsKeepsEtagAndBlocksInTheConfig() {
        // adblockAnswers records the status code of each list request the server answers; clearing
        // it makes the counts below start from zero.
        backend.adblockAnswers.clear()
        SystemVpn.install()
        // A null prepare result means consent is already given, which replaces the consent intent
        // that install sets.
        ShadowVpnService.setPrepareResult(null)
        val vm = startApp("dev-adblock")
        vm.openUrl(backend.addSubscription("1m"))
        waitUntil("import") { vm.subscriptionInfo.value != null }
        vm.viewModelScope.launch { ToggleConnectionCoroutine(vm, null).invoke(this) }
        waitUntil("connected") { vm.vpnStatus.value == ConnectionState.CONNECTED }
        val adBlock = vm.container.adBlockManager
        vm.setAdBlockEnabled(true)
        // countFlow reaching 3 shows the served list was read, and a single 200 shows it came from
        // one download.
        waitUntil("the list") { adBlock.countFlow.value == 3 }
        assertEquals(listOf(200), backend.adblockAnswers)

        // The running VPN's config: the block rule right after the DNS hijack, a DNS rule answering blocked names.
        val config = Json.parseToJsonElement(WelvaTorService.instance!!.buildConfig()!!).jsonObject
        // JsonElement.toString gives compact JSON, so the expected string has no spaces and keeps
        // the keys in this order.
        assertEquals("{\"rule_set\":\"asta-ads\",\"outbound\":\"block\"}", config.getValue("route").jsonObject.getValue("rules").jsonArray[1].toString())
        assertTrue(config.getValue("dns").toString().contains("rcode://success"))

        // Within 12 h a refresh asks nothing; a day later the next start's refresh gets 304.
        vm.refreshAdblockList()
        // There is no event to wait for when no request is expected, so the test pauses half a
        // second and then checks that the server logged nothing new.
        Thread.sleep(500)
        assertEquals(listOf(200), backend.adblockAnswers)
        // This moves checked_at back 86,400,000 ms, one day, past the 12-hour window. commit
        // writes synchronously, so the restarted app reads the older time.
        adBlock.prefs.edit().putLong("checked_at", System.currentTimeMillis() - 86_400_000L).commit()
        startApp("dev-adblock")
        // A 304 means the server found the list unchanged for the ETag the app sent back.
        waitUntil("the 304") { backend.adblockAnswers.size == 2 }
        assertEquals(listOf(200, 304), backend.adblockAnswers)
    }

    @Test
    fun promptDismissedStaysAwayAfterRestart() {
        val vm = startApp("dev-prompt")
        assertTrue(vm.showPrompt.value)
        vm.dismissPrompt()
        // onCreate runs again on the same application object, so the second startApp sees the
        // dismissal only if it was stored.
        app.onCreate()
        assertFalse(startApp("dev-prompt").showPrompt.value)
    }

    @Test
    fun updateCheckDownloadsChecksAndInstalls() {
        // A newer build: the check at start offers it.
        backend.publishBuild("0.5.0", 50, "Fixes", notesRu = "Исправления", notesEn = "Fixes")
        val vm = startApp("dev-update")
        val toasts = toasts(vm)
        waitUntil("the offer") { vm.updateOfferState.value != null }
        assertEquals("0.5.0", (vm.updateOfferState.value as LatestBuildInfo).version)
        // Action 11 accepts the offer. The wait needs the offer cleared and downloading back to
        // false, and progress must then be exactly 1.
        ViewModelAction(vm, 11).invoke()
        waitUntil("the installer") { vm.updateOfferState.value == null && vm.downloadingState.value == false }
        assertEquals(1f, vm.progressState.value)
        val install = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        // The install intent points at a content URI for the file in the "updates" folder of the
        // external files directory, the same file hashed below.
        assertEquals("content://online.welvator.app.files/updates/Shieldly-0.5.0.apk", install.data.toString())
        val apk = File(app.getExternalFilesDir(null), "updates/Shieldly-0.5.0.apk")
        // Each digest byte is formatted as two lowercase hex digits, so it can be compared with
        // the sha256 text the server publishes.
        val sha = MessageDigest.getInstance("SHA-256").digest(apk.readBytes()).joinToString("") { "%02x".format(it) }
        assertEquals((backend.build["sha256"] as JsonPrimitive).content, sha)

        // A wrong SHA-256: the file goes and the failure message shows.
        backend.build = JsonObject(backend.build + ("sha256" to JsonPrimitive("0".repeat(64))))
        ViewModelAction(vm, 10).invoke()
        waitUntil("the offer") { vm.updateOfferState.value != null }
        ViewModelAction(vm, 11).invoke()
        waitUntil("the failure") { toasts.isNotEmpty() }
        assertEquals(app.getString(R.string.update_failed), toasts.removeAt(0))
        assertFalse(apk.exists())
        // No install activity was started after the mismatch.
        assertNull(shadowOf(app).nextStartedActivity)

        // No newer build: the check says it could not find one.
        backend.publishBuild("0.4.30", 48, "First build")
        // The build was republished with a lower version code. Because removeAt emptied the list,
        // status_check_failed must be the only toast.
        ViewModelAction(vm, 10).invoke()
        waitUntil("the answer") { toasts.isNotEmpty() }
        assertEquals(app.getString(R.string.status_check_failed), toasts.single())
    }
}
