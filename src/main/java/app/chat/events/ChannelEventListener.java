/*
 * Links a GroupChannelCollection to channel change callbacks by extending ChannelEventHandler and
 * implementing ChannelChangeListener. Every override shown has an empty body. Freezes, bans,
 * mutes, membership and metadata changes, meta-counter changes, hiding, operator updates and the
 * notify callbacks therefore return without touching the collection or any other state. Callbacks
 * that the base types declare but this class does not override keep their inherited behaviour.
 */
package app.chat.events;

import app.cache2.MessageStatusChange;
import app.channel.event.ChannelChangeListener;
import app.chat.listener.ChannelEventHandler;
import chat.channel.BaseChannel;
import chat.channel.GroupChannel;
import chat.message.BaseMessage;
import chat.user.Member;
import chat.user.User2;
import poll.PollVoteEvent;

import java.util.List;
import java.util.Map;

public final class ChannelEventListener extends ChannelEventHandler implements ChannelChangeListener {

    public final GroupChannelCollection collection;

    /**
     * Only stores the collection reference; no other setup happens in this class's constructor.
     */
    public ChannelEventListener(GroupChannelCollection groupChannelCollection) {
        this.collection = groupChannelCollection;
    }

    @Override
    public void onChannelFrozen(BaseChannel channel) {
    }

    @Override
    public void onChannelUnfrozen(BaseChannel channel) {
    }

    @Override
    public void onUserBanned(BaseChannel channel, Member member) {
    }

    @Override
    public void onUserMuted(BaseChannel channel, Member member) {
    }

    @Override
    public void onChannelChanged(BaseChannel channel) {
    }

    @Override
    public void notifyChannelsLoaded(GroupChannel groupChannel, PollVoteEvent pollVoteEvent) {
    }

    /**
     * The failure notice is dropped here, so no error reaches the collection through this
     * listener.
     */
    @Override
    public void notifyFailure(MessageStatusChange exception) {
    }

    @Override
    public void notifyMembershipChanged(BaseMessage messageBase) {
    }

    @Override
    public void onChannelHidden(BaseChannel channel) {
    }

    @Override
    public void onOperatorUpdated(BaseChannel channel, BaseMessage messageBase) {
    }

    @Override
    public void onUserUnbanned(BaseChannel channel, User2 user) {
    }

    @Override
    public void onUserUnmuted(BaseChannel channel, User2 user) {
    }

    @Override
    public void onMetaCountersDeleted(BaseChannel channel, Map metaCounterMap) {
    }

    @Override
    public void onMetaCountersUpdated(BaseChannel channel, Map metaCounterMap) {
    }

    /**
     * The join and leave callbacks ignore the user list, so member changes are not applied through
     * these methods.
     */
    @Override
    public void onUsersJoined(BaseChannel channel, List list) {
    }

    @Override
    public void onUsersLeft(BaseChannel channel, List list) {
    }

    @Override
    public void onChannelMetaDataUpdated(BaseChannel channel, Map stringMap) {
    }

    @Override
    public void onMetaDataDeleted(BaseChannel channel, Map stringMap) {
    }
}
