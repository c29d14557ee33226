/*
 * Base for commands read from the connection. The constructor parses the payload text into a JSON
 * object once. From that object it takes the req_id and, when present, an unread-count
 * sub-command. Subclasses read their own fields from json after calling super.
 * acknowledgeIfRequired can later fill in a missing req_id from request_id and rewrite payload to
 * match. isMessageType sorts every command type into message and non-message groups.
 */
package app.command2;

import app.chat.render.AlertContent;
import app.binding.text.ComposeScreens;
import app.command.Command;
import app.command.CommandType;
import app.connection.config.ConnectionConfig;
import app.logging.Logger;
import app.markets.ScreenComponentsKt;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import kotlin.NoWhenBranchMatchedException;

public abstract class ReceiveCommand implements Command {
    public final CommandType commandType;
    /**
     * This field is not final because acknowledgeIfRequired replaces it with a reserialized copy
     * of json.
     */
    public String payload;
    public final boolean fromFallbackApi;

    public String requestId;
    public final JsonObject json;
    public final ReceiveUnreadCountCommand unreadCountCommand;

    public ReceiveCommand(CommandType commandType, String payload, boolean fromFallbackApi) {
        this.commandType = commandType;
        this.payload = payload;
        this.fromFallbackApi = fromFallbackApi;

        // Initialize JSON
        JsonObject lJson;
        // Any parse failure, including a payload that is not an object, falls back to an empty
        // object. This keeps json non-null for subclasses.
        try {
            lJson = ComposeScreens.parseJsonElement(payload).asJsonObject();
        } catch (Exception unused) {
            lJson = new JsonObject();
        }
        this.json = lJson;

        // Initialize requestId
        JsonElement reqIdElement = this.json.get("req_id");
        // requestId stays null when req_id is absent, which acknowledgeIfRequired treats the same
        // as an empty id.
        this.requestId = reqIdElement != null ? ScreenComponentsKt.readBodyAsStringOrNull(reqIdElement) : null;

        // Initialize unreadCountCommand
        this.unreadCountCommand = this.json.members.containsKey("unread_cnt") ? new ReceiveUnreadCountCommand(this.json.deepCopy()) : null;
    }


    /**
     * Reads request_id on every call, so it sees changes made to json later, and returns an empty
     * string rather than null.
     */
    public final String getRequestIdInPayload() {
        String requestIdInPayload = AlertContent.getString(json, "request_id");
        return requestIdInPayload == null ? "" : requestIdInPayload;
    }

    /**
     * Logs the state first, and changes nothing unless the id is null or empty.
     */
    public final void acknowledgeIfRequired() {
        Logger.devDefault("command: [" + commandType + "], ackRequired: " + commandType.isAckRequired() + ", req_id: " + requestId + ", request_id: " + getRequestIdInPayload());
        if (requestId == null || requestId.length() == 0) {
            // For example, with no req_id, an ack-required type and {"request_id":"42"}, it writes
            // req_id "42" into json, reserializes payload and sets requestId to "42".
            if (commandType.isAckRequired() && getRequestIdInPayload().length() > 0) {
                json.addProperty("req_id", getRequestIdInPayload());
                payload = ConnectionConfig.serializer.toJsonString(json);
                requestId = getRequestIdInPayload();
            }
        }
    }

    /**
     * Every command type must be listed in one of the two groups. A type that is left out reaches
     * the exception below, so a newly added CommandType needs a case here.
     */
    public boolean isMessageType() {
        switch (commandType) {
            case MESG:
            case FILE:
            case ADMM:
            case BRDM:
            case MEDI:
            case AEDI:
            case FEDI:
            case MRCT:
            case READ:
            case DLVR:
            case SYEV:
            case DELM:
            case MTHD:
            case PEDI:
            case VOTE:
                return true;

            case LOGI:
            case MCNT:
            case USEV:
            case EROR:
            case ENTR:
            case EXIT:
            case MACK:
            case TPST:
            case TPEN:
            case PING:
            case PONG:
            case EXPR:
            case UNRD:
                return false;
        }

        throw new NoWhenBranchMatchedException();
    }

    @Override
    public String toString() {
        // Calls getRequestIdInPayload, so the output shows the current request_id in json.
        return "ReceiveSBCommand(commandType=" + commandType + ", payload='" + payload + "', fromFallbackApi=" + fromFallbackApi + ", requestId=" + requestId + ", requestIdInPayload='" + getRequestIdInPayload() + "', unreadCountCommand=" + unreadCountCommand + ')';
    }
}
