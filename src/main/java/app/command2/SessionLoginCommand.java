/*
 * Login command received from the server; it builds its login info from the parsed payload and the
 * chat context.
 */
package app.command2;

import app.connection.config.ChatContext;
import app.connection.config.LoginInfo;

public final class SessionLoginCommand extends LoginReceiveCommand {
    public final LoginInfo loginInfo;

    public SessionLoginCommand(ChatContext chatContext, String str) {
        super(str);
        // Relies on json being set by the superclass constructor before this line runs.
        this.loginInfo = new LoginInfo(chatContext, this.json);
    }
}
