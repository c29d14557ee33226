/*
 * Receives chat-channel callbacks and turns each one into a call on the dispatcher, pairing a
 * ChannelEventType with a payload. The payload is either an event object built from the callback's
 * arguments or a shared ChannelSyncKey value. Callbacks where the affected user matters go through
 * dispatchUserEvent, which also takes that user. Channel deletion and multi-channel changes skip
 * dispatchEvent and instead hand a DispatchTask to the dispatcher's executor through
 * executeSafely. Handlers typed on GroupChannel have no type check before dispatching.
 */
package app.chat.events

import app.channel.event.ChannelChangeListener
import app.chat.listener.GroupChannelHandler
import app.dispatch5.DispatchTask
import app.executor.executeSafely
import chat.channel.BaseChannel
import chat.channel.ChannelType
import chat.channel.GroupChannel
import chat.channel.OpenChannel
import chat.message.BaseMessage
import chat.notification.ChatNotification
import chat.user.Member
import chat.user.RestrictedUser
import chat.user.User2 as User
import poll.PollVoteEvent
import java.util.Collections

/**
 * Forwards channel events to the dispatcher. Events of open channels are ignored.
 */
class ChatEventForwarder(val dispatcher: GroupChannelCollection) : GroupChannelHandler(), ChannelChangeListener {
    /**
     * The metadata map is wrapped in MetaDataUpdated, so the dispatcher gets one payload object
     * alongside the event type and channel.
     */
    override fun onMetaDataUpdated(
        baseChannel: BaseChannel,
        metadata: Map<String, String>
    ) {
        // Every BaseChannel-typed handler puts this guard first, so nothing is built or dispatched
        // for such a channel.
        if (baseChannel is OpenChannel) return
        dispatcher.dispatchEvent(
            ChannelEventType.EVENT_CHANNEL_METADATA_UPDATED,
            MetaDataUpdated(metadata),
            baseChannel
        )
    }

    override fun onMetaCountersDeleted(
        baseChannel: BaseChannel,
        metaCounterKeys: List<String>
    ) {
        if (baseChannel is OpenChannel) return
        dispatcher.dispatchEvent(
            ChannelEventType.EVENT_CHANNEL_METACOUNTER_DELETED,
            MetaCountersDeleted(metaCounterKeys),
            baseChannel
        )
    }

    /**
     * Unlike most handlers, a ban goes through dispatchUserEvent and also passes the restricted
     * user, so the dispatcher gets the affected user as well as the channel.
     */
    override fun onUserBanned(baseChannel: BaseChannel, restrictedUser: RestrictedUser) {
        if (baseChannel is OpenChannel) return
        dispatcher.dispatchUserEvent(
            ChannelEventType.EVENT_USER_BANNED,
            UserBanned(restrictedUser),
            baseChannel,
            restrictedUser
        )
    }

    override fun onMetaDataDeleted(
        baseChannel: BaseChannel,
        metaDataKeys: List<String>
    ) {
        if (baseChannel is OpenChannel) return
        dispatcher.dispatchEvent(
            ChannelEventType.EVENT_CHANNEL_METADATA_DELETED,
            MetaDataDeleted(metaDataKeys),
            baseChannel
        )
    }

    /**
     * Events with no per-call data use a ChannelSyncKey constant as the payload instead of a fresh
     * object.
     */
    override fun onChannelChanged(baseChannel: BaseChannel) {
        if (baseChannel is OpenChannel) return
        dispatcher.dispatchEvent(
            ChannelEventType.EVENT_CHANNEL_CHANGED,
            ChannelSyncKey.channelChanged,
            baseChannel
        )
    }

    override fun onMentionReceived(baseChannel: BaseChannel, message: BaseMessage) {
        if (baseChannel is OpenChannel) return
        dispatcher.dispatchEvent(
            ChannelEventType.EVENT_MENTION,
            MentionReceived(message),
            baseChannel
        )
    }

    override fun onMetaCountersCreated(
        baseChannel: BaseChannel,
        metaCounters: Map<String, Int>
    ) {
        if (baseChannel is OpenChannel) return
        dispatcher.dispatchEvent(
            ChannelEventType.EVENT_CHANNEL_METACOUNTER_CREATED,
            MetaCountersCreated(metaCounters),
            baseChannel
        )
    }

    /**
     * The parameter is a GroupChannel, so no OpenChannel check comes before the dispatch.
     */
    override fun onTypingStatusUpdated(channel: GroupChannel) {
        dispatcher.dispatchEvent(
            ChannelEventType.EVENT_TYPING_STATUS_UPDATED,
            ChannelSyncKey.typingStatusUpdated,
            channel
        )
    }

