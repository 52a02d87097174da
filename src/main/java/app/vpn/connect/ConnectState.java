package app.vpn.connect;

/** What the connect button shows: off, on its way, or on. */
public enum ConnectState {
    DISCONNECTED,
    CONNECTING,
    CONNECTED
}
