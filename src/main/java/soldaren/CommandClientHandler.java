/*
 * Callback contract with no code of its own. An implementer receives connect and disconnect
 * events, log batches and log clearing, status, connection and group updates, and the initial and
 * changed clash mode.
 */
package soldaren;

public interface CommandClientHandler {
    void clearLogs();

    void connected();

    void disconnected(String str);

    void initializeClashMode(StringIterator stringIterator, String str);

    void updateClashMode(String str);

    void writeConnections(Connections connections);

    void writeGroups(OutboundGroupIterator outboundGroupIterator);

    void writeLogs(StringIterator stringIterator);

    void writeStatus(StatusMessage statusMessage);
}
