package json;

import java.util.Arrays;

/**
 * Stand-in: kotlinx.serialization-json's JsonToStringWriter (internal to the library): the text
 * written so far is the first size chars of array.
 */
public final class JsonToStringWriter {
    public Object array = new char[128];
    public int size;

    /** Grows array so that additional chars fit after oldSize; returns oldSize. */
    public int ensureTotalCapacity(int oldSize, int additional) {
        char[] chars = (char[]) array;
        int needed = oldSize + additional;
        if (chars.length <= needed) {
            array = Arrays.copyOf(chars, Math.max(needed, chars.length * 2));
        }
        return oldSize;
    }

    /** Appends the text. */
    public void write(String text) {
        ensureTotalCapacity(size, text.length());
        text.getChars(0, text.length(), (char[]) array, size);
        size += text.length();
    }
}
