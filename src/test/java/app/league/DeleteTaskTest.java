/*
 * Checks that DeleteTask, given kind 2, reads from push_opponent the rows of one user, fixture day
 * and soccer player and maps each column into a PushOpponentEntity. Each of the four rows except
 * the target differs from it in one of these three filters, so any dropped condition would surface
 * as an extra result.
 */
package app.league;

import static org.junit.Assert.assertEquals;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.driver.AndroidSQLiteDriver;

import app.live.PushOpponentEntity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The followed opponents read back are those of one user, fixture day and player, with every column in place. */
@RunWith(RobolectricTestRunner.class)
public class DeleteTaskTest {

    @Test
    public void readsBackOnlyTheOpponentsOfTheUserDayAndPlayer() {
        // A private in-memory database, closed in finally after the test.
        SQLiteConnection connection = new AndroidSQLiteDriver().open(":memory:");
        try {
            // Table as the live match database creates it (database.ContentDefaults).
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `push_opponent` (`user_id` TEXT NOT NULL, `opponent_valnenor_id` INTEGER NOT NULL, `soccer_player_id` INTEGER NOT NULL, `surname` TEXT NOT NULL, `match_detail_id` TEXT NOT NULL, `team_acronym` TEXT NOT NULL, `league_id` TEXT NOT NULL, `fixture_day` INTEGER NOT NULL, PRIMARY KEY(`user_id`, `match_detail_id`, `soccer_player_id`))");
            // Rows follow column order; the second needs another match_detail_id besides its other
            // day because (user_id, match_detail_id, soccer_player_id) is the primary key.
            Object[][] rows = {
                {"u1", 7, 11, "Rossi", "md1", "ROM", "l1", 5},
                {"u1", 7, 11, "Rossi", "md0", "ROM", "l1", 4},
                {"u2", 8, 11, "Rossi", "md1", "ROM", "l1", 5},
                {"u1", 7, 12, "Bianchi", "md1", "LAZ", "l1", 5},
            };
            for (Object[] row : rows) {
                SQLiteStatement insert = connection.prepare("INSERT INTO push_opponent VALUES (?, ?, ?, ?, ?, ?, ?, ?)");
                try {
                    // Parameters are 1-based; strings bind as text and every other cell is cast to
                    // Integer, so non-text cells must be Integers.
                    for (int i = 0; i < row.length; i++) {
                        if (row[i] instanceof String) {
                            insert.bindText(i + 1, (String) row[i]);
                        } else {
                            insert.bindLong(i + 1, (Integer) row[i]);
                        }
                    }
                    insert.step();
                } finally {
                    insert.close();
                }
            }
            // Any kind but 0 and 1 reads: division carries the user, then fixture day, then player.
            List<?> found = (List<?>) new DeleteTask("u1", 5, 11, 2).invoke(connection);
            // Only the first row matches u1, day 5 and player 11.
            assertEquals(1, found.size());
            PushOpponentEntity opponent = (PushOpponentEntity) found.get(0);
            // Joining all eight fields into one string checks the column-to-field mapping in one
            // assertion; a swapped column would change the text.
            assertEquals("u1 7 11 Rossi md1 ROM l1 5", opponent.userId + " " + opponent.opponentValnenorId + " "
                    + opponent.soccerPlayerId + " " + opponent.surname + " " + opponent.matchDetailId + " "
                    + opponent.teamAcronym + " " + opponent.leagueId + " " + opponent.fixtureDay);
        } finally {
            connection.close();
        }
    }
}
