package app.scan.feedback;

import android.media.MediaPlayer;
import android.util.Log;

/** Stand-in: zxing-android-embedded BeepManager's error listener: logs the error and releases the player. */
public final class BeepErrorListener implements MediaPlayer.OnErrorListener {
    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        Log.w("e", "Failed to beep " + what + ", " + extra);
        mp.stop();
        mp.reset();
        mp.release();
        return true;
    }
}
