/*
 * Function1 with two jobs, chosen by the constructor that was used. One stores placeables, their
 * position codes and a packed size, and when invoked on a DrawScope it places each placeable
 * relative to the first one. The other stores a channel id, a channel type and a timestamp, and
 * when invoked on a Database it deletes that channel's messages created after the timestamp.
 */
package app.chart;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.collections.ListUtils;
import app.data.query.ChatSyncer;
import app.layout.DrawScope;
import app.layout.Placeable;
import app.sql.Cursor2;
import app.sql.Database;
import app.ui3.ComposeHelpers;
import app.unit.DimenUtils;

import chat.QueryParams;

import java.io.Serializable;
import java.util.ArrayList;

public final class MessageCleanupAction implements Function1 {
    /**
     * Set to 0 by the placement constructor and to 1 by the deletion constructor; invoke treats
     * any value other than 0 as deletion.
     */
    public final int mode;
    public final Serializable payload;
    public final long time;
    public final Serializable extra;

    public MessageCleanupAction(long time, ArrayList placeables, ArrayList items) {
        this.mode = 0;
        this.payload = placeables;
        this.time = time;
        this.extra = items;
    }

    public MessageCleanupAction(String channelId, ChatSyncer chatSyncer, QueryParams channelType, long timestamp) {
        this.mode = 1;
        this.payload = channelId;
        this.extra = channelType;
        this.time = timestamp;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.mode) {
                case 0:
                    DrawScope onDrawBehind = (DrawScope) obj;
                    ArrayList placeables = (ArrayList) this.payload;
                    ArrayList items = (ArrayList) this.extra;
                    int firstHeight = ((Placeable) ListUtils.first(placeables)).height;
                    // Every placeable shares this x: a width of 100 and a first height of 20 give
                    // x 40.
                    int x = (DimenUtils.width(this.time) - firstHeight) / 2;
                    int index = 0;
                    for (Object obj2 : placeables) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ComposeHelpers.throwIndexOverflow();
                            throw null;
                        }
                        Placeable placeable = (Placeable) obj2;
                        // items must be at least as long as placeables, with each code read at the
                        // same index; codes other than 0 and 1 leave the placeable unplaced.
                        int position = ((Number) items.get(index)).intValue();
                        if (position != 0) {
                            if (position == 1) {
                                // Code 1 lines up the placeable's bottom with the first item's
                                // bottom. A height of 100, first height 20 and own height 10 give
                                // y 50 and a bottom at 60, the same bottom as the first item
                                // placed at y 40.
                                DrawScope.place(onDrawBehind, placeable, x, (firstHeight / 2) + (DimenUtils.height(this.time) / 2 - placeable.height));
                            }
                        } else {
                            // Code 0 gives y 40 for a height of 100 and a first height of 20,
                            // which centers an item of the first item's height.
                            DrawScope.place(onDrawBehind, placeable, x, (DimenUtils.height(this.time) / 2) - (firstHeight / 2));
                        }
                        index = nextIndex;
                    }
                    return Unit.INSTANCE;

                default:
                    String channelId = (String) this.payload;
                    QueryParams channelType = (QueryParams) this.extra;
                    long timestamp = this.time;
                    Database sql = (Database) obj;
                    // Removes only rows strictly newer than the timestamp in that channel and
                    // type; rows created exactly at the timestamp are kept.
                    Cursor2 statement = sql.prepare("\n        DELETE FROM messages \n        WHERE   channel_id = ? \n        AND channel_type = ?\n        AND created_at > ?\n        ");
                    try {
                        statement.bindText(1, channelId);
                        statement.bindLong(2, channelType.code);
                        statement.bindLong(3, timestamp);
                        // A single step runs the delete, and the finally block closes the
                        // statement even when binding or stepping throws.
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
            }
        } catch (Throwable thrown) {
            // Any throwable from either path reaches the caller unchanged; the throw keyword only
            // satisfies the compiler, since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
