// Stand-in for the Sendbird Chat SDK's com.sendbird.android.exception.SendbirdConnectionClosedException (not served on Maven
// Central): a SendbirdException of one kind, with its own error code unless the caller gives one.
package com.sendbird.android.exception;

public class SendbirdConnectionClosedException extends SendbirdException {
    public static final int CODE = 800200;

    public SendbirdConnectionClosedException(String message) {
        super(message, null, CODE);
    }

    public SendbirdConnectionClosedException(String message, Throwable cause) {
        super(message, cause, CODE);
    }

    public SendbirdConnectionClosedException(String message, Throwable cause, int code) {
        super(message, cause, code);
    }
}
