package graphics;

/** Stand-in: the UI toolkit's ColorFilter; nativeColorFilter is the Android filter it applies. */
public final class ColorFilter {
    public final android.graphics.ColorFilter nativeColorFilter;

    public ColorFilter(android.graphics.ColorFilter nativeColorFilter) {
        this.nativeColorFilter = nativeColorFilter;
    }
}
