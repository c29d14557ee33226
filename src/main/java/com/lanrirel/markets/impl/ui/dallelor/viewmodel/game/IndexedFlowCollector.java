package com.lanrirel.markets.impl.ui.dallelor.viewmodel.game;

import app.league3.UnderAgeRule;

/**
 * Collects upstream through a new BidItemCollector that wraps the downstream flowCollector
 * together with rule.
 */
public final class IndexedFlowCollector implements cu.AH_2 {
    public final int variant;
    public final cu.AH_2 upstream;
    public final UnderAgeRule rule;

    public IndexedFlowCollector(cu.AH_2 upstream, UnderAgeRule rule, int variant) {
        this.variant = variant;
        this.upstream = upstream;
        this.rule = rule;
    }

    @Override
    public final Object collect(cu.WNg flowCollector, ts.kAg_2 continuation) {
        // The cases differ only in the variant handed to BidItemCollector. Any value outside 0 to
        // 3 becomes 4.
        switch (variant) {
            case 0:
                {
                    BidItemCollector itemCollector = new BidItemCollector(flowCollector, rule, 0);
                    Object obj = upstream.collect(itemCollector, continuation);
                    // The suspension marker is returned unchanged so the caller suspends too. Any
                    // other result is replaced by os.ox_2.h.
                    return obj != us.h_2.COROUTINE_SUSPENDED ? os.ox_2.h : obj;
                }
            case 1:
                {
                    BidItemCollector itemCollector = new BidItemCollector(flowCollector, rule, 1);
                    Object obj = upstream.collect(itemCollector, continuation);
                    return obj != us.h_2.COROUTINE_SUSPENDED ? os.ox_2.h : obj;
                }
            case 2:
                {
                    BidItemCollector itemCollector = new BidItemCollector(flowCollector, rule, 2);
                    Object obj = upstream.collect(itemCollector, continuation);
                    return obj != us.h_2.COROUTINE_SUSPENDED ? os.ox_2.h : obj;
                }
            case 3:
                {
                    BidItemCollector itemCollector = new BidItemCollector(flowCollector, rule, 3);
                    Object obj = upstream.collect(itemCollector, continuation);
                    return obj != us.h_2.COROUTINE_SUSPENDED ? os.ox_2.h : obj;
                }
            default:
                {
                    BidItemCollector itemCollector = new BidItemCollector(flowCollector, rule, 4);
                    Object obj = upstream.collect(itemCollector, continuation);
                    return obj != us.h_2.COROUTINE_SUSPENDED ? os.ox_2.h : obj;
                }
        }
    }
}
