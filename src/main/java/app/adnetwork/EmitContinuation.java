/*
 * Resumption object for FilterCollector.emit: invokeSuspend records the resumed value, sets the
 * sign bit of label, and calls emit again with null and this same continuation rather than a new
 * one.
 */
package app.adnetwork;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.solnoto.FilterCollector;

public final class EmitContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final FilterCollector collector;

    public EmitContinuation(FilterCollector filterCollector, Continuation continuation) {
        super(continuation);
        this.collector = filterCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
