/*
 * Adapts a MutableStateFlow into a Flow whose collect first wraps the downstream collector in one
 * of four collector types and then collects the upstream flow into that wrapper. The selector,
 * fixed at construction, picks both the wrapper type and the int passed to its constructor: 0 to 6
 * give StateMappingCollector, 7 to 14 IndexedCollector, 15 to 25 FlowStateMapper, and 26 to 28,
 * like every other value, MatchEventCollector. Each collect call builds a fresh wrapper and keeps
 * no state of its own, and the caller's continuation is passed through untouched.
 */
package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game;

import com.lanrirel.markets.impl.ui.standard.viewmodel.game.IndexedCollector;
import com.lanrirel.markets.impl.ui.token.viewmodel.game.FlowStateMapper;
import com.lanrirel.matches.impl.ui.viewmodel.MatchEventCollector;

/**
 * Flow that wraps the downstream collector in a collector chosen by {@code selector}
 * and then collects the upstream flow into it.
 */
public final class ViewModelFlowCollector implements kotlinx.coroutines.flow.Flow {
    /**
     * Read on every collect and never changed; there is no range check, so a negative or too large
     * value does not fail but falls through to the default branch.
     */
    public final int selector;
    /**
     * Held as a plain Flow although the constructor accepts only a MutableStateFlow; this class
     * only collects it and never writes a value into it.
     */
    public final kotlinx.coroutines.flow.Flow upstream;

