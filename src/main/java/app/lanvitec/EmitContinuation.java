/*
 * Supplies the continuation used when a FilterCollector's emit suspends. On resumption,
 * invokeSuspend stores the value it was resumed with in result and sets the sign bit of label. It
 * then calls emit again with itself, so emit can read label and result and continue from where it
 * stopped.
 */
package app.lanvitec;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.solnoto.FilterCollector;

public final class EmitContinuation extends ContinuationImpl {

    public final FilterCollector emitter;
    public int label;
    public Object result;

    public EmitContinuation(FilterCollector emitter, Continuation superContinuation) {
        super(superContinuation);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        // Marks the call as a resumption.
        label |= Integer.MIN_VALUE;
        return emitter.emit(null, this);
    }
}
