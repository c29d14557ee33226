/*
 * Holds the suspended state of a MappingCollector.emit call. invokeSuspend keeps the resumed value
 * in result and re-enters emit with this object, so emit can continue from label.
 */
package it.lanrirel.leghe.ui.feature.dashboard.ui.ranking.fragment;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import it.lanrirel.leghe.ui.feature.dashboard.ui.drawer.viewmodel.MappingCollector;
import kotlin.coroutines.Continuation;

public final class RankingEmitContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingCollector this$0;

    public RankingEmitContinuation4(MappingCollector collector, Continuation continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // The top bit of label is set before the re-entry, where emit can test it.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
