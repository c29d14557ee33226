/*
 * Holds a three-day retention constant and maps a channel list order to the database column used
 * for sorting.
 */
package app.cache2;

import java.util.concurrent.TimeUnit;

import chat.groupchannel.query.ListOrder;

import kotlin.NoWhenBranchMatchedException;

public abstract class ChannelOrder {
    /**
     * 3 days is 259,200,000 milliseconds.
     */
    public static final long RETENTION_MILLIS = TimeUnit.DAYS.toMillis(3);

    public static final String orderColumn(ListOrder listOrder) {
        switch (listOrder) {
            case LATEST_LAST_MESSAGE:
                return "last_message_ts";
            case CHRONOLOGICAL:
                return "created_at";
            case CHANNEL_NAME_ALPHABETICAL:
                return "channel_name";
            // Metadata-value ordering has no column of its own here and sorts by last_message_ts,
            // the same as LATEST_LAST_MESSAGE.
            case METADATA_VALUE_ALPHABETICAL:
                return "last_message_ts";
        }
        // Reached only for a ListOrder value that has no case above.
        throw new NoWhenBranchMatchedException();
    }
}
