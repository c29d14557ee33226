// Stand-in for the Sendbird Chat SDK's com.sendbird.android.exception.SendbirdAckTimeoutException (not served on Maven
// Central): a SendbirdException of one kind, with its own error code unless the caller gives one.
package com.sendbird.android.exception;

public class SendbirdAckTimeoutException extends SendbirdException {
    public static final int CODE = 800180;

    public SendbirdAckTimeoutException(String message) {
        super(message, null, CODE);
    }

    public SendbirdAckTimeoutException(String message, Throwable cause) {
        super(message, cause, CODE);
    }

    public SendbirdAckTimeoutException(String message, Throwable cause, int code) {
        super(message, cause, code);
    }
}
