/*
 * A continuation frame for SendbirdBridge.createPoll. On resume it saves the result, sets the sign
 * bit of stateBits, and calls createPoll again with three nulls and itself. This class never
 * writes the profile field.
 */
package app.chat4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import poll.PollVoteEvent;

public final class SendFlowContinuation extends ContinuationImpl {
    public int stateBits;
    public PollVoteEvent profile;
    public Object result;
    public final SendbirdBridge bridge;

    public SendFlowContinuation(SendbirdBridge sendbirdBridge, ContinuationImpl continuation2) {
        super(continuation2);
        bridge = sendbirdBridge;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // For example, a stateBits value of 1 becomes -2147483647; the lower bits survive the OR.
        this.stateBits |= Integer.MIN_VALUE;
        return bridge.createPoll(null, null, null, this);
    }
}
