/*
 * Continuation for DataRepository.syncPlayerRoles. Resuming records the outcome in result and
 * calls that method again with two nulls and this object.
 */
package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.closedlist.LazyRosterHolder;
import data.repository.DataRepository;

public final class SyncPlayerRolesContinuation extends ContinuationImpl {
    public LazyRosterHolder rosterHolder;

    public String argument;

    public Object result;

    public Object savedState;

    public final DataRepository repository;

    public int label;

    public SyncPlayerRolesContinuation(DataRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag this continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // RosterHolder, argument and savedState are not assigned here, so the values the two nulls
        // leave out must be read back from them or from result.
        return this.repository.syncPlayerRoles(null, null, this);
    }
}
