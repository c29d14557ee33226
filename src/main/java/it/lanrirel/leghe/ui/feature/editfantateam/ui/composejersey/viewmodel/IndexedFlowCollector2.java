/*
 * A Flow whose collect subscribes the wrapped ViewModelFlow once, wrapping the downstream
 * collector in an adapter picked by the index fixed at construction. Indices 0–3 use
 * SwitchingCollector, 4–8 MappingCollector, 9–13 LineupFlowAdapter, 14–23 IndexedCollector and
 * 24–28 FlowAdapter. Any other index, negative ones included, gets FlowAdapter with 23. Each
 * adapter also receives its own integer, so one adapter type serves several indices. Every branch
 * passes the suspension marker straight back to the caller and otherwise returns Unit.
 */
package it.lanrirel.leghe.ui.feature.editfantateam.ui.composejersey.viewmodel;

import app.calculation.ui.FlowAdapter;
import collectors.IndexedCollector;
import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow;
import it.lanrirel.leghe.ui.feature.dashboard.ui.video.viewmodel.SwitchingCollector;
import it.lanrirel.leghe.ui.feature.halloffame.viewmodel.MappingCollector;
import app.lineup.flow.LineupFlowAdapter;

public final class IndexedFlowCollector2 implements kotlinx.coroutines.flow.Flow {
    /**
     * Upstream flow, collected once per call to collect; this class keeps no emitted values of its
     * own.
     */
    public final ViewModelFlow source;
    /**
     * Branch selector, fixed for the object's lifetime, so an instance always builds the same
     * adapter.
     */
    public final int index;

