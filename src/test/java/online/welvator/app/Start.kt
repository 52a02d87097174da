package online.welvator.app

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import app.net.Backend
import backend.BackendServer
import online.welvator.app.ui.MainActivity
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start: `mvn -q test -Dtest=Start [-Dsteps='tap:Servers;type:text;back']`.
 * Boots AstaApp and MainActivity under Robolectric, prints the screen's view tree, writes
 * target/screen.png, then runs each step and prints the screen after it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class Start {
    companion object {
        /** The backend stand-in, started before the app, which reaches it through the backend.url setting. */
        val backend = BackendServer()

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            System.setProperty(Backend.PROPERTY, backend.start())
            println("backend stand-in at " + backend.baseUrl)
        }
    }

    @Test
    fun start() {
        SystemVpn.install()
        LauncherApps.install(RuntimeEnvironment.getApplication(), "org.example.maps" to "Maps", "org.example.chat" to "Chat")
        val screen = Screen(Robolectric.buildActivity(MainActivity::class.java).setup().visible())
        screen.settle()
        screen.print("start")
        for (step in System.getProperty("steps", "").split(';').map { it.trim() }.filter { it.isNotEmpty() }) {
            when {
                step == "back" -> screen.back()
                step.startsWith("tap:") -> screen.tap(step.removePrefix("tap:"))
                step.startsWith("type:") -> screen.type(step.removePrefix("type:"))
                step.startsWith("key:") -> screen.type(backend.addSubscription(step.removePrefix("key:")))
                step.startsWith("code:") -> backend.addLoginCode(step.removePrefix("code:"), "Ann", "ann", "3m")
                step == "paid" -> backend.setPaymentStatus(backend.payments.keys.last(), "paid")
                step.startsWith("wait:") -> screen.pass(step.removePrefix("wait:").toLong())
                step.startsWith("link:") -> screen.open(step.removePrefix("link:"))
                else -> error("unknown step: $step")
            }
            screen.print(step)
        }
        screen.png(File(System.getProperty("screenshot", "target/screen.png")))
    }
}

/** The host's side of a person: reads, taps, types and goes back on the activity's screen. */
class Screen(val controller: ActivityController<out androidx.activity.ComponentActivity>) {
    val root: View get() = controller.get().window.decorView

    /** Runs the main looper until background work has had time to post its results. */
    fun settle(millis: Long = 1500) {
        val end = System.currentTimeMillis() + millis
        do {
            SystemVpn.grantConsent(controller.get())
            SystemVpn.runServices(controller.get().application)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun views(v: View = root): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    fun texts(): List<String> = views().filter { it.isShown }.mapNotNull { (it as? TextView)?.text?.toString() }

    /** Taps the innermost clickable view that holds the given text (a tappable one before a plain title). */
    fun tap(text: String) {
        val shown = views().filter { it.isShown && it is TextView }
        val matches = shown.filter { (it as TextView).text.toString() == text }
            .ifEmpty { shown.filter { (it as TextView).text.toString().contains(text) } }
            .ifEmpty { error("no view with text \"$text\" on the screen: ${texts()}") }
        val clickable = matches.map { m -> generateSequence(m) { it.parent as? View }.firstOrNull { it.isClickable } }
        (clickable.firstOrNull { it != null } ?: matches.first()).performClick()
        settle()
    }

    /** Types into the first field on the screen. */
    fun type(text: String) {
        val field = views().firstOrNull { it.isShown && it is EditText } as? EditText ?: error("no field on the screen")
        field.setText(text)
        settle()
    }

    /** Lets seconds pass on the main looper's clock (the timers of polls and delays), then settles. */
    fun pass(seconds: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(seconds))
        settle()
    }

    /** Opens the running app with a link, as the system hands one to it. */
    fun open(link: String) {
        controller.newIntent(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(link)))
        settle()
    }

    fun back() {
        controller.get().onBackPressedDispatcher.onBackPressed()
        settle()
    }

    private var toast: android.widget.Toast? = null

    fun print(title: String) {
        println("== screen after: $title")
        dump(root, 0)
        val latest = org.robolectric.shadows.ShadowToast.getLatestToast()
        if (latest != null && latest !== toast) println("toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        toast = latest
    }

    private fun dump(v: View, depth: Int) {
        if (!v.isShown) return
        val text = (v as? TextView)?.text?.let { " \"$it\"" } ?: ""
        val mark = if (v.isClickable) " (tap)" else ""
        println("  ".repeat(depth) + v.javaClass.simpleName + text + mark)
        if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), depth + 1)
    }

    fun png(out: File) {
        val bmp = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bmp))
        out.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${out.absolutePath} (${root.width}x${root.height})")
    }
}
