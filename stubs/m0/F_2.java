package m0;

/** Stand-in: the UI toolkit's vector defaults; a is DefaultFillType. */
public final class F_2 {
    public static final int a = 0;
}
