/*
 * Holds the suspended state of SendbirdBridge.sendUserMessage. params keeps the
 * UserMessageCreateParams across suspensions, and result stores the resumed value. invokeSuspend
 * re-enters sendUserMessage with null arguments and this object.
 */
package app.chat4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.sendbird.android.params.UserMessageCreateParams;

public final class UserMessageContinuation extends ContinuationImpl {
    public UserMessageCreateParams params;
    public Object result;
    public int label;
    public final SendbirdBridge owner;

    public UserMessageContinuation(SendbirdBridge owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks this call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendUserMessage(null, null, this);
    }
}
