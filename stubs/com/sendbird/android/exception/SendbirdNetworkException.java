// Stand-in for the Sendbird Chat SDK's com.sendbird.android.exception.SendbirdNetworkException (not served on Maven
// Central): a SendbirdException of one kind, with its own error code unless the caller gives one.
package com.sendbird.android.exception;

public class SendbirdNetworkException extends SendbirdException {
    public static final int CODE = 800120;

    public SendbirdNetworkException(String message) {
        super(message, null, CODE);
    }

    public SendbirdNetworkException(String message, Throwable cause) {
        super(message, cause, CODE);
    }

    public SendbirdNetworkException(String message, Throwable cause, int code) {
        super(message, cause, code);
    }
}
