package app.carousel.view;

/** Stand-in: material's KeylineState.Keyline (no member is read). */
public final class DebugItem {
}
