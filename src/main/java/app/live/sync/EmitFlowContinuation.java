/*
 * Continuation for LineupFlowAdapter.emit. It records the resume value in result and flags label
 * before re-entering emit with null and this object.
 */
package app.live.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.lineup.flow.LineupFlowAdapter;

public final class EmitFlowContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final LineupFlowAdapter adapter;

    public EmitFlowContinuation(LineupFlowAdapter lineupFlowAdapter, Continuation completion) {
        super(completion);
        this.adapter = lineupFlowAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks the continuation as resumed, following the Kotlin coroutine
        // convention.
        this.label |= Integer.MIN_VALUE;
        return this.adapter.emit(null, this);
    }
}
