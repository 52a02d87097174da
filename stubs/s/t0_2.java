package s;

/** Stand-in: the UI toolkit's ScrollState (the scroll position lives in the ScrollView). */
public final class t0_2 {
}
