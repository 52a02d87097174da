package soldaren;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in: libbox TunOptions, read from the config's tun inbound. */
public final class TunOptions {
    /** The tun's own IPv4 address, e.g. 172.19.0.1. */
    public final String address;
    /** Its prefix length, e.g. 30. */
    public final int prefix;
    public final int mtu;

    /** Takes the first entry of "address" (newer configs: a list or a string) or "inet4_address". */
    public TunOptions(JSONObject inbound) throws JSONException {
        Object a = inbound.has("address") ? inbound.get("address") : inbound.get("inet4_address");
        String[] cidr = (a instanceof JSONArray ? ((JSONArray) a).getString(0) : a.toString()).split("/");
        address = cidr[0];
        prefix = cidr.length > 1 ? Integer.parseInt(cidr[1]) : 32;
        mtu = inbound.optInt("mtu", 9000);
    }
}
