// Stand-in for the UI toolkit's awaitable signal.
package signal

interface Awaitable {
    suspend fun await()
}
