package N;

/**
 * Stand-in: a merged UI-toolkit class under its minified name. Its one instance i is the
 * structural equality policy of mutableStateOf; the empty slot (N.l_2.a) is also one.
 */
public class W_2 {
    public static final W_2 i = new W_2();
}