    override fun onMessageReceived(baseChannel: BaseChannel, message: BaseMessage) {
        if (baseChannel is OpenChannel) return
        if (BaseMessage.clone(message) != null) {
            val eventType = ChannelEventType.MESSAGE_CHANGELOG
        }
    }

    override fun onPinnedMessageUpdated(channel: GroupChannel) {
        dispatcher.dispatchEvent(
            ChannelEventType.EVENT_PINNED_MESSAGE_UPDATED,
            ChannelSyncKey.pinnedMessageUpdated,
            channel
        )
    }

    override fun onUserUnbanned(baseChannel: BaseChannel, user: User) {
        if (baseChannel is OpenChannel) return
        dispatcher.dispatchEvent(
            ChannelEventType.EVENT_USER_UNBANNED,
            UserUnbanned(user),
            baseChannel
        )
    }

    /**
     * Leaving is dispatched with the user as a separate argument, the same way as bans and
     * declined invitations.
     */
    override fun onUserLeft(channel: GroupChannel, user: User) {
        dispatcher.dispatchUserEvent(
            ChannelEventType.EVENT_USER_LEFT,
            UserLeft(user),
            channel,
            user
        )
    }

    override fun onUserUnmuted(baseChannel: BaseChannel, user: User) {
        if (baseChannel is OpenChannel) return
        val userId = user.data.userId
        val currentUser = dispatcher.context.getCurrentUser()
        val isCurrentUser = userId == currentUser?.data?.userId
        dispatcher.dispatchEvent(
            ChannelEventType.EVENT_USER_UNMUTED,
            UserUnmuted(user),
            baseChannel
        )
    }

    override fun onUserMuted(baseChannel: BaseChannel, restrictedUser: RestrictedUser) {
        if (baseChannel is OpenChannel) return
        val userId = restrictedUser.data.userId
        val currentUser = dispatcher.context.getCurrentUser()
        val isCurrentUser = userId == currentUser?.data?.userId
        dispatcher.dispatchEvent(
            ChannelEventType.EVENT_USER_MUTED,
            UserMuted(restrictedUser),
            baseChannel
        )
    }

    override fun onChannelFrozen(channel: BaseChannel) {
        if (channel is OpenChannel) return
        dispatcher.dispatchEvent(
            ChannelEventType.EVENT_CHANNEL_FROZEN,
            ChannelSyncKey.channelFrozen,
            channel
        )
    }

    /**
     * Deletion supplies only the URL and type, so there is no channel object to hand to
     * dispatchEvent. Only GROUP deletions are passed on, and every other type produces nothing.
     */
    override fun onChannelDeleted(channelUrl: String, channelType: ChannelType) {
        if (channelType !== ChannelType.OPEN) {
            val eventType = ChannelEventType.EVENT_CHANNEL_DELETED
            // For a group channel, a DispatchTask carrying the dispatcher, the URL and the event
            // type runs on the dispatcher's executor through executeSafely, not on the calling
            // thread.
            if (channelType === ChannelType.GROUP) {
                // Handled on the dispatcher's executor
                executeSafely(dispatcher.executor, DispatchTask(dispatcher, channelUrl, eventType, 8))
            }
        }
    }

    override fun onChannelUnfrozen(channel: BaseChannel) {
        if (channel is OpenChannel) return
        dispatcher.dispatchEvent(
            ChannelEventType.EVENT_CHANNEL_UNFROZEN,
            ChannelSyncKey.channelUnfrozen,
            channel
        )
    }

    override fun onMessageUpdated(baseChannel: BaseChannel, message: BaseMessage) {
        if (baseChannel is OpenChannel) return
        val copy = BaseMessage.clone(message)
        if (copy != null) {
            val eventType = ChannelEventType.MESSAGE_CHANGELOG
            Collections.singletonList(copy)
        }
    }

    override fun onDeliveryStatusUpdated(channel: GroupChannel) {
        dispatcher.dispatchEvent(
            ChannelEventType.EVENT_DELIVERY_STATUS_UPDATED,
            ChannelSyncKey.deliveryStatusUpdated,
            channel
        )
    }

    override fun onChannelHidden(channel: GroupChannel) {
        dispatcher.dispatchEvent(
            ChannelEventType.EVENT_CHANNEL_HIDDEN,
            ChannelSyncKey.channelHidden,
            channel
        )
    }

