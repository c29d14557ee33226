/*
 * Loads child rows of match details from SQLite into lists the caller supplies, grouped by
 * matchdetail_id. Each loader takes an ArrayMap from String id to List. It builds one SELECT whose
 * IN clause has a placeholder per key, binds the keys in iteration order, and appends one entity
 * per returned row to the list under that row's id. Maps above 999 keys go to T3.fxa_2.Jt with a
 * ChunkedFetchAction whose kind points back at the same loader. The tableSpec adapter, built with
 * 22, is not read by either loader.
 */
package app.data.dao;

import androidx.collection.ArrayMap;
import androidx.room.RoomDatabase;


import app.db.insert.MultiEntityInsertAdapter;
import app.error.StringHelpers;
import app.live.MatchDetailValnenorEntity;
import app.live.MatchDetailSoccerPlayerEntity;
import database.setup.DataStore;

import java.util.Iterator;
import java.util.List;

public final class MatchDetailDao implements DataStore {
    public final RoomDatabase database;
    public final MultiEntityInsertAdapter tableSpec;

    public MatchDetailDao(RoomDatabase database) {
        this.database = database;
        this.tableSpec = new MultiEntityInsertAdapter(22);
    }
    /**
     * Fills each list in relationMap with MatchDetailSoccerPlayerEntity rows from
     * matchdetail_soccerplayers whose matchdetail_id is that list's key. Keys must be Strings and
     * values Lists, and keys with no rows keep their lists as they were.
     */
    public final void loadSoccerPlayers(androidx.sqlite.SQLiteConnection database, ArrayMap relationMap) {
        try {
            java.util.Set keySet = relationMap.keySet();
            ArrayMap keys = relationMap;
            // An empty map returns before any SQL is prepared.
            if (keys.isEmpty()) {
                return;
            }
            // Maps with more than 999 keys are fetched in chunks.
            if (relationMap.size() > 999) {
                // Kind 1 falls into ChunkedFetchAction's default branch, which calls this same
                // method.
                T3.fxa_2.Jt(relationMap, true, new ChunkedFetchAction(this, database, 1));
                return;
            }
            StringBuilder sb = StringHelpers.newBuilderWith("SELECT `competition_fixture_day`,`matchdetail_id`,`valnenor_id`,`soccerplayer_id`,`lineup_position`,`role`,`image`,`name`,`sigla_team`,`team_id`,`voto`,`fantavoto`,`bonus_malus`,`malus_mantra`,`sostituito`,`capitano`,`vice_capitano`,`switch_state`,`sold`,`penalty_kick_index`,`penalty_kick_scored` FROM `matchdetail_soccerplayers` WHERE `matchdetail_id` IN (");
            // With three keys the query ends in IN (?,?,?), one placeholder per key.
            androidx.room.util.StringUtil.appendPlaceholders(sb, keys.size());
            androidx.sqlite.SQLiteStatement statement = database.prepare(sb.append(")").toString());
            Iterator iterator = keySet.iterator();
            // Bind indexes start at 1, so the first key from the iterator fills the first
            // placeholder, the second key the second, and so on.
            int i = 1;
            while (true) {
                java.util.Iterator keyIterator = (java.util.Iterator) iterator;
                if (!keyIterator.hasNext()) {
                    break;
                }
                // A key that is not a String throws ClassCastException here.
                statement.bindText(i, (String) keyIterator.next());
                i++;
            }
            try {
                // The index found for matchdetail_id picks each row's list. A value of -1 returns
                // with nothing added, and the finally still closes the statement.
                int columnIndex = Sh.f_2.ner(statement, "matchdetail_id");
                if (columnIndex == -1) {
                    return;
                }
                while (statement.step()) {
                    // A key mapped to null has no list, so its rows are read past and dropped.
                    List list = (List) relationMap.get(statement.getText(columnIndex));
                    if (list != null) {
                        // Columns are read by position in SELECT order, indexes 0 to 20, so the
                        // query's column list and these reads have to change together.
                        int fixtureDay = (int) statement.getLong(0);
                        String matchDetailId = statement.getText(1);
                        int valnenorId = (int) statement.getLong(2);
                        int soccerPlayerId = (int) statement.getLong(3);
                        int lineupPosition = (int) statement.getLong(4);
                        String role = statement.getText(5);
                        String image = statement.getText(6);
                        String name = statement.getText(7);
                        String teamCode = statement.getText(8);
                        int teamId = (int) statement.getLong(9);
                        // REAL columns are read as double and narrowed to float.
                        float grade = (float) statement.getDouble(10);
                        float fantaGrade = (float) statement.getDouble(11);
                        // bonus_malus is the only column checked for NULL, so it alone can reach
                        // the entity as null.
                        String bonusMalus = statement.isNull(12) ? null : statement.getText(12);
                        float mantraMalus = (float) statement.getDouble(13);
                        String substituted = statement.getText(14);
                        // Integer flags become booleans by comparing with zero, so 2 reads as true
                        // just as 1 does.
                        boolean captain = ((int) statement.getLong(15)) != 0;
                        boolean viceCaptain = ((int) statement.getLong(16)) != 0;
                        int switchState = (int) statement.getLong(17);
                        boolean sold = ((int) statement.getLong(18)) != 0;
                        int penaltyKickIndex = (int) statement.getLong(19);
                        list.add(new MatchDetailSoccerPlayerEntity(fixtureDay, matchDetailId, valnenorId, soccerPlayerId, lineupPosition, role, image, name, teamCode, teamId, grade, fantaGrade, bonusMalus, mantraMalus, substituted, captain, viceCaptain, switchState, sold, penaltyKickIndex, ((int) statement.getLong(20)) != 0));
                    }
                }
            } finally {
                statement.close();
            }
        } catch (Throwable throwable) {
            // Any Throwable from the query or the reads, including a ClassCastException from a
            // wrong key type, reaches the caller unchanged.
            throw sneakyThrow(throwable);
        }
    }
    /**
     * Fills each list in relationMap with the valnenor rows for its matchdetail_id. Columns are
     * read in SELECT order.
     */
    public final void loadMidetro(androidx.sqlite.SQLiteConnection database, ArrayMap relationMap) {
        try {
            java.util.Set keySet = relationMap.keySet();
            ArrayMap keys = relationMap;
            if (keys.isEmpty()) {
                return;
            }
            // Maps with more than 999 keys are fetched in chunks.
            if (relationMap.size() > 999) {
                // ChunkedFetchAction with kind 0 calls back into loadMidetro with the map it is
                // given.
                T3.fxa_2.Jt(relationMap, true, new ChunkedFetchAction(this, database, 0));
                return;
            }
            // The 17 columns map to indexes 0 to 16 in the reads below, in the order they are
            // passed to the entity constructor.
            StringBuilder sb = StringHelpers.newBuilderWith("SELECT `matchdetail_id`,`valnenor_id`,`is_home`,`totale`,`captain_id`,`vice_captain_id`,`tipo_modifica`,`data_modifica`,`visible`,`modulo_iniziale`,`modulo_finale`,`modificatori`,`schierata`,`switch_a`,`switch_b`,`switch_state`,`switch_to_tactic` FROM `matchdetail_midetro` WHERE `matchdetail_id` IN (");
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
                int columnIndex = Sh.f_2.ner(statement, "matchdetail_id");
                // A -1 column index returns with no rows added, and the finally still closes the
                // statement.
                if (columnIndex == -1) {
                    return;
                }
                while (statement.step()) {
                    List list = (List) relationMap.get(statement.getText(columnIndex));
                    if (list != null) {
                        String matchDetailId = statement.getText(0);
                        int valnenorId = (int) statement.getLong(1);
                        int isHome = (int) statement.getLong(2);
                        float total = (float) statement.getDouble(3);
                        int captainId = (int) statement.getLong(4);
                        int viceCaptainId = (int) statement.getLong(5);
                        int editType = (int) statement.getLong(6);
                        // data_modifica stays a long, while the other integer columns are narrowed
                        // to int.
                        long editDate = statement.getLong(7);
                        int visible = (int) statement.getLong(8);
                        String initialFormation = statement.getText(9);
                        String finalFormation = statement.getText(10);
                        // Only modificatori is checked for NULL; the other text columns go through
                        // getText directly.
                        String modifiers = statement.isNull(11) ? null : statement.getText(11);
                        // schierata at index 12 becomes a boolean, indexes 13 to 15 stay ints, and
                        // switch_to_tactic at 16 is text.
                        list.add(new MatchDetailValnenorEntity(matchDetailId, valnenorId, isHome != 0, total, captainId, viceCaptainId, editType, editDate, visible != 0, initialFormation, finalFormation, modifiers, ((int) statement.getLong(12)) != 0, (int) statement.getLong(13), (int) statement.getLong(14), (int) statement.getLong(15), statement.getText(16)));
                    }
                }
            } finally {
                statement.close();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
