/*
 * Wraps a suspend lambda with receiver as a continuation. The first resume runs the lambda, and
 * the second passes its result on to completion. Because label tracks progress, resumes must
 * arrive in that order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.coroutine9

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

/**
 * Continuation that invokes [block] on [receiver] when first resumed and
 * returns the incoming result when resumed a second time.
 */
class SuspendInvokeContinuation(
    @JvmField val block: suspend Continuation<Any?>.() -> Any?,
    completion: Continuation<Any?>,
    @JvmField val receiver: Continuation<Any?>,
) : RestrictedContinuationImpl(completion) {
    /**
     * This is 0 before the start, 1 while waiting for block to finish and 2 once done; any third
     * resume throws IllegalStateException.
     */
    @JvmField
    var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? =
        when (label) {
            0 -> {
                label = 1
                result.getOrThrow()
                (block as Function2<Continuation<Any?>, Continuation<Any?>, Any?>).invoke(receiver, this)
            }
            1 -> {
                label = 2
                result.getOrThrow()
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
}
