/*
 * Continuation for FenviMexRepository.getLeagueMode. Like the getLeagueVariant one, it keeps a
 * ChartSeriesHelper in flow across the suspension. On resume it flags label and re-enters
 * getLeagueMode on the owner.
 */
package app.flow10;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.chart3.ChartSeriesHelper;

public final class FlowInvokeContinuation extends ContinuationImpl {
    public Object result;
    public ChartSeriesHelper flow;
    public int label;
    public final FenviMexRepository owner;

    public FlowInvokeContinuation(FenviMexRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.getLeagueMode(null, this);
    }
}
