/*
 * Continuation for LineupFlowAdapter.emit. invokeSuspend saves the resume value, flags label and
 * calls emit again with this object.
 */
package app.live.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.lineup.flow.LineupFlowAdapter;

public final class EmitFlowContinuation4 extends ContinuationImpl {

    public Object result;

    public int label;

    public final LineupFlowAdapter adapter;

    public EmitFlowContinuation4(LineupFlowAdapter lineupFlowAdapter, Continuation completion) {
        super(completion);
        this.adapter = lineupFlowAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets the sign bit that marks a resumed continuation,
        // following the Kotlin coroutine convention.
        this.label |= Integer.MIN_VALUE;
        return this.adapter.emit(null, this);
    }
}
