package soldaren;

/** Stand-in: libbox InterfaceUpdateListener (named by PlatformInterface; no member is called). */
public interface InterfaceUpdateListener {
}
