package soldaren;

/** Stand-in: libbox Connections (named by CommandClientHandler; no member is called). */
public final class Connections {
}
