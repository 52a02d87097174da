package online.welvator.app

import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.Context
import android.content.Intent
import android.net.IVpnManager
import android.os.ParcelFileDescriptor
import com.android.internal.net.VpnConfig
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowServiceManager
import org.robolectric.shadows.ShadowVpnService
import java.io.File
import java.io.FileDescriptor
import java.io.RandomAccessFile
import java.lang.reflect.Proxy

/**
 * The host's side of Android's VPN (Robolectric's answers nothing): the consent dialog, the VPN
 * manager that gives a VPN its tun (a file here) and reports always-on and lockdown as set, and
 * the running of the services the app starts.
 */
object SystemVpn {
    var alwaysOn = false
    var lockdown = false

    /** The tunnels established so far. */
    val established = mutableListOf<VpnConfig>()

    /** The tuns' files, kept so that no cleaner closes a descriptor the VPN now owns. */
    private val files = mutableListOf<RandomAccessFile>()

    private val services = mutableMapOf<String, ServiceController<out Service>>()

    private val consent = Intent().setClassName("com.android.vpndialogs", "com.android.vpndialogs.ConfirmDialog")

    /** Before the app runs: no consent given yet, and the VPN manager in place. */
    fun install() {
        ShadowVpnService.setPrepareResult(consent)
        services.clear()
        val manager = Proxy.newProxyInstance(IVpnManager::class.java.classLoader, arrayOf(IVpnManager::class.java)) { _, method, args ->
            when (method.name) {
                "establishVpn" -> {
                    established += args[0] as VpnConfig
                    val file = File.createTempFile("tun", null).apply { deleteOnExit() }
                    Tun(RandomAccessFile(file, "rw").also { files += it }, ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY))
                }
                "isCallerCurrentAlwaysOnVpnApp" -> alwaysOn
                "isCallerCurrentAlwaysOnVpnLockdownApp" -> lockdown
                else -> if (method.returnType == Boolean::class.javaPrimitiveType) false else null
            }
        } as IVpnManager
        ShadowServiceManager.addBinderService(Context.VPN_MANAGEMENT_SERVICE, IVpnManager::class.java, manager)
    }

    /** The user accepts the consent dialog the activity opened, if it did. */
    fun grantConsent(activity: Activity) {
        val shadow = shadowOf(activity)
        val request = shadow.peekNextStartedActivityForResult()?.takeIf { it.intent.component == consent.component } ?: return
        shadow.nextStartedActivityForResult
        ShadowVpnService.setPrepareResult(null)
        shadow.receiveResult(request.intent, Activity.RESULT_OK, null)
    }

    /** Starts the services the app asked for and destroys those that stopped themselves, as Android does. */
    @Suppress("UNCHECKED_CAST")
    fun runServices(app: Application) {
        while (true) {
            val intent = shadowOf(app).nextStartedService ?: break
            val name = intent.component!!.className
            services[name]?.withIntent(intent)?.startCommand(0, 1)
                ?: services.put(name, Robolectric.buildService(Class.forName(name) as Class<Service>, intent).create().startCommand(0, 1))
        }
        services.values.removeAll { service -> shadowOf(service.get()).isStoppedBySelf.also { if (it) service.destroy() } }
    }

    /** A tun whose descriptor detaches as on a device (Robolectric's can't): the caller then owns the raw fd. */
    private class Tun(private val file: RandomAccessFile, wrapped: ParcelFileDescriptor) : ParcelFileDescriptor(wrapped) {
        override fun detachFd(): Int {
            val fd = FileDescriptor::class.java.getDeclaredField("fd").apply { isAccessible = true }
            return fd.getInt(file.fd).also { fd.setInt(file.fd, -1) }
        }
    }
}
