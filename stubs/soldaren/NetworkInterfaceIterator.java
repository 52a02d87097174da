package soldaren;

/** Stand-in: libbox NetworkInterfaceIterator (named by PlatformInterface; no member is called). */
public interface NetworkInterfaceIterator {
}
