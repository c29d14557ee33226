/*
 * Resumption frame for the static PushRepository.subscribeTopic. invokeSuspend saves the result,
 * ORs the sign bit into label, and calls subscribeTopic with three null arguments and itself. The
 * topic, channel, owner id and action runner fields are not written in this class.
 */
package app.error;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import league.actions.ActionRunner;

public final class TopicSubscriptionContinuation extends ContinuationImpl {
    public String topic;
    public String channel;
    public String ownerId;
    public Object result;
    public int label;
    public ActionRunner actionRunner;
    public final PushRepository repository;

    public TopicSubscriptionContinuation(PushRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return PushRepository.subscribeTopic(this.repository, null, null, null, this);
    }
}
