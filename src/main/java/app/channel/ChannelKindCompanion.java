package app.channel;

import kotlin.text.StringsKt;

public final class ChannelKindCompanion {
    // Case-insensitive lookup by value; null when nothing matches
    public static ChannelKind fromValue(String input) {
        // Scans in declaration order, and the values are all distinct, so at most one constant can
        // match.
        for (ChannelKind con : ChannelKind.values()) {
            if (StringsKt.equals(con.getValue(), input, true)) {
                return con;
            }
        }
        return null;
    }
}
