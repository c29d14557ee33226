/*
 * Holds the state of a suspended MultiHolder.updateLeagueStatus call and resumes that call.
 */
package app.coroutines3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.core.MultiHolder;
import app.zaldero.data.UserRemoteRepository;

public final class StringContinuation extends ContinuationImpl {
    public String key;
    public int label;
    public Object target;
    public final MultiHolder owner;
    public Object result;
    public UserRemoteRepository user;

    public StringContinuation(MultiHolder multiHolder, Continuation continuation) {
        super(continuation);
        this.owner = multiHolder;
    }

    /**
     * Stores the resumed value and sets the top bit of label as the resume flag. It then calls
     * updateLeagueStatus again with itself, passing null as the first argument, so the call
     * continues where it suspended.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateLeagueStatus(null, this);
    }
}
