/*
 * Test helper that registers each (package, label) pair in Robolectric's package manager as an
 * installed app with a launcher activity. Code that queries launcher intents then finds these
 * apps.
 */
package online.welvator.app

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import org.robolectric.Shadows.shadowOf

/** Apps on the host's device besides this one: launcher apps put into Robolectric's package manager. */
object LauncherApps {
    fun install(app: Application, vararg apps: Pair<String, String>) {
        val pm = shadowOf(app.packageManager)
        for ((pkg, label) in apps) {
            pm.installPackage(PackageInfo().apply {
                packageName = pkg
                applicationInfo = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = label }
            })
            // The activity is named after the package, so "org.example.maps" gets
            // org.example.maps.Main.
            val main = ComponentName(pkg, "$pkg.Main")
            pm.addActivityIfNotPresent(main)
            pm.addIntentFilterForActivity(main, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        }
    }
}
