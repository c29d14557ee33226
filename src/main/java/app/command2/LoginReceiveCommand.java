/*
 * Base for received commands whose type is always LOGI and that never come from the fallback API.
 */
package app.command2;

import app.command.CommandType;

public abstract class LoginReceiveCommand extends ReceiveCommand {
    public LoginReceiveCommand(String str) {
        super(CommandType.LOGI, str, false);
    }
}
