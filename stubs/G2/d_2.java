package G2;

/**
 * Stand-in: kotlinx.serialization.json's JsonToStringWriter (minified): the text written so far is
 * the first e chars of the array f.
 */
public final class d_2 {
    public Object f = new char[128];
    public int e;

    /** ensureTotalCapacity: grows f so that additional chars fit after oldSize; returns oldSize. */
    public int d(int oldSize, int additional) {
        char[] array = (char[]) f;
        int needed = oldSize + additional;
        if (array.length <= needed) {
            f = java.util.Arrays.copyOf(array, Math.max(needed, array.length * 2));
        }
        return oldSize;
    }

    /** write: appends the text. */
    public void i(String text) {
        d(e, text.length());
        text.getChars(0, text.length(), (char[]) f, e);
        e += text.length();
    }
}
