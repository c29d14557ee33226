/*
 * Adapts a state flow into a Flow whose collect wraps each downstream collector in an adapter
 * chosen by an integer mode fixed at construction. On collect, the mode picks the adapter class
 * and a second integer argument. The source flow is then collected through that adapter, and the
 * outcome is reduced to either the suspension marker or Unit. Nothing is shared between calls:
 * each collect builds its own adapter around the given collector.
 */
package com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game;

import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.StateMapper;
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.EllaRaCollector;
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.StateMappingCollector;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Holds nothing beyond its two final fields, so one instance may be collected any number of times;
 * each collection starts a new collection of the same source.
 */
public final class ChannelCallback implements Flow {
    /**
     * Selects the adapter branch in collect; values 0 to 28 have their own case, and every other
     * value, negative ones included, falls to the default branch.
     */
    public final int mode;
    /**
     * Held as a plain Flow although the constructor only accepts a MutableStateFlow, so collect
     * relies on nothing beyond the Flow contract.
     */
    public final Flow source;

    /**
     * Neither argument is checked; an out-of-range mode is accepted here and only shows up later
     * as the default adapter.
     */
    public ChannelCallback(MutableStateFlow source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    // Wraps the collector in the mapper selected by mode before collecting the source flow.
    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Modes 0–7 use QuotationStateMapper, 8–20 use StateMapper, and 21–28 use
        // EllaRaCollector. The second adapter argument does not follow from the mode number
        // (mode 3 passes 16, mode 9 passes 2), so a new case cannot be derived from its position.
        switch (mode) {
            // Example: mode 0 wraps the collector as QuotationStateMapper(collector, 5), and mode
            // 7 uses the same class with 28.
            case 0:
                QuotationStateMapper adapter = new QuotationStateMapper(collector, 5);
                Object result = source.collect(adapter, continuation);
                // The source's collect returns COROUTINE_SUSPENDED when it suspends, and that
                // marker must be passed up unchanged so the caller suspends too; any other return
                // value means collection finished, and it is replaced by Unit.INSTANCE, so the
                // caller never sees the source's own result.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            case 1:
                // adapter and result are declared in case 0 and only assigned here; Java switch
                // cases share one block scope, so moving this case above case 0 would leave them
                // undeclared and stop compilation.
                adapter = new QuotationStateMapper(collector, 8);
                result = source.collect(adapter, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            case 2:
                adapter = new QuotationStateMapper(collector, 11);
                result = source.collect(adapter, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            case 3:
                adapter = new QuotationStateMapper(collector, 16);
                result = source.collect(adapter, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            case 4:
                adapter = new QuotationStateMapper(collector, 18);
                result = source.collect(adapter, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            case 5:
                adapter = new QuotationStateMapper(collector, 21);
                result = source.collect(adapter, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            case 6:
                adapter = new QuotationStateMapper(collector, 27);
                result = source.collect(adapter, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            case 7:
                adapter = new QuotationStateMapper(collector, 28);
                result = source.collect(adapter, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            // Mode 8 passes 0 and mode 12 passes 8, a number mode 1 also uses; the adapter class,
            // not the number alone, tells the branches apart.
            case 8:
                StateMapper stateAdapter = new StateMapper(collector, 0);
                Object result2 = source.collect(stateAdapter, continuation);
                return result2 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result2;
            case 9:
                // stateAdapter and result2 rely on the same shared switch scope, so case 8 must
                // stay the first StateMapper case.
                stateAdapter = new StateMapper(collector, 2);
                result2 = source.collect(stateAdapter, continuation);
                return result2 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result2;
            case 10:
                stateAdapter = new StateMapper(collector, 4);
                result2 = source.collect(stateAdapter, continuation);
                return result2 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result2;
            case 11:
                stateAdapter = new StateMapper(collector, 7);
                result2 = source.collect(stateAdapter, continuation);
                return result2 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result2;
            case 12:
                stateAdapter = new StateMapper(collector, 8);
                result2 = source.collect(stateAdapter, continuation);
                return result2 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result2;
            case 13:
                stateAdapter = new StateMapper(collector, 10);
                result2 = source.collect(stateAdapter, continuation);
                return result2 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result2;
            case 14:
                stateAdapter = new StateMapper(collector, 11);
                result2 = source.collect(stateAdapter, continuation);
                return result2 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result2;
            case 15:
                stateAdapter = new StateMapper(collector, 13);
                result2 = source.collect(stateAdapter, continuation);
                return result2 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result2;
            case 16:
                stateAdapter = new StateMapper(collector, 15);
                result2 = source.collect(stateAdapter, continuation);
                return result2 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result2;
            case 17:
                stateAdapter = new StateMapper(collector, 17);
                result2 = source.collect(stateAdapter, continuation);
                return result2 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result2;
            case 18:
                stateAdapter = new StateMapper(collector, 21);
                result2 = source.collect(stateAdapter, continuation);
                return result2 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result2;
            case 19:
                stateAdapter = new StateMapper(collector, 23);
                result2 = source.collect(stateAdapter, continuation);
                return result2 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result2;
            case 20:
                // Mode 20, the last StateMapper case, passes 29, the largest second argument in
                // any branch.
                stateAdapter = new StateMapper(collector, 29);
                result2 = source.collect(stateAdapter, continuation);
                return result2 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result2;
            // The EllaRaCollector range starts at mode 21; mode 28 below passes 28, the same
            // number as mode 7, yet the two build different adapter classes.
            case 21:
                EllaRaCollector simpleAdapter = new EllaRaCollector(collector, 5);
                Object result3 = source.collect(simpleAdapter, continuation);
                return result3 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result3;
            case 22:
                simpleAdapter = new EllaRaCollector(collector, 6);
                result3 = source.collect(simpleAdapter, continuation);
                return result3 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result3;
            case 23:
                simpleAdapter = new EllaRaCollector(collector, 9);
                result3 = source.collect(simpleAdapter, continuation);
                return result3 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result3;
            case 24:
                simpleAdapter = new EllaRaCollector(collector, 14);
                result3 = source.collect(simpleAdapter, continuation);
                return result3 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result3;
            case 25:
                simpleAdapter = new EllaRaCollector(collector, 16);
                result3 = source.collect(simpleAdapter, continuation);
                return result3 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result3;
            case 26:
                simpleAdapter = new EllaRaCollector(collector, 20);
                result3 = source.collect(simpleAdapter, continuation);
                return result3 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result3;
            case 27:
                simpleAdapter = new EllaRaCollector(collector, 22);
                result3 = source.collect(simpleAdapter, continuation);
                return result3 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result3;
            case 28:
                simpleAdapter = new EllaRaCollector(collector, 28);
                result3 = source.collect(simpleAdapter, continuation);
                return result3 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result3;
            // Reached for mode 29 and above and for any negative mode; for example, mode -1 and
            // mode 29 both yield StateMappingCollector(collector, 4).
            default:
                StateMappingCollector namedAdapter = new StateMappingCollector(collector, 4);
                Object result4 = source.collect(namedAdapter, continuation);
                // Same reduction as the other branches: the suspension marker goes up unchanged,
                // and completion becomes Unit.
                return result4 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result4;
        }
    }
}
