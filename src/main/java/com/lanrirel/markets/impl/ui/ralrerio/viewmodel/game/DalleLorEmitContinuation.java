/*
 * Resume record for a suspended DalleLorSource.fetch call; invokeSuspend stores the result and
 * calls fetch again with 0L and this object on every resume.
 */
package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game;

public final class DalleLorEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int continuationLabel;
    public Object continuationResult;
    public final DalleLorSource outerCollector;

    public DalleLorEmitContinuation(DalleLorSource outerCollector, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.outerCollector = outerCollector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.continuationResult = $result;
        // The sign bit flags a resume, and the label kept in the low bits is preserved.
        this.continuationLabel |= 0x80000000;
        return this.outerCollector.fetch(0L, this);
    }
}
