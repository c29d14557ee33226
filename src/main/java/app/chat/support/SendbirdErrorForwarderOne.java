/*
 * Result callback that does not handle a file-message result inline: it wraps the message and
 * exception in a ChangeHandlerLambda with the int 1 and passes that, together with the held next
 * forwarder, to MarketComposables.reportError.
 */
package app.chat.support;

import chat.message.FileMessage;

import app.chat.listener.ChannelResultCallback;
import app.core2.MarketComposables;

import com.sendbird.android.exception.SendbirdException;

public final class SendbirdErrorForwarderOne implements ChannelResultCallback {
    public final SendbirdErrorForwarderOne next;

    public SendbirdErrorForwarderOne(SendbirdErrorForwarderOne sendbirdErrorForwarderOne) {
        this.next = sendbirdErrorForwarderOne;
    }

    @Override // app.chat.listener.ChannelResultCallback
    public final void onResult(FileMessage message, SendbirdException e) {
        MarketComposables.reportError(new ChangeHandlerLambda(message, e, 1), this.next);
    }
}
