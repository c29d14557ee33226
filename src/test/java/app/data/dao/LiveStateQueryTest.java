/*
 * Runs LiveStateQuery against an in-memory SQLite database holding the live match and push
 * opponent tables, with rows added per test through the insert helper. The first constructor
 * argument is the fixture day; with 0 as the second the query counts that day's matches, and with
 * 2 it deletes the push opponents of every other day.
 */
package app.data.dao;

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

/** The live store's queries act on one fixture day: counts of that day, and push opponents of other days dropped. */
@RunWith(RobolectricTestRunner.class)
public class LiveStateQueryTest {
    /**
     * Opened before each test and closed after it, so no rows carry over between tests.
     */
    private SQLiteConnection connection;

    @Before
    public void openSchema() {
        // An in-memory database is private to this connection and vanishes when it closes.
        connection = new AndroidSQLiteDriver().open(":memory:");
        // Tables as the live match database creates them (database.ContentDefaults).
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `live_championship_match` (`id` TEXT NOT NULL, `team_a_id` INTEGER NOT NULL, `team_b_id` INTEGER NOT NULL, `team_a_name` TEXT NOT NULL, `team_b_name` TEXT NOT NULL, `goal_team_a` INTEGER NOT NULL, `goal_team_b` INTEGER NOT NULL, `module_a` TEXT NOT NULL, `module_b` TEXT NOT NULL, `start_match` INTEGER NOT NULL, `start_first_half` INTEGER NOT NULL, `start_second_half` INTEGER NOT NULL, `state` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `fixture_day` INTEGER NOT NULL, PRIMARY KEY(`team_a_id`, `team_b_id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `push_opponent` (`user_id` TEXT NOT NULL, `opponent_valnenor_id` INTEGER NOT NULL, `soccer_player_id` INTEGER NOT NULL, `surname` TEXT NOT NULL, `match_detail_id` TEXT NOT NULL, `team_acronym` TEXT NOT NULL, `league_id` TEXT NOT NULL, `fixture_day` INTEGER NOT NULL, PRIMARY KEY(`user_id`, `match_detail_id`, `soccer_player_id`))");
    }

    @After
    public void close() {
        connection.close();
    }

    @Test
    public void countsOnlyTheMatchesOfTheGivenFixtureDay() {
        // Two matches on day 5 and one on day 6; each team pair differs because (team_a_id,
        // team_b_id) is the primary key.
        match(1, 2, 5);
        match(3, 4, 5);
        match(1, 3, 6);
        // Day 5 counts 2, while day 7 has no rows and counts 0.
        assertEquals(2, new LiveStateQuery(5, 0).invoke(connection));
        assertEquals(0, new LiveStateQuery(7, 0).invoke(connection));
    }

    @Test
    public void clearingPushOpponentsKeepsOnlyThoseOfTheCurrentFixtureDay() {
        // One opponent on each of days 4, 5 and 6; only player 11, on day 5, should remain.
        opponent(10, 4);
        opponent(11, 5);
        opponent(12, 6);
        new LiveStateQuery(5, 2).invoke(connection);
        SQLiteStatement left = connection.prepare("SELECT soccer_player_id FROM push_opponent");
        try {
            // step returns true once for the remaining row and then false, proving exactly one row
            // is left.
            assertEquals(true, left.step());
            assertEquals(11, left.getLong(0));
            assertEquals(false, left.step());
        } finally {
            left.close();
        }
    }

    private void match(int teamA, int teamB, int fixtureDay) {
        // Only the id, both team ids and the fixture day vary; the id is built from the team ids,
        // for example m1-2, and other columns get fixed filler values.
        insert("INSERT INTO live_championship_match VALUES (?, ?, ?, 'A', 'B', 0, 0, '3-4-3', '4-4-2', 0, 0, 0, 0, 0, ?)",
                "m" + teamA + "-" + teamB, teamA, teamB, fixtureDay);
    }

    private void opponent(int soccerPlayerId, int fixtureDay) {
        // Every row shares user u1 and match md1, so the primary key stays unique only through the
        // soccer player id.
        insert("INSERT INTO push_opponent VALUES ('u1', 7, ?, 'Rossi', 'md1', 'ROM', 'l1', ?)", soccerPlayerId, fixtureDay);
    }

    private void insert(String sql, Object... values) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            // SQLite parameters are 1-based, so value i binds at index i + 1; strings bind as text
            // and any other value must be a Number, bound as a long.
            for (int i = 0; i < values.length; i++) {
                if (values[i] instanceof String) {
                    statement.bindText(i + 1, (String) values[i]);
                } else {
                    statement.bindLong(i + 1, ((Number) values[i]).longValue());
                }
            }
            // One step runs the insert; the statement is closed in finally even when binding or
            // stepping throws.
            statement.step();
        } finally {
            statement.close();
        }
    }
}
