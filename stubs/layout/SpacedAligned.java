package layout;

/** Stand-in: the UI toolkit's Arrangement.SpacedAligned, what Arrangement.spacedBy(dp) makes. */
public final class SpacedAligned extends HorizontalArrangement {
    public SpacedAligned(float spacing) {
        super(0, spacing);
    }
}
