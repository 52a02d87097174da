package app.locale

import java.net.URI

/**
 * Turns what a user gives for a subscription (a link, a `vpnapp://sub?token=` link or a bare key)
 * into the one URL it is fetched from.
 */
object UrlResolver {
    private val keyPattern = Regex("[A-Za-z0-9_-]+")

    /**
     * The canonical URL: an http(s) link with its scheme and host lower-cased and its path
     * normalised; a key, bare or in a `vpnapp://sub?token=KEY` link, becomes `base/s/KEY`. Anything
     * else is malformed and gives null.
     */
    @JvmStatic
    fun resolve(url: String, base: String): String? {
        val text = url.trim()
        val key = if (text.startsWith("vpnapp://sub")) text.substringAfter("token=", "").substringBefore('&') else text
        if (keyPattern.matches(key)) return base.trimEnd('/') + "/s/" + key
        val uri = runCatching { URI(text).normalize() }.getOrNull() ?: return null
        val scheme = uri.scheme?.lowercase()
        if ((scheme != "http" && scheme != "https") || uri.host == null) return null
        return scheme + "://" + uri.rawAuthority.lowercase() + uri.rawPath + (uri.rawQuery?.let { "?$it" } ?: "")
    }
}
