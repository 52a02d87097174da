package androidx.compose.foundation;

/** Stand-in: the UI toolkit's ScrollState (the scroll position lives in the ScrollView). */
public final class ScrollState {
}
