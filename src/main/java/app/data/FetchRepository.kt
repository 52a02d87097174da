package app.data

/**
 * A repository read by a suspend fetch, the call the billing frames (ProfileFetchContinuation,
 * SubscriptionFetchContinuation) re-enter. Nothing in the program implements or calls it.
 */
interface FetchRepository {
    suspend fun fetch(key: Any?): Any?
}
