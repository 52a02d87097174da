/*
 * Lists the four states a VPN connection can be in.
 */
package app.vpn.service;

public enum ConnectionState {
   DISCONNECTED,
   CONNECTING,
   CONNECTED,
   ERROR;
}
