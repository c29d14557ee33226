/*
 * Saved frame for a suspended DataRepository.saveTeamUpdate call; arg1 survives the suspension and
 * value receives each resumed outcome.
 */
package continuations;

import app.core2.DataRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveTeamUpdateContinuation extends ContinuationImpl {
    public int label;
    public final DataRepository owner;
    public Object arg1;
    public Object value;

    public SaveTeamUpdateContinuation(final DataRepository repository, final kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        this.value = value;
        // With the sign bit set, saveTeamUpdate is re-entered as a resumption of this frame, per
        // the Kotlin coroutine convention.
        this.label |= Integer.MIN_VALUE;
        return owner.saveTeamUpdate(null, this);
    }
}
