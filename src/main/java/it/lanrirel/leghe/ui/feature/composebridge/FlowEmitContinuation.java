/*
 * Carries label and result across a suspension of the emitter's emit; on resumption invokeSuspend
 * records the value, flags label and calls emit again with this continuation.
 */
package it.lanrirel.leghe.ui.feature.composebridge;

import app.rentanix.DispatchingEmitter;

// Continuation of a suspended emit call on the emitter.
public final class FlowEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;

    public final DispatchingEmitter emitter;

    public FlowEmitContinuation(
            DispatchingEmitter emitter,
            kotlin.coroutines.Continuation $completion
    ) {
        super($completion);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Only the sign bit is set, so the state number kept in the lower bits of label survives
        // the resume.
        this.label |= Integer.MIN_VALUE;
        return emitter.emit(null, this);
    }
}
