package unit;

/** Stand-in: the UI toolkit's LayoutDirection. */
public enum LayoutDirection {
    Ltr,
    Rtl
}
