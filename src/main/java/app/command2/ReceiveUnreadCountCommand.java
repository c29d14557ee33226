/*
 * Wraps the JSON object of a received command that carried an unread_cnt entry.
 */
package app.command2;

import app.command.Command;
import com.google.gson.JsonObject;

public final class ReceiveUnreadCountCommand implements Command {
    public final JsonObject json;


    /**
     * Keeps the object it is given; ReceiveCommand passes it json.deepCopy().
     */
    public ReceiveUnreadCountCommand(JsonObject jsonObject) {
        this.json = jsonObject;
    }

    @Override
    public final String toString() {
        return "ReceiveUnreadCountCommand(json=" + this.json + ')';
    }
}
