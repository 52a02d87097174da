package w;

/** Stand-in: the UI toolkit's Arrangement.Vertical (every arrangement here is a w.b_2). */
public interface d_2 {
}
