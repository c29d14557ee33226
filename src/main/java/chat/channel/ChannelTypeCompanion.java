/*
 * Maps a string to a ChannelType by matching each value without regard to case: "OPEN" gives OPEN,
 * while null or an unmatched string such as "direct" falls back to GROUP.
 */
package chat.channel;

import kotlin.text.StringsKt;

public final class ChannelTypeCompanion {
    public ChannelTypeCompanion() {
    }

    public static ChannelType fromValue(String value) {
        ChannelType[] types = ChannelType.values();
        ChannelType type = null;

        for(int i = 0; i < types.length; i++) {
            ChannelType candidate = types[i];
            if (StringsKt.equals(candidate.getValue(), value, true)) {
                type = candidate;
                break;
            }
        }

        return type == null ? ChannelType.GROUP : type;
    }
}
