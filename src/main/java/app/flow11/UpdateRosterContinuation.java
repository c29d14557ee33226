/*
 * Resume state for DataRepository.updateRoster. invokeSuspend stores the outcome in result and
 * calls that method again with three nulls and this continuation.
 */
package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.closedlist.LazyRosterHolder;
import data.repository.DataRepository;

public final class UpdateRosterContinuation extends ContinuationImpl {
    public LazyRosterHolder rosterHolder;

    public String firstArgument;

    public String secondArgument;

    public String thirdArgument;

    public Object result;

    public int label;

    public final DataRepository repository;

    public UpdateRosterContinuation(DataRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag this continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // RosterHolder and the three string fields are not written here. After re-entry the method
        // can only recover what the three null arguments omit from these fields or from result.
        return this.repository.updateRoster(null, null, null, this);
    }
}
