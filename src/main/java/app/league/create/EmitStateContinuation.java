/*
 * Same resumption holder as EmitContinuation, kept as its own class: invokeSuspend saves the
 * resumed result, marks label with its sign bit and hands itself back to MappingCollector.emit
 * with a null value.
 */
package app.league.create;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.flow4.MappingCollector;

public final class EmitStateContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final MappingCollector collector;

    public EmitStateContinuation(MappingCollector mappingCollector, Continuation completion) {
        super(completion);
        this.collector = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
