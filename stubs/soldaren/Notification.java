package soldaren;

/** Stand-in: libbox Notification (named by PlatformInterface; no member is called). */
public final class Notification {
}
