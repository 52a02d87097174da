package app.node

/** A step run by a suspend process, the call NodeContinuation re-enters. Nothing in the program implements or calls it. */
interface Node {
    suspend fun process(): Any?
}
