/*
 * Error command received as an EROR payload; it turns the payload's code and message into a
 * SendbirdException.
 */
package app.command2;

import app.chat.render.AlertContent;
import app.command.CommandType;

import com.sendbird.android.exception.SendbirdException;

public final class ErrorCommand extends ReceiveCommand {
    public final SendbirdException sendbirdException;

    public ErrorCommand(String str) {
        super(CommandType.EROR, str, false);
        // json is already parsed by the superclass constructor, so it can be read here. A missing
        // code defaults to 0.
        int intOrDefault = AlertContent.getIntOrDefault(json, "code", 0);
        String stringOrEmpty = AlertContent.getString(json, "message");
        // A missing message becomes an empty string, so the exception always carries non-null
        // text.
        if (stringOrEmpty == null) stringOrEmpty = "";
        this.sendbirdException = new SendbirdException(stringOrEmpty, intOrDefault);
    }
}
