package app.subscription

import java.net.InetAddress

/** Reads IP addresses out of what the user types (DomainListStore's shared part is one). */
open class AddressParser {
    companion object {
        private val ipv4 = Regex("(\\d{1,3})\\.(\\d{1,3})\\.(\\d{1,3})\\.(\\d{1,3})")
        private val ipv6 = Regex("[0-9a-f:][0-9a-f:.]*")

        /** The address in its plain form ("010.0.0.1" gives "10.0.0.1"), or null when text is no IP address. */
        @JvmStatic
        fun normalizeIp(text: String): String? {
            ipv4.matchEntire(text)?.let { match ->
                val parts = match.groupValues.drop(1).map { it.toInt() }
                return if (parts.all { it <= 255 }) parts.joinToString(".") else null
            }
            // Only a literal with a colon is handed to InetAddress, which then parses it without a lookup.
            if (':' !in text || !ipv6.matches(text)) return null
            return runCatching { InetAddress.getByName(text).hostAddress }.getOrNull()
        }
    }
}
