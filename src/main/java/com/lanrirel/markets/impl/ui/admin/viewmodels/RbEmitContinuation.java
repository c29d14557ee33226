/*
 * Resume point for a suspended StateMapper emit: the incoming result is kept in result, and emit
 * is called again with this object as its continuation.
 */
package com.lanrirel.markets.impl.ui.admin.viewmodels;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.lanrirel.league_settings.impl.ui.viewmodels.StateMapper;

public final class RbEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateMapper owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit so label goes negative, a flag that emit can read.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }

    public RbEmitContinuation(StateMapper stateMapper, Continuation continuation) {
        super(continuation);
        this.owner = stateMapper;
    }
}
