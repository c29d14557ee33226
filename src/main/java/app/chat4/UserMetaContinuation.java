/*
 * A continuation frame for SendbirdBridge.getPoll. When resumed, it keeps the result, ORs the sign
 * bit into stateBits, and calls getPoll again with three nulls and this frame. This class never
 * writes param.
 */
package app.chat4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import poll.PollUpdateEvent;

public final class UserMetaContinuation extends ContinuationImpl {
    public PollUpdateEvent param;
    public int stateBits;
    public Object result;
    public final SendbirdBridge bridge;

    public UserMetaContinuation(SendbirdBridge sendbirdBridge, ContinuationImpl continuation2) {
        super(continuation2);
        bridge = sendbirdBridge;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // For example, 0 becomes -2147483648, and a second OR changes nothing.
        this.stateBits |= Integer.MIN_VALUE;
        return bridge.getPoll(null, null, null, this);
    }
}
