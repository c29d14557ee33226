/*
 * Carries a resumption value for EllaRaCollector.emit and, when resumed, feeds itself back into
 * that emit so the call can go on.
 */
package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game;

import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.EllaRaCollector;

// Suspended state of EllaRaCollector.emit.
public final class EllaRaEmitContinuationB extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final EllaRaCollector collector;

    public EllaRaEmitContinuationB(EllaRaCollector collector, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // result is the value passed through resumeWith, which can be a boxed failure rather than
        // a normal value.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
