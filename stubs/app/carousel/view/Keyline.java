package app.carousel.view;

/** Stand-in: material's KeylineState.Keyline (not public; no member is read). */
public final class Keyline {
}
