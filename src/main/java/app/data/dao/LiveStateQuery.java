/*
 * Runs one of three fixed SQL statements on the SQLiteConnection passed to invoke, with fixtureDay
 * bound as the only parameter. Mode 0 counts live_championship_match rows for that day, and mode 1
 * counts live_team_state rows. Any other mode deletes every push_opponent row from a different
 * day; with day 5, only day-5 rows remain. Counts come back as a boxed Integer and the delete as
 * Unit.
 */
package app.data.dao;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class LiveStateQuery implements Function1 {
    public final int fixtureDay;
    public final int mode;

    public LiveStateQuery(int fixtureDay, int mode) {
        this.mode = mode;
        this.fixtureDay = fixtureDay;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any Throwable below, including a ClassCastException from an argument that is not a
        // connection, is rethrown unchanged.
        try {
            switch (mode) {
                case 0: {
                    androidx.sqlite.SQLiteConnection db = (androidx.sqlite.SQLiteConnection) obj;
                    androidx.sqlite.SQLiteStatement cursor = db.prepare(
                        "\n        SELECT COUNT(*) FROM live_championship_match\n        WHERE fixture_day = ?\n    ");
                    try {
                        // Placeholders are 1-based, so index 1 fills the single ? in the WHERE
                        // clause.
                        cursor.bindLong(1, (long) fixtureDay);
                        // The count stays 0 when step reports no row.
                        int result = 0;
                        if (cursor.step()) {
                            // COUNT(*) is read as a long and narrowed to int.
                            result = (int) cursor.getLong(0);
                        }
                        return result;
                    } finally {
                        // Closing in finally releases the statement even when binding or stepping
                        // throws.
                        cursor.close();
                    }
                }
                case 1: {
                    androidx.sqlite.SQLiteConnection db = (androidx.sqlite.SQLiteConnection) obj;
                    androidx.sqlite.SQLiteStatement cursor = db.prepare(
                        "\n        SELECT COUNT(*) FROM live_team_state\n        WHERE fixture_day = ?\n    ");
                    try {
                        cursor.bindLong(1, (long) fixtureDay);
                        int result = 0;
                        if (cursor.step()) {
                            result = (int) cursor.getLong(0);
                        }
                        return result;
                    } finally {
                        cursor.close();
                    }
                }
                default: {
                    androidx.sqlite.SQLiteConnection db = (androidx.sqlite.SQLiteConnection) obj;
                    androidx.sqlite.SQLiteStatement cursor = db.prepare(
                        "\n        DELETE FROM push_opponent\n        WHERE fixture_day != ?\n    ");
                    try {
                        cursor.bindLong(1, (long) fixtureDay);
                        // A single step executes the DELETE, and its boolean result is not used.
                        cursor.step();
                    } finally {
                        cursor.close();
                    }
                    return Unit.INSTANCE;
                }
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
