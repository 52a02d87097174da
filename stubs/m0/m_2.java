package m0;

/** Stand-in: the UI toolkit's PathNode.MoveTo. */
public final class m_2 extends i {
    public m_2(float x, float y) {
        super(x, y);
    }
}
