/*
 * Continuation for LineupFlowAdapter.emit. On resume it records the value in result, flags label
 * and re-enters emit with a null value.
 */
package app.live.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.lineup.flow.LineupFlowAdapter;

public final class EmitFlowContinuation5 extends ContinuationImpl {

    public Object result;

    public int label;

    public final LineupFlowAdapter adapter;

    public EmitFlowContinuation5(LineupFlowAdapter lineupFlowAdapter, Continuation completion) {
        super(completion);
        this.adapter = lineupFlowAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks a resume rather than a fresh call, following the Kotlin
        // coroutine convention.
        this.label |= Integer.MIN_VALUE;
        return this.adapter.emit(null, this);
    }
}
