package app.flow10;

import app.chart3.ChartSeriesHelper;
import coroutineimpl.ContinuationImpl;

public final class FlowInvokeContinuation extends ContinuationImpl {
    public Object result;
    /**
     * flow is kept across the suspension in getLeagueMode.
     */
    public ChartSeriesHelper flow;
    public int label;
    public final FenviMexRepository owner;

    public FlowInvokeContinuation(FenviMexRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with 0x80000000 sets only the sign bit, so label 1 becomes 0x80000001.
        this.label |= 0x80000000;
        return this.owner.getLeagueMode(null, this);
    }
}