    override fun onOperatorUpdated(baseChannel: BaseChannel) {
        if (baseChannel is OpenChannel) return
        dispatcher.dispatchEvent(
            ChannelEventType.EVENT_OPERATOR_UPDATED,
            ChannelSyncKey.operatorUpdated,
            baseChannel
        )
    }

    override fun onMetaDataCreated(
        baseChannel: BaseChannel,
        metaData: Map<String, String>
    ) {
        if (baseChannel is OpenChannel) return
        dispatcher.dispatchEvent(
            ChannelEventType.EVENT_CHANNEL_METADATA_CREATED,
            MetaDataCreated(metaData),
            baseChannel
        )
    }

    override fun onMessageDeleted(
        baseChannel: BaseChannel,
        messageId: Long
    ) {
        if (baseChannel is OpenChannel) return
        val eventType = ChannelEventType.MESSAGE_CHANGELOG
    }

    override fun onMetaCountersUpdated(
        baseChannel: BaseChannel,
        metaCounters: Map<String, Int>
    ) {
        if (baseChannel is OpenChannel) return
        dispatcher.dispatchEvent(
            ChannelEventType.EVENT_CHANNEL_METACOUNTER_UPDATED,
            MetaCountersUpdated(metaCounters),
            baseChannel
        )
    }

    /**
     * The invitee, not the inviter, is passed as the affected user. The inviter may be null and
     * travels only inside the payload.
     */
    override fun onUserDeclinedInvitation(channel: GroupChannel, inviter: User?, invitee: User) {
        dispatcher.dispatchUserEvent(
            ChannelEventType.EVENT_USER_DECLINED_INVITATION,
            UserDeclinedInvitation(inviter, invitee),
            channel,
            invitee
        )
    }

    /**
     * Two events go out in this order: the specific mark-unread event, then a general read-status
     * update under the shared ChannelSyncKey. Listeners for either event are therefore notified.
     */
    override fun onUserMarkedUnread(channel: GroupChannel, userIds: List<String>) {
        dispatcher.dispatchEvent(
            ChannelEventType.EVENT_USER_MARKED_UNREAD,
            UsersMarkedUnread(userIds),
            channel
        )
        dispatcher.dispatchEvent(
            ChannelEventType.EVENT_READ_STATUS_UPDATED,
            ChannelSyncKey.readStatusUpdated,
            channel
        )
    }

    /**
     * Follows the same two-step order as onUserMarkedUnread: the mark-read event first, then the
     * general read-status update.
     */
    override fun onUserMarkedRead(channel: GroupChannel, userIds: List<String>) {
        dispatcher.dispatchEvent(
            ChannelEventType.EVENT_USER_MARKED_READ,
            UserMarkedRead(userIds),
            channel
        )
        dispatcher.dispatchEvent(
            ChannelEventType.EVENT_READ_STATUS_UPDATED,
            ChannelSyncKey.readStatusUpdated,
            channel
        )
    }

    /**
     * Joins use dispatchEvent, not dispatchUserEvent, so the member reaches the dispatcher only
     * inside the UserJoined payload.
     */
    override fun onUserJoined(channel: GroupChannel, member: Member) {
        dispatcher.dispatchEvent(
            ChannelEventType.EVENT_USER_JOINED,
            UserJoined(member),
            channel
        )
    }

    override fun onUserReceivedInvitation(channel: GroupChannel, inviter: User?, invitees: ArrayList<User>) {
        dispatcher.dispatchEvent(
            ChannelEventType.EVENT_USER_RECEIVED_INVITATION,
            UserReceivedInvitation(inviter, invitees),
            channel
        )
    }

    /**
     * Only GroupChannel entries are kept, in their original order. For example, a list of two open
     * channels and one group channel yields a one-element list. A list with no group channels
     * returns without scheduling any task.
     */
    override fun onChannelsChanged(channels: List<BaseChannel>) {
        val eventType = ChannelEventType.EVENT_CHANNEL_MEMBER_COUNT_CHANGED
        val filtered = channels.filterIsInstance<GroupChannel>()
        if (filtered.isEmpty()) {
            return
        }

        // Handled on the dispatcher's executor
        executeSafely(dispatcher.executor, DispatchTask(eventType, dispatcher, filtered, 7))
    }

    override fun onChannelEvent(channel: BaseChannel) {
    }

    override fun onPollVoted(channel: GroupChannel, event: PollVoteEvent) {
    }

    override fun onMessageEvent(message: BaseMessage) {
    }

    override fun onChatNotification(notification: ChatNotification) {
    }
}
