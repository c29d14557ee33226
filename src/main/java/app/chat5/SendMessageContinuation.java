/*
 * Holds the state of SendMessageWorker.doWork across suspensions: the worker, a label, the last
 * result, an int attempt, and the message and channel in use. Each resumption stores the result,
 * sets the sign bit of label and re-enters doWork with this same object.
 */
package app.chat5;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.lanrirel.chat.data.impl.remote.work.SendMessageWorker;

public final class SendMessageContinuation extends ContinuationImpl {

    public final SendMessageWorker worker;
    public int label;
    public Object object;
    public int attempt;
    public Object message;
    public Object channel;


    public SendMessageContinuation(SendMessageWorker sendMessageWorker,
            ContinuationImpl continuationImpl) {

        super(continuationImpl);
        this.worker = sendMessageWorker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.object = result;
        this.label |= Integer.MIN_VALUE;

        return worker.doWork(this);
    }
}
