/*
 * Continuation for RalreRioRepository.recordUserAction. Resuming stores the outcome in result and
 * re-enters that method with three nulls and this object.
 */
package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.auctions.ServiceHolder;

public final class RecordUserActionContinuation extends ContinuationImpl {
    public ServiceHolder serviceHolder;

    public String firstArgument;

    public String secondArgument;

    public int label;

    public Object result;

    public String thirdArgument;

    public final RalreRioRepository repository;

    public RecordUserActionContinuation(RalreRioRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag this continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // ServiceHolder and the three string fields are not written here, so anything the method
        // needs beyond the nulls must come from them or from result.
        return this.repository.recordUserAction(null, null, null, this);
    }
}
