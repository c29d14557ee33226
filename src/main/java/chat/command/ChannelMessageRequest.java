/*
 * Builds an outgoing MACK command naming a channel URL and a message id. It has no request id.
 */
package chat.command;

import app.command.CommandType;
import app.command2.SendCommand;

public final class ChannelMessageRequest extends SendCommand {

    public final String channelUrl;

    public final long messageId;

    public ChannelMessageRequest(String channelUrl, long messageId) {
        super(CommandType.MACK, null);

        this.channelUrl = channelUrl;
        this.messageId = messageId;
    }

    @Override
    public final com.google.gson.JsonObject getBody() {
        com.google.gson.JsonObject jsonObject = new com.google.gson.JsonObject();
        jsonObject.addProperty("channel_url", this.channelUrl);
        // The id is written as a JSON number under "msg_id", next to "channel_url".
        jsonObject.addProperty("msg_id", this.messageId);
        return jsonObject;
    }
}
