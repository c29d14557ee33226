/*
 * A continuation frame for SendbirdBridge.sendPollMessage. resumeState plays the flag role used by
 * the other frames. On resume it saves the result, sets the sign bit, and calls sendPollMessage
 * with three nulls and itself. This class never writes channelUrl or params.
 */
package app.chat4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.sendbird.android.params.UserMessageCreateParams;

public final class SendMessageContinuation extends ContinuationImpl {
    public String channelUrl;
    public int resumeState;
    public UserMessageCreateParams params;
    public Object result;
    public final SendbirdBridge bridge;

    public SendMessageContinuation(SendbirdBridge sendbirdBridge, ContinuationImpl continuation2) {
        super(continuation2);
        bridge = sendbirdBridge;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting bit 31 keeps the lower bits, e.g. 4 becomes -2147483644.
        this.resumeState |= Integer.MIN_VALUE;
        return bridge.sendPollMessage(null, null, null, this);
    }
}
