@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.coroutine9

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation bound to [context] that invokes [block] on [receiver] when first
 * resumed and returns the incoming result when resumed a second time.
 */
class SuspendInvokeCoroutine(
    completion: Continuation<Any?>,
    context: CoroutineContext,
    @JvmField val block: suspend Continuation<Any?>.() -> Any?,
    @JvmField val receiver: Continuation<Any?>,
) : ContinuationImpl(completion, context) {
    @JvmField
    var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? =
        when (label) {
            0 -> {
                // The state advances first; block receives this as its continuation, so resuming
                // it lands in branch 1.
                label = 1
                // A failure passed to the first resume propagates without calling block.
                result.getOrThrow()
                (block as Function2<Continuation<Any?>, Continuation<Any?>, Any?>).invoke(receiver, this)
            }
            1 -> {
                // Any later resume throws.
                label = 2
                result.getOrThrow()
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
}
