// Stand-in for the Sendbird Chat SDK's com.sendbird.android.exception.SendbirdConnectionRequiredException (not served on Maven
// Central): a SendbirdException of one kind, with its own error code unless the caller gives one.
package com.sendbird.android.exception;

public class SendbirdConnectionRequiredException extends SendbirdException {
    public static final int CODE = 800101;

    public SendbirdConnectionRequiredException(String message) {
        super(message, null, CODE);
    }

    public SendbirdConnectionRequiredException(String message, Throwable cause) {
        super(message, cause, CODE);
    }

    public SendbirdConnectionRequiredException(String message, Throwable cause, int code) {
        super(message, cause, code);
    }
}
