package executors;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Stand-in: Retrofit's Android main-thread callback executor under an invented name. */
public final class MainExecutor implements Executor {
    private Handler handler;

    @Override
    public void execute(Runnable command) {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.post(command);
    }
}
