package app.net;

/**
 * The one setting that points every backend URL the code names at another server: the system
 * property {@code backend.url}, e.g. {@code http://127.0.0.1:8080}. Unset, each URL stays as the
 * code writes it.
 */
public final class Backend {
    public static final String PROPERTY = "backend.url";

    /**
     * Returns codeUrl with its scheme and host replaced by the setting, keeping the path, e.g.
     * https://sub.example/s/abc becomes http://127.0.0.1:8080/s/abc; without the setting codeUrl
     * itself.
     */
    public static String url(String codeUrl) {
        String base = System.getProperty(PROPERTY);
        if (base == null || base.isEmpty()) {
            return codeUrl;
        }
        int pathStart = codeUrl.indexOf('/', codeUrl.indexOf("://") + 3);
        return base.replaceAll("/+$", "") + (pathStart < 0 ? "" : codeUrl.substring(pathStart));
    }
}
