/*
 * Routes an error by kind. With 0 the exception is wrapped in an ExceptionErrorAction and sent
 * through MarketComposables.reportError with a DeleteMessageCallback. With any other kind, the
 * LatchedErrorCallback's onError is called with null.
 */
package chat.channel;

import app.chat.listener.ErrorCallback;
import app.chat4.DeleteMessageCallback;
import app.core2.MarketComposables;

import com.sendbird.android.exception.SendbirdException;

public final class ExceptionCallbackWrapper implements ErrorCallback {
    /**
     * Must match the delegate's real type or onError throws ClassCastException.
     */
    public final int kind;
    public final ErrorCallback delegate;

    public ExceptionCallbackWrapper(ErrorCallback delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public void onError(SendbirdException exception) {
        switch(this.kind) {
            case 0:
                DeleteMessageCallback callback = (DeleteMessageCallback)this.delegate;
                MarketComposables.reportError(new ExceptionErrorAction(exception, 0), callback);
                return;
            default:
                ((LatchedErrorCallback)this.delegate).onError(null);
        }
    }
}
