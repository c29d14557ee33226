/*
 * Base of all stats: fixes a kind, a timestamp and its formatted date at construction, and turns
 * them into the JSON object that StatManager uploads.
 */
package stats;

import app.annotations.Alias;
import app.ui.compose2.ComposeUiHelpers;
import app.dispatch5.AndroidHelpers;
import com.google.gson.JsonObject;

public abstract class Stat {
    @Alias("type")
    private final StatKind type;
    @Alias("ts")
    private final long timestamp;
    @Alias("date")
    private final String date;

    // Bit 2 of flags replaces the given timestamp with the current time.
    public Stat(StatKind statKind, long timestamp, int flags) {
        if ((flags & 2) != 0) {
            timestamp = AndroidHelpers.getNetworkTimeMillis();
        }
        // When formatDate returns null the raw number is stored instead, so a timestamp of 1500
        // gives the date "1500".
        String formatted = ComposeUiHelpers.formatDate(timestamp, "yyyy-MM-dd HH:mm:ss");
        if (formatted == null) {
            formatted = String.valueOf(timestamp);
        }
        this.type = statKind;
        this.timestamp = timestamp;
        this.date = formatted;
    }

    public final StatKind getType() {
        return this.type;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    /**
     * Writes the kind under "stat_type", not "type", next to "ts" and "date"; the method is not
     * final, so subclasses can override it.
     */
    public JsonObject toJson() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("stat_type", this.type.getValue());
        jsonObject.addProperty("ts", this.timestamp);
        jsonObject.addProperty("date", this.date);
        return jsonObject;
    }
}
