/*
 * Result callback that does not handle a file-message result inline: it wraps the message and
 * exception in a ChangeHandlerLambda with the int 0 and passes that, together with the held
 * EditJerseyUiState, to MarketComposables.reportError.
 */
package app.chat.support;

import chat.message.FileMessage;

import app.chat.listener.ChannelResultCallback;
import app.chat4.EditJerseyUiState;
import app.core2.MarketComposables;

import com.sendbird.android.exception.SendbirdException;

public final class SendbirdErrorForwarderZero implements ChannelResultCallback {
    public final EditJerseyUiState handler;

    public SendbirdErrorForwarderZero(EditJerseyUiState editJerseyUiState) {
        this.handler = editJerseyUiState;
    }

    @Override // app.chat.listener.ChannelResultCallback
    public final void onResult(FileMessage message, SendbirdException e) {
        MarketComposables.reportError(new ChangeHandlerLambda(message, e, 0), this.handler);
    }
}
