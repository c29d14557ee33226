// Stand-in for the Sendbird Chat SDK's com.sendbird.android.exception.SendbirdConnectionClosedAfterDnsException (not served on Maven
// Central): a SendbirdException of one kind, with its own error code unless the caller gives one.
package com.sendbird.android.exception;

public class SendbirdConnectionClosedAfterDnsException extends SendbirdException {
    public static final int CODE = 800221;

    public SendbirdConnectionClosedAfterDnsException(String message) {
        super(message, null, CODE);
    }

    public SendbirdConnectionClosedAfterDnsException(String message, Throwable cause) {
        super(message, cause, CODE);
    }

    public SendbirdConnectionClosedAfterDnsException(String message, Throwable cause, int code) {
        super(message, cause, code);
    }
}
