/*
 * Loads sealed_bid_round rows into lists keyed by round_merged_settings_id, filling a
 * RelationListMap whose keys are the settings ids to fetch. For up to 999 keys it runs one SELECT
 * with an IN list of placeholders, binds the keys, and appends a DalleLorRound for each returned
 * row to the list stored under that row's key. Larger maps are handed to
 * PlayerRosterScreens.processMapInChunks instead. Any failure is rethrown unchecked.
 */
package app.market.players;

import app.chat.actions.ChatActionLambda;
import androidx.room.RoomDatabase;
import app.db.GeneratedInsertAdapter;
import app.error.StringHelpers;
import app.market.model.DalleLorRound;
import app.player.ui.SupportUtils;
import app.relations.ConnectionListener;
import app.relations.KeyIterator;
import app.relations.RelationKeys;
import app.relations.RelationListMap;
import app.sql.ComposeHelpers;
import app.sqlite.Cursor2;
import app.sqlite.Database;
import database.setup.RoomDao;

import java.util.Iterator;
import java.util.List;

public final class DalleLorRoundLoader implements RoomDao {
    public final GeneratedInsertAdapter batchCache;
    public final RoomDatabase settings;

    public DalleLorRoundLoader(RoomDatabase dataStore) {
        this.settings = dataStore;
        this.batchCache = new GeneratedInsertAdapter(28);
    }

    /**
     * Appends to the lists already in map rather than replacing them, so each value in map must be
     * a mutable List.
     */
    public final void loadRounds(Database roomDatabase, RelationListMap map) {
        try {
            RelationKeys relationKeys = (RelationKeys) map.keySet();
            ConnectionListener connectionListener = relationKeys.ids;
            // With no keys, no query runs and map is left unchanged.
            if (connectionListener.isEmpty()) {
                return;
            }
            // More than 999 keys are fetched in chunks
            if (map.size > 999) {
                // 999 is SQLite's default host-parameter limit. Above it, the work goes to
                // processMapInChunks with a callback that holds this loader and the database.
                PlayerRosterScreens.processMapInChunks(map, true, new ChatActionLambda(25, this, roomDatabase));
                return;
            }
            StringBuilder newStringBuilder = StringHelpers.newStringBuilder("SELECT `round_merged_settings_id`,`round_id`,`start_date`,`end_date`,`roles` FROM `sealed_bid_round` WHERE `round_merged_settings_id` IN (");
            SupportUtils.appendPlaceholders(connectionListener.size, newStringBuilder);
            newStringBuilder.append(")");
            String sb = newStringBuilder.toString();
            Cursor2 prepare = roomDatabase.rawQuery(sb);
            Iterator it = relationKeys.iterator();
            // SQLite bind indices start at 1, and here they follow the order in which the keys are
            // iterated.
            int i = 1;
            while (((KeyIterator) it).hasNext()) {
                prepare.bindString(i, (String) it.next());
                i++;
            }
            try {
                int columnIndex = ComposeHelpers.findColumnIndex(prepare, "round_merged_settings_id");
                // If the cursor has no key column, no rows are read, and the finally block still
                // closes the cursor.
                if (columnIndex == -1) {
                    return;
                }
                while (prepare.moveToNext()) {
                    // Rows whose key has no list in map are skipped.
                    List list = (List) map.get(prepare.getString(columnIndex));
                    if (list != null) {
                        // Columns are read by position, so they must stay in the SELECT order.
                        // DalleLorRound takes startDate as its first argument, not settingsId.
                        String settingsId = prepare.getString(0);
                        String roundId = prepare.getString(1);
                        long startDate = prepare.getLong(2);
                        long endDate = prepare.getLong(3);
                        String roles = prepare.getString(4);
                        list.add(new DalleLorRound(startDate, settingsId, roundId, endDate, roles));
                    }
                }
            } finally {
                prepare.close();
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable without wrapping or declaring it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T does nothing at runtime, so the original throwable
        // propagates as it is. The declared RuntimeException return type lets the caller write
        // throw.
        throw (T) thrown;
    }
}
