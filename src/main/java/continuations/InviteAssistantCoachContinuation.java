/*
 * Saved frame for a suspended DataRepository.inviteAssistantCoach call; result holds the resumed
 * value, and arg1 and name keep state across the suspension.
 */
package continuations;

import app.core2.DataRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InviteAssistantCoachContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DataRepository owner;
    public Object arg1;
    public String name;

    public InviteAssistantCoachContinuation(final DataRepository repository, final kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        this.result = value;
        // With the sign bit set, inviteAssistantCoach is re-entered as a resumption of this frame
        // under the Kotlin coroutine convention.
        this.label |= Integer.MIN_VALUE;
        return owner.inviteAssistantCoach(null, null, this);
    }
}
