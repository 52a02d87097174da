package r;

/** Stand-in: animation-core's InfiniteTransition (minified), the owner of G_2 animations. */
public final class K_2 {
}
