/*
 * Suspension record for FlowStateMapper.emit: invokeSuspend saves the resumed result, sets the
 * flag bit in stateBits and re-enters emit with this object as its continuation.
 */
package com.lanrirel.matches.impl.ui.viewmodel;

import com.lanrirel.markets.impl.ui.token.viewmodel.game.FlowStateMapper;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class TokenGameEmitContinuation extends ContinuationImpl {
    public int stateBits;
    public Object result;
    public final FlowStateMapper owner;

    public TokenGameEmitContinuation(FlowStateMapper flowStateMapper, Continuation continuation) {
        super(continuation);
        this.owner = flowStateMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit flags a resumed call
        this.stateBits |= Integer.MIN_VALUE;
        // The value passed to emit is null, so its resumed path reads only the result and
        // stateBits stored here.
        return this.owner.emit(null, this);
    }
}
