/*
 * Resumption frame for the static PushRepository.unsubscribeTopic. On resume it saves the result,
 * sets the sign bit of label, and calls unsubscribeTopic with null, null, false and itself. Its
 * topic, owner, runner and flag fields are not written in this class.
 */
package app.error;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import league.actions.ActionRunner;

public final class TopicUnsubscriptionContinuation extends ContinuationImpl {
    public ActionRunner actionRunner;
    public String topic;
    public String ownerId;
    public Object result;
    public int label;
    public final PushRepository repository;

    public TopicUnsubscriptionContinuation(PushRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return PushRepository.unsubscribeTopic(this.repository, null, null, false, this);
    }

    public boolean flag;
}
