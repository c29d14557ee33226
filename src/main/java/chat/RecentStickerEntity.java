package chat;

/**
 * One row of the chat database's recent_stickers table: a sticker the user sent lately. Written
 * from its callers: QueryDispatcher builds it from the table's columns in order,
 * MultiEntityInsertAdapter binds its fields in the same order.
 */
public final class RecentStickerEntity {
    public final String image;
    public final String packageId;
    public final long createdAt;

    public RecentStickerEntity(String image, String packageId, long createdAt) {
        this.image = image;
        this.packageId = packageId;
        this.createdAt = createdAt;
    }
}
