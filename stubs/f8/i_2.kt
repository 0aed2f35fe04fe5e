// Stand-in for Kotlin's suspend-lambda frame under a shortened name: k is create, n is invokeSuspend (with the raw result).
package f8

import kotlin.coroutines.Continuation

abstract class i_2(arity: Int, completion: d8.d_2?) : coroutines.SuspendLambda(arity, completion), d8.d_2 {
    abstract fun k(completion: d8.d_2?, value: Any?): d8.d_2

    abstract fun n(result: Any?): Any?

    final override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> = k(d8.d_2.of(completion), value)

    final override fun invokeSuspend(result: Result<Any?>): Any? =
        n(result.exceptionOrNull()?.let { support.CoroutineUtils.toFailure(it) } ?: result.getOrNull())
}
