/*
 * Outgoing PING command whose body reports whether the client is active. It passes no request id,
 * so SendCommand decides the id from the PING type.
 */
package app.command2;

import app.command.CommandType;
import com.google.gson.JsonObject;

public final class PingCommand extends SendCommand {
    public final boolean active;

    public PingCommand(boolean z) {
        super(CommandType.PING, null);
        this.active = z;
    }

    @Override
    public final JsonObject getBody() {
        JsonObject jsonObject = new JsonObject();
        // The value comes first and the key second in putInt. The flag is sent as 1 or 0, for
        // example {"active":1} when active.
        jsonObject.putInt(this.active ? 1 : 0, "active");
        return jsonObject;
    }
}
