package app.coroutines3;

import app.coroutine10.Continuation2;
import app.core.MultiHolder;
import app.zaldero.data.UserRemoteRepository;

/**
 * Saves the state of a suspended updateLeagueVisibility call on owner between resumptions.
 */
public final class DispatchContinuation extends Continuation2 {
    public final MultiHolder owner;
    public int label;
    public Object result;
    public Object target;
    public UserRemoteRepository user;

    public DispatchContinuation(MultiHolder multiHolder, Continuation2 continuation) {
        super(continuation);
        this.owner = multiHolder;
    }

    @Override
    public final Object invokeSuspend(Object os) {
        this.result = os;
        // Sets only the sign bit; the low bits of label keep their value.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateLeagueVisibility(null, this);
    }
}
