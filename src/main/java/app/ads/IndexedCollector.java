/*
 * A Flow that re-emits its MappedFlow source through one of several collector wrappers, chosen by
 * the index fixed at construction. Each call to collect builds a fresh wrapper around the caller's
 * collector and hands it to the source, so no wrapper state carries over between collections. A
 * suspension from the source is passed straight up, and anything else is reported as Unit.
 */
package app.ads;

import app.flow.MappedFlow;
import app.flow4.MappingCollector;
import app.mapping2.FlowMapper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class IndexedCollector
implements Flow {
    /**
     * Selects the wrapper. Indices 1 to 6 each have their own arm. Index 0 falls out of the switch
     * to the code after it, and any other value takes the default arm.
     */
    public final int index;
    public final MappedFlow source;

    public IndexedCollector(MappedFlow mappedFlow, int n) {
        this.index = n;
        this.source = mappedFlow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.index) {
            default: {
                // The default arm wraps with variant 13 of the FlowMapper from the chat5 package.
                // That is a different class from the imported FlowMapper that index 4 uses.
                app.chat5.FlowMapper flowMapper = new app.chat5.FlowMapper(flowCollector, 13);
                Object object = this.source.collect(flowMapper, continuation);
                // If the source suspended, the marker must be returned unchanged so the caller
                // suspends too. Otherwise collection has finished and the result is Unit. Every
                // arm repeats this check.
                if (object != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    object = Unit.INSTANCE;
                }
                return object;
            }
            case 6: {
                // Indices 6 and 5 share one wrapper class, the view-model MappingCollector, and
                // differ only in variant: 29 versus 13.
                com.lanrirel.soccer_player_detail.impl.ui.viewmodel.MappingCollector mappingCollector = new com.lanrirel.soccer_player_detail.impl.ui.viewmodel.MappingCollector(flowCollector, 29);
                Object object = this.source.collect(mappingCollector, continuation);
                if (object != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    object = Unit.INSTANCE;
                }
                return object;
            }
            case 5: {
                com.lanrirel.soccer_player_detail.impl.ui.viewmodel.MappingCollector mappingCollector = new com.lanrirel.soccer_player_detail.impl.ui.viewmodel.MappingCollector(flowCollector, 13);
                Object object = this.source.collect(mappingCollector, continuation);
                if (object != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    object = Unit.INSTANCE;
                }
                return object;
            }
            case 4: {
                FlowMapper flowMapper = new FlowMapper(flowCollector, 2);
                Object object = this.source.collect(flowMapper, continuation);
                if (object != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    object = Unit.INSTANCE;
                }
                return object;
            }
            case 3: {
                // Indices 3 and 2 use the flow4 MappingCollector, with variants 24 and 23.
                MappingCollector mappingCollector = new MappingCollector(flowCollector, 24);
                Object object = this.source.collect(mappingCollector, continuation);
                if (object != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    object = Unit.INSTANCE;
                }
                return object;
            }
            case 2: {
                MappingCollector mappingCollector = new MappingCollector(flowCollector, 23);
                Object object = this.source.collect(mappingCollector, continuation);
                if (object != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    object = Unit.INSTANCE;
                }
                return object;
            }
            case 1: {
                FlowCollector mappingFlowCollector = new FlowCollector(flowCollector, 6);
                Object object = this.source.collect(mappingFlowCollector, continuation);
                if (object != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    object = Unit.INSTANCE;
                }
                return object;
            }
            case 0:
        }
        // Reached only for index 0, whose empty case ends the switch. It uses the same wrapper
        // type as index 1, but with variant 2 instead of 6.
        FlowCollector mappingFlowCollector = new FlowCollector(flowCollector, 2);
        Object object = this.source.collect(mappingFlowCollector, continuation);
        if (object != CoroutineSingletons.COROUTINE_SUSPENDED) {
            object = Unit.INSTANCE;
        }
        return object;
    }
}
