package X2;

/** Stand-in: the QR scanner's ScanOptions under its minified name. */
public class v_2 extends com.journeyapps.barcodescanner.ScanOptions {
}
