package c;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;

import java.util.UUID;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: the activity library's launcher as rememberLauncherForActivityResult keeps it:
 * registered with the activity's result registry while in the composition; T launches, and the
 * result goes to the latest onResult.
 */
public final class f extends host.HostActivity implements runtime.Composer.Effect {
    public Function1 onResult;
    private final ActivityResultLauncher<Object> launcher;

    public f(ActivityResultRegistry registry, X2.t_2 contract) {
        launcher = registry.register(UUID.randomUUID().toString(), contract, result -> onResult.invoke(result));
    }

    @Override
    public void T(Object input) {
        launcher.launch(input);
    }

    @Override
    public void dispose() {
        launcher.unregister();
    }
}
