package app.chat4;

import app.coroutine10.Continuation2;

import poll.PollVoteEvent;

public final class SendFlowContinuation extends Continuation2 {
    public int stateBits;
    public PollVoteEvent profile;
    public Object result;
    public final SendbirdBridge bridge;

    public SendFlowContinuation(SendbirdBridge sendbirdBridge, Continuation2 continuation2) {
        super(continuation2);
        bridge = sendbirdBridge;
    }

    /**
     * Stores the resumed value, sets the sign bit of stateBits, then re-enters bridge.createPoll
     * with null arguments and this continuation.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return bridge.createPoll(null, null, null, this);
    }
}
