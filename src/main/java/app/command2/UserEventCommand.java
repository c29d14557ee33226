/*
 * User-event command received as a USEV payload; it wraps its parsed JSON in a UserEvent with the
 * chat context.
 */
package app.command2;

import app.command.CommandType;
import app.connection.config.ChatContext;

public final class UserEventCommand extends ReceiveCommand {
    public final UserEvent userEvent;

    public UserEventCommand(ChatContext chatContext, String str) {
        super(CommandType.USEV, str, false);
        this.userEvent = new UserEvent(chatContext, this.json);
    }
}
