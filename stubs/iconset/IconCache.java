package iconset;

import vector.ImageVector;
import vector.VectorBuilder;

/**
 * Stand-in: the material icons the screens use (Icons.Filled.*), in one class: each icon's cached
 * ImageVector (null until a screen first builds it), Dns built on each call and the AutoMirrored
 * KeyboardArrowRight built once.
 */
public final class IconCache {
    public static ImageVector addIcon;
    public static ImageVector blockIcon;
    public static ImageVector creditCardIcon;
    public static ImageVector devicesIcon;
    public static ImageVector emojiEventsIcon;
    public static ImageVector homeIcon;
    public static ImageVector personIcon;
    public static ImageVector qrCodeScannerIcon;
    public static ImageVector shieldIcon;
    public static ImageVector workspacePremiumIcon;
    private static ImageVector keyboardArrowRight;

    public static ImageVector dnsIcon() {
        return new VectorBuilder("Filled.Dns", 24, 24, 24, 24, 0, 0, false, 96).build();
    }

    public static ImageVector keyboardArrowRightIcon() {
        if (keyboardArrowRight == null) {
            keyboardArrowRight = new VectorBuilder("AutoMirrored.Filled.KeyboardArrowRight", 24, 24, 24, 24, 0, 0, false, 96).build();
        }
        return keyboardArrowRight;
    }
}
