/*
 * Continuation for LineupFlowAdapter.emit. On resume it stores the value in result, flags label
 * and re-enters emit with null and this object.
 */
package app.live.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.lineup.flow.LineupFlowAdapter;

public final class EmitFlowContinuation3 extends ContinuationImpl {

    public Object result;

    public int label;

    public final LineupFlowAdapter adapter;

    public EmitFlowContinuation3(LineupFlowAdapter lineupFlowAdapter, Continuation completion) {
        super(completion);
        this.adapter = lineupFlowAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks this continuation as resumed, following the Kotlin coroutine
        // convention.
        this.label |= Integer.MIN_VALUE;
        return this.adapter.emit(null, this);
    }
}
