/*
 * Outgoing LOGI command that sends a token and asks for an expiring session.
 */
package app.command2;

import app.command.CommandType;
import com.google.gson.JsonObject;

public final class SessionTokenCommand extends SendCommand {
    public final boolean expiringSession;
    public final String token;


    public SessionTokenCommand(String str) {
        // As a LOGI command it is sent without a session key, and its request id comes from the
        // counter only if LOGI requires an ack.
        super(CommandType.LOGI, null);
        this.token = str;
        this.expiringSession = true;
    }

    @Override
    public final JsonObject getBody() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("token", this.token);
        // expiringSession is always true here, so the body is {"token":…, "expiring_session":1}.
        jsonObject.putInt(this.expiringSession ? 1 : 0, "expiring_session");
        return jsonObject;
    }

    /**
     * Because the flag is always true, this command is always cancelled when the socket
     * disconnects.
     */
    @Override
    public final boolean cancelOnSocketDisconnection() {
        return this.expiringSession;
    }
}
