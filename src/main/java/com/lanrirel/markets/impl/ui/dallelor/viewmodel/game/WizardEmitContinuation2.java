/*
 * Resume frame for WizardStateCollector.emit. invokeSuspend stores the resumed value, flags label,
 * and returns emit(null, this) unchanged, suspension marker included.
 */
package com.lanrirel.markets.impl.ui.dallelor.viewmodel.game;

import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.wizard.WizardStateCollector;

public final class WizardEmitContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    /**
     * OR with 0x80000000 sets only the sign bit; lower bits keep their value.
     */
    public int label;
    public final WizardStateCollector collector;

    public WizardEmitContinuation2(WizardStateCollector collector, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as a resumption
        label |= 0x80000000;
        return collector.emit(null, this);
    }
}
