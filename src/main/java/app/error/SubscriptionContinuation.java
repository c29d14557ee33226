package app.error;

import app.coroutine10.Continuation2;

public final class SubscriptionContinuation extends Continuation2 {
    public Object result;
    public Object firstArg;
    public Object secondArg;
    public int label;
    public final PushRepository repository;

    public SubscriptionContinuation(PushRepository repository, Continuation2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        // Re-enters unsubscribeFromTopic with null and this object, and keeps firstArg and
        // secondArg here between suspensions.
        return this.repository.unsubscribeFromTopic(null, this);
    }
}
