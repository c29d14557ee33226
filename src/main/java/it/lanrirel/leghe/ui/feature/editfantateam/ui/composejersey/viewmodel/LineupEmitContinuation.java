/*
 * Lets a suspended SwitchingCollector.emit continue: invokeSuspend records the resume value, sets
 * the resumption flag on stateLabel and hands this same object back to emit.
 */
package it.lanrirel.leghe.ui.feature.editfantateam.ui.composejersey.viewmodel;

import it.lanrirel.leghe.ui.feature.dashboard.ui.video.viewmodel.SwitchingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LineupEmitContinuation extends ContinuationImpl {
    public Object resultValue;
    public int stateLabel;
    public final SwitchingCollector upstream;

    public LineupEmitContinuation(SwitchingCollector collector, Continuation completion) {
        upstream = collector;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Only the top bit changes, so the lower bits of stateLabel keep the point where emit
        // stopped.
        resultValue = obj;
        // mark the call as a resumption
        stateLabel |= 0x80000000;
        return upstream.emit(null, this);
    }
}
