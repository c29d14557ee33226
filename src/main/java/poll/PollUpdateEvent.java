/*
 * Holds a poll update's id, timestamp and raw JSON payload in final fields; toString prints only
 * the JSON.
 */
package poll;

import com.google.gson.JsonObject;

public final class PollUpdateEvent {
    public final long pollId;
    public final long timestamp;
    public final JsonObject rawJson;

    public PollUpdateEvent(long pollId, long timestamp, JsonObject rawJson) {
        this.pollId = pollId;
        this.timestamp = timestamp;
        this.rawJson = rawJson;
    }

    public String toString() {
        return "PollUpdateEvent(rawJson=" + this.rawJson + ")";
    }
}
