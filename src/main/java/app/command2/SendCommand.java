/*
 * Base for outgoing commands. The constructor fixes the type, whether a session key is needed, and
 * the request id. Subclasses supply the body through getBody, and toJson adds req_id to that body
 * and serializes it. getHandler and cancelOnSocketDisconnection are defaults that subclasses may
 * override.
 */
package app.command2;

import app.command.Command;
import app.command.CommandType;
import app.connection.config.ConnectionConfig;
import app.dispatch5.RequestIds;
import app.logging.Logger;
import com.google.gson.JsonObject;

public abstract class SendCommand implements Command {

    public final CommandType commandType;
    public final boolean isSessionKeyRequired;
    public final String requestId;

    public SendCommand(CommandType commandType, String requestId) {
        this.commandType = commandType;
        boolean isSessionKeyRequired = true;
        // Only LOGI is sent without a session key; every other type requires one.
        switch (commandType) {
            case LOGI:
                isSessionKeyRequired = false;
                break;
            default:
                break;
        }
        this.isSessionKeyRequired = isSessionKeyRequired;
        // A supplied id is kept as is, even an empty one.
        if (requestId == null) {
            // Ack-required and EROR types take the next value of the shared counter; if the
            // counter is at 5, the id becomes "6". All other types get an empty string.
            if (commandType.isAckRequired() || commandType == CommandType.EROR) {
                requestId = String.valueOf(RequestIds.counter.incrementAndGet());
            } else {
                requestId = "";
            }
        }
        this.requestId = requestId;
    }

    public abstract JsonObject getBody();

    /**
     * Returns null by default, meaning no parser is attached.
     */
    public CommandParser getHandler() {
        return null;
    }

    public boolean cancelOnSocketDisconnection() {
        return false;
    }


    /**
     * getBody builds a fresh object on each call, so adding req_id here does not change later
     * bodies. The key is written even when the id is empty.
     */
    public final String toJson() {
        JsonObject body = getBody();
        body.addProperty("req_id", requestId);
        Logger.devDefault("toJson: " + body);
        return ConnectionConfig.serializer.toJsonString(body);
    }

    @Override
    public final String toString() {
        // Calls toJson, so printing a command also writes a log line.
        return "SendSBCommand(commandType=" + this.commandType + ", body=" + getBody() + ", cancelOnSocketDisconnection=" + cancelOnSocketDisconnection() + ", isSessionKeyRequired=" + this.isSessionKeyRequired + ", requestId='" + this.requestId + "', payload='" + toJson() + "')";
    }
}
