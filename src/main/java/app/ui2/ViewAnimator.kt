/*
 * Binds a View and its ViewState to a parent coroutine scope and reuses that scope's context as
 * its own. runScoped hands a condition lambda, the pending reference and a ready lambda to
 * CoroutineLauncher.runInScope.
 */
package app.ui2

import app.ads3.MultiTaskSuspendLambda
import android.view.View
import contexts.ExecutionContext
import coroutines.CoroutineLauncher
import kotlinx.coroutines.CoroutineScope as Scope
import holder.CalendarDay
import app.markets.DispatchingLambda
import state.ViewState
import app.coroutines5.BranchingSuspendLambda
import java.util.concurrent.atomic.AtomicReference

class ViewAnimator(
    val view: View,
    val state: ViewState,
    val continuation: Scope,
) : Scope {
    /**
     * Starts as null and is passed into the branching lambda on each runScoped call, so those runs
     * share it.
     */
    val pending = AtomicReference<Any?>(null)

    override val coroutineContext: ExecutionContext
        get() = continuation.coroutineContext

    // Never completes normally; it only ends by cancellation or an exception.
    suspend fun runScoped(request: CalendarDay): Nothing {
        val condition =
            DispatchingLambda(14, request, this)
        val onReady = MultiTaskSuspendLambda(this, null, 2)
        return CoroutineLauncher.runInScope(
                    BranchingSuspendLambda(condition, pending, onReady, null),
            )
    }
}
