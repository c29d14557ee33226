/*
 * Adapts a ViewModelFlow to the kotlinx Flow interface by collecting it through a wrapper
 * collector that holds the real downstream collector. The index fixed at construction chooses both
 * the wrapper class and the int given to its constructor, so one instance always wraps downstream
 * the same way. Indices 0 to 12 build IndexedCollector, 13 to 27 build FlowStateMapper, 28 builds
 * MatchEventCollector with 1, and every other index builds MatchEventCollector with 9. The wrapper
 * is built before source.collect is called, and the caller's continuation is handed straight
 * through.
 */
package com.lanrirel.markets.impl.ui.standard.viewmodel.game;

import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow;
import com.lanrirel.matches.impl.ui.viewmodel.MatchEventCollector;
import com.lanrirel.markets.impl.ui.token.viewmodel.game.FlowStateMapper;

/**
 * Collects the source flow through a wrapping collector chosen by {@code index}.
 */
public final class FlowCollectDispatcher implements kotlinx.coroutines.flow.Flow {

    /**
     * Accepted without a range check and final, so it cannot change after construction; a value
     * outside 0 to 28 shows up only as the default wrapper at collection time.
     */
    public final int index;
    /**
     * Upstream flow; collect gives it the wrapper, never downstream itself, so downstream is
     * reached only through the wrapper.
     */
    public final ViewModelFlow source;

    /**
     * A null source is stored as is and only fails, with a NullPointerException, once collect
     * runs.
     */
    public FlowCollectDispatcher(ViewModelFlow source, int index) {
        this.index = index;
        this.source = source;
    }

