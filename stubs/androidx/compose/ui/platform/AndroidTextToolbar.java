package androidx.compose.ui.platform;

/** Stand-in: the UI toolkit's AndroidTextToolbar (the text toolbar of a view), as VpnController kind 0 holds it. */
public final class AndroidTextToolbar {
}
