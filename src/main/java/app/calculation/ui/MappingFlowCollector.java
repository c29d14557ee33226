package app.calculation.ui;

import collectors.ForwardingCollector;

import com.lanrirel.markets.impl.ui.trades.viewmodel.game.MappedFlow;

import flows.SourceFlow;

import it.lanrirel.leghe.ui.feature.editfantateam.ui.composejersey.viewmodel.IndexedFlowCollector2;
import it.lanrirel.leghe.ui.feature.peltenia.ui.creation.fragment.IndexedFlowCollector;

import app.lineup.flow.LineupFlowAdapter;

import mappers.MappingCollector;

import os.ox_2;

/**
 * The id picks both the concrete type of the upstream and the collector that wraps the downstream.
 * Each cast must match the upstream passed in for that id, or collect throws ClassCastException.
 */
public final class MappingFlowCollector implements cu.AH_2 {

    public final int id;

    public final cu.AH_2 upstream;

    public MappingFlowCollector(cu.AH_2 upstream, int id) {
        this.id = id;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(cu.WNg flowCollector, ts.kAg_2 continuation) {
        // The numbers passed to each wrapper are not this id. For example, id 8 wraps with
        // MappingCollector tag 9 and id 1 with DividerLambda tag 4. Keep each pair as written.
        switch (this.id) {
            case 0:
                Object collect = ((IndexedFlowCollector) this.upstream).collect(new LineupFlowAdapter(flowCollector, 28), continuation);
                // The suspension marker is passed back unchanged so the caller suspends too. Any
                // other result means collection finished, and ox_2.h is returned instead.
                return collect == us.h_2.COROUTINE_SUSPENDED ? collect : ox_2.h;
            case 1:
                Object collect2 = ((IndexedFlowCollector) this.upstream).collect(new DividerLambda(flowCollector, 4), continuation);
                return collect2 == us.h_2.COROUTINE_SUSPENDED ? collect2 : ox_2.h;
            case 2:
                Object collect3 = ((IndexedFlowCollector) this.upstream).collect(new DividerLambda(flowCollector, 10), continuation);
                return collect3 == us.h_2.COROUTINE_SUSPENDED ? collect3 : ox_2.h;
            case 3:
                Object collect4 = ((IndexedFlowCollector2) this.upstream).collect(new DividerLambda(flowCollector, 14), continuation);
                return collect4 == us.h_2.COROUTINE_SUSPENDED ? collect4 : ox_2.h;
            case 4:
                Object collect5 = ((MappedFlow) this.upstream).collect(new DividerLambda(flowCollector, 18), continuation);
                return collect5 == us.h_2.COROUTINE_SUSPENDED ? collect5 : ox_2.h;
            case 5:
                Object collect6 = ((IndexedFlowCollector2) this.upstream).collect(new DividerLambda(flowCollector, 20), continuation);
                return collect6 == us.h_2.COROUTINE_SUSPENDED ? collect6 : ox_2.h;
            case 6:
                Object collect7 = ((IndexedFlowCollector2) this.upstream).collect(new DividerLambda(flowCollector, 22), continuation);
                return collect7 == us.h_2.COROUTINE_SUSPENDED ? collect7 : ox_2.h;
            case 7:
                Object collect8 = ((SourceFlow) this.upstream).collect(new DividerLambda(flowCollector, 26), continuation);
                return collect8 == us.h_2.COROUTINE_SUSPENDED ? collect8 : ox_2.h;
            case 8:
                Object collect9 = ((SourceFlow) this.upstream).collect(new MappingCollector(flowCollector, 9), continuation);
                return collect9 == us.h_2.COROUTINE_SUSPENDED ? collect9 : ox_2.h;
            case 9:
                Object collect10 = ((SourceFlow) this.upstream).collect(new MappingCollector(flowCollector, 26), continuation);
                return collect10 == us.h_2.COROUTINE_SUSPENDED ? collect10 : ox_2.h;
            case 10:
                Object collect11 = ((SourceFlow) this.upstream).collect(new MappingCollector(flowCollector, 27), continuation);
                return collect11 == us.h_2.COROUTINE_SUSPENDED ? collect11 : ox_2.h;
            // Id 11 and every higher or negative id land here and forward through
            // ForwardingCollector with tag 7.
            default:
                Object collect12 = ((SourceFlow) this.upstream).collect(new ForwardingCollector(flowCollector, 7), continuation);
                return collect12 == us.h_2.COROUTINE_SUSPENDED ? collect12 : ox_2.h;
        }
    }
}
