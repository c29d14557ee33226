/*
 * Routes a participant result to one of two receiver types, chosen by kind. With 0, the message
 * and exception are wrapped in a CallbackDispatcher and handed to MarketComposables.reportError
 * together with a SendMessageCallback. With any other value they go straight to a LatchedCallback.
 */
package chat.channel;

import app.chat.listener.ParticipantResultCallback;
import app.chat4.SendMessageCallback;
import app.core2.MarketComposables;
import app.ui4.CallbackDispatcher;
import chat.message.UserMessage2;

import com.sendbird.android.exception.SendbirdException;

public final class ChannelCallbackWrapper implements ParticipantResultCallback {
    /**
     * Must match the delegate's real type, or the cast in onResult throws ClassCastException.
     */
    public final int kind;
    public final ParticipantResultCallback delegate;

    public ChannelCallbackWrapper(ParticipantResultCallback delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public void onResult(UserMessage2 message, SendbirdException exception) {
        switch(this.kind) {
            case 0:
                SendMessageCallback callback = (SendMessageCallback)this.delegate;
                MarketComposables.reportError(new CallbackDispatcher(10, message, exception), callback);
                return;
            default:
                ((LatchedCallback)this.delegate).onResult(message, exception);
        }
    }
}
