/*
 * Holds the suspended state of a call into ValueCollector.emit so that the call can be resumed
 * later.
 */
package com.lanrirel.communication_center.impl.ui.viewmodel;

import collector.ValueCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ValueCollector collector;

    public SuspendContinuation(ValueCollector valueCollector, Continuation continuation2) {
        super(continuation2);
        this.collector = valueCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label while keeping its lower bits, so a label of 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        // Resumes by calling emit again with a null value and this continuation; its return value
        // becomes the result of the resumption.
        return this.collector.emit(null, this);
    }
}
