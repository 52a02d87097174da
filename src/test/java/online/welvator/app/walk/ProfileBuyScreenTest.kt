/*
 * Walks the profile and buy pages through MainActivity against a local BackendServer, at a fixed
 * screen size. open() sets the device id, replaces the system VPN, and starts the activity with
 * either a launcher intent or a given view intent. The tests cover adding a key and unlinking a
 * device, and switching the language. They also cover paying with a plan and method and seeing the
 * poll pick it up, and prices in the region's currency. The remaining tests check the QR scan with
 * camera permission, the always-on card, and opening the app from a subscription link. Tests that
 * change the shared server's geo put it back to RU with RUB.
 */
package online.welvator.app.walk

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView
import app.net.Backend
import backend.BackendServer
import kotlinx.serialization.json.jsonPrimitive
import online.welvator.app.Screen
import online.welvator.app.SystemVpn
import online.welvator.app.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

/** The profile's and the buy page's jobs walked through the screens against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ProfileBuyScreenTest {
    companion object {
        val backend = BackendServer()

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            System.setProperty(Backend.PROPERTY, backend.start())
        }
    }

    /** The app started on this device as the launcher (or a link) starts it. */
    private fun open(deviceId: String, intent: Intent = Intent(Intent.ACTION_MAIN)): Screen {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, deviceId)
        SystemVpn.install()
        // Settles once after setup, so the first page is drawn before a test taps.
        return Screen(Robolectric.buildActivity(MainActivity::class.java, intent).setup().visible()).also { it.settle() }
    }

    @Test
    fun keyOnTheProfileShowsTheSubscriptionAndItsDevices() {
        val screen = open("dev-key")
        screen.tap("Profile")
        val token = backend.addSubscription("3m")
        screen.type(token)
        screen.tap("Add")
        screen.settle(2000)
        // The 3m key shows as 3 months with 1 of 3 devices, this one alone.
        assertTrue(screen.texts().containsAll(listOf("3 months", "1 of 3")))

        // The extra device is added on the server only; opening Devices fetches the count of 2.
        backend.subs.getValue(token).devices.add(BackendServer.SubDevice(900, "dev-tablet", "Tab", "android", "14", "app", 0))
        screen.tap("Devices")
        assertTrue(screen.texts().containsAll(listOf("2 of 3 devices in use", "Tab")))
        (screen.views().last { it is TextView && it.text.toString() == "UNLINK" }.parent as View).performClick()
        screen.settle(2000)
        // Unlinking removes one device on the server, leaving one, and the page shows it.
        assertEquals(1, backend.subs.getValue(token).devices.size)
        assertTrue(screen.texts().contains("1 of 3 devices in use"))
    }

    @Test
    fun languagePageSwitchesTheTexts() {
        val screen = open("dev-lang")
        screen.tap("Profile")
        screen.tap("System · English")
        screen.tap("Русский")
        // Choosing Русский switches the tab labels at once, without a restart.
        assertTrue(screen.texts().containsAll(listOf("Главная", "Профиль")))
    }

    @Test
    fun planAndMethodCreateThePaymentAndThePollSeesItPaid() {
        val screen = open("dev-buy")
        screen.tap("Buy")
        // With the RU geo, prices end in the ruble sign.
        assertTrue(screen.texts().any { it.endsWith("₽") })
        screen.tap("Choose")
        screen.tap("Contact support")
        // The support contact opens its own chat address; nextStartedActivity takes started
        // intents in order.
        assertEquals("https://t.me/example_helpdesk_bot", shadowOf(screen.controller.get()).nextStartedActivity.dataString)
        screen.tap("Crypto wallet")
        val payment = backend.payments.values.single()
        // Crypto wallet creates exactly one payment, for the 12m plan chosen earlier and the
        // xrocket method.
        assertEquals("12m" to "xrocket", payment.tariff.getValue("code").jsonPrimitive.content to payment.method)
        // The payment page opened is the server's /pay/ address for that payment id.
        assertEquals(backend.baseUrl + "/pay/" + payment.id, shadowOf(screen.controller.get()).nextStartedActivity.dataString)
        backend.setPaymentStatus(payment.id, "paid")

        // The poll (every 4 s) sees the payment paid and the page shows the new subscription.
        repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5)); screen.settle() }
        // Three 5 s steps cover more than one 4 s poll, and the page then shows the 12-month
        // subscription.
        assertTrue(screen.texts().any { it.startsWith("12 months · until") })
    }

    @Test
    fun pricesInTheRegionsCurrency() {
        // A lowercase code such as usd still yields dollar prices.
        backend.setGeo("US", "usd")
        val screen = open("dev-usd")
        screen.tap("Buy")
        // Put back at once because the server is shared; the page already holds its dollar prices,
        // so the checks below are not affected.
        backend.setGeo("RU", "RUB")
        assertTrue(screen.texts().any { it.startsWith("$") })
        assertFalse(screen.texts().any { it.contains("₽") })
    }

    @Test
    fun qrScanAsksForTheCameraThenClaimsTheScannedLink() {
        val screen = open("dev-qr")
        screen.tap("Profile")
        screen.tap("Scan QR code")
        screen.answerPermission(false)
        // Refusing the camera gives the explanatory toast instead of starting a scan.
        assertEquals("Camera access is needed to scan a QR code", ShadowToast.getTextOfLatestToast())
        // Registers login code QR1 for a user with a 3m plan, so the scanned claim link has
        // something to find.
        backend.addLoginCode("QR1", "Ann", "ann", "3m")
        screen.tap("Scan QR code")
        screen.answerPermission(true)
        screen.scan("vpnapp://claim?token=QR1")
        // A scanned claim link with token QR1 leads to a confirmation naming the code's owner.
        assertTrue(screen.texts().contains("Link the subscription of Ann · @ann to this device?"))
    }

    @Test
    fun alwaysOnCardOpensTheSystemVpnSettings() {
        val screen = open("dev-always-on")
        screen.tap("Profile")
        screen.tap("Always-on VPN and kill switch")
        // The card starts the system's VPN settings screen, which is where the always-on and
        // kill-switch options are set.
        assertEquals("android.settings.VPN_SETTINGS", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.action)
    }

    @Test
    fun subLinkOpensTheAppWithItsSubscription() {
        // A view intent carrying a sub link starts the app and imports its token, so Profile then
        // shows the one-month subscription.
        val screen = open("dev-link", Intent(Intent.ACTION_VIEW, Uri.parse("vpnapp://sub?token=" + backend.addSubscription("1m"))))
        screen.tap("Profile")
        assertTrue(screen.texts().contains("1 month"))
    }
}
