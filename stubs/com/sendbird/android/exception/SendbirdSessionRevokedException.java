// Stand-in for the Sendbird Chat SDK's com.sendbird.android.exception.SendbirdSessionRevokedException (not served on Maven
// Central): a SendbirdException of one kind, with its own error code unless the caller gives one.
package com.sendbird.android.exception;

public class SendbirdSessionRevokedException extends SendbirdException {
    public static final int CODE = 400310;

    public SendbirdSessionRevokedException(String message) {
        super(message, null, CODE);
    }

    public SendbirdSessionRevokedException(String message, Throwable cause) {
        super(message, cause, CODE);
    }

    public SendbirdSessionRevokedException(String message, Throwable cause, int code) {
        super(message, cause, code);
    }
}
