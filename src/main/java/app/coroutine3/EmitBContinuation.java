/*
 * Saves the state of a suspended FlowCollector.emit call and resumes it by calling emit again with
 * itself.
 */
package app.coroutine3;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitBContinuation extends ContinuationImpl {
    public final FlowCollector emitter;
    public Object result;
    public int label;

    public EmitBContinuation(FlowCollector flowEmitter, Continuation continuation) {
        super(continuation);
        this.emitter = flowEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Holds the resumed value so emit can read it back after it is entered again.
        this.result = obj;
        // flag the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
