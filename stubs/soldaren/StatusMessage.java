package soldaren;

/** Stand-in: libbox StatusMessage (named by CommandClientHandler; no member is called). */
public final class StatusMessage {
}
