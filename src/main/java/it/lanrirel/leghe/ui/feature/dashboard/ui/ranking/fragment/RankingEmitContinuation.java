/*
 * Holds the suspended state of a MappingCollector.emit call. invokeSuspend stores the resumed
 * value in result and calls emit again with this object, so emit can continue from label.
 */
package it.lanrirel.leghe.ui.feature.dashboard.ui.ranking.fragment;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import it.lanrirel.leghe.ui.feature.dashboard.ui.drawer.viewmodel.MappingCollector;
import kotlin.coroutines.Continuation;

public final class RankingEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingCollector this$0;

    public RankingEmitContinuation(MappingCollector collector, Continuation continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // Sets the top bit of label before re-entering emit, where it can be tested.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
