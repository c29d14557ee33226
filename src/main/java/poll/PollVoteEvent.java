/*
 * Holds a poll vote's id, timestamp and raw JSON payload in final fields; toString prints the id
 * and JSON but not the timestamp.
 */
package poll;

import com.google.gson.JsonObject;

public final class PollVoteEvent {
    public final long pollId;
    public final long timestamp;
    public final JsonObject rawJson;

    public PollVoteEvent(long pollId, long timestamp, JsonObject rawJson) {
        this.pollId = pollId;
        this.timestamp = timestamp;
        this.rawJson = rawJson;
    }

    public String toString() {
        return "PollVoteEvent(pollId=" + this.pollId + ", rawJson=" + this.rawJson + ")";
    }
}
