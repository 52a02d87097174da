package r;

/** Stand-in: animation-core's InfiniteRepeatableSpec (minified), the spec an infinite transition's animation runs. */
public interface F_2 extends l_2 {
}
