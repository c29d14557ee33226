/*
 * Saved frame for a suspended DataRepository.setSubscriptionFlag call; result takes the resumed
 * value, and arg1 and the FileNameHolder source are kept across the suspension.
 */
package continuations;

import app.competition3.FileNameHolder;

import app.core2.DataRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SetSubscriptionFlagContinuation extends ContinuationImpl {
    public int label;
    public final DataRepository owner;
    public Object arg1;
    public Object result;
    public FileNameHolder source;

    public SetSubscriptionFlagContinuation(final DataRepository repository, final kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        this.result = value;
        // The sign bit of label marks this call as a resumption when setSubscriptionFlag is
        // re-entered with a null argument.
        this.label |= Integer.MIN_VALUE;
        return owner.setSubscriptionFlag(null, this);
    }
}
