/*
 * Keeps the suspended state of handleMatchSimulator on a StateCollector: resuming stores the value
 * in result, flags label and re-enters that method with a null first argument and this object.
 */
package it.lanrirel.leghe.ui.feature.matchsimulator.viewmodel;

import app.chat.request3.StateCollector;

import continuation.CallerContinuation;

import coroutines.BaseContinuation;

public final class MatchSimulatorEmitContinuation
extends BaseContinuation {
    public int label;
    public Object result;
    public final StateCollector collector;

    public MatchSimulatorEmitContinuation(StateCollector stateCollector, CallerContinuation continuation) {
        this.collector = stateCollector;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets only the sign bit and keeps the step number in the low bits, so label 2 becomes
        // -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.collector.handleMatchSimulator(null, this);
    }
}
