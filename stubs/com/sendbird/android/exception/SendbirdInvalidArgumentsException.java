// Stand-in for the Sendbird Chat SDK's com.sendbird.android.exception.SendbirdInvalidArgumentsException (not served on Maven
// Central): a SendbirdException of one kind, with its own error code unless the caller gives one.
package com.sendbird.android.exception;

public class SendbirdInvalidArgumentsException extends SendbirdException {
    public static final int CODE = 800110;

    public SendbirdInvalidArgumentsException(String message) {
        super(message, null, CODE);
    }

    public SendbirdInvalidArgumentsException(String message, Throwable cause) {
        super(message, cause, CODE);
    }

    public SendbirdInvalidArgumentsException(String message, Throwable cause, int code) {
        super(message, cause, code);
    }
}
