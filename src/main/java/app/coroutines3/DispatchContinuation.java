/*
 * Holds the state of a suspended MultiHolder.updateLeagueVisibility call and resumes that call.
 */
package app.coroutines3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.core.MultiHolder;
import app.zaldero.data.UserRemoteRepository;

public final class DispatchContinuation extends ContinuationImpl {
    public final MultiHolder owner;
    public int label;
    public Object result;
    public Object target;
    public UserRemoteRepository user;

    public DispatchContinuation(MultiHolder multiHolder, Continuation continuation) {
        super(continuation);
        this.owner = multiHolder;
    }

    /**
     * Stores the resumed value and sets the top bit of label as the resume flag. It then calls
     * updateLeagueVisibility again with itself, with null as the first argument.
     */
    @Override
    public final Object invokeSuspend(Object os) {
        this.result = os;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateLeagueVisibility(null, this);
    }
}
