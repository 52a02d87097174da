package builders;

/**
 * Stand-in: Retrofit.Builder's state as the files keep it (new Builder(int)): five untyped fields
 * that its users fill and read.
 */
public final class Builder {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    public Builder(int unused) {
    }
}
