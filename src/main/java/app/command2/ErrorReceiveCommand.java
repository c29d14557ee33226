/*
 * Login-type received command that carries a caller-supplied exception next to the raw payload
 * text.
 */
package app.command2;

import com.sendbird.android.exception.SendbirdException;

public final class ErrorReceiveCommand extends LoginReceiveCommand {
    public final SendbirdException exception;

    public ErrorReceiveCommand(SendbirdException sendbirdException, String str) {
        super(str);
        this.exception = sendbirdException;
    }
}
