package soldaren;

/** Stand-in: libbox StringIterator (named by CommandClientHandler; no member is called). */
public interface StringIterator {
}
