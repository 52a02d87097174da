package data

/** When the direct route for the region is offered and when it is on. */
class RoutingRepository {
    companion object {
        /** Offered in Russia, and wherever the user has turned it on. */
        fun available(enabled: Boolean?, country: String?) = enabled == true || country == "RU"

        /** Without a choice it is on only in Russia. */
        fun effective(enabled: Boolean?, country: String?) = available(enabled, country) && (enabled ?: (country == "RU"))
    }
}
