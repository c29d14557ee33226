/*
 * Reads the same 17 matchdetail_midetro columns as MatchDetailDao.loadMidetro into
 * MatchDetailValnenorEntity lists keyed by matchdetail_id. Unlike that method, it declares throws
 * Exception instead of rethrowing through a helper. Maps above 999 keys go to T3.fxa_2.Jt with an
 * EventHandlerLambda built from 12, this dao and the connection.
 */
package app.data.dao;

import androidx.collection.ArrayMap;
import androidx.room.RoomDatabase;


import app.core4.EventHandlerLambda;
import app.error.StringHelpers;
import app.live.MatchDetailValnenorEntity;

import java.util.Iterator;
import java.util.List;

/**
 * Fills each list in relationMap with the valnenor rows whose matchdetail_id equals that list's
 * key.
 */
public final class MatchDetailValnenorDao {
    public final RoomDatabase database;

    public MatchDetailValnenorDao(RoomDatabase database) {
        this.database = database;
    }
    /**
     * Keys must be Strings and values Lists, and lists for ids that have no rows stay as they
     * were.
     */
    public final void loadMidetro(androidx.sqlite.SQLiteConnection database, ArrayMap relationMap) throws Exception {
        java.util.Set keySet = relationMap.keySet();
        ArrayMap keys = relationMap;
        // An empty map returns before any SQL is prepared.
        if (keys.isEmpty()) {
            return;
        }
        // Maps with more than 999 keys are fetched in chunks.
        if (relationMap.size() > 999) {
            T3.fxa_2.Jt(relationMap, true, new EventHandlerLambda(12, this, database));
            return;
        }
        StringBuilder sb = StringHelpers.newBuilderWith("SELECT `matchdetail_id`,`valnenor_id`,`is_home`,`totale`,`captain_id`,`vice_captain_id`,`tipo_modifica`,`data_modifica`,`visible`,`modulo_iniziale`,`modulo_finale`,`modificatori`,`schierata`,`switch_a`,`switch_b`,`switch_state`,`switch_to_tactic` FROM `matchdetail_midetro` WHERE `matchdetail_id` IN (");
        // Three keys give IN (?,?,?), and binding below starts at index 1 to fill them in iterator
        // order.
        androidx.room.util.StringUtil.appendPlaceholders(sb, keys.size());
        androidx.sqlite.SQLiteStatement statement = database.prepare(sb.append(")").toString());
        Iterator iterator = keySet.iterator();
        int i = 1;
        while (true) {
            java.util.Iterator keyIterator = (java.util.Iterator) iterator;
            if (!keyIterator.hasNext()) {
                break;
            }
            statement.bindText(i, (String) keyIterator.next());
            i++;
        }
        try {
            // A value of -1 returns without adding rows, and the finally still closes the
            // statement.
            int columnIndex = Sh.f_2.ner(statement, "matchdetail_id");
            if (columnIndex == -1) {
                return;
            }
            while (statement.step()) {
                // Rows under a key mapped to null are skipped.
                List list = (List) relationMap.get(statement.getText(columnIndex));
                if (list != null) {
                    // Reads go by SELECT position, 0 to 16, so the query and the reads have to
                    // change together. data_modifica stays a long, and only modificatori may be
                    // null.
                    String matchDetailId = statement.getText(0);
                    int valnenorId = (int) statement.getLong(1);
                    int isHome = (int) statement.getLong(2);
                    float total = (float) statement.getDouble(3);
                    int captainId = (int) statement.getLong(4);
                    int viceCaptainId = (int) statement.getLong(5);
                    int editType = (int) statement.getLong(6);
                    long editDate = statement.getLong(7);
                    int visible = (int) statement.getLong(8);
                    String initialFormation = statement.getText(9);
                    String finalFormation = statement.getText(10);
                    String modifiers = statement.isNull(11) ? null : statement.getText(11);
                    // Nonzero flag values such as 2 become true.
                    list.add(new MatchDetailValnenorEntity(matchDetailId, valnenorId, isHome != 0, total, captainId, viceCaptainId, editType, editDate, visible != 0, initialFormation, finalFormation, modifiers, ((int) statement.getLong(12)) != 0, (int) statement.getLong(13), (int) statement.getLong(14), (int) statement.getLong(15), statement.getText(16)));
                }
            }
        } finally {
            statement.close();
        }
    }
}
