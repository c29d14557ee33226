/*
 * Holds the state of a suspended emit call on a FlowMapper so that the call can resume.
 * invokeSuspend stores the delivered result, sets the sign bit of resultState, then re-enters
 * collector.emit with null and this object as its continuation.
 */
package com.lanrirel.landing.impl.ui.viewmodel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.flow11.FlowMapper;

public final class LandingEmitContinuation extends ContinuationImpl {
    public LandingEmitContinuation(FlowMapper collector, coroutines.Continuation2 completion) {
        super(completion);
        this.collector = collector;
    }

    public Object result;
    public int resultState;
    public final FlowMapper collector;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // flags the call as a resumption
        this.resultState |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
