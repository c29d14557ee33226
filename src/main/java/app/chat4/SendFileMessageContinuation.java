/*
 * Holds the suspended state of SendbirdBridge.sendFileMessage. params keeps the
 * FileMessageCreateParams across suspensions, and result stores the resumed value. invokeSuspend
 * re-enters sendFileMessage with null arguments and this object.
 */
package app.chat4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.sendbird.android.params.FileMessageCreateParams;

public final class SendFileMessageContinuation extends ContinuationImpl {
    public FileMessageCreateParams params;
    public Object result;
    public int label;
    public final SendbirdBridge owner;

    public SendFileMessageContinuation(SendbirdBridge owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks this call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendFileMessage(null, null, this);
    }
}
