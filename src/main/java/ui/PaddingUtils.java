package ui;

import dialog.DialogSpec;

/** The QR scanner's options. */
public final class PaddingUtils {
    private PaddingUtils() {
    }

    /**
     * Options for scanning a QR code with prompt shown under the viewfinder; the orientation
     * follows the device (the manifest gives the scanner fullSensor).
     */
    public static DialogSpec toTextMessage(String prompt) {
        DialogSpec spec = new DialogSpec();
        spec.setDesiredBarcodeFormats(DialogSpec.QR_CODE);
        spec.setPrompt(prompt);
        spec.setOrientationLocked(false);
        return spec;
    }
}
