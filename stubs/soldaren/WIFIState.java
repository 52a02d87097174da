package soldaren;

/** Stand-in: libbox WIFIState (named by PlatformInterface; no member is called). */
public final class WIFIState {
}
