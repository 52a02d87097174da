package dialog;

/** Stand-in: the QR scanner's ScanOptions under a second invented name (X2.v_2 is the first). */
public class DialogSpec extends X2.v_2 {
}
