/*
 * Resumes a suspended WizardStateCollector.emit by storing the delivered value and calling emit
 * again with this object as its continuation.
 */
package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game;

import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.wizard.WizardStateCollector;

// Suspended state of WizardStateCollector.emit.
public final class HiddenVelvoVelEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final WizardStateCollector wizardStateCollector;

    public HiddenVelvoVelEmitContinuation(WizardStateCollector wizardStateCollector, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.wizardStateCollector = wizardStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit is OR-ed in, so label turns negative while its lower 31 bits stay as they
        // were before resumption.
        this.label |= Integer.MIN_VALUE;
        return wizardStateCollector.emit(null, this);
    }
}
