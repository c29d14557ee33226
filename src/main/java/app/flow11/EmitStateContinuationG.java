/*
 * Continuation for FilteringCollector.emit: the constructor keeps the collector, and invokeSuspend
 * stores the result before handing itself back to emit.
 */
package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.error.FilteringCollector;

public final class EmitStateContinuationG extends ContinuationImpl {
    public Object value;
    public int bits;
    public final FilteringCollector owner;

    public EmitStateContinuationG(FilteringCollector filteringCollector, Continuation continuation2) {
        super(continuation2);
        this.owner = filteringCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The OR marks the sign bit of bits and keeps every lower bit already stored there.
        this.bits |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }

}
