// Stand-in for the Sendbird Chat SDK's com.sendbird.android.exception.SendbirdNotSupportedException (not served on Maven
// Central): a SendbirdException of one kind, with its own error code unless the caller gives one.
package com.sendbird.android.exception;

public class SendbirdNotSupportedException extends SendbirdException {
    public static final int CODE = 800111;

    public SendbirdNotSupportedException(String message) {
        super(message, null, CODE);
    }

    public SendbirdNotSupportedException(String message, Throwable cause) {
        super(message, cause, CODE);
    }

    public SendbirdNotSupportedException(String message, Throwable cause, int code) {
        super(message, cause, code);
    }
}
