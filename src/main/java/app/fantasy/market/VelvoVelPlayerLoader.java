/*
 * Fills a map of player id to list with HiddenVelvoVelPlayer rows read from
 * hidden_free_agency_player over a given SQLite connection. loadPlayers builds one IN query with a
 * placeholder per key, binds the keys, steps through the rows and appends each player to the list
 * stored under its id. Maps of more than 999 keys are handed off rather than queried here.
 */
package app.fantasy.market;

import androidx.collection.ArrayMap;
import androidx.room.RoomDatabase;


import app.chat.actions.ChatActionLambda;
import app.db.GeneratedInsertAdapter;
import app.error.StringHelpers;
import app.velvovel.HiddenVelvoVelPlayer;

import database.setup.DataStore;

import java.util.Iterator;
import java.util.List;

public final class VelvoVelPlayerLoader implements DataStore {
    public final RoomDatabase database;
    public final GeneratedInsertAdapter lock;

    public VelvoVelPlayerLoader(RoomDatabase database) {
        this.database = database;
        this.lock = new GeneratedInsertAdapter(19);
    }

    public final void loadPlayers(androidx.sqlite.SQLiteConnection connection, ArrayMap playersById) {
        java.util.Set keySet = playersById.keySet();
        ArrayMap keys = playersById;
        // An empty map needs no query and leaves every list untouched.
        if (keys.isEmpty()) {
            return;
        }
        // Above 999 keys the map goes to T3.fxa_2.Jt along with a ChatActionLambda that captures
        // this loader and the connection, and no statement is prepared here.
        if (playersById.size() > 999) {
            T3.fxa_2.Jt(playersById, true, new ChatActionLambda(5, this, connection));
            return;
        }
        StringBuilder builder = StringHelpers.newBuilderWith("SELECT `hidden_velvovel_merged_free_a_player_id`,`soccer_player_id`,`name`,`image`,`roles`,`team`,`team_acronym`,`price`,`under` FROM `hidden_free_agency_player` WHERE `hidden_velvovel_merged_free_a_player_id` IN (");
        androidx.room.util.StringUtil.appendPlaceholders(builder, keys.size());
        androidx.sqlite.SQLiteStatement statement = connection.prepare(builder.append(")").toString());
        Iterator iterator = keySet.iterator();
        // SQLite parameters are 1-based, and keys are bound in key-set iteration order, one for
        // each placeholder.
        int index = 1;
        while (true) {
            java.util.Iterator keyIterator = (java.util.Iterator) iterator;
            if (!keyIterator.hasNext()) {
                break;
            }
            statement.bindText(index, (String) keyIterator.next());
            index++;
        }
        try {
            int idColumn = Sh.f_2.ner(statement, "hidden_velvovel_merged_free_a_player_id");
            // Without that column no row can be matched to a list; returning here still closes the
            // statement through the finally block.
            if (idColumn == -1) {
                return;
            }
            while (statement.step()) {
                List list = (List) playersById.get(statement.getText(idColumn));
                // Rows whose id has no list in the map are skipped.
                if (list != null) {
                    // Columns are read by position, so they must stay in the order of the SELECT
                    // list above; the long values are cast to int.
                    String mergedId = statement.getText(0);
                    int soccerPlayerId = (int) statement.getLong(1);
                    String name = statement.getText(2);
                    String image = statement.getText(3);
                    String roles = statement.getText(4);
                    String team = statement.getText(5);
                    String teamAcronym = statement.getText(6);
                    int price = (int) statement.getLong(7);
                    int under = (int) statement.getLong(8);
                    list.add(new HiddenVelvoVelPlayer(soccerPlayerId, price, under, mergedId, name, image, roles, team, teamAcronym));
                }
            }
        } finally {
            statement.close();
        }
    }
}
