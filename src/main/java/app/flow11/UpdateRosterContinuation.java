package app.flow11;

import app.closedlist.LazyRosterHolder;
import app.coroutine10.Continuation2;
import data.repository.DataRepository;

/**
 * Keeps updateRoster's three string arguments and roster holder across suspensions. Re-entry
 * passes nulls, so the method must restore them from these fields.
 */
public final class UpdateRosterContinuation extends Continuation2 {
    public LazyRosterHolder rosterHolder;

    public String firstArgument;

    public String secondArgument;

    public String thirdArgument;

    public Object result;

    public int label;

    public final DataRepository repository;

    public UpdateRosterContinuation(DataRepository repository, Continuation2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag this continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.repository.updateRoster(null, null, null, this);
    }
}
