/*
 * Runs a suspendable body, chosen by mode, that loads paging events for one end of a list. Mode 0
 * handles prepend and any other mode handles append. The body takes the state holder's mutex and
 * reads the snapshot under it to build a combined flow of that end's signals and a LoadHintBlock.
 * It then releases the mutex and hands the flow to PagingEventCollector.collect with the matching
 * load type. The label and the three nullable fields carry progress and locals across the two
 * suspension points, the lock and the collection.
 */
package app.ads3

import app.coroutine10.AbstractSuspendLambda
import app.coroutines.Continuation2
import app.coroutine9.CoroutineSingletons
import app.coroutines.TaskScope
import app.flow.FlowSources
import app.result.ResultChecks
import app.sync.SuspendLock
import app.sync.SuspendLockImpl

class AdView2(val owner: PagingEventCollector, continuation: Continuation2?, val mode: Int): AbstractSuspendLambda(2, continuation),
    Function2<TaskScope, Continuation2, Any> {
    /**
     * Holds the lock, state and collector across a suspension in lock. They are set just before
     * locking, read back when label is 1, and cleared before collection starts.
     */
    var mutex: SuspendLockImpl? = null
    var pagingState: PagingStateHolder? = null
    /**
     * Resume point: 0 on the first run, 1 after lock suspended, 2 after collect suspended. Any
     * other value makes invokeSuspend throw.
     */
    var label: Int = 0
    var collector: PagingEventCollector? = null

    @Override
    override fun invokeSuspend(result: Any): Any {
        val coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when(mode){
            //prepend
            0->{
                val receiver: PagingEventCollector
                val lock: SuspendLock
                val state: PagingStateHolder
                when (this.label) {
                    0 -> {
                        ResultChecks.throwIfFailure(result)
                        receiver = owner
                        state = receiver.state
                        val stateMutex = state.mutex
                        this.pagingState = state
                        this.mutex = stateMutex
                        this.collector = receiver
                        // The label is advanced before calling lock. If lock suspends, the resume
                        // then lands in branch 1, which restores the locals from the fields.
                        this.label = 1
                        if (stateMutex.lock(this) === coroutine_suspended) {
                            return coroutine_suspended
                        }
                        lock = stateMutex
                    }

                    1 -> {
                        receiver = this.collector!!
                        lock = this.mutex!!
                        state = this.pagingState!!
                        ResultChecks.throwIfFailure(result)
                    }

                    2 -> {
                        ResultChecks.throwIfFailure(result)
                        return Unit
                    }

                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                // Only the snapshot read and the flow construction run under the lock. The finally
                // releases the lock even if building the flow throws. Collection starts only after
                // release, so the mutex is not held while events are collected.
                val eventFlow = try {
                    val snapshot = state.snapshot
                    val signals = FlowSources.fromSource(snapshot.prependSignals)
                    // The last argument is 1 here and 0 in the append branch. That value, the
                    // signal source and the load type are all that differ between the two
                    // branches.
                    val block = LoadHintBlock(snapshot, null, 1)
                    CombinedFlow(block, signals)
                } finally {
                    lock.unlock(null)
                }
                // The fields are cleared before collect, so the suspended coroutine keeps no
                // reference to the state, lock or collector while collecting.
                this.pagingState = null
                this.mutex = null
                this.collector = null
                this.label = 2
                if (PagingEventCollector.collect(
                        receiver,
                        eventFlow,
                        LoadType.PREPEND,
                        this
                    ) === coroutine_suspended
                ) {
                    return coroutine_suspended
                }
            }
            //append
            else->{
                val receiver: PagingEventCollector
                val lock: SuspendLock
                val state: PagingStateHolder
                when (this.label) {
                    0 -> {
                        ResultChecks.throwIfFailure(result)
                        receiver = owner
                        state = receiver.state
                        val stateMutex = state.mutex
                        this.pagingState = state
                        this.mutex = stateMutex
                        this.collector = receiver
                        this.label = 1
                        if (stateMutex.lock(this) === coroutine_suspended) {
                            return coroutine_suspended
                        }
                        lock = stateMutex
                    }

                    1 -> {
                        receiver = this.collector!!
                        lock = this.mutex!!
                        state = this.pagingState!!
                        ResultChecks.throwIfFailure(result)
                    }

                    2 -> {
                        ResultChecks.throwIfFailure(result)
                        return Unit
                    }

                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                val eventFlow = try {
                    val snapshot = state.snapshot
                    val signals = FlowSources.fromSource(snapshot.appendSignals)
                    val block = LoadHintBlock(snapshot, null, 0)
                    CombinedFlow(block, signals)
                } finally {
                    lock.unlock(null)
                }
                this.pagingState = null
                this.mutex = null
                this.collector = null
                this.label = 2
                if (PagingEventCollector.collect(
                        receiver,
                        eventFlow,
                        LoadType.APPEND,
                        this
                    ) === coroutine_suspended
                ) {
                    return coroutine_suspended
                }
            }
        }
        return Unit
    }

    @Override
    override fun create(value: Any?, completion: Continuation2?): Continuation2 {
        // The value argument is ignored. The fresh instance shares the owner and starts at label
        // 0. Mode 0 stays 0 and every other mode becomes 1, which selects the same append branch.
        return when(this.mode){
            0->{
                AdView2(this.owner, completion, 0)
            } else->{
                AdView2(this.owner, completion, 1)
            }
        }
    }

    @Override
    override operator fun invoke(p1: TaskScope, p2: Continuation2): Any {
        when(this.mode){
            0->{
                // Each call gets its own instance, so concurrent calls never share a label or
                // fields. The result is the suspension marker or Unit.
                return (create(p1, p2) as AdView2).invokeSuspend(Unit)

            }
            else->{
                return (create(p1, p2) as AdView2).invokeSuspend(Unit)

            }
        }
    }
}
