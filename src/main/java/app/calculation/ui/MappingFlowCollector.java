/*
 * A Flow whose collect wraps the downstream collector in an adapter chosen by id and passes
 * collection on to the upstream flow. Each id pairs one upstream type with one adapter class and
 * an int argument, so the values emitted depend on that adapter and not on this class. collect
 * returns COROUTINE_SUSPENDED when upstream suspends and Unit otherwise.
 */
package app.calculation.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import collectors.ForwardingCollector;

import com.lanrirel.markets.impl.ui.trades.viewmodel.game.MappedFlow;

import flows.SourceFlow;

import it.lanrirel.leghe.ui.feature.editfantateam.ui.composejersey.viewmodel.IndexedFlowCollector2;
import it.lanrirel.leghe.ui.feature.peltenia.ui.creation.fragment.IndexedFlowCollector;

import app.lineup.flow.LineupFlowAdapter;

import mappers.MappingCollector;


public final class MappingFlowCollector implements Flow {

    /**
     * Picks the branch in collect: 0 to 10 each have their own pairing, and any other value,
     * negatives included, falls to the SourceFlow with ForwardingCollector branch.
     */
    public final int id;

    /**
     * Must be of the type the chosen branch casts to, or collect throws ClassCastException before
     * anything is collected.
     */
    public final Flow upstream;

    public MappingFlowCollector(Flow upstream, int id) {
        this.id = id;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.id) {
            case 0:
                // Ids 0 to 2 need an IndexedFlowCollector upstream. Id 0 uses LineupFlowAdapter
                // with 28, and ids 1 and 2 use DividerLambda with 4 and 10.
                Object collect = ((IndexedFlowCollector) this.upstream).collect(new LineupFlowAdapter(flowCollector, 28), continuation);
                // Passing COROUTINE_SUSPENDED through lets the caller suspend; any finished value
                // is replaced by Unit, because a flow's collect has no result of its own.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            case 1:
                Object collect2 = ((IndexedFlowCollector) this.upstream).collect(new DividerLambda(flowCollector, 4), continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
            case 2:
                Object collect3 = ((IndexedFlowCollector) this.upstream).collect(new DividerLambda(flowCollector, 10), continuation);
                return collect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect3 : Unit.INSTANCE;
            case 3:
                // Ids 3, 5 and 6 need IndexedFlowCollector2 and differ only in the DividerLambda
                // argument: 14, 20 and 22. Id 4 is the only MappedFlow branch.
                Object collect4 = ((IndexedFlowCollector2) this.upstream).collect(new DividerLambda(flowCollector, 14), continuation);
                return collect4 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect4 : Unit.INSTANCE;
            case 4:
                Object collect5 = ((MappedFlow) this.upstream).collect(new DividerLambda(flowCollector, 18), continuation);
                return collect5 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect5 : Unit.INSTANCE;
            case 5:
                Object collect6 = ((IndexedFlowCollector2) this.upstream).collect(new DividerLambda(flowCollector, 20), continuation);
                return collect6 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect6 : Unit.INSTANCE;
            case 6:
                Object collect7 = ((IndexedFlowCollector2) this.upstream).collect(new DividerLambda(flowCollector, 22), continuation);
                return collect7 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect7 : Unit.INSTANCE;
            case 7:
                // Ids 7 to 10 and the default all need a SourceFlow. Id 7 pairs it with
                // DividerLambda 26, and ids 8 to 10 with MappingCollector 9, 26 and 27.
                Object collect8 = ((SourceFlow) this.upstream).collect(new DividerLambda(flowCollector, 26), continuation);
                return collect8 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect8 : Unit.INSTANCE;
            case 8:
                Object collect9 = ((SourceFlow) this.upstream).collect(new MappingCollector(flowCollector, 9), continuation);
                return collect9 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect9 : Unit.INSTANCE;
            case 9:
                Object collect10 = ((SourceFlow) this.upstream).collect(new MappingCollector(flowCollector, 26), continuation);
                return collect10 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect10 : Unit.INSTANCE;
            case 10:
                Object collect11 = ((SourceFlow) this.upstream).collect(new MappingCollector(flowCollector, 27), continuation);
                return collect11 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect11 : Unit.INSTANCE;
            default:
                Object collect12 = ((SourceFlow) this.upstream).collect(new ForwardingCollector(flowCollector, 7), continuation);
                return collect12 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect12 : Unit.INSTANCE;
        }
    }
}
