/*
 * Holds the state of SendbirdBridge.getChannelsByIds across suspensions. The list, iterator and
 * current ChannelId fields keep their values between suspensions, and result stores the resumed
 * value. invokeSuspend calls getChannelsByIds again, passing null and this object as the
 * continuation.
 */
package app.chat4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.lanrirel.chat.api.models.ChannelId;
import java.util.Iterator;
import java.util.List;

public final class ChannelIdIteratorContinuation extends ContinuationImpl {
    public ChannelId channelId;
    public int label;
    public List channelIds;
    public Iterator iterator;
    public Object result;
    public final SendbirdBridge owner;

    public ChannelIdIteratorContinuation(SendbirdBridge owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks this call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        return this.owner.getChannelsByIds(null, this);
    }
}
