/*
 * Continuation for FilteringCollector.emit: invokeSuspend writes the result into value, sets the
 * sign bit of bits and calls emit again.
 */
package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.error.FilteringCollector;

public final class EmitStateContinuationM extends ContinuationImpl {
    public Object value;
    public int bits;
    public final FilteringCollector owner;

    public EmitStateContinuationM(FilteringCollector filteringCollector, Continuation continuation2) {
        super(continuation2);
        this.owner = filteringCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.bits |= Integer.MIN_VALUE;
        // Since the value argument is null, everything emit gets from this resume comes from this
        // object's fields.
        return this.owner.emit(null, this);
    }

}
