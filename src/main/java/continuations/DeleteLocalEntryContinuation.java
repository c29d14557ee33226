/*
 * Saved frame for a suspended DataRepository.deleteLocalEntry call; result takes the resumed
 * value, while arg1 and the FileNameHolder source keep state across the suspension.
 */
package continuations;

import app.competition3.FileNameHolder;

import app.core2.DataRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeleteLocalEntryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Object arg1;
    public FileNameHolder source;
    public final DataRepository owner;

    public DeleteLocalEntryContinuation(final DataRepository repository, final kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(final Object outcome) {
        this.result = outcome;
        // The set sign bit is the Kotlin coroutine signal that this frame is resuming rather than
        // arriving with a new call.
        this.label |= Integer.MIN_VALUE;
        return owner.deleteLocalEntry(null, this);
    }
}
