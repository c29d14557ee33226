/*
 * A Flow over a ViewModelFlow that, on each collect, wraps the caller's collector in one of three
 * wrapper types and then collects the source into that wrapper. The three types are FlowMapper,
 * MappingCollector and FlowCollector, and the constructor's index picks both the type and a
 * variant number. The index is final, so one instance always uses the same wrapper, though a new
 * wrapper is built on every collect call. Each arm passes the suspension marker up untouched when
 * the source suspends, and returns Unit once collection completes.
 */
package app.ads;

import app.flow4.MappingCollector;
import app.mapping2.FlowMapper;
import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class IndexedFlowCollector implements Flow {
    /**
     * Meaningful values are 0 to 28. Index 0 runs the code after the switch, and anything outside
     * 0 to 28, such as -1 or 29, takes the default arm.
     */
    public final int index;
    public final ViewModelFlow source;

    /**
     * Stores the source and index without checks. An out-of-range index is not rejected here; it
     * silently routes to the default FlowMapper arm when collect runs.
     */
    public IndexedFlowCollector(ViewModelFlow indexedFlow, int n) {
        this.index = n;
        this.source = indexedFlow;
    }

    @Override
    public final java.lang.Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.index) {
            // The default arm uses FlowMapper variant 25. Only this arm and indices 27 and 28 use
            // FlowMapper, so these variant numbers are separate from those passed to the other two
            // wrapper types.
            default: {
                FlowMapper flowMapper = new FlowMapper(flowCollector, 25);
                Object object = this.source.collect(flowMapper, continuation);
                // The suspension marker is passed up as is so the caller suspends with this frame.
                // Any other value means the source finished, and it is reported as Unit. Every arm
                // below repeats this check.
                if (object != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    object = Unit.INSTANCE;
                }
                return object;
            }
            case 27: {
                // Index 27 gives FlowMapper variant 6, and index 28 below gives variant 24. The
                // case order here does not follow index order, which has no effect because every
                // arm returns.
                FlowMapper flowMapper = new FlowMapper(flowCollector, 6);
                Object object = this.source.collect(flowMapper, continuation);
                if (object != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    object = Unit.INSTANCE;
                }
                return object;
            }
            case 28: {
                FlowMapper flowMapper = new FlowMapper(flowCollector, 24);
                Object object = this.source.collect(flowMapper, continuation);
                if (object != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    object = Unit.INSTANCE;
                }
                return object;
            }
            case 26: {
                // Indices 19 to 26 all use MappingCollector, with the variant equal to the index
                // minus 6. Index 26 gives 20 here, and index 19 gives 13 further down.
                MappingCollector mappingCollector = new MappingCollector(flowCollector, 20);
                Object object = this.source.collect(mappingCollector, continuation);
                if (object != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    object = Unit.INSTANCE;
                }
                return object;
            }
            case 25: {
                MappingCollector mappingCollector = new MappingCollector(flowCollector, 19);
                Object object = this.source.collect(mappingCollector, continuation);
                if (object != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    object = Unit.INSTANCE;
                }
                return object;
            }
            case 24: {
                MappingCollector mappingCollector = new MappingCollector(flowCollector, 18);
                Object object = this.source.collect(mappingCollector, continuation);
                if (object != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    object = Unit.INSTANCE;
                }
                return object;
            }
            case 23: {
                MappingCollector mappingCollector = new MappingCollector(flowCollector, 17);
                Object object = this.source.collect(mappingCollector, continuation);
                if (object != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    object = Unit.INSTANCE;
                }
                return object;
            }
            case 22: {
                MappingCollector mappingCollector = new MappingCollector(flowCollector, 16);
                Object object = this.source.collect(mappingCollector, continuation);
                if (object != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    object = Unit.INSTANCE;
                }
                return object;
            }
            case 21: {
                // Index 21 worked through that rule: 21 − 6 = 15, which is the variant passed
                // here.
                MappingCollector mappingCollector = new MappingCollector(flowCollector, 15);
                Object object = this.source.collect(mappingCollector, continuation);
                if (object != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    object = Unit.INSTANCE;
                }
                return object;
            }
            case 20: {
                MappingCollector mappingCollector = new MappingCollector(flowCollector, 14);
                Object object = this.source.collect(mappingCollector, continuation);
                if (object != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    object = Unit.INSTANCE;
                }
                return object;
            }
            case 19: {
                // Index 19 gives 13, the lowest MappingCollector variant in this class. This
                // wrapper type is not used for indices 0 to 18, nor for 27 and 28.
                MappingCollector mappingCollector = new MappingCollector(flowCollector, 13);
                Object object = this.source.collect(mappingCollector, continuation);
                if (object != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    object = Unit.INSTANCE;
                }
                return object;
            }
            case 18: {
                // Indices 1 to 18 use FlowCollector wrappers whose variants rise with the index
                // but skip some numbers. For example, 18 gives 28, 17 gives 27 and 16 gives 25, so
                // there is no single offset to rely on when adding an arm.
                FlowCollector mappingFlowCollector = new FlowCollector(flowCollector, 28);
                Object object = this.source.collect(mappingFlowCollector, continuation);
                if (object != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    object = Unit.INSTANCE;
                }
                return object;
            }
            case 17: {
                FlowCollector mappingFlowCollector = new FlowCollector(flowCollector, 27);
                Object object = this.source.collect(mappingFlowCollector, continuation);
                if (object != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    object = Unit.INSTANCE;
                }
                return object;
            }
            case 16: {
                FlowCollector mappingFlowCollector = new FlowCollector(flowCollector, 25);
                Object object = this.source.collect(mappingFlowCollector, continuation);
                if (object != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    object = Unit.INSTANCE;
                }
                return object;
            }
            case 15: {
                // Indices 15 and 16 use the index plus 9 (giving 24 and 25). Indices 13 and 14 use
                // plus 8, and indices 17 and 18 use plus 10.
                FlowCollector mappingFlowCollector = new FlowCollector(flowCollector, 24);
                Object object = this.source.collect(mappingFlowCollector, continuation);
                if (object != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    object = Unit.INSTANCE;
                }
                return object;
            }
            case 14: {
                // Gap example: index 13 gives 21 but index 12 gives 18, a jump of three, while
                // going from 13 to 14 is a step of one. Each variant must be read from its own
                // arm.
                FlowCollector mappingFlowCollector = new FlowCollector(flowCollector, 22);
                Object object = this.source.collect(mappingFlowCollector, continuation);
                if (object != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    object = Unit.INSTANCE;
                }
                return object;
            }
            case 13: {
                FlowCollector mappingFlowCollector = new FlowCollector(flowCollector, 21);
                Object object = this.source.collect(mappingFlowCollector, continuation);
                if (object != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    object = Unit.INSTANCE;
                }
                return object;
            }
            case 12: {
                FlowCollector mappingFlowCollector = new FlowCollector(flowCollector, 18);
                Object object = this.source.collect(mappingFlowCollector, continuation);
                if (object != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    object = Unit.INSTANCE;
                }
                return object;
            }
            case 11: {
                FlowCollector mappingFlowCollector = new FlowCollector(flowCollector, 17);
                Object object = this.source.collect(mappingFlowCollector, continuation);
                if (object != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    object = Unit.INSTANCE;
                }
                return object;
            }
            case 10: {
                FlowCollector mappingFlowCollector = new FlowCollector(flowCollector, 16);
                Object object = this.source.collect(mappingFlowCollector, continuation);
                if (object != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    object = Unit.INSTANCE;
                }
                return object;
            }
            case 9: {
                FlowCollector mappingFlowCollector = new FlowCollector(flowCollector, 15);
                Object object = this.source.collect(mappingFlowCollector, continuation);
                if (object != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    object = Unit.INSTANCE;
                }
                return object;
            }
            case 8: {
                FlowCollector mappingFlowCollector = new FlowCollector(flowCollector, 14);
                Object object = this.source.collect(mappingFlowCollector, continuation);
                if (object != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    object = Unit.INSTANCE;
                }
                return object;
            }
            case 7: {
                // Index 7 gives 13 and index 6 gives 11, so 12 is skipped. From 7 through 12 the
                // variant is the index plus 6.
                FlowCollector mappingFlowCollector = new FlowCollector(flowCollector, 13);
                Object object = this.source.collect(mappingFlowCollector, continuation);
                if (object != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    object = Unit.INSTANCE;
                }
                return object;
            }
            case 6: {
                // From index 2 through 6 the variant is the index plus 5; for example, 2 gives 7
                // and 6 gives 11.
                FlowCollector mappingFlowCollector = new FlowCollector(flowCollector, 11);
                Object object = this.source.collect(mappingFlowCollector, continuation);
                if (object != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    object = Unit.INSTANCE;
                }
                return object;
            }
            case 5: {
                FlowCollector mappingFlowCollector = new FlowCollector(flowCollector, 10);
                Object object = this.source.collect(mappingFlowCollector, continuation);
                if (object != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    object = Unit.INSTANCE;
                }
                return object;
            }
            case 4: {
                FlowCollector mappingFlowCollector = new FlowCollector(flowCollector, 9);
                Object object = this.source.collect(mappingFlowCollector, continuation);
                if (object != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    object = Unit.INSTANCE;
                }
                return object;
            }
            case 3: {
                FlowCollector mappingFlowCollector = new FlowCollector(flowCollector, 8);
                Object object = this.source.collect(mappingFlowCollector, continuation);
                if (object != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    object = Unit.INSTANCE;
                }
                return object;
            }
            case 2: {
                FlowCollector mappingFlowCollector = new FlowCollector(flowCollector, 7);
                Object object = this.source.collect(mappingFlowCollector, continuation);
                if (object != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    object = Unit.INSTANCE;
                }
                return object;
            }
            case 1: {
                // Index 1 gives variant 5, which is one less than the plus-five rule of indices 2
                // to 6 would give.
                FlowCollector mappingFlowCollector = new FlowCollector(flowCollector, 5);
                Object object = this.source.collect(mappingFlowCollector, continuation);
                if (object != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    object = Unit.INSTANCE;
                }
                return object;
            }
            case 0:
        }
        // Reached only for index 0, whose empty case leaves the switch. It takes FlowCollector
        // variant 1, the lowest variant among the FlowCollector arms.
        FlowCollector mappingFlowCollector = new FlowCollector(flowCollector, 1);
        Object object = this.source.collect(mappingFlowCollector, continuation);
        if (object != CoroutineSingletons.COROUTINE_SUSPENDED) {
            object = Unit.INSTANCE;
        }
        return object;
    }
}
