/*
 * Continuation for a suspended WizardStateCollector.emit. On resumption it saves the result, sets
 * the sign bit of label and re-enters the owner's emit with a null value and itself.
 */
package com.lanrirel.markets.impl.ui.dallelor.viewmodel.game;

import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.wizard.WizardStateCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VelvoVelEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final WizardStateCollector owner;

    public VelvoVelEmitContinuation(WizardStateCollector wizardStateCollector, Continuation p0) {
        super(p0);
        this.owner = wizardStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
