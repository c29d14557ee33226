package chat;

/**
 * One row of the chat database's recent_emoji table: an emoji the user sent lately. Written from
 * its callers: QueryDispatcher builds it from the table's columns in order,
 * MultiEntityInsertAdapter binds its fields in the same order.
 */
public final class RecentEmojiEntity {
    public final String emoji;
    public final boolean skinTones;
    public final long createdAt;

    public RecentEmojiEntity(String emoji, boolean skinTones, long createdAt) {
        this.emoji = emoji;
        this.skinTones = skinTones;
        this.createdAt = createdAt;
    }
}
