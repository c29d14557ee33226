/*
 * Resumption record for WizardStateCollector.emit: invokeSuspend puts the resumed value into
 * result, then re-enters emit with this record as its continuation argument.
 */
package com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game;

import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.wizard.WizardStateCollector;

public final class WizardEmitContinuationThree extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public final WizardStateCollector owner;

    public int label;

    public WizardEmitContinuationThree(WizardStateCollector owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        this.result = obj;
        // The top bit is ORed into label, so its lower bits are preserved.
        this.label |= Integer.MIN_VALUE;

        return this.owner.emit(null, this);
    }
}
