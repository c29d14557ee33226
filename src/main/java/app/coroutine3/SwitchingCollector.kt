/*
 * Forwards flow values to a downstream collector in one of several ways, fixed at construction by
 * an integer classifier. In variant 5 the source is a Ref.IntRef counter that drops values until
 * it reaches a limit, then passes later values through unchanged. Every other variant casts each
 * value to CoroutineScope and calls DocumentsSyncUseCase.withChildScope with an object built from
 * counter and a source cast to that variant's type. It then emits the result downstream. A source
 * of the wrong type fails with ClassCastException on the first emit.
 */
package app.coroutine3

import androidx.compose.runtime.dsv_2
import app.ads3.CoroutineScope
import app.ads3.DocumentsSyncUseCase
import app.connection.socket.ChatSessionController
import app.connection.socket.MultiTypeHandler
import app.core2.SharedStateHolder
import app.feed.LineupSuspendLambda
import app.velvovel.RosterItemLoader
import app.holder.TaggedHolder
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector whose behaviour is chosen by [classifier]: variant 5 drops the first [counter]
 * values, all other variants transform each value before passing it on to [downstream].
 */
class SwitchingCollector<T>(
    private val downstream: FlowCollector<T>,
    private val source: Any,
    private val counter: Int,
    private val classifier: Int
) : FlowCollector<T> {

    /**
     * Fixes the classifier at 5, so skipped is a shared count that persists across emits.
     */
    constructor(skipped: Ref.IntRef, counter: Int, downstream: FlowCollector<T>) :
        this(downstream, skipped, counter, 5)

    override suspend fun emit(value: T) {
        when (classifier) {
            // The result of withChildScope is cast to T without a check before it is emitted.
            0 -> DocumentsSyncUseCase.withChildScope(value as CoroutineScope, ItemLoadContinuation(counter, 0, source as SharedStateHolder, null)).also { downstream.emit(it as T) }
            1 -> DocumentsSyncUseCase.withChildScope(value as CoroutineScope, LineupSuspendLambda(counter, 0, source as SharedStateHolder, null)).also { downstream.emit(it as T) }
            2 -> DocumentsSyncUseCase.withChildScope(value as CoroutineScope, LineupSuspendLambda(counter, 1, source as app.core2.TaggedHolder, null)).also { downstream.emit(it as T) }
            3 -> DocumentsSyncUseCase.withChildScope(value as CoroutineScope, LineupSuspendLambda(counter, 2, source as app.core2.TaggedHolder, null)).also { downstream.emit(it as T) }
            4 -> DocumentsSyncUseCase.withChildScope(value as CoroutineScope, RosterItemLoader(source as TaggedHolder, counter, null)).also { downstream.emit(it as T) }
            // Forwards only once the skip counter has reached the limit.
            5 -> if ((source as Ref.IntRef).element >= counter) {
                // With counter 2 and element 0, the first two values raise element to 2 and are
                // dropped. The third value and all later ones are forwarded.
                downstream.emit(value)
            } else {
                // The count grows only while values are dropped, so it stops at counter.
                source.element = source.element + 1
            }
            6 -> DocumentsSyncUseCase.withChildScope(value as CoroutineScope, LineupSuspendLambda(counter, 5, source as dsv_2, null)).also { downstream.emit(it as T) }
            7 -> DocumentsSyncUseCase.withChildScope(value as CoroutineScope, LineupSuspendLambda(counter, 6, source as MultiTypeHandler, null)).also { downstream.emit(it as T) }
            else -> DocumentsSyncUseCase.withChildScope(value as CoroutineScope, ItemLoadContinuation(counter, 1, source as ChatSessionController, null)).also { downstream.emit(it as T) }
        }
    }
}
