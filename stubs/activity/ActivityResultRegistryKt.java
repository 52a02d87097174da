package activity;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function1;
import runtime.Composer;

/** Stand-in: activity-compose's rememberLauncherForActivityResult (ActivityResultRegistryKt). */
public final class ActivityResultRegistryKt {
    public static ManagedActivityResultLauncher rememberLauncherForActivityResult(ActivityResultContracts contract, Function1 onResult,
            Composer composer) {
        Object launcher = composer.rememberedValue();
        if (launcher == Composer.Empty) {
            // Keeps the first contract for good; the library re-registers when the contract
            // changes.
            launcher = new ManagedActivityResultLauncher(((ComponentActivity) composer.context).getActivityResultRegistry(), contract);
            composer.updateRememberedValue(launcher);
        }
        ((ManagedActivityResultLauncher) launcher).onResult = onResult;
        return (ManagedActivityResultLauncher) launcher;
    }
}
