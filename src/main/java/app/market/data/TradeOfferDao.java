/*
 * Loads trade offer rows for a batch of room relation ids. Each row becomes a TradeOfferEntity and
 * is appended to the list the given map holds for that row's id. One IN query covers up to 999
 * keys. Larger maps are split and handled in chunks through a dispatcher that calls back into this
 * DAO with the same database.
 */
package app.market.data;

import androidx.room.RoomDatabase;
import app.error.StringHelpers;
import app.fixtures.TableInsertAdapter;
import app.lineup.state.LambdaDispatcher;
import app.player.ui.SupportUtils;
import app.sql.ComposeHelpers;

import collections.BackingMap;
import collections.ContentDefaults;
import collections.KeySetView;
import collections.RelationListMap;

import database.setup.DataStore;

import entities.TradeOfferEntity;

import sqlite.Cursor;
import sqlite.Database;

import java.util.Iterator;
import java.util.List;

public final class TradeOfferDao implements DataStore {
    public final RoomDatabase database;
    public final TableInsertAdapter insertAdapter;

    public TradeOfferDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new TableInsertAdapter(20);
    }

    /**
     * The lists must already exist in the map. Rows are only added to lists found there, and the
     * method returns nothing.
     */
    public final void loadTradeOffersByRelation(Database db, RelationListMap map) {
        KeySetView keys = (KeySetView) map.keySet();
        BackingMap backing = keys.map;
        if (backing.isEmpty()) {
            return;
        }
        // Too many keys for one query: process the map in chunks.
        if (map.size > 999) {
            // The 999 cutoff matches SQLite's traditional default limit on bound parameters, since
            // each key becomes one parameter in the IN list.
            PlayerRosterScreens.processMapInChunks(map, true, new LambdaDispatcher(8, this, db));
            return;
        }
        StringBuilder builder = StringHelpers.newBuilderWith("SELECT `room_relation_id`,`trade_offer_id`,`receiver_id`,`sender_id`,`offered_credits`,`required_credits`,`offered_player_ids`,`required_player_ids`,`date`,`status` FROM `trade_offer` WHERE `room_relation_id` IN (");
        // Writes one placeholder per key, so the bind loop below must bind exactly backing.size
        // values.
        SupportUtils.appendPlaceholders(backing.size, builder);
        Cursor statement = db.prepare(builder.append(")").toString());
        Iterator iterator = keys.iterator();
        int i = 1;
        while (true) {
            ContentDefaults keyIterator = (ContentDefaults) iterator;
            if (!keyIterator.hasNext()) {
                break;
            }
            // SQLite parameters are numbered from 1, which is why i starts at 1. For keys "a" and
            // "b", "a" binds to 1 and "b" to 2.
            statement.bindText(i, (String) keyIterator.next());
            i++;
        }
        try {
            int columnIndex = ComposeHelpers.findColumnIndex(statement, "room_relation_id");
            // Without the key column no row can be matched to a list, so the method returns early.
            // The finally block still closes the statement.
            if (columnIndex == -1) {
                return;
            }
            while (statement.step()) {
                // Rows are matched by the value in the key column. A row whose id has no list in
                // the map is skipped.
                List relation = (List) map.get(statement.getText(columnIndex));
                if (relation != null) {
                    String roomRelationId = statement.getText(0);
                    String tradeOfferId = statement.getText(1);
                    int receiverId = (int) statement.getLong(2);
                    int senderId = (int) statement.getLong(3);
                    // Columns 4 through 7 are nullable and become null when the column is NULL.
                    // Integer columns are read as long and narrowed to int.
                    Integer offeredCredits = statement.isNull(4) ? null : Integer.valueOf((int) statement.getLong(4));
                    Integer requiredCredits = statement.isNull(5) ? null : Integer.valueOf((int) statement.getLong(5));
                    String offeredPlayerIds = statement.isNull(6) ? null : statement.getText(6);
                    String requiredPlayerIds = statement.isNull(7) ? null : statement.getText(7);
                    long date = statement.getLong(8);
                    int status = (int) statement.getLong(9);
                    relation.add(new TradeOfferEntity(roomRelationId, tradeOfferId, receiverId, senderId, offeredCredits, requiredCredits, offeredPlayerIds, requiredPlayerIds, date, status));
                }
            }
        } finally {
            statement.close();
        }
    }
}
