/*
 * Continuation for FenviMexRepository.getLeagueVariant. The flow field keeps a ChartSeriesHelper
 * across the suspension. On resume, invokeSuspend flags label and re-enters getLeagueVariant on
 * the owner with a null argument.
 */
package app.flow10;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.chart3.ChartSeriesHelper;

public final class FlowContinuation extends ContinuationImpl {
    public Object result;
    public ChartSeriesHelper flow;
    public int label;
    public final FenviMexRepository owner;

    public FlowContinuation(FenviMexRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.getLeagueVariant(null, this);
    }
}
