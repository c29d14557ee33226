package continuations;

import app.core2.DataRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state of a suspended syncValnenor call; result, label, arg1 and arg2 carry it between
 * suspensions.
 */
public final class SyncValnenorContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Object arg1;
    public Object arg2;
    public final DataRepository owner;

    public SyncValnenorContinuation(final DataRepository repository, final kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(final Object outcome) {
        this.result = outcome;
        // The outcome is stored and the sign bit of label set before syncValnenor is re-entered
        // with null arguments.
        this.label |= Integer.MIN_VALUE;
        return owner.syncValnenor(null, null, this);
    }
}
