/*
 * Adapts a CombinedFlow into a Flow whose collect wraps each downstream collector in an
 * IndexedLambda. That lambda is built from the transform and a variant number, and the upstream is
 * then collected with it. The variant is fixed at construction. It is passed on as 0, 1 or 2, and
 * any other value is passed as 3.
 */
package app.matches.detail;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import flow.CombinedFlow;


import app.model.competition.CompetitionTransform;



public final class IndexedFlowCollector implements Flow {

    public final int variant;
    public final CombinedFlow upstream;
    public final CompetitionTransform transform;

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (this.variant) {
            case 0:
                Object collect = this.upstream.collect(new IndexedLambda(collector, this.transform, 0), continuation);
                // A suspended upstream collect sends COROUTINE_SUSPENDED back up; any other return
                // value is replaced by Unit.INSTANCE.
                return collect != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect;
            case 1:
                Object collect2 = this.upstream.collect(new IndexedLambda(collector, this.transform, 1), continuation);
                return collect2 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect2;
            case 2:
                Object collect3 = this.upstream.collect(new IndexedLambda(collector, this.transform, 2), continuation);
                return collect3 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect3;
            // Any variant outside 0 to 2, such as 5 or -1, is collected with index 3.
            default:
                Object collect4 = this.upstream.collect(new IndexedLambda(collector, this.transform, 3), continuation);
                return collect4 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect4;
        }
    }

    /**
     * The index comes last here but is stored as variant, which picks the branch in collect.
     */
    public IndexedFlowCollector(CombinedFlow upstream, CompetitionTransform transform, int index) {
        this.variant = index;
        this.upstream = upstream;
        this.transform = transform;
    }
}
