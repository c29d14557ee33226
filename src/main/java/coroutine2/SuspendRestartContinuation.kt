// ContinuationImpl is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package coroutine2

import androidx.lifecycle.Lifecycle as tl_2
import ads.dispatch.TypefaceLoader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.S_2

/**
 * Holds the state of a suspended awaitStartedState call; on resume it stores the result, sets the
 * top bit of label and calls awaitStartedState again with itself.
 */
class SuspendRestartContinuation(
    completion: Continuation<Any?>,
) : ContinuationImpl(completion) {
    var result: Any? = null
    var owner: tl_2? = null
    var scope: S_2? = null
    var label: Int = 0

    override fun invokeSuspend(value: Result<Any?>): Any? {
        result = value
        label = label or Int.MIN_VALUE
        return TypefaceLoader.awaitStartedState(null, this)
    }
}
