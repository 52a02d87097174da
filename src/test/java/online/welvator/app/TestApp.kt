package online.welvator.app

import android.os.Looper
import android.provider.Settings
import app.billing.MainViewModel
import app.vpn.AppContainer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs the main looper (its clock too) and the services the app starts until the condition holds. */
fun waitUntil(what: String, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 20_000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
        SystemVpn.runServices(RuntimeEnvironment.getApplication())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        Thread.sleep(20)
    }
}

/** The app as it starts on a device with this id: the container, then the view model and its start-up. */
fun startApp(deviceId: String): MainViewModel {
    val app = RuntimeEnvironment.getApplication()
    Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, deviceId)
    return MainViewModel(AppContainer.from(app)).also { vm -> waitUntil("start-up") { vm.ready.isCompleted } }
}

/** The messages the view model shows from now on. */
fun toasts(vm: MainViewModel) = mutableListOf<String>().also { list ->
    CoroutineScope(Dispatchers.Unconfined).launch { vm.toastEvents.collect { list += it } }
}
