package soldaren;

/** Stand-in: libbox OutboundGroupIterator (named by CommandClientHandler; no member is called). */
public final class OutboundGroupIterator {
}
