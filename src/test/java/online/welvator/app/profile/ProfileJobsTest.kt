package online.welvator.app.profile

import android.os.Looper
import android.provider.Settings
import android.content.Intent
import app.R
import app.billing.MainViewModel
import app.locale.LocaleKt
import app.data.model.SubDevice
import app.data.model.SubDevices
import app.net.Backend
import app.subscription.StartAdblockCoroutine
import app.util.PaddingUtils
import app.vpn.AppContainer
import app.vpn.ui.ApplyLanguageAction
import app.vpn.ui.DomainItemAction
import app.vpn.ui.LangRow
import app.vpn.ui.OpenSettingsAction
import app.vpn.ui.OpenSupportChat
import backend.BackendServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import online.welvator.app.AstaApp
import online.welvator.app.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import theme.ThemeMode
import java.time.Duration

/** The profile's jobs against the backend stand-in: devices, language, theme and support links. */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {
    companion object {
        val backend = BackendServer()

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            System.setProperty(Backend.PROPERTY, backend.start())
        }
    }

    private val app get() = RuntimeEnvironment.getApplication() as AstaApp

    /** The app started on this device with a subscription of the stand-in imported. */
    private fun startWithSubscription(deviceId: String): Pair<MainViewModel, String> {
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, deviceId)
        val vm = MainViewModel(AppContainer.from(app))
        waitUntil("start-up") { vm.ready.isCompleted }
        val token = backend.addSubscription("3m")
        vm.openUrl(token)
        waitUntil("import") { vm.subscriptionInfo.value != null }
        return vm to token
    }

    private fun waitUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(20)
        }
    }

    @Test
    fun devicesListAndUnlink() {
        val (vm, token) = startWithSubscription("dev-phone")
        backend.subs.getValue(token).devices.add(BackendServer.SubDevice(900, "dev-tablet", "Tab", "android", "14", "app", 0))
        val devices = N.j0_2(null)
        val failed = N.j0_2(false)
        runBlocking { PaddingUtils.refresh(vm, devices, failed) }
        val listed = (devices.value as SubDevices).devices as List<SubDevice>
        assertEquals(listOf(true, false), listed.map { it.isCurrent })
        assertEquals(2, vm.subscriptionInfo.value?.devicesUsed)

        DomainItemAction(scopes.ContextScope(Dispatchers.Main), listed[1], vm, N.j0_2(null), app, "unlinked",
            devices, failed, "failed").invoke()
        waitUntil("unlink") { (devices.value as SubDevices?)?.devices?.size == 1 }
        assertEquals(listOf("dev-phone"), backend.subs.getValue(token).devices.map { it.hwid })
        assertEquals(1, vm.subscriptionInfo.value?.devicesUsed)
        assertEquals("unlinked", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun languageChoiceIsSavedAndTheActivitySpeaksIt() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val before = controller.get()
        assertEquals("Language", before.getString(R.string.language_title))
        ApplyLanguageAction(LangRow("ru", "Русский", "", "", null), LocaleKt.selectedLanguage(before), before).invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("ru", app.getSharedPreferences("ui", 0).getString("lang", null))
        assertNotSame(before, controller.get())
        assertEquals("Язык", controller.get().getString(R.string.language_title))
    }

    @Test
    fun supportLinksOpen() {
        backend.support = "https://t.me/welvator_support_test"
        val links = AppContainer.from(app).linkSettings
        waitUntil("the links") { links.supportLink.value == backend.support }
        OpenSupportChat(app, 1).invoke()
        assertEquals("https://t.me/example_helpdesk_bot", shadowOf(app).nextStartedActivity.dataString)
        var done = false
        OpenSettingsAction(app) { done = true }.invoke()
        val help = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, help.action)
        assertEquals("https://app.example/support?from=android&lang=en", help.dataString)
        assertEquals(true, done)
    }

    @Test
    fun themeChoiceSurvivesARestart() {
        val vm = MainViewModel(AppContainer.from(app))
        assertEquals(ThemeMode.SYSTEM, vm.themeMode.value)
        val selection = AppContainer.from(app).selection
        val saved = kotlinx.coroutines.CoroutineScope(Dispatchers.IO).launch(block = StartAdblockCoroutine(selection, ThemeMode.DARK, null))
        waitUntil("the save") { saved.isCompleted }

        // The next start: a new container restores the saved mode.
        app.onCreate()
        val restarted = MainViewModel(AppContainer.from(app))
        waitUntil("the restore") { restarted.themeMode.value == ThemeMode.DARK }
    }
}
