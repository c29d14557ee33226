/*
 * Resumes a suspended WizardStateCollector emit: invokeSuspend stores the delivered value, marks
 * the flags, and calls emit again with this continuation.
 */
package com.lanrirel.markets.impl.ui.dallelor.viewmodel.wizard;

import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.wizard.WizardStateCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WizardEmitContinuation extends ContinuationImpl {
    public final WizardStateCollector outer;
    public Object result;
    public int flags;

    public WizardEmitContinuation(WizardStateCollector wizardStateCollector, Continuation continuation2) {
        super(continuation2);
        this.outer = wizardStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping the lower bits of flags, then calls emit with a null
        // value.
        this.flags |= Integer.MIN_VALUE;
        return this.outer.emit(null, this);
    }
}
