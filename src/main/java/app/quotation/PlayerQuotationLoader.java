/*
 * Fills relation maps, keyed by merged id, with stored rows read from player_quotation_top_player
 * or player_quotation_custom_purchase. Each loader builds a SELECT … IN with one placeholder per
 * key and binds the keys in key-set order. It then appends one object per returned row to the list
 * already mapped under that row's key, skipping rows whose key has no list. Maps over 999 entries
 * are instead split by processMapInChunks, which calls the same loader again through
 * MergeChunkAction. Both loaders close the statement in finally.
 */
package app.quotation;

import app.db.GeneratedInsertAdapter;

import app.sql.ComposeHelpers;

import app.market4.PlayerQuotationCustomPurchaseStored;
import app.market4.PlayerQuotationTopPlayerStored;


import androidx.room.RoomDatabase;

import relations.ConnectionListener;
import relations.RelationKeyIterator;
import relations.RelationKeySet;
import relations.RelationListMap;

import storage.Cursor2;
import storage.Database;

import app.error.StringHelpers;

import app.player.ui.SupportUtils;

import java.util.Iterator;
import java.util.List;

public final class PlayerQuotationLoader implements db.h_2 {
    public final RoomDatabase database;
    public final GeneratedInsertAdapter cache;

    public PlayerQuotationLoader(RoomDatabase databaseHandle) {
        this.database = databaseHandle;
        this.cache = new GeneratedInsertAdapter(24);
    }

    /**
     * Fills the map's existing lists in place and creates no entries, so the caller must put a
     * list under every key it wants filled.
     */
    public final void loadTopPlayers(Database database, RelationListMap relationListMap) {
        RelationKeySet relationKeySetKeySet = (RelationKeySet) relationListMap.keySet();
        ConnectionListener connectionListener = relationKeySetKeySet.ids;
        // An empty key set returns before any SQL is built or prepared.
        if (connectionListener.isEmpty()) {
            return;
        }
        // SQLite limits the number of bound parameters, so large maps are fetched in chunks
        if (relationListMap.size > 999) {
            PlayerRosterScreens.processMapInChunks(relationListMap, true, new MergeChunkAction(this, database, 0));
            return;
        }
        StringBuilder sbNewBuilderWith = StringHelpers.newBuilderWith("SELECT `player_quot_merged_top_player_id`,`soccer_player_id`,`name`,`image`,`roles`,`team`,`team_acronym`,`quotation`,`under` FROM `player_quotation_top_player` WHERE `player_quot_merged_top_player_id` IN (");
        // The placeholder count comes from the same key collection that the loop below iterates,
        // so the slots and the bound keys line up one to one.
        SupportUtils.appendPlaceholders(connectionListener.count, sbNewBuilderWith);
        sbNewBuilderWith.append(")");
        Cursor2 cursor2Prepare = database.prepare(sbNewBuilderWith.toString());
        Iterator it = relationKeySetKeySet.iterator();
        // SQLite bind indexes start at 1, so with three keys the bound slots are 1, 2 and 3.
        int i = 1;
        while (((RelationKeyIterator) it).hasNext()) {
            cursor2Prepare.bindString(i, (String) ((RelationKeyIterator) it).next());
            i++;
        }
        try {
            int iFindColumnIndex = ComposeHelpers.findColumnIndex(cursor2Prepare, "player_quot_merged_top_player_id");
            // If the key column cannot be located, the method returns with every list unchanged;
            // finally still closes the statement.
            if (iFindColumnIndex == -1) {
                return;
            }
            while (cursor2Prepare.step()) {
                // A row whose key maps to no list is skipped. Several rows with the same key all
                // append to that one list.
                List list = (List) relationListMap.get(cursor2Prepare.getString(iFindColumnIndex));
                if (list != null) {
                    // The key column is located by name, but the other fields are read by their
                    // fixed positions in the SELECT. The ints are soccer_player_id, quotation and
                    // under at indexes 1, 7 and 8, followed by the key, name, image, roles, team
                    // and team_acronym strings.
                    list.add(new PlayerQuotationTopPlayerStored((int) cursor2Prepare.getLong(1), (int) cursor2Prepare.getLong(7), (int) cursor2Prepare.getLong(8), cursor2Prepare.getString(0), cursor2Prepare.getString(2), cursor2Prepare.getString(3), cursor2Prepare.getString(4), cursor2Prepare.getString(5), cursor2Prepare.getString(6)));
                }
            }
        } finally {
            cursor2Prepare.close();
        }
    }

    /**
     * Mirrors loadTopPlayers for custom purchase rows: the same empty check, chunking threshold,
     * placeholder binding and per-key append. Chunks come back here through MergeChunkAction with
     * kind 1.
     */
    public final void loadCustomPurchases(Database database, RelationListMap relationListMap) {
        RelationKeySet relationKeySetKeySet = (RelationKeySet) relationListMap.keySet();
        ConnectionListener connectionListener = relationKeySetKeySet.ids;
        if (connectionListener.isEmpty()) {
            return;
        }
        // SQLite limits the number of bound parameters, so large maps are fetched in chunks
        if (relationListMap.size > 999) {
            PlayerRosterScreens.processMapInChunks(relationListMap, true, new MergeChunkAction(this, database, 1));
            return;
        }
        StringBuilder sbNewBuilderWith = StringHelpers.newBuilderWith("SELECT `player_quot_merged_settings_id`,`valnenor_id`,`valnenor_name`,`valnenor_image`,`custom_purchase_value` FROM `player_quotation_custom_purchase` WHERE `player_quot_merged_settings_id` IN (");
        SupportUtils.appendPlaceholders(connectionListener.count, sbNewBuilderWith);
        sbNewBuilderWith.append(")");
        Cursor2 cursor2Prepare = database.prepare(sbNewBuilderWith.toString());
        Iterator it = relationKeySetKeySet.iterator();
        int i = 1;
        while (((RelationKeyIterator) it).hasNext()) {
            cursor2Prepare.bindString(i, (String) ((RelationKeyIterator) it).next());
            i++;
        }
        try {
            int iFindColumnIndex = ComposeHelpers.findColumnIndex(cursor2Prepare, "player_quot_merged_settings_id");
            // Without the key column no row can be matched to a list, so the method leaves them
            // all untouched.
            if (iFindColumnIndex == -1) {
                return;
            }
            while (cursor2Prepare.step()) {
                List list = (List) relationListMap.get(cursor2Prepare.getString(iFindColumnIndex));
                if (list != null) {
                    // The constructor takes valnenor_id first, then the key, name and image
                    // strings, then the purchase value narrowed to int.
                    list.add(new PlayerQuotationCustomPurchaseStored((int) cursor2Prepare.getLong(1), cursor2Prepare.getString(0), cursor2Prepare.getString(2), cursor2Prepare.getString(3), (int) cursor2Prepare.getLong(4)));
                }
            }
        } finally {
            cursor2Prepare.close();
        }
    }
}
