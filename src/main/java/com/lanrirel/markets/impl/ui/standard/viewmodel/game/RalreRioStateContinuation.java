/*
 * Stores where a StateMappingCollector.emit call stopped, so that resuming the coroutine calls
 * emit again with this object as its continuation.
 */
package com.lanrirel.markets.impl.ui.standard.viewmodel.game;

import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.StateMappingCollector;

/**
 * Resume continuation for {@link StateMappingCollector#emit}.
 */
public final class RalreRioStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final StateMappingCollector outer;
    public int label;
    public Object result;

    public RalreRioStateContinuation(
            StateMappingCollector outer,
            kotlin.coroutines.Continuation completion
    ) {
        super(completion);
        this.outer = outer;
    }

    /**
     * Records the resumed value, sets label's sign bit while keeping its low bits, and re-enters
     * emit with a null item rather than the original one.
     */
    @Override
    public Object invokeSuspend(Object $result) {
        result = $result;
        label |= Integer.MIN_VALUE;
        return outer.emit(null, this);
    }
}
