/*
 * Same shape as StartupEmitContinuation: on resume it keeps the delivered value in result, marks
 * label, and re-enters the soccer_player_detail MappingCollector's emit with a null value and this
 * frame as its continuation.
 */
package com.lanrirel.startup.impl.ui.viewmodel;

import com.lanrirel.soccer_player_detail.impl.ui.viewmodel.MappingCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class StartupFlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingCollector collector;

    public StartupFlowContinuation(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.collector = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
