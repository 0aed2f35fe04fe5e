// Stand-in for kotlinx's delay under a shortened name: hands on to the real one.
package u8

suspend fun f(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
