/*
 * Wraps an upstream Flow so that each collection routes its values through a new BidItemCollector.
 * That collector is built from the downstream collector, the shared rule and a mode chosen from
 * variant. All three fields are set once in the constructor, and each call to collect builds a
 * fresh BidItemCollector instead of reusing one. collect returns kotlin.Unit.INSTANCE once
 * upstream finishes, or the suspension marker while it is suspended.
 */
package com.lanrirel.markets.impl.ui.dallelor.viewmodel.game;

import app.league3.UnderAgeRule;

public final class IndexedFlowCollector implements kotlinx.coroutines.flow.Flow {
    /**
     * Selects the BidItemCollector mode: 0 to 3 pass through as is, and every other value, for
     * example 9 or -1, becomes mode 4.
     */
    public final int variant;
    public final kotlinx.coroutines.flow.Flow upstream;
    public final UnderAgeRule rule;

    public IndexedFlowCollector(kotlinx.coroutines.flow.Flow upstream, UnderAgeRule rule, int variant) {
        this.variant = variant;
        this.upstream = upstream;
        this.rule = rule;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector flowCollector, kotlin.coroutines.Continuation continuation) {
        switch (variant) {
            case 0:
                {
                    BidItemCollector itemCollector = new BidItemCollector(flowCollector, rule, 0);
                    // Runs on the caller's continuation, so an exception from upstream or from the
                    // BidItemCollector propagates out of collect.
                    Object obj = upstream.collect(itemCollector, continuation);
                    // The suspension marker is returned unchanged so the caller suspends too. Any
                    // other result is replaced by kotlin.Unit.INSTANCE.
                    return obj != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : obj;
                }
            case 1:
                {
                    BidItemCollector itemCollector = new BidItemCollector(flowCollector, rule, 1);
                    Object obj = upstream.collect(itemCollector, continuation);
                    return obj != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : obj;
                }
            case 2:
                {
                    BidItemCollector itemCollector = new BidItemCollector(flowCollector, rule, 2);
                    Object obj = upstream.collect(itemCollector, continuation);
                    return obj != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : obj;
                }
            case 3:
                {
                    BidItemCollector itemCollector = new BidItemCollector(flowCollector, rule, 3);
                    Object obj = upstream.collect(itemCollector, continuation);
                    return obj != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : obj;
                }
            // Catches every variant outside 0 to 3, so an out-of-range value still collects, in
            // mode 4.
            default:
                {
                    BidItemCollector itemCollector = new BidItemCollector(flowCollector, rule, 4);
                    Object obj = upstream.collect(itemCollector, continuation);
                    return obj != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : obj;
                }
        }
    }
}
