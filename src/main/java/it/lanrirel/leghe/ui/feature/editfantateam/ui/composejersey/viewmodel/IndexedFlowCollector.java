/*
 * Exposes a MutableStateFlow as a Flow whose collect subscribes to that source through a wrapper
 * around the caller's collector, the wrapper picked by caseIndex. Indices 0 to 16 build a
 * SwitchingCollector and 17 to 28 a MappingCollector, each with its own int code, and every other
 * index falls to a MappingCollector with code 25. A fresh wrapper is created on every collect
 * call, so two collections of one instance build separate wrappers. What each code does to the
 * values is defined in those collector classes.
 */
package it.lanrirel.leghe.ui.feature.editfantateam.ui.composejersey.viewmodel;

import it.lanrirel.leghe.ui.feature.dashboard.ui.video.viewmodel.SwitchingCollector;
import it.lanrirel.leghe.ui.feature.halloffame.viewmodel.MappingCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * One instance is bound to one source and one case for its whole life; both fields are final.
 */
public final class IndexedFlowCollector implements Flow {
    /**
     * Read only by the switch in collect; values outside 0 to 28 are not rejected.
     */
    public final int caseIndex;
    /**
     * Typed as Flow, yet the constructor only ever stores the MutableStateFlow it is given.
     */
    public final Flow upstreamFlow;

    /**
     * Takes the source first and the index second, the reverse of the field order; any int index
     * is accepted.
     */
    public IndexedFlowCollector(MutableStateFlow source, int index) {
        caseIndex = index;
        upstreamFlow = source;
    }

