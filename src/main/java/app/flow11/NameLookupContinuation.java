/*
 * Continuation for RalreRioRepository.recordUserSelection, with String slots value, name and key
 * plus a ServiceHolder; invokeSuspend re-enters that method with three nulls.
 */
package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.auctions.ServiceHolder;

public final class NameLookupContinuation extends ContinuationImpl {
    public String value;
    public String name;
    public String key;
    public Object result;
    public ServiceHolder source;
    public int bits;
    public final RalreRioRepository owner;

    public NameLookupContinuation(RalreRioRepository ralreRioRepository, Continuation continuation2) {
        super(continuation2);
        this.owner = ralreRioRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Here the resume result goes into result, not into the String field named value.
        this.result = obj;
        this.bits |= Integer.MIN_VALUE;
        return this.owner.recordUserSelection(null, null, null, this);
    }

}
