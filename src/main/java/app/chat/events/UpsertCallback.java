/*
 * Receives the channel list from a load request. When a list arrives, it wraps the list in a
 * MessageListDispatcher and passes it to the collection's event handler through
 * MarketComposables.reportError.
 */
package app.chat.events;

import app.chat.listener.ListResultCallback;
import app.chat.push.MessageListDispatcher;
import app.chat4.TripleRefHolder;
import app.core2.MarketComposables;
import com.sendbird.android.exception.SendbirdException;

import java.util.List;

public final class UpsertCallback implements ListResultCallback {
    public final GroupChannelCollection collection;

    public UpsertCallback(GroupChannelCollection channelCollection) {
        this.collection = channelCollection;
    }

    @Override
    public void onResult(List list, SendbirdException sendbirdException) {
        // A null list sends nothing, whatever the exception holds.
        if (list != null) {
            GroupChannelCollection collection = this.collection;
            TripleRefHolder handler = collection.eventHandler;
            MarketComposables.reportError(new MessageListDispatcher(list, 1), handler);
        }
    }
}
