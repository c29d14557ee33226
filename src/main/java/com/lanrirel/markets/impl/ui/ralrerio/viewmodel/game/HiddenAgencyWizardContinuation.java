/*
 * Holds where a suspended WizardStateCollector.emit call stopped; each resume stores the incoming
 * result and calls emit on outerWizard again, passing null as the value and this object as the
 * continuation.
 */
package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game;

public final class HiddenAgencyWizardContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int continuationLabel;
    public Object continuationResult;
    public final com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.wizard.WizardStateCollector outerWizard;

    /**
     * completion is handed to ContinuationImpl, which resumes that caller when this call
     * completes.
     */
    public HiddenAgencyWizardContinuation(com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.wizard.WizardStateCollector outerWizard, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.outerWizard = outerWizard;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.continuationResult = $result;
        // The sign bit flags a resume; the lower bits still hold the label.
        this.continuationLabel |= 0x80000000;
        return this.outerWizard.emit(null, this);
    }
}
