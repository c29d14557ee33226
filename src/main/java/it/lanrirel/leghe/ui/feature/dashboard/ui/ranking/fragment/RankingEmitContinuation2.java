/*
 * Holds the suspended state of a MappingCollector.emit call. invokeSuspend saves the resumed value
 * in result and passes this object back to emit, so emit can continue from label.
 */
package it.lanrirel.leghe.ui.feature.dashboard.ui.ranking.fragment;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import it.lanrirel.leghe.ui.feature.dashboard.ui.drawer.viewmodel.MappingCollector;
import kotlin.coroutines.Continuation;

public final class RankingEmitContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingCollector this$0;

    public RankingEmitContinuation2(MappingCollector collector, Continuation continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // The top bit of label is set before emit is re-entered, where it can be tested.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