    /**
     * Each call builds a fresh wrapper around downstream, so two collections of the same
     * dispatcher share no wrapper state. The suspended marker is passed back untouched so the
     * caller suspends too. Any other result from source.collect is dropped, and kotlin.Unit.INSTANCE is
     * returned instead.
     */
    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector downstream, kotlin.coroutines.Continuation continuation) {
        // Example traces: index 2 builds IndexedCollector(downstream, 13), index 15 builds
        // FlowStateMapper(downstream, 4), and index 30 or -1 both reach default and build
        // MatchEventCollector(downstream, 9).
        switch (index) {
            // Indices 0 to 12 map in order to IndexedCollector values 10, 11, 13, 14, 15, 16, 20,
            // 21, 22, 23, 24, 25 and 29, skipping 12, 17 to 19 and 26 to 28, so the value is not
            // index plus a fixed offset and must be read from each case.
            case 0: {
                IndexedCollector wrapper = new IndexedCollector(downstream, 10);
                // Passing the caller's continuation on means this method keeps no state across
                // suspension. If the source suspends, it later resumes the caller directly with
                // whatever value its collection completes with; the swap to kotlin.Unit below
                // happens only when source.collect returns without suspending. The same holds in
                // every case of this switch.
                Object result = source.collect(wrapper, continuation);
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
            }
            case 1: {
                IndexedCollector wrapper = new IndexedCollector(downstream, 11);
                Object result = source.collect(wrapper, continuation);
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
            }
            case 2: {
                IndexedCollector wrapper = new IndexedCollector(downstream, 13);
                Object result = source.collect(wrapper, continuation);
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
            }
            case 3: {
                IndexedCollector wrapper = new IndexedCollector(downstream, 14);
                Object result = source.collect(wrapper, continuation);
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
            }
            case 4: {
                IndexedCollector wrapper = new IndexedCollector(downstream, 15);
                Object result = source.collect(wrapper, continuation);
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
            }
            case 5: {
                IndexedCollector wrapper = new IndexedCollector(downstream, 16);
                Object result = source.collect(wrapper, continuation);
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
            }
            // Index 6 jumps from 16 to 20; constructor values 17 to 19 come from no index.
            case 6: {
                IndexedCollector wrapper = new IndexedCollector(downstream, 20);
                Object result = source.collect(wrapper, continuation);
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
            }
            case 7: {
                IndexedCollector wrapper = new IndexedCollector(downstream, 21);
                Object result = source.collect(wrapper, continuation);
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
            }
            case 8: {
                IndexedCollector wrapper = new IndexedCollector(downstream, 22);
                Object result = source.collect(wrapper, continuation);
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
            }
            case 9: {
                IndexedCollector wrapper = new IndexedCollector(downstream, 23);
                Object result = source.collect(wrapper, continuation);
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
            }
            case 10: {
                IndexedCollector wrapper = new IndexedCollector(downstream, 24);
                Object result = source.collect(wrapper, continuation);
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
            }
            case 11: {
                IndexedCollector wrapper = new IndexedCollector(downstream, 25);
                Object result = source.collect(wrapper, continuation);
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
            }
            // Index 12, the last IndexedCollector case, uses 29; values 26 to 28 are skipped
            // before it.
            case 12: {
                IndexedCollector wrapper = new IndexedCollector(downstream, 29);
                Object result = source.collect(wrapper, continuation);
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
            }
            // Indices 13 to 27 switch to FlowStateMapper with values 0, 3, 4, 6, 7, 11, 12, 13,
            // 14, 18, 19, 21, 23, 24 and 26 in order; index 20, for example, gives 13. Several of
            // these values also occur in the IndexedCollector band, but they go to a different
            // class, so equal numbers need not mean the same thing.
            case 13: {
                FlowStateMapper wrapper = new FlowStateMapper(downstream, 0);
                Object result = source.collect(wrapper, continuation);
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
            }
            case 14: {
                FlowStateMapper wrapper = new FlowStateMapper(downstream, 3);
                Object result = source.collect(wrapper, continuation);
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
            }
            case 15: {
                FlowStateMapper wrapper = new FlowStateMapper(downstream, 4);
                Object result = source.collect(wrapper, continuation);
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
            }
            case 16: {
                FlowStateMapper wrapper = new FlowStateMapper(downstream, 6);
                Object result = source.collect(wrapper, continuation);
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
            }
            case 17: {
                FlowStateMapper wrapper = new FlowStateMapper(downstream, 7);
                Object result = source.collect(wrapper, continuation);
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
            }
            case 18: {
                FlowStateMapper wrapper = new FlowStateMapper(downstream, 11);
                Object result = source.collect(wrapper, continuation);
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
            }
            case 19: {
                FlowStateMapper wrapper = new FlowStateMapper(downstream, 12);
                Object result = source.collect(wrapper, continuation);
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
            }
            case 20: {
                FlowStateMapper wrapper = new FlowStateMapper(downstream, 13);
                Object result = source.collect(wrapper, continuation);
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
            }
            case 21: {
                FlowStateMapper wrapper = new FlowStateMapper(downstream, 14);
                Object result = source.collect(wrapper, continuation);
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
            }
            // Index 22 jumps from 14 to 18; FlowStateMapper values 15 to 17 come from no index.
            case 22: {
                FlowStateMapper wrapper = new FlowStateMapper(downstream, 18);
                Object result = source.collect(wrapper, continuation);
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
            }
            case 23: {
                FlowStateMapper wrapper = new FlowStateMapper(downstream, 19);
                Object result = source.collect(wrapper, continuation);
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
            }
            case 24: {
                FlowStateMapper wrapper = new FlowStateMapper(downstream, 21);
                Object result = source.collect(wrapper, continuation);
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
            }
            case 25: {
                FlowStateMapper wrapper = new FlowStateMapper(downstream, 23);
                Object result = source.collect(wrapper, continuation);
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
            }
            case 26: {
                FlowStateMapper wrapper = new FlowStateMapper(downstream, 24);
                Object result = source.collect(wrapper, continuation);
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
            }
            // Index 27, the last FlowStateMapper case, uses 26; index 28 starts the
            // MatchEventCollector cases.
            case 27: {
                FlowStateMapper wrapper = new FlowStateMapper(downstream, 26);
                Object result = source.collect(wrapper, continuation);
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
            }
            // The only explicit MatchEventCollector case; that class comes from the same matches
            // UI package as ViewModelFlow.
            case 28: {
                MatchEventCollector wrapper = new MatchEventCollector(downstream, 1);
                Object result = source.collect(wrapper, continuation);
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
            }
            // Catches index 29 and every other value outside 0 to 28, including negatives and
            // Integer.MIN_VALUE, all building MatchEventCollector with 9; adding an explicit case
            // above changes which indices still land here.
            default: {
                MatchEventCollector wrapper = new MatchEventCollector(downstream, 9);
                Object result = source.collect(wrapper, continuation);
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
            }
        }
    }
}
