/*
 * Session-expired command received as an EXPR payload; it exposes a reason code.
 */
package app.command2;

import app.chat.render.AlertContent;
import app.command.CommandType;

public final class SessionExpiredCommand extends ReceiveCommand {
    public final int reason;


    public SessionExpiredCommand(String str) {
        super(CommandType.EXPR, str, false);
        AlertContent.getLongOrDefault(json, "expires_in", 0L);
        // The reason defaults to 400309 when the payload has none.
        this.reason = AlertContent.getIntOrDefault(json, "reason", 400309);
    }
}
