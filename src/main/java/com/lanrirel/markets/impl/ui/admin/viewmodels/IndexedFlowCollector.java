/*
 * Adapts one source flow to a downstream collector by wrapping that collector in an adapter before
 * collecting the source. The index given at construction fixes both the adapter type and the
 * integer passed to it, and collect reads it on each call. Indexes 0 through 11 each have their
 * own branch, and any other value, negative ones included, takes the default. Every branch returns
 * either the suspension marker or Unit.INSTANCE.
 */
package com.lanrirel.markets.impl.ui.admin.viewmodels;

import kotlin.coroutines.Continuation;
import com.lanrirel.league_settings.impl.ui.viewmodels.StateMapper;
import kotlin.Unit;
import app.rentanix.DispatchingEmitter;
import flows.CollectableFlow;
import kotlinx.coroutines.flow.FlowCollector;
import flowsources.SourceFlow;
import intrinsics.SuspendMarker;
import it.lanrirel.leghe.ui.feature.dashboard.ui.video.viewmodel.VideoCollector;
import it.lanrirel.leghe.ui.feature.halloffame.viewmodel.HallOfFameCollector;
import it.lanrirel.leghe.ui.feature.peltenia.ui.host.viewmodel.LineupHostCollector;

public final class IndexedFlowCollector implements CollectableFlow {
    /**
     * Upstream flow, collected again on each call to collect.
     */
    public final SourceFlow actual;
    /**
     * Branch selector; nothing checks it against a range.
     */
    public final int index;

    public IndexedFlowCollector(SourceFlow sourceFlow, int i) {
        this.index = i;
        this.actual = sourceFlow;
    }

    /* The index selects which collector wraps the downstream before collecting the source. */
    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.index) {
            case 0: {
                // A new wrapper is built on each collect call, so separate collections do not
                // share one.
                Object collect = this.actual.collect(new StateMapper(flowCollector, 22), continuation);
                // COROUTINE_SUSPENDED is passed up so the caller suspends too. Any other result of
                // the source is dropped and replaced by Unit.INSTANCE, as in every branch.
                return collect == SuspendMarker.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            }
            case 1: {
                // Index 1 is the only branch that wraps the downstream in DispatchingEmitter, with
                // argument 8.
                Object collect = this.actual.collect(new DispatchingEmitter(flowCollector, 8), continuation);
                return collect == SuspendMarker.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            }
            // Indexes 2 and 3 both use VideoCollector and differ only in its integer argument, 27
            // versus 28.
            case 2: {
                Object collect = this.actual.collect(new VideoCollector(flowCollector, 27), continuation);
                return collect == SuspendMarker.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            }
            case 3: {
                Object collect = this.actual.collect(new VideoCollector(flowCollector, 28), continuation);
                return collect == SuspendMarker.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            }
            // Indexes 4 to 6 use HallOfFameCollector with arguments 0, 13 and 14.
            case 4: {
                Object collect = this.actual.collect(new HallOfFameCollector(flowCollector, 0), continuation);
                return collect == SuspendMarker.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            }
            case 5: {
                Object collect = this.actual.collect(new HallOfFameCollector(flowCollector, 13), continuation);
                return collect == SuspendMarker.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            }
            case 6: {
                Object collect = this.actual.collect(new HallOfFameCollector(flowCollector, 14), continuation);
                return collect == SuspendMarker.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            }
            // Indexes 7 to 11 use LineupHostCollector with 3, 6, 14, 18 and 19; the default branch
            // also uses it, with 20.
            case 7: {
                Object collect = this.actual.collect(new LineupHostCollector(flowCollector, 3), continuation);
                return collect == SuspendMarker.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            }
            case 8: {
                Object collect = this.actual.collect(new LineupHostCollector(flowCollector, 6), continuation);
                return collect == SuspendMarker.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            }
            case 9: {
                Object collect = this.actual.collect(new LineupHostCollector(flowCollector, 14), continuation);
                return collect == SuspendMarker.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            }
            case 10: {
                Object collect = this.actual.collect(new LineupHostCollector(flowCollector, 18), continuation);
                return collect == SuspendMarker.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            }
            case 11: {
                Object collect = this.actual.collect(new LineupHostCollector(flowCollector, 19), continuation);
                return collect == SuspendMarker.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            }
            // For example, an index of 12 or -1 lands here and collects through
            // LineupHostCollector with argument 20.
            default: {
                Object collect2 = this.actual.collect(new LineupHostCollector(flowCollector, 20), continuation);
                return collect2 == SuspendMarker.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
            }
        }
    }
}