    /**
     * Stores both arguments as given; neither is checked, so any int is accepted and routed when
     * collect runs.
     */
    public IndexedFlowCollector2(ViewModelFlow source, int index) {
        this.index = index;
        this.source = source;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        Object result;
        // Each case pairs an adapter type with a second integer; for example index 10 builds
        // LineupFlowAdapter(collector, 2) and index 21 builds IndexedCollector(collector, 18). The
        // integers are not consecutive, so the pairing cannot be computed from the index.
        switch (index) {
            case 0:
                result = source.collect(new SwitchingCollector(collector, 1), continuation);
                // Passing the marker back unchanged is what lets the caller suspend; returning
                // Unit here instead would report a finished collection while the upstream is still
                // running.
                if (result == us.h_2.COROUTINE_SUSPENDED) {
                    return result;
                }

                // Reached only when collect completed without suspending.
                return kotlin.Unit.INSTANCE;
            case 1:
                result = source.collect(new SwitchingCollector(collector, 2), continuation);
                if (result == us.h_2.COROUTINE_SUSPENDED) {
                    return result;
                }

                return kotlin.Unit.INSTANCE;
            // Indices 2 and 3 still use SwitchingCollector, but with 23 and 24, a gap after the 1
            // and 2 used by indices 0 and 1.
            case 2:
                result = source.collect(new SwitchingCollector(collector, 23), continuation);
                if (result == us.h_2.COROUTINE_SUSPENDED) {
                    return result;
                }

                return kotlin.Unit.INSTANCE;
            case 3:
                result = source.collect(new SwitchingCollector(collector, 24), continuation);
                if (result == us.h_2.COROUTINE_SUSPENDED) {
                    return result;
                }

                return kotlin.Unit.INSTANCE;
            // Indices 4 to 8 switch to MappingCollector, with the integers 6, 9, 10, 15 and 29 in
            // that order.
            case 4:
                result = source.collect(new MappingCollector(collector, 6), continuation);
                if (result == us.h_2.COROUTINE_SUSPENDED) {
                    return result;
                }

                return kotlin.Unit.INSTANCE;
            case 5:
                result = source.collect(new MappingCollector(collector, 9), continuation);
                if (result == us.h_2.COROUTINE_SUSPENDED) {
                    return result;
                }

                return kotlin.Unit.INSTANCE;
            case 6:
                result = source.collect(new MappingCollector(collector, 10), continuation);
                if (result == us.h_2.COROUTINE_SUSPENDED) {
                    return result;
                }

                return kotlin.Unit.INSTANCE;
            case 7:
                result = source.collect(new MappingCollector(collector, 15), continuation);
                if (result == us.h_2.COROUTINE_SUSPENDED) {
                    return result;
                }

                return kotlin.Unit.INSTANCE;
            case 8:
                result = source.collect(new MappingCollector(collector, 29), continuation);
                if (result == us.h_2.COROUTINE_SUSPENDED) {
                    return result;
                }

                return kotlin.Unit.INSTANCE;
            // Indices 9 to 13 use LineupFlowAdapter with 0, 2, 4, 5 and 21.
            case 9:
                result = source.collect(new LineupFlowAdapter(collector, 0), continuation);
                if (result == us.h_2.COROUTINE_SUSPENDED) {
                    return result;
                }

                return kotlin.Unit.INSTANCE;
            case 10:
                result = source.collect(new LineupFlowAdapter(collector, 2), continuation);
                if (result == us.h_2.COROUTINE_SUSPENDED) {
                    return result;
                }

                return kotlin.Unit.INSTANCE;
            case 11:
                result = source.collect(new LineupFlowAdapter(collector, 4), continuation);
                if (result == us.h_2.COROUTINE_SUSPENDED) {
                    return result;
                }

                return kotlin.Unit.INSTANCE;
            case 12:
                result = source.collect(new LineupFlowAdapter(collector, 5), continuation);
                if (result == us.h_2.COROUTINE_SUSPENDED) {
                    return result;
                }

                return kotlin.Unit.INSTANCE;
            case 13:
                result = source.collect(new LineupFlowAdapter(collector, 21), continuation);
                if (result == us.h_2.COROUTINE_SUSPENDED) {
                    return result;
                }

                return kotlin.Unit.INSTANCE;
            // Indices 14 to 20 give IndexedCollector the run 2 to 8, each integer being the index
            // minus 12; for example index 17 passes 5.
            case 14:
                result = source.collect(new IndexedCollector(collector, 2), continuation);
                if (result == us.h_2.COROUTINE_SUSPENDED) {
                    return result;
                }

                return kotlin.Unit.INSTANCE;
            case 15:
                result = source.collect(new IndexedCollector(collector, 3), continuation);
                if (result == us.h_2.COROUTINE_SUSPENDED) {
                    return result;
                }

                return kotlin.Unit.INSTANCE;
            case 16:
                result = source.collect(new IndexedCollector(collector, 4), continuation);
                if (result == us.h_2.COROUTINE_SUSPENDED) {
                    return result;
                }

                return kotlin.Unit.INSTANCE;
            case 17:
                result = source.collect(new IndexedCollector(collector, 5), continuation);
                if (result == us.h_2.COROUTINE_SUSPENDED) {
                    return result;
                }

                return kotlin.Unit.INSTANCE;
            case 18:
                result = source.collect(new IndexedCollector(collector, 6), continuation);
                if (result == us.h_2.COROUTINE_SUSPENDED) {
                    return result;
                }

                return kotlin.Unit.INSTANCE;
            case 19:
                result = source.collect(new IndexedCollector(collector, 7), continuation);
                if (result == us.h_2.COROUTINE_SUSPENDED) {
                    return result;
                }

                return kotlin.Unit.INSTANCE;
            case 20:
                result = source.collect(new IndexedCollector(collector, 8), continuation);
                if (result == us.h_2.COROUTINE_SUSPENDED) {
                    return result;
                }

                return kotlin.Unit.INSTANCE;
            // The minus-12 rule stops here: index 21 would give 9, but 18 is passed, and indices
            // 22 and 23 pass 19 and 21.
            case 21:
                result = source.collect(new IndexedCollector(collector, 18), continuation);
                if (result == us.h_2.COROUTINE_SUSPENDED) {
                    return result;
                }

                return kotlin.Unit.INSTANCE;
            case 22:
                result = source.collect(new IndexedCollector(collector, 19), continuation);
                if (result == us.h_2.COROUTINE_SUSPENDED) {
                    return result;
                }

                return kotlin.Unit.INSTANCE;
            case 23:
                result = source.collect(new IndexedCollector(collector, 21), continuation);
                if (result == us.h_2.COROUTINE_SUSPENDED) {
                    return result;
                }

                return kotlin.Unit.INSTANCE;
            // Indices 24 to 28 use FlowAdapter with 7, 12, 13, 19 and 21.
            case 24:
                result = source.collect(new FlowAdapter(collector, 7), continuation);
                if (result == us.h_2.COROUTINE_SUSPENDED) {
                    return result;
                }

                return kotlin.Unit.INSTANCE;
            case 25:
                result = source.collect(new FlowAdapter(collector, 12), continuation);
                if (result == us.h_2.COROUTINE_SUSPENDED) {
                    return result;
                }

                return kotlin.Unit.INSTANCE;
            case 26:
                result = source.collect(new FlowAdapter(collector, 13), continuation);
                if (result == us.h_2.COROUTINE_SUSPENDED) {
                    return result;
                }

                return kotlin.Unit.INSTANCE;
            case 27:
                result = source.collect(new FlowAdapter(collector, 19), continuation);
                if (result == us.h_2.COROUTINE_SUSPENDED) {
                    return result;
                }

                return kotlin.Unit.INSTANCE;
            case 28:
                result = source.collect(new FlowAdapter(collector, 21), continuation);
                if (result == us.h_2.COROUTINE_SUSPENDED) {
                    return result;
                }

                return kotlin.Unit.INSTANCE;
            // Every index not listed above, such as 29, 100 or -1, lands here and gets FlowAdapter
            // with 23, so an out-of-range index is never rejected.
            default:
                result = source.collect(new FlowAdapter(collector, 23), continuation);
                if (result == us.h_2.COROUTINE_SUSPENDED) {
                    return result;
                }

                // Same completion rule as the cases: Unit only after a collection that did not
                // suspend.
                return kotlin.Unit.INSTANCE;
        }
    }
}
