/*
 * Holds the suspended state of SendbirdBridge.checkMessageIds. A list, an iterator, the current
 * MessageId and one more object keep their values between suspensions, and result stores the
 * resumed value. invokeSuspend re-enters checkMessageIds with null arguments and this object as
 * the continuation.
 */
package app.chat4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.lanrirel.chat.api.models.MessageId;
import java.util.Iterator;
import java.util.List;

public final class MessageIdContinuation extends ContinuationImpl {
    public Iterator iterator;
    public Object savedObject;
    public List list;
    public Object result;
    public int label;
    public MessageId messageId;
    public final SendbirdBridge owner;

    public MessageIdContinuation(SendbirdBridge owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks this call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkMessageIds(null, null, this);
    }
}
