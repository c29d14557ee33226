/*
 * Keeps the suspended state of a MultiHolder.createTeam call between suspensions: the resumed
 * value, a state label and the previous and query values that must survive until the call resumes.
 */
package app.data.source;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.zaldero.data.UserRemoteRepository;

import app.core.MultiHolder;


public final class SourceContinuation extends ContinuationImpl {
    public UserRemoteRepository previous;
    public String query;
    public Object result;
    public final MultiHolder source;
    public Object value;
    public int label;

    public SourceContinuation(MultiHolder multiHolder, Continuation continuation) {
        super(continuation);
        this.source = multiHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Sets the sign bit of label before re-entering createTeam with this object, which lets
        // the re-entered method tell a resumption apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.source.createTeam(null, this);
    }
}
