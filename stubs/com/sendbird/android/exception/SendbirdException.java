// Stand-in for the Sendbird Chat SDK's com.sendbird.android.exception.SendbirdException (the SDK is not served on
// Maven Central): an exception that carries the numeric error code the chat code sets and reads (e.code).
package com.sendbird.android.exception;

public class SendbirdException extends Exception {
    private final int code;

    public SendbirdException(String message, int code) {
        this(message, null, code);
    }

    public SendbirdException(String message, Throwable cause, int code) {
        super(message, cause);
        this.code = code;
    }

    public SendbirdException(Throwable cause, int code) {
        this(cause == null ? null : cause.getMessage(), cause, code);
    }

    public SendbirdException(String message) {
        this(message, null, 0);
    }

    public final int getCode() {
        return code;
    }
}
