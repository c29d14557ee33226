/*
 * Holds the state of HandlePollWorker.doWork across suspensions: the worker, a label, the last
 * result, and the message, payload DTO, ch and poll data kept between steps. Each resumption
 * stores the result, sets the sign bit of label and re-enters doWork with itself.
 */
package app.chat5;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.lanrirel.chat.data.impl.remote.work.HandlePollWorker;

public final class HandlePollContinuation extends ContinuationImpl {

    public final HandlePollWorker worker;
    public Object object;
    public Object message;
    public Object payloadDto;
    public Object ch;
    public Object pollData;
    public int label;


    public HandlePollContinuation(HandlePollWorker handlePollWorker, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.worker = handlePollWorker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.object = result;
        this.label |= Integer.MIN_VALUE;

        return worker.doWork(this);
    }
}
