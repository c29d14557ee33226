/*
 * Resumes StateMappingCollector.emit by saving the delivered value and calling emit with this
 * object as the continuation.
 */
package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game;

// Suspended state of StateMappingCollector.emit.
public final class EmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final StateMappingCollector collector;

    public EmitContinuation(StateMappingCollector collector, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit of label is set here, so its lower bits survive the resumption.
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
