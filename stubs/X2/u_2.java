package X2;

/** Stand-in: the QR scanner's result (ScanIntentResult); a is the scanned text, null when cancelled. */
public final class u_2 {
    public final String a;

    public u_2(String a) {
        this.a = a;
    }
}
