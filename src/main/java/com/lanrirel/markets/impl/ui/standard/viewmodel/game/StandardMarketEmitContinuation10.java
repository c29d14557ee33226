/*
 * Saves resume state for a suspended SubstitutionModeSectionState.emit call; on resume,
 * ContinuationImpl calls invokeSuspend, which stores the result, sets label's top bit and
 * re-enters emit with this object.
 */
package com.lanrirel.markets.impl.ui.standard.viewmodel.game;

import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.SubstitutionModeSectionState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StandardMarketEmitContinuation10 extends ContinuationImpl {

    public Object result;

    /**
     * Setting the top bit makes it negative, e.g. 1 becomes -2147483647.
     */
    public int label;

    public StandardMarketEmitContinuation10(SubstitutionModeSectionState emitter,
        Continuation continuation) {
        super(continuation);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }

    public final SubstitutionModeSectionState emitter;
}
