package m3;

/** Stand-in: kotlin Function0 under its minified name. */
public interface a_2 extends functions.Callback {
}
