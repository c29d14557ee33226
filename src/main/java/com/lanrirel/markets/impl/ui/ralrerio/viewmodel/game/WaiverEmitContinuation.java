/*
 * Resume point of a suspended StateMappingCollector.emit call; invokeSuspend saves the incoming
 * result and calls emit again with null as the value and this object as the continuation.
 */
package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game;

public final class WaiverEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int continuationLabel;
    public Object continuationResult;
    public final StateMappingCollector outerCollector;

    public WaiverEmitContinuation(StateMappingCollector outerCollector, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.outerCollector = outerCollector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.continuationResult = $result;
        // The sign bit marks a resume rather than a fresh call; the label bits stay as they were.
        this.continuationLabel |= 0x80000000;
        return this.outerCollector.emit(null, this);
    }
}
