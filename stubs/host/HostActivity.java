package host;

/**
 * Stand-in: the activity library's ActivityResultLauncher under a second invented name, as the
 * camera-permission result hands it the scanner's options: showDialog launches the scanner.
 */
public abstract class HostActivity {
    public abstract void T(Object input);

    public final void showDialog(dialog.DialogSpec spec) {
        T(spec);
    }
}
