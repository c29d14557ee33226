/*
 * Resume frame for ChatChannelRepository.resolveChannelUser. The four arguments go back in as
 * null, so id, tag and value are the fields here that can carry data across the suspension.
 */
package app.channelsync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import chat.ChatMessageEntry;

public final class ResolveChannelUserContinuation extends ContinuationImpl {
    public String id;
    public Object result;
    public int state;
    public String tag;

    /**
     * A chat message entry kept across the suspension; invokeSuspend never reads it.
     */
    public ChatMessageEntry value;
    public final ChatChannelRepository owner;

    public ResolveChannelUserContinuation(ChatChannelRepository chatChannelRepository, ContinuationImpl continuation2) {
        super(continuation2);
        this.owner = chatChannelRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspend method
        this.state |= Integer.MIN_VALUE;
        return this.owner.resolveChannelUser(null, null, null, null, this);
    }
}
