package soldaren;

/** Stand-in: libbox StringBox (named by HTTPResponse; no member is called). */
public final class StringBox {
}
