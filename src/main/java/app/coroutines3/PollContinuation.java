/*
 * Holds the state of a suspended TaggedHolder.poll call and resumes that call.
 */
package app.coroutines3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.holder.TaggedHolder;
import app.zaldero.data.UserRemoteRepository;

public final class PollContinuation extends ContinuationImpl {
    public String key;
    public int label;
    public UserRemoteRepository owner;
    public Object result;
    public final TaggedHolder holder;

    public PollContinuation(TaggedHolder taggedHolder, Continuation continuation) {
        super(continuation);
        this.holder = taggedHolder;
    }

    /**
     * Stores the resumed value and sets the top bit of label as the resume flag. It then re-enters
     * poll with this object, so poll continues from the state held in these fields.
     */
    @Override
    public final Object invokeSuspend(Object os) {
        this.result = os;
        this.label |= Integer.MIN_VALUE;
        return this.holder.poll(this);
    }
}
