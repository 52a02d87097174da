package app.ui.widgets;

/** Screen helpers. */
public final class PaddingUtils {
    private PaddingUtils() {
    }

    /** The QR scanner's options with prompt (see ui.PaddingUtils.toTextMessage). */
    public static X2.v_2 toMessage(String prompt) {
        return ui.PaddingUtils.toTextMessage(prompt);
    }
}
