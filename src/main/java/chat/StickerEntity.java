package chat;

/**
 * One row of the chat database's stickers table: a sticker of a pack. Written from its callers:
 * QueryDispatcher builds it from the table's columns in order, MultiEntityInsertAdapter binds its
 * fields in the same order.
 */
public final class StickerEntity {
    public final String image;
    public final String packageId;
    public final String emojis;

    public StickerEntity(String image, String packageId, String emojis) {
        this.image = image;
        this.packageId = packageId;
        this.emojis = emojis;
    }
}
