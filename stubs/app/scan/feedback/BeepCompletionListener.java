package app.scan.feedback;

import android.media.MediaPlayer;

/** Stand-in: zxing-android-embedded BeepManager's completion listener: the played beep's player is released. */
public final class BeepCompletionListener implements MediaPlayer.OnCompletionListener {
    @Override
    public void onCompletion(MediaPlayer mp) {
        mp.stop();
        mp.reset();
        mp.release();
    }
}
