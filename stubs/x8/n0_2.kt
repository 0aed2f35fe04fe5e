// Stand-in for kotlinx's MutableStateFlow under a shortened name: hands on to the real flow; h is compareAndSet.
package x8

import kotlinx.coroutines.flow.MutableStateFlow

class n0_2<T>(flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow {
    fun h(expect: T, update: T): Boolean = compareAndSet(expect, update)
}
