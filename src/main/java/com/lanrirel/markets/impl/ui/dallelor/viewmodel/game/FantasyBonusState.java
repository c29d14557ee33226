/*
 * Continuation used by DalleLorCollector.emit; invokeSuspend writes the resumed value to result,
 * flags label, and calls emit again.
 */
package com.lanrirel.markets.impl.ui.dallelor.viewmodel.game;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Holds the suspended state of an emit call.
public final class FantasyBonusState extends ContinuationImpl {
    public Object result;
    public int label;
    public final DalleLorCollector collector;

    public FantasyBonusState(DalleLorCollector collector, ContinuationImpl completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR affects bit 31 only, so the lower label bits are unchanged.
        label |= 0x80000000;
        return collector.emit(null, this);
    }
}
