/*
 * Suspension frame for a HallOfFameFlowCollector's emit call. invokeSuspend saves the resumed
 * result and sets the sign bit of label. It then calls upstream.emit once more, with a null value
 * and itself as the continuation.
 */
package it.lanrirel.leghe.ui.feature.peltenia.ui.comparator.viewmodel;

import it.lanrirel.leghe.ui.feature.halloffame.viewmodel.HallOfFameFlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ComparatorUpdateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final HallOfFameFlowCollector upstream;

    public ComparatorUpdateContinuation(HallOfFameFlowCollector collector, Continuation continuation) {
        super(continuation);
        this.upstream = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.upstream.emit(null, this);
    }
}
