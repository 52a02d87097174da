package soldaren;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stand-in: the sing-box libbox gomobile entry class (renamed). setup keeps the options; newService
 * hands the config and the platform to the native library (stubs/native/box.c), whose start opens the tun
 * through {@link #openTun} and whose close closes it. It moves no traffic.
 */
public final class Soldaren {
    /** The options of the last setup; nothing in the stand-in reads them. */
    public static SetupOptions options;

    static {
        go.Seq.touch();
    }

    public static void touch() {
    }

    public static void setup(SetupOptions setupOptions) {
        options = setupOptions;
    }

    /** A service holding the config and the platform interface (global refs in the native library). */
    public static native BoxService newService(String config, PlatformInterface platform);

    /**
     * Called by the native start(): asks the platform to open the tun that the config's tun inbound
     * describes and returns its fd; -1 when the config has no tun inbound.
     */
    static int openTun(String config, PlatformInterface platform) throws org.json.JSONException {
        JSONArray inbounds = new JSONObject(config).optJSONArray("inbounds");
        for (int i = 0; inbounds != null && i < inbounds.length(); i++) {
            JSONObject inbound = inbounds.getJSONObject(i);
            if ("tun".equals(inbound.optString("type"))) {
                return platform.openTun(new TunOptions(inbound));
            }
        }
        return -1;
    }
}
