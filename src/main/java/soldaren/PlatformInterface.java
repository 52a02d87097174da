/*
 * Contract through which a caller obtains platform services: opening a tun device from
 * `TunOptions`, listing and monitoring network interfaces, mapping between package names and uids,
 * finding a connection's owner, clearing the DNS cache, reading Wi-Fi state, sending notifications
 * and writing logs. It also has boolean queries that tell the caller which of these platform
 * features to use.
 */
package soldaren;

public interface PlatformInterface {
    void autoDetectInterfaceControl(int i);

    void clearDNSCache();

    void closeDefaultInterfaceMonitor(InterfaceUpdateListener interfaceUpdateListener);

    int findConnectionOwner(int i, String str, int i2, String str2, int i3);

    NetworkInterfaceIterator getInterfaces();

    boolean includeAllNetworks();

    int openTun(TunOptions tunOptions);

    String packageNameByUid(int i);

    WIFIState readWIFIState();

    void sendNotification(Notification notification);

    void startDefaultInterfaceMonitor(InterfaceUpdateListener interfaceUpdateListener);

    int uidByPackageName(String str);

    boolean underNetworkExtension();

    boolean usePlatformAutoDetectInterfaceControl();

    boolean usePlatformDefaultInterfaceMonitor();

    boolean usePlatformInterfaceGetter();

    boolean useProcFS();

    void writeLog(String str);
}
