/*
 * Dispatches chat SDK events, received as two untyped arguments, to the channel repository held by
 * the manager. kind fixes both the event and the argument types: 0 poll voted, 1 poll updated, 2
 * poll deleted, 3 message received, and any other value message deleted. Each case logs the event,
 * then either launches a task in the repository's scope or, for received messages, updates the
 * repository directly, and always returns Unit.
 */
package app.chat4;

import app.competition2.SurveySyncSuspend;
import app.feed.ChatSyncTask;
import kotlin.jvm.functions.Function2;
import app.helpers.ScreenHelpers;
import kotlin.Unit;
import app.logging2.AppLog;
import app.payload.GroupMessagePushHandler;
import app.user.SendbirdUser;
import app.util.HashCombiner;
import chat.channel.BaseChannel;
import chat.channel.GroupChannel;
import chat.message.BaseMessage;
import it.lanrirel.leghe.ui.feature.editfantateam.ui.composelogo.viewmodel.MessageDeletedTask;
import java.util.Collections;
import poll.PollUpdateEvent;
import poll.PollVoteEvent;

public final class SendbirdEventHandler implements Function2 {
    /**
     * Fixed at construction, so one instance handles exactly one event type. p1 and p2 must match
     * that case's casts, or a ClassCastException is thrown.
     */
    public final int kind;
    public final SendbirdManager bridge;

    public SendbirdEventHandler(SendbirdManager bridge, int kind) {
        this.kind = kind;
        this.bridge = bridge;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                GroupChannel channel = (GroupChannel) p1;
                PollVoteEvent event = (PollVoteEvent) p2;
                AppLog.info("SendbirdManager", "onPollVoted " + ScreenHelpers.channelToDebugString(channel));
                GroupMessagePushHandler repository = this.bridge.channelRepository;
                // Cases 0 and 1 build the same task type from the event, channel and repository.
                // They differ only in the event class and the final constructor argument, 5 here
                // and 4 below.
                repository.scope.launch(new SurveySyncSuspend(event, channel, repository, null, 5));
                return unit;
            }
            case 1: {
                GroupChannel channel = (GroupChannel) p1;
                PollUpdateEvent event = (PollUpdateEvent) p2;
                AppLog.info("SendbirdManager", "onPollUpdate " + ScreenHelpers.channelToDebugString(channel));
                GroupMessagePushHandler repository = this.bridge.channelRepository;
                repository.scope.launch(new SurveySyncSuspend(event, channel, repository, null, 4));
                return unit;
            }
            case 2: {
                GroupChannel channel = (GroupChannel) p1;
                String msgId = (String) p2;
                AppLog.info("SendbirdManager", "onPollDeleted " + ScreenHelpers.channelToDebugString(channel));
                GroupMessagePushHandler repository = this.bridge.channelRepository;
                // The deleted poll's id is passed as a String together with the channel and
                // repository.
                repository.scope.launch(new ChatSyncTask(channel, repository, msgId, null));
                return unit;
            }
            case 3: {
                BaseChannel channel = (BaseChannel) p1;
                BaseMessage msg = (BaseMessage) p2;
                AppLog.info("SendbirdManager", "onMessageReceived " + ScreenHelpers.channelToDebugString(channel) + ", " + msg);
                GroupMessagePushHandler repository = this.bridge.channelRepository;
                // With no current user, the id falls back to an empty string, so the repository
                // call still goes ahead.
                SendbirdUser currentUser = this.bridge.getCurrentUser();
                String userId = currentUser != null ? currentUser.userId : null;
                if (userId == null) {
                    userId = "";
                }
                // The single message is wrapped in an immutable one-element list, because the
                // repository takes a collection of messages.
                repository.handleGroupMessagesChanged(userId, channel, Collections.singletonList(msg), true, false);
                return unit;
            }
            default: {
                BaseChannel channel = (BaseChannel) p1;
                String msgId = (String) p2;
                // The log line reads as "onMessageDeleted <id> on <channel>".
                AppLog.info("SendbirdManager",
                        HashCombiner.builderOf("onMessageDeleted ", msgId, " on ").append(ScreenHelpers.channelToDebugString(channel)).toString());
                // Unlike the other cases, this task gets neither the repository nor the manager,
                // only the channel and message id.
                this.bridge.channelRepository.scope.launch(new MessageDeletedTask(channel, msgId, null));
                return unit;
            }
        }
    }
}
