// Stand-in for the Sendbird Chat SDK's com.sendbird.android.exception.SendbirdConnectionCanceledException (not served on Maven
// Central): a SendbirdException of one kind, with its own error code unless the caller gives one.
package com.sendbird.android.exception;

public class SendbirdConnectionCanceledException extends SendbirdException {
    public static final int CODE = 800102;

    public SendbirdConnectionCanceledException(String message) {
        super(message, null, CODE);
    }

    public SendbirdConnectionCanceledException(String message, Throwable cause) {
        super(message, cause, CODE);
    }

    public SendbirdConnectionCanceledException(String message, Throwable cause, int code) {
        super(message, cause, code);
    }
}
