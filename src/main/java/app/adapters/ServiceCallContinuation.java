/*
 * Resume state for the static DataRepository.buildNotificationText. message and text keep its
 * working values between suspensions, and this$0 is the repository the call runs against.
 */
package app.adapters;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.communication.CommunicationCenterMessage;


import app.core2.DataRepository;

public final class ServiceCallContinuation extends ContinuationImpl {
    public Object result;
    public CommunicationCenterMessage message;
    public String text;
    public int label;
    public final DataRepository this$0;

    public ServiceCallContinuation(DataRepository dataRepository, Continuation continuation2) {
        super(continuation2);
        this.this$0 = dataRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marking the label as resumed lets the call reuse this object and continue from its saved
        // step instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return DataRepository.buildNotificationText(this.this$0, null, this);
    }
}
