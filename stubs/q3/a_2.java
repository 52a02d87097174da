package q3;

/** Stand-in: kotlin's AbstractPlatformRandom (minified): a kotlin Random drawing from the java.util.Random that a() gives. */
public abstract class a_2 extends kotlin.random.Random {
    public abstract java.util.Random a();

    /** The upper bitCount bits of the next int (0 bits give 0). */
    @Override
    public int nextBits(int bitCount) {
        return (a().nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }
}
