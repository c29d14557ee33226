/*
 * Adapts GroupChannelHandler callbacks to eight handler objects supplied at construction, and
 * forwards each event's channel and payload to exactly one of them. Callbacks that carry a long
 * timestamp turn it into decimal text before forwarding. Each override is routed by the code, not
 * by the names; for example, onTypingStarted goes to onMetaUpdated, and onChannelFrozen goes to
 * onChannelLeft. The handler holds no state besides these references.
 */
package app.chat4;

import app.chat.listener.GroupChannelHandler;

import chat.channel.BaseChannel;
import chat.channel.GroupChannel;
import chat.message.BaseMessage;

import poll.PollUpdateEvent;
import poll.PollVoteEvent;

public final class ChatEventHandler extends GroupChannelHandler {
    public final SendbirdEventHandler onMessageReceived;
    public final ChannelEventListener onChannelLeft;
    public final ChannelEventListener onChannelEntered;
    public final SendbirdEventHandler onReadReceiptUpdated;
    public final ChannelEventListener onChannelChanged;
    public final SendbirdEventHandler onReadTimestamp;
    public final SendbirdEventHandler onMetaUpdated;
    public final SendbirdEventHandler onMetaDataRemoved;

    /**
     * No argument is checked for null, so a null handler causes a NullPointerException only when
     * its event first arrives.
     */
    public ChatEventHandler(SendbirdEventHandler onMessageReceived, ChannelEventListener onChannelLeft, ChannelEventListener onChannelEntered, SendbirdEventHandler onReadReceiptUpdated, ChannelEventListener onChannelChanged, SendbirdEventHandler onReadTimestamp, SendbirdEventHandler onMetaUpdated, SendbirdEventHandler onMetaDataRemoved) {
        this.onMessageReceived = onMessageReceived;
        this.onChannelLeft = onChannelLeft;
        this.onChannelEntered = onChannelEntered;
        this.onReadReceiptUpdated = onReadReceiptUpdated;
        this.onChannelChanged = onChannelChanged;
        this.onReadTimestamp = onReadTimestamp;
        this.onMetaUpdated = onMetaUpdated;
        this.onMetaDataRemoved = onMetaDataRemoved;
    }

    @Override
    public final void onTypingStarted(GroupChannel channel, PollUpdateEvent event) {
        this.onMetaUpdated.invoke(channel, event);
    }

    @Override
    public final void onChannelReset(GroupChannel channel) {
        // A channel reset goes to the onChannelEntered handler, and only the channel is passed.
        this.onChannelEntered.invoke(channel);
    }

    @Override
    public final void onReadReceiptUpdated(BaseChannel channel, long timestamp) {
        // String.valueOf gives decimal digits, e.g. 42L becomes "42", so the handler receives text
        // rather than a number.
        this.onReadReceiptUpdated.invoke(channel, String.valueOf(timestamp));
    }

    @Override
    public final void onChannelCreated(GroupChannel channel) {
        this.onChannelChanged.invoke(channel);
    }

    @Override
    public final void onChannelFrozen(BaseChannel channel) {
        this.onChannelLeft.invoke(channel);
    }

    @Override
    public final void onOperatorUpdated(BaseChannel channel, BaseMessage message) {
        this.onMessageReceived.invoke(channel, message);
    }

    @Override
    public final void onReadStatusUpdated(GroupChannel channel, long timestamp) {
        // The same long-to-string conversion as in onReadReceiptUpdated, but the result goes to
        // the onReadTimestamp handler.
        this.onReadTimestamp.invoke(channel, String.valueOf(timestamp));
    }

    @Override
    public final void onMessageSent(GroupChannel channel, PollVoteEvent event) {
        this.onMetaDataRemoved.invoke(channel, event);
    }

}
