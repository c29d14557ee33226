package chat;

import java.util.Objects;

/**
 * One row of the chat database's sticker_packs table: a sticker pack. Written from its callers:
 * QueryDispatcher builds it from the table's columns in order, MultiEntityInsertAdapter binds its
 * fields in the same order. QueryDispatcher groups a pack's stickers under it as a map key, so
 * equal rows are equal keys.
 */
public final class StickerPackEntity {
    public final String id;
    public final String name;
    public final String icon;

    public StickerPackEntity(String id, String name, String icon) {
        this.id = id;
        this.name = name;
        this.icon = icon;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StickerPackEntity)) {
            return false;
        }
        StickerPackEntity pack = (StickerPackEntity) other;
        return id.equals(pack.id) && name.equals(pack.name) && icon.equals(pack.icon);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, icon);
    }
}
