/*
 * Exposes the h flow of the given nXP_2 as a new Flow whose collect wraps the downstream collector
 * in a MappingCollector before collecting upstream. classId picks the MappingCollector mode: 0
 * passes 12, any other value 13.
 */
package it.lanrirel.leghe.ui.feature.dorsalix.dialogfragment;

import cu.nXP_2;

import it.lanrirel.leghe.ui.feature.peltenia.ui.host.viewmodel.MappingCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ForwardingFlow implements Flow {
    public final int classId;
    public final nXP_2 upstream;

    public ForwardingFlow(nXP_2 stateFlow, int i) {
        this.classId = i;
        this.upstream = stateFlow;
    }

    @Override // Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Object collect = this.upstream.h.collect(new MappingCollector(flowCollector, 12), continuation);
                // Passes COROUTINE_SUSPENDED up when the upstream collect suspends, and returns
                // Unit once it has finished.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : unit;
            default:
                Object collect2 = this.upstream.h.collect(new MappingCollector(flowCollector, 13), continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : unit;
        }
    }
}
