/*
 * Resumption frame for PushRepository.subscribeToTopic. It stores the resumed result, sets the top
 * bit of label, and re-enters subscribeToTopic with null and itself. Its two argument slots are
 * not set here.
 */
package app.error;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class TopicContinuation extends ContinuationImpl {

    public Object result;
    public Object firstArg;
    public Object secondArg;
    public int label;
    public final PushRepository repository;

    public TopicContinuation(PushRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.repository.subscribeToTopic(null, this);
    }

}
