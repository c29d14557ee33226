/*
 * Flow that adapts the source MappingCollector. collect wraps the downstream collector in a
 * FlowMapper or FlowAdapter, chosen by $flowable, and lets the source push values through that
 * wrapper. A $flowable of 0 uses FlowMapper with 5, 1 uses FlowAdapter with 2, and any other value
 * uses FlowAdapter with 6.
 */
package app.theme2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import app.ads.MappingCollector;

import app.calculation.ui.FlowAdapter;


import app.mapping2.FlowMapper;




public final class ThemeCollector implements Flow {
    public final int $flowable;
    public final MappingCollector source;

    public ThemeCollector(MappingCollector mappingcollector, int i) {
        this.$flowable = i;
        this.source = mappingcollector;
    }

    @Override
    public final Object collect(FlowCollector flowcollector, Continuation continuation) {
        switch (this.$flowable) {
            case 0: {
                FlowMapper flowMapper = new FlowMapper(flowcollector, 5);
                Object object0 = this.source.collect(flowMapper, continuation);
                // If the source returns the suspension marker, it is passed straight up so the
                // caller suspends too; any other return value is replaced by Unit.
                return object0 == CoroutineSingletons.COROUTINE_SUSPENDED ? object0 : Unit.INSTANCE;
            }
            case 1: {
                Object object1 = this.source.collect(new FlowAdapter(flowcollector, 2), continuation);
                return object1 == CoroutineSingletons.COROUTINE_SUSPENDED ? object1 : Unit.INSTANCE;
            }
            default: {
                Object object2 = this.source.collect(new FlowAdapter(flowcollector, 6), continuation);
                return object2 == CoroutineSingletons.COROUTINE_SUSPENDED ? object2 : Unit.INSTANCE;
            }
        }
    }
}
