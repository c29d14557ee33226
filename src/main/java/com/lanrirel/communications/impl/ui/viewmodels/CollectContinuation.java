/*
 * Resumes a suspended FlowMapper.emit: invokeSuspend stores the resumed value in result and sets
 * label's sign bit while keeping its low bits. It then calls emit again with a null item and
 * itself.
 */
package com.lanrirel.communications.impl.ui.viewmodels;

import app.flow11.FlowMapper;

public final class CollectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public final FlowMapper emitter;
    public Object result;

    public CollectContinuation(FlowMapper flowMapper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.emitter = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
