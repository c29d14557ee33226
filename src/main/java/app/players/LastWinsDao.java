/*
 * Loads last auction win rows for a batch of relation ids and appends each one, as an
 * EllaRaLastAuctionWinStored, to the list the map holds for its relation id. queryRelations builds
 * one IN query with a placeholder per key, binds the keys and walks the cursor. Large maps go to a
 * chunking helper instead.
 */
package app.players;

import androidx.room.RoomDatabase;
import app.dispatch6.ActionDispatcher;
import app.market.players.CoachType;
import app.market.stored.EllaRaLastAuctionWinStored;
import app.error.StringHelpers;
import app.player.ui.SupportUtils;
import app.sql.ComposeHelpers;
import database.setup.DataStore;
import collection.ChangeHandlerLambda;
import collection.ConnectionListener;
import collection.RelationListMap;
import sqlite.Cursor2;
import androidx.sqlite.SQLiteConnection;

import java.util.Iterator;
import java.util.List;

public final class LastWinsDao implements DataStore {

    public final RoomDatabase database;
    public final CoachType pool;

    public LastWinsDao(RoomDatabase database) {
        this.database = database;
        this.pool = new CoachType(3);
    }

    /**
     * The caller owns the map and its lists; this method only adds to them and returns nothing.
     */
    public final void queryRelations(SQLiteConnection connection, RelationListMap keys) {
        RelationListMap parentCache = (RelationListMap) keys;

        ChangeHandlerLambda set = (ChangeHandlerLambda) parentCache.keySet();
        ConnectionListener keyList = set.map;
        if (keyList.isEmpty()) return;

        int size = parentCache.size;
        // For example, 1500 entries take the chunked branch, while 999 entries still use a single
        // query.
        boolean tooManyForQuery = size > 999;

        // SQLite limits the number of bound variables, so large key sets are queried in chunks
        if (tooManyForQuery) {
            ActionDispatcher processor = new ActionDispatcher(11, this, connection);
            PlayerRosterScreens.processMapInChunks(parentCache, true, processor);
            return;
        }

        int count = keyList.size;
        StringBuilder sb = StringHelpers.newBuilderWith(
                "SELECT `room_relation_id`,`soccer_player_id`,`name`,`image`,`roles`,`team`,`team_acronym`,`best_offer`,`end_date`,`under`,`deleted`,`deleted_type` FROM `simple_auctions_last_wins` WHERE `room_relation_id` IN ("
        );
        // One placeholder is appended per key, and the loop below fills them from 1 in the key
        // set's iteration order.
        SupportUtils.appendPlaceholders(count, sb);
        sb.append(")");
        String sql = sb.toString();

        Cursor2 statement = connection.compileStatement(sql);

        int bindIndex = 1;
        Iterator iterator = set.iterator();
        while (iterator.hasNext()) {
            String key = (String) iterator.next();
            statement.bindString(bindIndex, key);
            bindIndex++;
        }

        Cursor2 cursor = statement;
        try {
            // The relation id column is looked up by name only to pick each row's list; if it is
            // absent the method returns, and the finally block still closes the cursor.
            int findColumnIndex = ComposeHelpers.findColumnIndex(cursor, "room_relation_id");
            int relationIdIndex = findColumnIndex;
            if (relationIdIndex == -1) return;

            while (cursor.moveToNext()) {
                String relationId = cursor.getString(relationIdIndex);
                // Rows whose relation id has no list in the map are skipped.
                List playersList = (List) parentCache.get(relationId);

                if (playersList != null) {
                    // The remaining reads use fixed positions 0 to 11, which must follow the
                    // column order of the SELECT above.
                    String roomRelationId = cursor.getString(0);
                    int soccerPlayerId = (int) cursor.getLong(1);
                    String name = cursor.getString(2);
                    String image = cursor.getString(3);
                    String roles = cursor.getString(4);
                    String team = cursor.getString(5);
                    String teamAcronym = cursor.getString(6);
                    int bestOffer = (int) cursor.getLong(7);
                    long endDate = cursor.getLong(8);
                    int under = (int) cursor.getLong(9);
                    // Integer columns are narrowed from long; deleted is true for any non-zero
                    // value.
                    boolean deleted = ((int) cursor.getLong(10)) != 0;
                    int deletedType = (int) cursor.getLong(11);

                    // The constructor's argument order differs from the column order: the four
                    // ints and the end date come first, then the strings, then deleted.
                    EllaRaLastAuctionWinStored item =
                            new EllaRaLastAuctionWinStored(
                                    soccerPlayerId,
                                    bestOffer,
                                    under,
                                    deletedType,
                                    endDate,
                                    roomRelationId,
                                    name,
                                    image,
                                    roles,
                                    team,
                                    teamAcronym,
                                    deleted
                            );
                    playersList.add(item);
                }
            }
        } finally {
            // Closing in finally releases the statement even when a read throws.
            cursor.close();
        }
    }
}
