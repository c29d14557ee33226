package app.chat4;

import app.coroutine10.Continuation2;

import poll.PollUpdateEvent;

public final class UserMetaContinuation extends Continuation2 {
    public PollUpdateEvent param;
    public int stateBits;
    public Object result;
    public final SendbirdBridge bridge;

    public UserMetaContinuation(SendbirdBridge sendbirdBridge, Continuation2 continuation2) {
        super(continuation2);
        bridge = sendbirdBridge;
    }

    /**
     * Stores the resumed value, sets the sign bit of stateBits, then re-enters bridge.getPoll with
     * null arguments and this continuation.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return bridge.getPoll(null, null, null, this);
    }
}
