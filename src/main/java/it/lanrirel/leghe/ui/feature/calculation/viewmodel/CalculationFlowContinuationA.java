/*
 * Holds the resume state of a suspended DispatchingEmitter.emit call: the emitter to re-enter, a
 * label and the value delivered on resumption.
 */
package it.lanrirel.leghe.ui.feature.calculation.viewmodel;

import app.rentanix.DispatchingEmitter;

/**
 * Saved state of a suspended DispatchingEmitter.emit call.
 */
public final class CalculationFlowContinuationA extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final DispatchingEmitter collector;
    public int label;
    public Object result;

    public CalculationFlowContinuationA(DispatchingEmitter collector, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Saves the resumed value and sets label's sign bit, keeping its low bits as the resume
        // point. It then calls emit again with a null value and this continuation.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