    /**
     * The flow comes first and the selector second; neither is checked, so a null upstream shows
     * up only on the first collect, when upstream.collect is called on it.
     */
    public ViewModelFlowCollector(kotlinx.coroutines.flow.MutableStateFlow upstream, int selector) {
        this.selector = selector;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation completion) {
        switch (selector) {
            // Selectors 0 to 6 wrap with StateMappingCollector, whose emit the continuation
            // classes in this package call back into; the ints rise from 6 to 25.
            case 0:
                {
                    // For example, selector 0 builds StateMappingCollector(collector, 6); upstream
                    // then emits into this wrapper and never directly into the caller's collector.
                    StateMappingCollector wrapped = new StateMappingCollector(collector, 6);
                    Object result = upstream.collect(wrapped, completion);
                    // A suspension marker is passed straight back so that the caller suspends as
                    // well. Any other result, whatever upstream returned, becomes kotlin.Unit.INSTANCE. Every
                    // branch below follows the same rule.
                    return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
                }
            case 1:
                {
                    StateMappingCollector wrapped = new StateMappingCollector(collector, 10);
                    Object result = upstream.collect(wrapped, completion);
                    return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
                }
            case 2:
                {
                    StateMappingCollector wrapped = new StateMappingCollector(collector, 15);
                    Object result = upstream.collect(wrapped, completion);
                    return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
                }
            case 3:
                {
                    // The int 17 here also appears for IndexedCollector under selector 11 and for
                    // FlowStateMapper under selector 20, so an int only has meaning together with
                    // its wrapper type.
                    StateMappingCollector wrapped = new StateMappingCollector(collector, 17);
                    Object result = upstream.collect(wrapped, completion);
                    return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
                }
            case 4:
                {
                    StateMappingCollector wrapped = new StateMappingCollector(collector, 19);
                    Object result = upstream.collect(wrapped, completion);
                    return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
                }
            case 5:
                {
                    // Selector 5 gives 23; the ints 6, 10, 15, 17, 19, 23 and 25 are not evenly
                    // spaced, so a selector cannot be turned into its int by arithmetic.
                    StateMappingCollector wrapped = new StateMappingCollector(collector, 23);
                    Object result = upstream.collect(wrapped, completion);
                    return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
                }
            case 6:
                {
                    StateMappingCollector wrapped = new StateMappingCollector(collector, 25);
                    Object result = upstream.collect(wrapped, completion);
                    return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
                }
            // Selectors 7 to 14 switch to IndexedCollector with ints 3, 5, 8, 12, 17, 19, 26 and
            // 28; the selector minus 7 gives the position in that list, so selector 7 takes the
            // first and 14 the last.
            case 7:
                {
                    IndexedCollector wrapped = new IndexedCollector(collector, 3);
                    Object result = upstream.collect(wrapped, completion);
                    return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
                }
            case 8:
                {
                    IndexedCollector wrapped = new IndexedCollector(collector, 5);
                    Object result = upstream.collect(wrapped, completion);
                    return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
                }
            case 9:
                {
                    // Worked example: selector 9 is position 2 of the IndexedCollector list, which
                    // holds 8, so collect builds IndexedCollector(collector, 8).
                    IndexedCollector wrapped = new IndexedCollector(collector, 8);
                    Object result = upstream.collect(wrapped, completion);
                    return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
                }
            case 10:
                {
                    IndexedCollector wrapped = new IndexedCollector(collector, 12);
                    Object result = upstream.collect(wrapped, completion);
                    return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
                }
            case 11:
                {
                    IndexedCollector wrapped = new IndexedCollector(collector, 17);
                    Object result = upstream.collect(wrapped, completion);
                    return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
                }
            case 12:
                {
                    IndexedCollector wrapped = new IndexedCollector(collector, 19);
                    Object result = upstream.collect(wrapped, completion);
                    return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
                }
            case 13:
                {
                    IndexedCollector wrapped = new IndexedCollector(collector, 26);
                    Object result = upstream.collect(wrapped, completion);
                    return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
                }
            case 14:
                {
                    // Selector 14 closes the IndexedCollector range; the next value, 15, moves to
                    // another wrapper type, even though FlowStateMapper also gets 28 for selector
                    // 24.
                    IndexedCollector wrapped = new IndexedCollector(collector, 28);
                    Object result = upstream.collect(wrapped, completion);
                    return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
                }
            // Selectors 15 to 25 use FlowStateMapper, the largest group, with eleven ints from 1
            // to 29; every case is matched by its literal value, so adding or removing one shifts
            // no other case.
            case 15:
                {
                    FlowStateMapper wrapped = new FlowStateMapper(collector, 1);
                    Object result = upstream.collect(wrapped, completion);
                    return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
                }
            case 16:
                {
                    FlowStateMapper wrapped = new FlowStateMapper(collector, 2);
                    Object result = upstream.collect(wrapped, completion);
                    return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
                }
            case 17:
                {
                    FlowStateMapper wrapped = new FlowStateMapper(collector, 5);
                    Object result = upstream.collect(wrapped, completion);
                    return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
                }
            case 18:
                {
                    FlowStateMapper wrapped = new FlowStateMapper(collector, 9);
                    Object result = upstream.collect(wrapped, completion);
                    return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
                }
            case 19:
                {
                    FlowStateMapper wrapped = new FlowStateMapper(collector, 15);
                    Object result = upstream.collect(wrapped, completion);
                    return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
                }
            case 20:
                {
                    FlowStateMapper wrapped = new FlowStateMapper(collector, 17);
                    Object result = upstream.collect(wrapped, completion);
                    return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
                }
            case 21:
                {
                    FlowStateMapper wrapped = new FlowStateMapper(collector, 20);
                    Object result = upstream.collect(wrapped, completion);
                    return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
                }
            case 22:
                {
                    // Selector 22 is the only case in the whole switch where the selector equals
                    // the int passed to the wrapper.
                    FlowStateMapper wrapped = new FlowStateMapper(collector, 22);
                    Object result = upstream.collect(wrapped, completion);
                    return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
                }
            case 23:
                {
                    FlowStateMapper wrapped = new FlowStateMapper(collector, 25);
                    Object result = upstream.collect(wrapped, completion);
                    return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
                }
            case 24:
                {
                    FlowStateMapper wrapped = new FlowStateMapper(collector, 28);
                    Object result = upstream.collect(wrapped, completion);
                    return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
                }
            case 25:
                {
                    FlowStateMapper wrapped = new FlowStateMapper(collector, 29);
                    Object result = upstream.collect(wrapped, completion);
                    return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
                }
            // Selectors 26 to 28 use MatchEventCollector with 2, 4 and 5, and the default branch
            // reuses the same type with 8.
            case 26:
                {
                    MatchEventCollector wrapped = new MatchEventCollector(collector, 2);
                    Object result = upstream.collect(wrapped, completion);
                    return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
                }
            case 27:
                {
                    MatchEventCollector wrapped = new MatchEventCollector(collector, 4);
                    Object result = upstream.collect(wrapped, completion);
                    return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
                }
            case 28:
                {
                    MatchEventCollector wrapped = new MatchEventCollector(collector, 5);
                    Object result = upstream.collect(wrapped, completion);
                    return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
                }
            // Catches every selector outside 0 to 28, negatives included, and builds
            // MatchEventCollector(collector, 8); selector 29 or -1 lands here, so a new selector
            // value needs its own case or it joins this one without any error.
            default:
                {
                    MatchEventCollector wrapped = new MatchEventCollector(collector, 8);
                    Object result = upstream.collect(wrapped, completion);
                    // Every path through the switch returns, so no code after the switch can be
                    // reached.
                    return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
                }
        }
    }
}
