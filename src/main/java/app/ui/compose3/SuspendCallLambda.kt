/*
 * Runs one `ScrollActions.scrollTo(amount, source)` call as a suspend lambda with a two-step state
 * machine. `invoke` builds a fresh copy through `create` and starts it. `invokeSuspend` makes the
 * call on label 0 and, if the call suspends, finishes on label 1 when resumed.
 */
package app.ui.compose3

import app.scroll.LazyScrollState
import app.scrolling.ScrollActions
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

// Suspend lambda that calls ScrollActions.scrollTo with [amount] and [source].
class SuspendCallLambda(
    val source: LazyScrollState,
    val amount: Int,
    completion: Continuation<Any?>?,
    val variant: Int,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * 0 means not yet started and 1 means waiting for `scrollTo` to resume. Any other value makes
     * `invokeSuspend` throw.
     */
    var label: Int = 0

    /**
     * Copies `source` and `amount` into a new instance. The variant becomes 0 or 1 unchanged, and
     * any other value becomes 2.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> =
        SuspendCallLambda(
            source,
            amount,
            completion as Continuation<Any?>,
            when (variant) {
                0 -> 0
                1 -> 1
                else -> 2
            },
        )

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        (create(scope, completion) as SuspendCallLambda).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            // The label is set to 1 before the call, so a resumption after suspension takes the
            // label-1 branch.
            0 -> { result.getOrThrow(); label = 1
                   val r = ScrollActions.scrollTo(amount, source, this)
                   if (r === COROUTINE_SUSPENDED) return r
            }
            // On resumption, rethrows any failure from `scrollTo`; otherwise it returns Unit.
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
