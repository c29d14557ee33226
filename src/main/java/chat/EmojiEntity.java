package chat;

/**
 * One row of the chat database's emoji table: an emoji of the picker with its category, variants
 * and tags. Written from its callers: QueryDispatcher builds it from the table's columns in order,
 * MultiEntityInsertAdapter binds its fields in the same order.
 */
public final class EmojiEntity {
    public final String emoji;
    public final String category;
    public final String variants;
    public final String tags;
    public final boolean skinTones;

    public EmojiEntity(String emoji, String category, String variants, String tags, boolean skinTones) {
        this.emoji = emoji;
        this.category = category;
        this.variants = variants;
        this.tags = tags;
        this.skinTones = skinTones;
    }
}
