package app.coroutines3;

import app.coroutine10.Continuation2;
import app.holder.TaggedHolder;
import app.zaldero.data.UserRemoteRepository;

/**
 * Saves the state of a suspended holder.fetchResult call between resumptions.
 */
public final class ResultContinuation extends Continuation2 {
    public String key;
    public int label;
    public UserRemoteRepository owner;
    public Object result;
    public final TaggedHolder holder;

    public ResultContinuation(TaggedHolder taggedHolder, Continuation2 continuation) {
        super(continuation);
        this.holder = taggedHolder;
    }

    @Override
    public final Object invokeSuspend(Object os) {
        this.result = os;
        // Sets only the sign bit; the low bits of label keep their value.
        this.label |= Integer.MIN_VALUE;
        return this.holder.fetchResult(this);
    }
}
