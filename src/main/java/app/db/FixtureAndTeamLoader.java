/*
 * Reads midetro and fixtures rows for a batch of competition ids and files each row under its id.
 * The caller supplies an EmptyList keyed by competition id whose values are lists. Each loader
 * binds every key into one IN query, walks the cursor, and appends a Fantateam or
 * ChangeHandlerLambda to the list stored for the row's competition_id. Key sets larger than 999 go
 * through SparseChunks with a ResultAction that calls the same loader again for each chunk.
 */
package app.db;

import androidx.room.RoomDatabase;
import app.error.StringHelpers;
import app.querytext.PlaceholderAppender;
import app.relations.SparseChunks;
import app.sql.ComposeHelpers;
import database.setup.DataStore;
import app.entity.ChangeHandlerLambda;
import app.entity.Fantateam;
import app.sparse.EmptyList;
import app.sqlite.Cursor2;
import app.sqlite.Database;

import java.util.List;

public final class FixtureAndTeamLoader implements DataStore {
    public final RoomDatabase database;
    public final GeneratedInsertAdapter buffer = new GeneratedInsertAdapter(0);

    public FixtureAndTeamLoader(RoomDatabase databaseHandle) {
        this.database = databaseHandle;
    }

    /**
     * For each competition id key, adds its midetro to the list stored under that key. Rows
     * whose id has no list are ignored.
     */
    public final void loadMidetro(Database database, EmptyList emptyList) {
        try {
            // An empty key set returns before any SQL is prepared, so the lists stay unchanged.
            if (emptyList.isEmpty()) {
                return;
            }
            // Large key sets are processed in chunks
            if (emptyList.size() > 999) {
                // 999 matches the long-standing default SQLite limit on bound parameters.
                // ResultAction variant 0 calls loadMidetro again for each chunk the helper passes
                // it.
                SparseChunks.processSparseMapInChunks(emptyList, true, new ResultAction(this, database, 0));
                return;
            }
            StringBuilder newBuilderWith = StringHelpers.newBuilderWith("SELECT `id`,`competition_id`,`soccer_players`,`coach_name`,`image`,`points`,`average_points`,`position`,`name` FROM `midetro` WHERE `competition_id` IN (");
            PlaceholderAppender.appendPlaceholders(emptyList.size(), newBuilderWith);
            Cursor2 prepareCursor = database.prepareCursor(newBuilderWith.append(")").toString());
            int size = emptyList.size();
            // SQL parameters are numbered from 1, so i stays one ahead of the key index: key 0
            // binds parameter 1 and key 2 binds parameter 3.
            int i = 1;
            for (int i2 = 0; i2 < size; i2++) {
                prepareCursor.bindLong(i, emptyList.getKey(i2));
                i++;
            }
            try {
                int findColumnIndex = ComposeHelpers.findColumnIndex(prepareCursor, "competition_id");
                // Without a competition_id column no row can be matched to a list, so nothing is
                // added. The finally block still closes the cursor.
                if (findColumnIndex == -1) {
                    return;
                }
                while (prepareCursor.moveToNext()) {
                    List list = (List) emptyList.getValues(prepareCursor.getLong(findColumnIndex));
                    if (list != null) {
                        // Columns are read by position in SELECT order, from 0 (id) through 8
                        // (name). REAL columns are narrowed to float and INTEGER columns to int.
                        int i2 = (int) prepareCursor.getLong(0);
                        int i3 = (int) prepareCursor.getLong(1);
                        String string = prepareCursor.getString(2);
                        String string2 = prepareCursor.getString(3);
                        String string3 = prepareCursor.getString(4);
                        float f = (float) prepareCursor.getDouble(5);
                        float f2 = (float) prepareCursor.getDouble(6);
                        int i4 = (int) prepareCursor.getLong(7);
                        String string4 = prepareCursor.getString(8);
                        list.add(new Fantateam(i2, i3, string, string2, string3, f, f2, i4, string4));
                    }
                }
            } finally {
                // Runs even when building a row throws, so the cursor is released on every exit.
                prepareCursor.close();
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw keyword only lets the compiler treat this
            // branch as finished.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Follows the same flow as loadMidetro for the fixtures table. Each fixtures row is added as a
     * ChangeHandlerLambda to the list stored under its competition_id, and rows whose id has no
     * list are skipped.
     */
    public final void loadFixtures(Database database, EmptyList emptyList) {
        try {
            if (emptyList.isEmpty()) {
                return;
            }
            // Large key sets are processed in chunks
            if (emptyList.size() > 999) {
                // ResultAction variant 1 routes each chunk back into loadFixtures.
                SparseChunks.processSparseMapInChunks(emptyList, true, new ResultAction(this, database, 1));
                return;
            }
            StringBuilder newBuilderWith = StringHelpers.newBuilderWith("SELECT `id`,`competition_id`,`valnenor_home_id`,`valnenor_away_id`,`valnenor_home_points`,`valnenor_away_points`,`valnenor_home_goals_for`,`valnenor_away_goals_for`,`valnenor_home_name`,`valnenor_away_name`,`valnenor_home_image`,`valnenor_away_image`,`description`,`extra_time` FROM `fixtures` WHERE `competition_id` IN (");
            PlaceholderAppender.appendPlaceholders(emptyList.size(), newBuilderWith);
            Cursor2 prepareCursor = database.prepareCursor(newBuilderWith.append(")").toString());
            int size = emptyList.size();
            int i = 1;
            for (int i2 = 0; i2 < size; i2++) {
                prepareCursor.bindLong(i, emptyList.getKey(i2));
                i++;
            }
            try {
                int findColumnIndex = ComposeHelpers.findColumnIndex(prepareCursor, "competition_id");
                if (findColumnIndex == -1) {
                    return;
                }
                while (prepareCursor.moveToNext()) {
                    List list = (List) emptyList.getValues(prepareCursor.getLong(findColumnIndex));
                    if (list != null) {
                        // Fixture ids stay long, while valnenor ids are read as int.
                        long j = prepareCursor.getLong(0);
                        int i2 = (int) prepareCursor.getLong(1);
                        int i3 = (int) prepareCursor.getLong(2);
                        int i4 = (int) prepareCursor.getLong(3);
                        // Points columns come back as double and are narrowed to float. Goals
                        // columns come back as long and are narrowed to int.
                        float f = (float) prepareCursor.getDouble(4);
                        float f2 = (float) prepareCursor.getDouble(5);
                        int i5 = (int) prepareCursor.getLong(6);
                        int i6 = (int) prepareCursor.getLong(7);
                        String string3 = prepareCursor.getString(8);
                        String string4 = prepareCursor.getString(9);
                        String string5 = prepareCursor.getString(10);
                        String string6 = prepareCursor.getString(11);
                        String string7 = prepareCursor.getString(12);
                        // Only extra_time is checked for SQL NULL and mapped to a Java null. The
                        // other text columns go straight through getString.
                        String string8 = prepareCursor.isNull(13) ? null : prepareCursor.getString(13);
                        list.add(new ChangeHandlerLambda(j, i2, i3, i4, f, f2, i5, i6, string3, string4, string5, string6, string7, string8));
                    }
                }
            } finally {
                prepareCursor.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable, checked or not,
        // propagates unchanged.
        throw (T) thrown;
    }
}
