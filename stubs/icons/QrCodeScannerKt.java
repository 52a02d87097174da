package icons;

/**
 * Stand-in: the material icons' QrCodeScanner icon's cache; R8 merged the WorkspacePremium icon's
 * cache into its class.
 */
public final class QrCodeScannerKt {
    public static m0.e_2 g;
    public static m0.e_2 h;
}
