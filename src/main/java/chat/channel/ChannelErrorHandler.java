/*
 * Forwards an enter-channel result to the wrapped EnterChannelCallback by packing the event and
 * any exception into a CallbackDispatcher and passing it to MarketComposables.reportError.
 */
package chat.channel;

import app.chat.listener.ChannelEnterCallback;
import app.chat4.EnterChannelCallback;
import app.core2.MarketComposables;
import app.ui4.CallbackDispatcher;
import poll.PollVoteEvent;

import com.sendbird.android.exception.SendbirdException;

public final class ChannelErrorHandler implements ChannelEnterCallback {
    public final EnterChannelCallback handler;

    public ChannelErrorHandler(EnterChannelCallback handler) {
        this.handler = handler;
    }

    @Override
    public void onResult(PollVoteEvent event, SendbirdException exception) {
        MarketComposables.reportError(new CallbackDispatcher(11, event, exception), this.handler);
    }
}
