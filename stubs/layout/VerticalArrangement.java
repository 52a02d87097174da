package layout;

/** Stand-in: the UI toolkit's Arrangement.Vertical (every arrangement here is a HorizontalArrangement). */
public interface VerticalArrangement {
}
