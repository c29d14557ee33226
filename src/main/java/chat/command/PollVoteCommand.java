/*
 * Builds outgoing READ, ENTR or VOTE commands. The payload is either a channel URL string or a
 * prebuilt vote object. The numeric type picks the command in the constructor and again picks the
 * body layout in getBody, so the two must stay in step.
 */
package chat.command;

import app.command.CommandType;
import app.command2.SendCommand;
import app.dispatch5.RequestIds;
import chat.channel.ChannelType;

import java.util.Iterator;
import java.util.List;

public final class PollVoteCommand extends SendCommand {

    /**
     * Holds a String from the first constructor or a JsonObject from the vote constructor. getBody
     * casts according to that.
     */
    public final Object payload;

    // 1: read, 2: vote, any other value: enter
    public final int type;

    /**
     * Type 1 sends READ and any other value sends ENTR, both without a request id. Passing 2 here
     * still sends ENTR, and getBody then falls through to the String branch.
     */
    public PollVoteCommand(String value, int type) {
        super(type == 1 ? CommandType.READ : CommandType.ENTR, null);
        this.type = type;
        this.payload = value;
    }

    public PollVoteCommand(long pollId,
                           List optionIdList, ChannelType channelType,
                           String channelUrl) {
        // Each vote takes a fresh id from the shared RequestIds counter. Two votes built in a row
        // get consecutive ids.
        super(CommandType.VOTE, String.valueOf(RequestIds.counter.incrementAndGet()));
        this.type = 2;
        com.google.gson.JsonObject jsonObject = new com.google.gson.JsonObject();
        jsonObject.addProperty("poll_id", pollId);
        jsonObject.addProperty("channel_type", channelType.getValue());
        jsonObject.addProperty("channel_url", channelUrl);
        com.google.gson.JsonArray jsonArray = new com.google.gson.JsonArray();
        Iterator iterator = optionIdList.iterator();
        while (iterator.hasNext()) {
            // Every option id must be a Number and is stored as a long. A non-Number element
            // throws ClassCastException.
            Long optionId = ((Number) iterator.next()).longValue();
            com.google.gson.JsonPrimitive val = new com.google.gson.JsonPrimitive(optionId);
            jsonArray.add(val);
        }
        jsonObject.add("option_ids", jsonArray);
        this.payload = jsonObject;
    }

    @Override
    public final com.google.gson.JsonObject getBody() {

        // Types 0 and 1 send only the channel URL. The default branch sends the channel URL for a
        // string payload, otherwise the object built by the vote constructor.
        switch (this.type) {
            case 0: {
                com.google.gson.JsonObject jsonObject3 = new com.google.gson.JsonObject();
                jsonObject3.addProperty("channel_url", (String) this.payload);
                return jsonObject3;
            }
            case 1: {
                com.google.gson.JsonObject jsonObject2 = new com.google.gson.JsonObject();
                jsonObject2.addProperty("channel_url", (String) this.payload);
                return jsonObject2;
            }
            default: {
                if (this.payload instanceof String) {
                    com.google.gson.JsonObject jsonObject4 = new com.google.gson.JsonObject();
                    jsonObject4.addProperty("channel_url", (String) this.payload);
                    return jsonObject4;
                }
                // Reached only for the JsonObject built by the vote constructor. The same object
                // is returned on each call.
                return (com.google.gson.JsonObject) this.payload;
            }
        }
    }
}
