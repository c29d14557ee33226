package chat;

/**
 * One row of the chat database's channels_and_users table: a user's membership of a channel.
 * Written from its callers: ChatStatements builds it from the table's columns in order,
 * MultiEntityInsertAdapter binds its fields in the same order.
 */
public final class ChannelUserCrossRef {
    public final String channelId;
    public final String userId;

    public ChannelUserCrossRef(String channelId, String userId) {
        this.channelId = channelId;
        this.userId = userId;
    }
}
