/*
 * Suspension record for StateMapper.emit that carries the state label and the resumed result; each
 * resumption calls emit again with itself.
 */
package com.lanrirel.league_settings.impl.ui.viewmodels;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RbCollectContinuation extends ContinuationImpl {
    public final StateMapper owner;
    public int label;
    public Object result;

    public RbCollectContinuation(StateMapper owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption for the suspend state machine
        this.label |= Integer.MIN_VALUE;
        // Whatever emit returns, including a suspension marker, becomes the result of this
        // resumption.
        return this.owner.emit(null, this);
    }
}
