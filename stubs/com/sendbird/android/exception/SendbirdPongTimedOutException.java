// Stand-in for the Sendbird Chat SDK's com.sendbird.android.exception.SendbirdPongTimedOutException (not served on Maven
// Central): a SendbirdException of one kind, with its own error code unless the caller gives one.
package com.sendbird.android.exception;

public class SendbirdPongTimedOutException extends SendbirdException {
    public static final int CODE = 800190;

    public SendbirdPongTimedOutException(String message) {
        super(message, null, CODE);
    }

    public SendbirdPongTimedOutException(String message, Throwable cause) {
        super(message, cause, CODE);
    }

    public SendbirdPongTimedOutException(String message, Throwable cause, int code) {
        super(message, cause, code);
    }
}