    /**
     * Returns COROUTINE_SUSPENDED when the upstream collection suspends and Unit when it returns
     * without suspending; the downstream collector sees values only through the wrapper.
     */
    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // each case collects the upstream through a differently configured collector
        switch (caseIndex) {
            // Indices 0 to 13 map to SwitchingCollector codes by adding 9: 0 gives 9, 5 gives 14,
            // 13 gives 22.
            case 0: {
                final Object collect = upstreamFlow.collect(new SwitchingCollector(collector, 9), continuation);
                // The identity check passes the suspension marker up so the caller suspends
                // instead of treating it as a finished result; the same check follows every case.
                return (collect == CoroutineSingletons.COROUTINE_SUSPENDED) ? collect : Unit.INSTANCE;
            }
            case 1: {
                final Object collect2 = upstreamFlow.collect(new SwitchingCollector(collector, 10), continuation);
                return (collect2 == CoroutineSingletons.COROUTINE_SUSPENDED) ? collect2 : Unit.INSTANCE;
            }
            case 2: {
                final Object result = upstreamFlow.collect(new SwitchingCollector(collector, 11), continuation);
                return (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : Unit.INSTANCE;
            }
            case 3: {
                final Object result = upstreamFlow.collect(new SwitchingCollector(collector, 12), continuation);
                return (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : Unit.INSTANCE;
            }
            case 4: {
                final Object result = upstreamFlow.collect(new SwitchingCollector(collector, 13), continuation);
                return (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : Unit.INSTANCE;
            }
            case 5: {
                final Object result = upstreamFlow.collect(new SwitchingCollector(collector, 14), continuation);
                return (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : Unit.INSTANCE;
            }
            case 6: {
                final Object result = upstreamFlow.collect(new SwitchingCollector(collector, 15), continuation);
                return (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : Unit.INSTANCE;
            }
            case 7: {
                final Object result = upstreamFlow.collect(new SwitchingCollector(collector, 16), continuation);
                return (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : Unit.INSTANCE;
            }
            case 8: {
                final Object result = upstreamFlow.collect(new SwitchingCollector(collector, 17), continuation);
                return (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : Unit.INSTANCE;
            }
            case 9: {
                final Object result = upstreamFlow.collect(new SwitchingCollector(collector, 18), continuation);
                return (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : Unit.INSTANCE;
            }
            case 10: {
                final Object result = upstreamFlow.collect(new SwitchingCollector(collector, 19), continuation);
                return (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : Unit.INSTANCE;
            }
            case 11: {
                final Object result = upstreamFlow.collect(new SwitchingCollector(collector, 20), continuation);
                return (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : Unit.INSTANCE;
            }
            case 12: {
                final Object result = upstreamFlow.collect(new SwitchingCollector(collector, 21), continuation);
                return (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : Unit.INSTANCE;
            }
            case 13: {
                final Object result = upstreamFlow.collect(new SwitchingCollector(collector, 22), continuation);
                return (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : Unit.INSTANCE;
            }
            // The plus-9 rule stops here: 14 maps to 25, not 23, so codes 23 and 24 are never
            // built by this switch.
            case 14: {
                final Object result = upstreamFlow.collect(new SwitchingCollector(collector, 25), continuation);
                return (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : Unit.INSTANCE;
            }
            // 15 maps to 26, one above the previous code.
            case 15: {
                final Object result = upstreamFlow.collect(new SwitchingCollector(collector, 26), continuation);
                return (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : Unit.INSTANCE;
            }
            // 16 maps to 29, skipping 27 and 28; this is the last SwitchingCollector case.
            case 16: {
                final Object result = upstreamFlow.collect(new SwitchingCollector(collector, 29), continuation);
                return (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : Unit.INSTANCE;
            }
            // From 17 on the wrapper is a MappingCollector; indices 17 to 22 get codes 2, 5, 7,
            // 11, 12 and 16, with no fixed step between them.
            case 17: {
                final Object collect3 = upstreamFlow.collect(new MappingCollector(collector, 2), continuation);
                // Same suspension check as the SwitchingCollector cases; only the wrapper class
                // differs.
                return (collect3 == CoroutineSingletons.COROUTINE_SUSPENDED) ? collect3 : Unit.INSTANCE;
            }
            case 18: {
                final Object collect4 = upstreamFlow.collect(new MappingCollector(collector, 5), continuation);
                return (collect4 == CoroutineSingletons.COROUTINE_SUSPENDED) ? collect4 : Unit.INSTANCE;
            }
            case 19: {
                final Object collect5 = upstreamFlow.collect(new MappingCollector(collector, 7), continuation);
                return (collect5 == CoroutineSingletons.COROUTINE_SUSPENDED) ? collect5 : Unit.INSTANCE;
            }
            // Code 11 also appears at case 2, but there it goes to SwitchingCollector, not
            // MappingCollector.
            case 20: {
                final Object collect6 = upstreamFlow.collect(new MappingCollector(collector, 11), continuation);
                return (collect6 == CoroutineSingletons.COROUTINE_SUSPENDED) ? collect6 : Unit.INSTANCE;
            }
            case 21: {
                final Object collect7 = upstreamFlow.collect(new MappingCollector(collector, 12), continuation);
                return (collect7 == CoroutineSingletons.COROUTINE_SUSPENDED) ? collect7 : Unit.INSTANCE;
            }
            case 22: {
                final Object collect8 = upstreamFlow.collect(new MappingCollector(collector, 16), continuation);
                return (collect8 == CoroutineSingletons.COROUTINE_SUSPENDED) ? collect8 : Unit.INSTANCE;
            }
            // From here the code is the index minus 4: 23 gives 19, 28 gives 24.
            case 23: {
                final Object collect9 = upstreamFlow.collect(new MappingCollector(collector, 19), continuation);
                return (collect9 == CoroutineSingletons.COROUTINE_SUSPENDED) ? collect9 : Unit.INSTANCE;
            }
            case 24: {
                final Object collect10 = upstreamFlow.collect(new MappingCollector(collector, 20), continuation);
                return (collect10 == CoroutineSingletons.COROUTINE_SUSPENDED) ? collect10 : Unit.INSTANCE;
            }
            case 25: {
                final Object collect11 = upstreamFlow.collect(new MappingCollector(collector, 21), continuation);
                return (collect11 == CoroutineSingletons.COROUTINE_SUSPENDED) ? collect11 : Unit.INSTANCE;
            }
            case 26: {
                final Object collect12 = upstreamFlow.collect(new MappingCollector(collector, 22), continuation);
                return (collect12 == CoroutineSingletons.COROUTINE_SUSPENDED) ? collect12 : Unit.INSTANCE;
            }
            case 27: {
                final Object collect13 = upstreamFlow.collect(new MappingCollector(collector, 23), continuation);
                return (collect13 == CoroutineSingletons.COROUTINE_SUSPENDED) ? collect13 : Unit.INSTANCE;
            }
            case 28: {
                final Object collect14 = upstreamFlow.collect(new MappingCollector(collector, 24), continuation);
                return (collect14 == CoroutineSingletons.COROUTINE_SUSPENDED) ? collect14 : Unit.INSTANCE;
            }
            // Any index above 28 or below 0 lands here with code 25, so 29 fits the minus-4 rule
            // while 30, 100 or -1 also get 25 instead of failing.
            default: {
                final Object collect15 = upstreamFlow.collect(new MappingCollector(collector, 25), continuation);
                return (collect15 == CoroutineSingletons.COROUTINE_SUSPENDED) ? collect15 : Unit.INSTANCE;
            }
        }
    }
}
