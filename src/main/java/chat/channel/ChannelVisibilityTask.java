/*
 * Callable that activates a group channel on its connection. It binds the channel, then stores the
 * channel url paired with the largest of its three offset timestamps, then connects with a kind 0
 * ChannelActionCallback. It also subscribes with a kind 1 callback and true, but only when the
 * visibility is PUBLIC or notify is set. call returns Unit.
 */
package chat.channel;

import kotlin.Pair;
import kotlin.Unit;
import app.channel.event.ChannelRef;

import java.util.Collections;
import java.util.concurrent.Callable;

public final class ChannelVisibilityTask implements Callable {
    public final GroupChannel channel;
    public final Visibility visibility;
    public final boolean notify;

    public ChannelVisibilityTask(GroupChannel channel, Visibility visibility, boolean notify) {
        
        this.channel = channel;
        this.visibility = visibility;
        this.notify = notify;
    }

    @Override
    public Object call() {
        ChannelRef connection = this.channel.connection;
        ChannelRef.bindChannel(connection, this.channel);
        connection.getStore().updateOffsets(Collections.singletonList(new Pair(this.channel.url, this.channel.messageOffset.maxTimestamp())));
        ChannelActionCallback connectCallback = new ChannelActionCallback(this.channel, 0);
        connection.connect(connectCallback);
        if (this.visibility == Visibility.PUBLIC || this.notify) {
            connection.subscribe(new ChannelActionCallback(this.channel, 1), true);
        }

        return Unit.INSTANCE;
    }
}
