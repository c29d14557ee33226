/*
 * Holds three timestamps for a channel: a message offset, a deletion timestamp and a purge offset
 * from app config. maxTimestamp folds them into the single value that ChannelVisibilityTask stores
 * for the channel url. equals, hashCode and toString all cover the three fields.
 */
package chat.channel;

import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils;

public final class MessageOffset {
    public long messageOffsetTimestamp;
    public long appConfigMessagePurgeOffset;
    public long messageDeletionTimestamp;

    public MessageOffset(long messageOffsetTimestamp, long messageDeletionTimestamp, long appConfigMessagePurgeOffset) {

        this.messageOffsetTimestamp = messageOffsetTimestamp;
        this.messageDeletionTimestamp = messageDeletionTimestamp;
        this.appConfigMessagePurgeOffset = appConfigMessagePurgeOffset;
    }

    // bit 1 of defaultsMask resets the first timestamp to 0, bit 2 the second
    public MessageOffset(long messageOffsetTimestamp, long messageDeletionTimestamp, int defaultsMask) {
        // Example: new MessageOffset(500, 700, 1) gives 0, 700 and 0. The purge offset is 0 here,
        // and an int third argument selects this overload, so a purge offset must be passed as a
        // long.
        this((defaultsMask & 1) != 0 ? 0L : messageOffsetTimestamp, (defaultsMask & 2) != 0 ? 0L : messageDeletionTimestamp, 0L);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MessageOffset)) {
            return false;
        } else {
            MessageOffset offset = (MessageOffset)other;
            if (this.messageOffsetTimestamp != offset.messageOffsetTimestamp) {
                return false;
            } else if (this.messageDeletionTimestamp != offset.messageDeletionTimestamp) {
                return false;
            } else {
                return this.appConfigMessagePurgeOffset == offset.appConfigMessagePurgeOffset;
            }
        }
    }

    /**
     * Example: offsets 100, 300 and 200 give 300.
     */
    public final long maxTimestamp() {
        return Math.max(this.messageOffsetTimestamp, Math.max(this.messageDeletionTimestamp, this.appConfigMessagePurgeOffset));
    }

    @Override
    public int hashCode() {
        // Mixes all three fields, the same ones equals compares, so equal offsets hash alike.
        int hash = ChatViewUtils.combineHashLong(Long.hashCode(this.messageOffsetTimestamp) * 31, 31, this.messageDeletionTimestamp);
        return Long.hashCode(this.appConfigMessagePurgeOffset) + hash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("MessageOffset(messageOffsetTimestamp=");
        builder.append(this.messageOffsetTimestamp);
        builder.append(", messageDeletionTimestamp=");
        builder.append(this.messageDeletionTimestamp);
        builder.append(", appConfigMessagePurgeOffset=");
        return ChatViewUtils.appendLongAndChar(builder, this.appConfigMessagePurgeOffset, ')');
    }
}
