package online.welvator.app

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import app.net.Backend
import backend.BackendServer
import com.google.zxing.client.android.Intents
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
            System.getProperty("geo")?.split(':')?.let { backend.setGeo(it[0], it[1]) }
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
                step == "allow" || step == "deny" -> screen.answerPermission(step == "allow")
                step.startsWith("scan:") -> screen.scan(step.removePrefix("scan:"))
                step.startsWith("publish:") -> backend.publishBuild(step.removePrefix("publish:"), 49, "Fixes")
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

    /** What a view shows a person: its text, and its content description (an icon's). */
    private fun labels(v: View) = listOfNotNull((v as? TextView)?.text?.toString(), v.contentDescription?.toString())

    /**
     * Taps the innermost clickable view that holds the given text or description (a tappable one before a plain
     * title); a label with no clickable view around it taps the clickable view in its row (a switch beside it).
     */
    fun tap(text: String) {
        val shown = views().filter { it.isShown }
        val matches = shown.filter { text in labels(it) }
            .ifEmpty { shown.filter { v -> labels(v).any { it.contains(text) } } }
            .ifEmpty { error("no view with text \"$text\" on the screen: ${texts()}") }
        val clickable = matches.map { m ->
            val around = generateSequence(m) { it.parent as? View }
            around.firstOrNull { it.isClickable } ?: (around.firstOrNull { it is LinearLayout && it.orientation == LinearLayout.HORIZONTAL }
                ?.let { row -> views(row).firstOrNull { it.isShown && it.isClickable } })
        }
        // As a person's touch: a disabled view takes no tap.
        (clickable.firstOrNull { it != null } ?: matches.first()).let { if (it.isEnabled) it.performClick() }
        settle()
    }

    /** The system's permission dialog: answers the app's pending request, granted or refused, as the system hands it back. */
    fun answerPermission(granted: Boolean) {
        val shadow = shadowOf(controller.get())
        val request = shadow.nextStartedActivityForResult?.intent?.takeIf { it.action == PackageManager.ACTION_REQUEST_PERMISSIONS }
            ?: error("no permission request pending")
        val names = request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)!!
        if (granted) shadowOf(controller.get().application).grantPermissions(*names)
        val results = IntArray(names.size) { if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED }
        shadow.receiveResult(request, Activity.RESULT_OK, Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results))
        settle()
    }

    /** The QR scanner: hands the text back as the result of the scan the app started. */
    fun scan(text: String) {
        val shadow = shadowOf(controller.get())
        val request = shadow.nextStartedActivityForResult ?: error("no scan started")
        shadow.receiveResult(request.intent, Activity.RESULT_OK, Intent().putExtra(Intents.Scan.RESULT, text))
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
        val app = shadowOf(controller.get().application)
        generateSequence { app.nextStartedActivity }.toList().asReversed()
            .forEach { println("opened: " + listOfNotNull(it.action, it.dataString, it.type, it.component?.className).joinToString(" ")) }
    }

    private fun dump(v: View, depth: Int) {
        if (!v.isShown) return
        val text = (v as? TextView)?.text?.let { " \"$it\"" } ?: ""
        val description = v.contentDescription?.takeIf { it.isNotEmpty() }?.let { " [$it]" } ?: ""
        val mark = if (v.isClickable) " (tap)" else ""
        val state = (v as? Checkable)?.let { if (it.isChecked) " (on)" else " (off)" } ?: ""
        println("  ".repeat(depth) + v.javaClass.simpleName + text + description + mark + state)
        if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), depth + 1)
    }

    fun png(out: File) {
        val bmp = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bmp))
        out.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${out.absolutePath} (${root.width}x${root.height})")
    }
}
