/*
 * Holds the suspended state of ChatRoomSyncer.hasUnread: result keeps the value delivered on
 * resumption and label the resume point with its top bit set. invokeSuspend calls hasUnread again,
 * passing itself.
 */
package app.data.query;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state of ChatRoomSyncer.hasUnread
public final class HasUnreadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChatRoomSyncer owner;

    public HasUnreadContinuation(ChatRoomSyncer owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.hasUnread(null, null, this);
    }
}
