/*
 * Turns one ViewModelFlow into a Flow whose collect wraps the caller's collector in a
 * variant-specific adapter and hands that adapter to viewModel. The variant is fixed at
 * construction and picks both the wrapper class and the integer the wrapper receives. Variants 0–3
 * use MappingCollector, 4–18 use ConnectionListener, and 19 and above or any negative value use
 * IndexedCollector. The caller's continuation is passed straight through to viewModel.collect, so
 * this class keeps no per-collection state.
 */
package app.flow11;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import app.coroutine8.MappingCollector;
import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow;

public final class CollectorAdapter implements Flow {
    /**
     * Read on every collect call and never changed, so one instance always builds the same kind of
     * wrapper.
     */
    public final int variant;
    /**
     * Shared by every collect call on this instance, and each call invokes its collect again with
     * a newly built wrapper.
     */
    public final ViewModelFlow viewModel;

    /**
     * No range check is made on variant: any int is accepted, and values outside 0–28 behave like
     * 29.
     */
    public CollectorAdapter(ViewModelFlow viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    // Each variant wraps the downstream collector in its own mapping collector
    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Each branch does the same three steps: wrap collector, pass the wrapper with the
        // unchanged continuation to viewModel.collect, and normalize the return value. Only the
        // wrapper class and its integer differ, e.g. variant 7 builds
        // ConnectionListener(collector, 10).
        switch (variant) {
            case 0:
                {
                    // The integers are not contiguous and do not follow the variant: variants 0–3
                    // map to 17, 18, 22 and 23. The same integer can reappear under another
                    // wrapper class, e.g. 22 for variants 2, 15 and the default, so a case is
                    // identified by class and number together.
                    MappingCollector mappingCollector = new MappingCollector(collector, 17);
                    Object result = viewModel.collect(mappingCollector, continuation);
                    // If viewModel.collect suspended, the COROUTINE_SUSPENDED marker is returned
                    // unchanged so the caller suspends too. Any other return value is replaced by
                    // Unit.INSTANCE, so callers only ever see the marker or Unit. Exceptions
                    // thrown by collect propagate as they are.
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 1:
                {
                    // Same path as variant 0, with 18 in place of 17.
                    MappingCollector mappingCollector = new MappingCollector(collector, 18);
                    Object result = viewModel.collect(mappingCollector, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 2:
                {
                    MappingCollector mappingCollector = new MappingCollector(collector, 22);
                    Object result = viewModel.collect(mappingCollector, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 3:
                {
                    MappingCollector mappingCollector = new MappingCollector(collector, 23);
                    Object result = viewModel.collect(mappingCollector, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 4:
                {
                    // From variant 4 on, the wrapper class becomes ConnectionListener, which takes
                    // the downstream collector in the same first position as MappingCollector.
                    ConnectionListener listener = new ConnectionListener(collector, 3);
                    Object result = viewModel.collect(listener, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 5:
                {
                    ConnectionListener listener = new ConnectionListener(collector, 4);
                    Object result = viewModel.collect(listener, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 6:
                {
                    // Variants 4–18 pass 3, 4, 9–14, 16, 17, 21, 22 and 26–28 in order. The number
                    // cannot be computed from the variant and must be looked up in this switch.
                    ConnectionListener listener = new ConnectionListener(collector, 9);
                    Object result = viewModel.collect(listener, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 7:
                {
                    ConnectionListener listener = new ConnectionListener(collector, 10);
                    Object result = viewModel.collect(listener, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 8:
                {
                    ConnectionListener listener = new ConnectionListener(collector, 11);
                    Object result = viewModel.collect(listener, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 9:
                {
                    ConnectionListener listener = new ConnectionListener(collector, 12);
                    Object result = viewModel.collect(listener, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 10:
                {
                    ConnectionListener listener = new ConnectionListener(collector, 13);
                    Object result = viewModel.collect(listener, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 11:
                {
                    ConnectionListener listener = new ConnectionListener(collector, 14);
                    Object result = viewModel.collect(listener, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 12:
                {
                    // Variant 12 uses 16, skipping 15.
                    ConnectionListener listener = new ConnectionListener(collector, 16);
                    Object result = viewModel.collect(listener, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 13:
                {
                    ConnectionListener listener = new ConnectionListener(collector, 17);
                    Object result = viewModel.collect(listener, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 14:
                {
                    ConnectionListener listener = new ConnectionListener(collector, 21);
                    Object result = viewModel.collect(listener, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 15:
                {
                    ConnectionListener listener = new ConnectionListener(collector, 22);
                    Object result = viewModel.collect(listener, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 16:
                {
                    ConnectionListener listener = new ConnectionListener(collector, 26);
                    Object result = viewModel.collect(listener, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 17:
                {
                    ConnectionListener listener = new ConnectionListener(collector, 27);
                    Object result = viewModel.collect(listener, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 18:
                {
                    // Last ConnectionListener case; variant 19 switches to IndexedCollector.
                    ConnectionListener listener = new ConnectionListener(collector, 28);
                    Object result = viewModel.collect(listener, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 19:
                {
                    // Variants 19–28 build IndexedCollector with 0, 1, 2, 6, 7, 9, 10, 18, 19 and
                    // 21 in order.
                    IndexedCollector indexedCollector = new IndexedCollector(collector, 0);
                    Object result = viewModel.collect(indexedCollector, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 20:
                {
                    IndexedCollector indexedCollector = new IndexedCollector(collector, 1);
                    Object result = viewModel.collect(indexedCollector, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 21:
                {
                    IndexedCollector indexedCollector = new IndexedCollector(collector, 2);
                    Object result = viewModel.collect(indexedCollector, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 22:
                {
                    IndexedCollector indexedCollector = new IndexedCollector(collector, 6);
                    Object result = viewModel.collect(indexedCollector, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 23:
                {
                    IndexedCollector indexedCollector = new IndexedCollector(collector, 7);
                    Object result = viewModel.collect(indexedCollector, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 24:
                {
                    IndexedCollector indexedCollector = new IndexedCollector(collector, 9);
                    Object result = viewModel.collect(indexedCollector, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 25:
                {
                    IndexedCollector indexedCollector = new IndexedCollector(collector, 10);
                    Object result = viewModel.collect(indexedCollector, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 26:
                {
                    IndexedCollector indexedCollector = new IndexedCollector(collector, 18);
                    Object result = viewModel.collect(indexedCollector, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 27:
                {
                    IndexedCollector indexedCollector = new IndexedCollector(collector, 19);
                    Object result = viewModel.collect(indexedCollector, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 28:
                {
                    IndexedCollector indexedCollector = new IndexedCollector(collector, 21);
                    Object result = viewModel.collect(indexedCollector, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            // Reached for 29 and for every value outside 0–28, including negatives, so variant -1
            // and variant 100 both build IndexedCollector(collector, 22). A new variant needs its
            // own case above this branch, or it collects through the 22 wrapper.
            default:
                {
                    IndexedCollector indexedCollector = new IndexedCollector(collector, 22);
                    Object result = viewModel.collect(indexedCollector, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
        }
    }
}
