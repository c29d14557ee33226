/*
 * Saved frame for a suspended DataRepository.updateJerseyMetadata call; result receives the
 * resumed outcome, while arg1 and arg2 keep state across the suspension.
 */
package continuations;

import app.core2.DataRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateJerseyMetadataContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DataRepository owner;
    public Object arg1;
    public Object arg2;

    public UpdateJerseyMetadataContinuation(final DataRepository repository, final kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        this.result = value;
        // Setting the sign bit signals, by Kotlin coroutine convention, that updateJerseyMetadata
        // is resuming this frame rather than starting anew.
        this.label |= Integer.MIN_VALUE;
        return owner.updateJerseyMetadata(null, null, this);
    }
}
