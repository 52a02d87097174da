package scanner;

/**
 * Stand-in: the QR scanner's ScanIntentResult (the library's own is made by its contract only):
 * getContents is the scanned text, null when cancelled.
 */
public final class ScanIntentResult {
    private final String contents;

    public ScanIntentResult(String contents) {
        this.contents = contents;
    }

    public String getContents() {
        return contents;
    }
}
