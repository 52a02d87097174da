package s3;

/** Stand-in: kotlin.ranges.IntProgressionIterator (step 1) under its minified name; f is hasNext. */
public final class c_2 extends a3.z_2 {
    public final int last;
    public boolean f;
    public int next;

    public c_2(int first, int last) {
        this.last = last;
        this.f = first <= last;
        this.next = f ? first : last;
    }

    @Override
    public boolean hasNext() {
        return f;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == last) {
            if (!f) {
                throw new java.util.NoSuchElementException();
            }
            f = false;
        } else {
            next++;
        }
        return value;
    }
}
