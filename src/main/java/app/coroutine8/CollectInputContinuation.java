/*
 * Keeps the resumed value in input, a label and a SendbirdUser session slot for a suspended
 * FlowDispatcher.onUserChanged call. invokeSuspend stores the value, ORs Integer.MIN_VALUE
 * (0x80000000) into label to set only its sign bit, and calls onUserChanged again with null and
 * itself.
 */
package app.coroutine8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.competition3.SendbirdUser;
import app.flow5.FlowDispatcher;

public final class CollectInputContinuation extends ContinuationImpl {
    public Object input;
    public int label;
    public final FlowDispatcher owner;
    public SendbirdUser session;

    public CollectInputContinuation(FlowDispatcher dispatcher, Continuation completion) {
        super(completion);
        this.owner = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.onUserChanged(null, this);
    }
}
