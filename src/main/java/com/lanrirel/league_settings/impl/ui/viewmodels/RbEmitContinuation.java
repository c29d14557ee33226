/*
 * Second continuation for StateMapper.emit, shaped like RbCollectContinuation: it stores label and
 * result and re-enters emit on each resumption.
 */
package com.lanrirel.league_settings.impl.ui.viewmodels;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RbEmitContinuation extends ContinuationImpl {
    public final StateMapper owner;
    public int label;
    public Object result;

    public RbEmitContinuation(StateMapper owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption for the suspend state machine
        this.label |= Integer.MIN_VALUE;
        // Returning emit's value hands it straight back to the coroutine that resumed this object.
        return this.owner.emit(null, this);
    }
}
