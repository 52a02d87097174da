package T0;

/** Stand-in: the UI toolkit's LayoutDirection (minified). */
public enum k_2 {
    Ltr,
    Rtl
}
