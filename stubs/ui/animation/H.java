package ui.animation;

/** Stand-in: the view that hosts Compose's text toolbar (minified), as VpnController kind 0 holds it. */
public final class H {
}
