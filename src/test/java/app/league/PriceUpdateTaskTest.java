/*
 * Checks PriceUpdateTask on an in-memory copy of the two admin market tables: the last argument
 * picks the table, 0 setting current_price in admin_cart and 1 setting free_agency_price in
 * admin_trash. The other arguments give the new price, the division, the soccer player and the
 * valnenor id of the one row to change. Each test inserts rows that differ from the target in one
 * key column, then dumps the price column in key order to a string, so any row changed by mistake
 * shows in the comparison.
 */
package app.league;

import static org.junit.Assert.assertEquals;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.driver.AndroidSQLiteDriver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An admin price change reaches only the row of its division, player and team; no price clears it. */
@RunWith(RobolectricTestRunner.class)
public class PriceUpdateTaskTest {
    /**
     * Opened before and closed after each test, so each starts from empty tables.
     */
    private SQLiteConnection connection;

    @Before
    public void openSchema() {
        connection = new AndroidSQLiteDriver().open(":memory:");
        // Tables as the market database creates them (database.ContentDefaults).
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `admin_cart` (`division` TEXT NOT NULL, `soccer_player_id` INTEGER NOT NULL, `team_name` TEXT NOT NULL, `team_acronym` TEXT NOT NULL, `name` TEXT NOT NULL, `image` TEXT NOT NULL, `roles` TEXT NOT NULL, `current_price` INTEGER, `fvmp` INTEGER NOT NULL, `valnenor_id` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `under` INTEGER NOT NULL, PRIMARY KEY(`division`, `soccer_player_id`, `valnenor_id`))");
        // Here free_agency_price is the nullable price, as current_price is in admin_cart; a null
        // price can be stored in both.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `admin_trash` (`division` TEXT NOT NULL, `soccer_player_id` INTEGER NOT NULL, `team_name` TEXT NOT NULL, `team_acronym` TEXT NOT NULL, `name` TEXT NOT NULL, `image` TEXT NOT NULL, `roles` TEXT NOT NULL, `free_agency_price` INTEGER, `fvmp` INTEGER NOT NULL, `current_price` INTEGER NOT NULL, `valnenor_id` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `under` INTEGER NOT NULL, PRIMARY KEY(`division`, `soccer_player_id`, `valnenor_id`))");
    }

    @After
    public void close() {
        connection.close();
    }

    @Test
    public void cartPriceChangesOnlyTheMatchingRow() {
        // The target A/10/1 plus three rows each differing from it in one key column: division,
        // valnenor id and soccer player.
        cart("A", 10, 1);
        cart("B", 10, 1);
        cart("A", 10, 2);
        cart("A", 11, 1);
        new PriceUpdateTask(25, "A", 10, 1, 0).invoke(connection);
        // Only A/10/1 takes 25 while the others keep the inserted price of 5; rows are listed by
        // division, player, then valnenor id.
        assertEquals("A/10/1=25 A/10/2=5 A/11/1=5 B/10/1=5 ", prices("admin_cart", "current_price"));
    }

    @Test
    public void trashPriceWithoutValueIsCleared() {
        for (int valnenorId = 1; valnenorId <= 2; valnenorId++) {
            // Two trash rows for division A and player 10, valnenor ids 1 and 2, both with
            // free_agency_price 8.
            insert("INSERT INTO admin_trash VALUES (?, ?, 'Roma', 'ROM', 'Rossi', '', 'C', 8, 5, 5, ?, 0, 0)", "A", 10, valnenorId);
        }
        // A null price with table choice 1 clears free_agency_price for valnenor id 1 and leaves
        // id 2 at 8.
        new PriceUpdateTask(null, "A", 10, 1, 1).invoke(connection);
        assertEquals("A/10/1=null A/10/2=8 ", prices("admin_trash", "free_agency_price"));
    }

    private void cart(String division, int soccerPlayerId, int valnenorId) {
        // The eighth value, 5, is the current_price that the assertion expects to remain on rows
        // not targeted.
        insert("INSERT INTO admin_cart VALUES (?, ?, 'Roma', 'ROM', 'Rossi', '', 'C', 5, 5, ?, 0, 0)", division, soccerPlayerId, valnenorId);
    }

    private void insert(String sql, Object... values) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            // Parameters are 1-based; strings bind as text and any other value must be a Number,
            // bound as a long.
            for (int i = 0; i < values.length; i++) {
                if (values[i] instanceof String) {
                    statement.bindText(i + 1, (String) values[i]);
                } else {
                    statement.bindLong(i + 1, ((Number) values[i]).longValue());
                }
            }
            statement.step();
        } finally {
            statement.close();
        }
    }

    private String prices(String table, String column) {
        // Table and column names are joined into the SQL text because SQLite binds only values,
        // not identifiers.
        SQLiteStatement rows = connection.prepare("SELECT division, soccer_player_id, valnenor_id, " + column + " FROM " + table
                + " ORDER BY division, soccer_player_id, valnenor_id");
        StringBuilder out = new StringBuilder();
        try {
            while (rows.step()) {
                // Each row renders as division/player/valnenor=price plus a space, with null for a
                // null price, so the expected strings end in a space.
                out.append(rows.getText(0)).append('/').append(rows.getLong(1)).append('/').append(rows.getLong(2)).append('=')
                        .append(rows.isNull(3) ? "null" : String.valueOf(rows.getLong(3))).append(' ');
            }
        } finally {
            // Closed in finally, so a failed step does not leave the statement open.
            rows.close();
        }
        return out.toString();
    }
}
