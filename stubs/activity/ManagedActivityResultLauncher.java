package activity;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

import java.util.UUID;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: activity-compose's ManagedActivityResultLauncher, as rememberLauncherForActivityResult
 * keeps it: registered with the activity's result registry while in the composition; launch starts
 * the contract's activity, and the result goes to the latest onResult.
 */
public final class ManagedActivityResultLauncher extends ActivityResultLauncher<Object> implements runtime.Composer.Effect {
    public Function1 onResult;
    private final ActivityResultContracts contract;
    private final ActivityResultLauncher<Object> launcher;

    public ManagedActivityResultLauncher(ActivityResultRegistry registry, ActivityResultContracts contract) {
        this.contract = contract;
        launcher = registry.register(UUID.randomUUID().toString(), contract, result -> onResult.invoke(result));
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        launcher.unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return contract;
    }

    @Override
    public void dispose() {
        unregister();
    }
}
