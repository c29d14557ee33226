// Stand-in for the Sendbird Chat SDK's com.sendbird.android.exception.SendbirdMalformedDataException (not served on Maven
// Central): a SendbirdException of one kind, with its own error code unless the caller gives one.
package com.sendbird.android.exception;

public class SendbirdMalformedDataException extends SendbirdException {
    public static final int CODE = 800130;

    public SendbirdMalformedDataException(String message) {
        super(message, null, CODE);
    }

    public SendbirdMalformedDataException(String message, Throwable cause) {
        super(message, cause, CODE);
    }

    public SendbirdMalformedDataException(String message, Throwable cause, int code) {
        super(message, cause, code);
    }
}
