/*
 * Continuation for LineupFlowAdapter.emit. invokeSuspend stores the resume value, flags label and
 * calls emit again with null and this object.
 */
package app.live.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.lineup.flow.LineupFlowAdapter;

public final class EmitFlowContinuation6 extends ContinuationImpl {

    public Object result;

    public int label;

    public final LineupFlowAdapter adapter;

    public EmitFlowContinuation6(LineupFlowAdapter lineupFlowAdapter, Continuation completion) {
        super(completion);
        this.adapter = lineupFlowAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting Integer.MIN_VALUE in label marks the continuation as resumed, following the
        // Kotlin coroutine convention.
        this.label |= Integer.MIN_VALUE;
        return this.adapter.emit(null, this);
    }
}
