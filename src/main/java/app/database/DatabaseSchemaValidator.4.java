package app.database;

import app.coroutines4.MigrationBase;
import app.coroutines4.SchemaResult;
import app.peltenia.ColumnInfo;
import app.peltenia.ForeignKeyInfo;
import app.peltenia.IndexInfo;
import app.peltenia.TableInfo;
import app.player.ui.ComposeHelpers;
import app.sqlite.Database;
import app.storage.HashCombiner;
import app.util.UiHelpers;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * Holds the expected layout of the seven ps_ tables and compares it with what an open database
 * actually contains.
 */
public final class DatabaseSchemaValidator extends MigrationBase {

    private final void releaseLockA() {
    }

    private final void releaseLockB() {
    }

    // Compares each probable-starters table in the database with the schema it is expected to have.
    private final SchemaResult checkSchema(Database db) {
        // Each expected table is rebuilt on every call, read back from the database by its exact
        // table name, and compared as a whole. The seven tables are checked in a fixed order.
        LinkedHashMap<String, ColumnInfo> ballotsPlayerColumns = new LinkedHashMap<>();
        ballotsPlayerColumns.put("fixture_id", new ColumnInfo(0, "fixture_id", "INTEGER", (String) null, true, 1));
        ballotsPlayerColumns.put("ballot_id", new ColumnInfo(1, "ballot_id", "TEXT", (String) null, true, 1));
        ballotsPlayerColumns.put("team_id", new ColumnInfo(0, "team_id", "INTEGER", (String) null, true, 1));
        ballotsPlayerColumns.put("soccer_player_id", new ColumnInfo(2, "soccer_player_id", "INTEGER", (String) null, true, 1));
        ballotsPlayerColumns.put("name", new ColumnInfo(0, "name", "TEXT", (String) null, true, 1));
        ballotsPlayerColumns.put("percentage", new ColumnInfo(0, "percentage", "INTEGER", (String) null, true, 1));
        // The final column goes in through putAndNewSet rather than put, and the set it returns is
        // used as this table's foreign-key set. A new column must be put before this call, or this
        // call must move to the new last column, so the set is still created.
        LinkedHashSet ballotsPlayerForeignKeys = UiHelpers.putAndNewSet(ballotsPlayerColumns, "sort", new ColumnInfo(0, "sort", "INTEGER", (String) null, true, 1));
        // ps_ballots_player points at ps_ballots through ballot_id, and ps_ballots in turn points
        // at ps_fixtures. Every foreign-key chain in this method ends at ps_fixtures.
        ballotsPlayerForeignKeys.add(new ForeignKeyInfo("ps_ballots", "CASCADE", "NO ACTION", Collections.singletonList("ballot_id"), Collections.singletonList("ballot_id")));
        LinkedHashSet ballotsPlayerIndices = new LinkedHashSet<>();
        TableInfo ballotsPlayerExpected = new TableInfo("ps_ballots_player", ballotsPlayerColumns, ballotsPlayerForeignKeys, ballotsPlayerIndices);
        TableInfo ballotsPlayerFound = ComposeHelpers.readTableInfo(db, "ps_ballots_player");
        // Any difference in columns, foreign keys or indices fails the check. The method returns
        // at the first mismatching table, so tables further down are not inspected and the message
        // names only this one.
        if (!ballotsPlayerExpected.equals(ballotsPlayerFound)) {
            // The message carries both the expected and the found description, so a mismatch can
            // be diagnosed from the text alone.
            return new SchemaResult(false, HashCombiner.concat("ps_ballots_player(it.lanrirel.leghe.ui.feature.garratro.data.local.database.stored.GarraTroBallotsPlayerStored).\n Expected:\n", ballotsPlayerExpected, "\n Found:\n", ballotsPlayerFound));
        }

        LinkedHashMap<String, ColumnInfo> ballotsColumns = new LinkedHashMap<>();
        ballotsColumns.put("ballot_id", new ColumnInfo(1, "ballot_id", "TEXT", (String) null, true, 1));
        ballotsColumns.put("fixture_id", new ColumnInfo(0, "fixture_id", "INTEGER", (String) null, true, 1));
        ballotsColumns.put("team_id", new ColumnInfo(0, "team_id", "INTEGER", (String) null, true, 1));
        // comment is the only column in this method whose boolean flag is false. ps_teams.comment
        // has it true, so the two definitions cannot be copied into each other unchanged.
        ballotsColumns.put("comment", new ColumnInfo(0, "comment", "TEXT", (String) null, false, 1));
        LinkedHashSet ballotsForeignKeys = UiHelpers.putAndNewSet(ballotsColumns, "sort", new ColumnInfo(0, "sort", "INTEGER", (String) null, true, 1));
        ballotsForeignKeys.add(new ForeignKeyInfo("ps_fixtures", "CASCADE", "NO ACTION", Collections.singletonList("fixture_id"), Collections.singletonList("fixture_id")));
        LinkedHashSet ballotsIndices = new LinkedHashSet<>();
        TableInfo ballotsExpected = new TableInfo("ps_ballots", ballotsColumns, ballotsForeignKeys, ballotsIndices);
        TableInfo ballotsFound = ComposeHelpers.readTableInfo(db, "ps_ballots");
        if (!ballotsExpected.equals(ballotsFound)) {
            return new SchemaResult(false, HashCombiner.concat("ps_ballots(it.lanrirel.leghe.ui.feature.garratro.data.local.database.stored.GarraTroBallotsStored).\n Expected:\n", ballotsExpected, "\n Found:\n", ballotsFound));
        }

        LinkedHashMap<String, ColumnInfo> lastNewsColumns = new LinkedHashMap<>();
        lastNewsColumns.put("fixture_id", new ColumnInfo(1, "fixture_id", "INTEGER", (String) null, true, 1));
        lastNewsColumns.put("date", new ColumnInfo(0, "date", "INTEGER", (String) null, true, 1));
        LinkedHashSet lastNewsForeignKeys = UiHelpers.putAndNewSet(lastNewsColumns, "description", new ColumnInfo(0, "description", "TEXT", (String) null, true, 1));
        lastNewsForeignKeys.add(new ForeignKeyInfo("ps_fixtures", "CASCADE", "NO ACTION", Collections.singletonList("fixture_id"), Collections.singletonList("fixture_id")));
        LinkedHashSet lastNewsIndices = new LinkedHashSet<>();
        TableInfo lastNewsExpected = new TableInfo("ps_last_news", lastNewsColumns, lastNewsForeignKeys, lastNewsIndices);
        TableInfo lastNewsFound = ComposeHelpers.readTableInfo(db, "ps_last_news");
        if (!lastNewsExpected.equals(lastNewsFound)) {
            return new SchemaResult(false, HashCombiner.concat("ps_last_news(it.lanrirel.leghe.ui.feature.garratro.data.local.database.stored.GarraTroLastNewsStored).\n Expected:\n", lastNewsExpected, "\n Found:\n", lastNewsFound));
        }

        LinkedHashMap<String, ColumnInfo> fixturesColumns = new LinkedHashMap<>();
        fixturesColumns.put("fixture_id", new ColumnInfo(1, "fixture_id", "INTEGER", (String) null, true, 1));
        fixturesColumns.put("championship_id", new ColumnInfo(0, "championship_id", "INTEGER", (String) null, true, 1));
        fixturesColumns.put("fixture_day", new ColumnInfo(0, "fixture_day", "INTEGER", (String) null, true, 1));
        fixturesColumns.put("start_date", new ColumnInfo(0, "start_date", "INTEGER", (String) null, true, 1));
        fixturesColumns.put("last_update", new ColumnInfo(0, "last_update", "INTEGER", (String) null, true, 1));
        fixturesColumns.put("stadium", new ColumnInfo(0, "stadium", "TEXT", (String) null, true, 1));
        // ps_fixtures references no other table, so the set returned here stays empty. Five tables
        // reference it instead: ps_ballots, ps_last_news, ps_soccer_players_info,
        // ps_soccer_players and ps_teams.
        LinkedHashSet fixturesForeignKeys = UiHelpers.putAndNewSet(fixturesColumns, "referee", new ColumnInfo(0, "referee", "TEXT", (String) null, true, 1));
        LinkedHashSet fixturesIndices = new LinkedHashSet<>();
        // This is the only index expected in any of these tables. Because the index set is part of
        // the comparison, its name, flag, column and ASC order must match the database exactly.
        fixturesIndices.add(new IndexInfo("index_ps_fixtures_fixture_day", false, Collections.singletonList("fixture_day"), Collections.singletonList("ASC")));
        TableInfo fixturesExpected = new TableInfo("ps_fixtures", fixturesColumns, fixturesForeignKeys, fixturesIndices);
        TableInfo fixturesFound = ComposeHelpers.readTableInfo(db, "ps_fixtures");
        if (!fixturesExpected.equals(fixturesFound)) {
            return new SchemaResult(false, HashCombiner.concat("ps_fixtures(it.lanrirel.leghe.ui.feature.garratro.data.local.database.stored.GarraTroFixtureStored).\n Expected:\n", fixturesExpected, "\n Found:\n", fixturesFound));
        }

        LinkedHashMap<String, ColumnInfo> playersInfoColumns = new LinkedHashMap<>();
        playersInfoColumns.put("championship_id", new ColumnInfo(0, "championship_id", "INTEGER", (String) null, true, 1));
        playersInfoColumns.put("fixture_id", new ColumnInfo(1, "fixture_id", "INTEGER", (String) null, true, 1));
        playersInfoColumns.put("team_id", new ColumnInfo(2, "team_id", "INTEGER", (String) null, true, 1));
        playersInfoColumns.put("soccer_player_name", new ColumnInfo(0, "soccer_player_name", "TEXT", (String) null, true, 1));
        playersInfoColumns.put("role", new ColumnInfo(0, "role", "TEXT", (String) null, true, 1));
        playersInfoColumns.put("soccer_player_id", new ColumnInfo(3, "soccer_player_id", "INTEGER", (String) null, true, 1));
        playersInfoColumns.put("type", new ColumnInfo(4, "type", "INTEGER", (String) null, true, 1));
        playersInfoColumns.put("description", new ColumnInfo(0, "description", "TEXT", (String) null, true, 1));
        LinkedHashSet playersInfoForeignKeys = UiHelpers.putAndNewSet(playersInfoColumns, "sort", new ColumnInfo(0, "sort", "INTEGER", (String) null, true, 1));
        playersInfoForeignKeys.add(new ForeignKeyInfo("ps_fixtures", "CASCADE", "NO ACTION", Collections.singletonList("fixture_id"), Collections.singletonList("fixture_id")));
        LinkedHashSet playersInfoIndices = new LinkedHashSet<>();
        TableInfo playersInfoExpected = new TableInfo("ps_soccer_players_info", playersInfoColumns, playersInfoForeignKeys, playersInfoIndices);
        TableInfo playersInfoFound = ComposeHelpers.readTableInfo(db, "ps_soccer_players_info");
        if (!playersInfoExpected.equals(playersInfoFound)) {
            return new SchemaResult(false, HashCombiner.concat("ps_soccer_players_info(it.lanrirel.leghe.ui.feature.garratro.data.local.database.stored.GarraTroPlayerInfoStored).\n Expected:\n", playersInfoExpected, "\n Found:\n", playersInfoFound));
        }

        LinkedHashMap<String, ColumnInfo> playersColumns = new LinkedHashMap<>();
        playersColumns.put("fixture_id", new ColumnInfo(1, "fixture_id", "INTEGER", (String) null, true, 1));
        playersColumns.put("team_id", new ColumnInfo(0, "team_id", "INTEGER", (String) null, true, 1));
        playersColumns.put("championship_id", new ColumnInfo(0, "championship_id", "INTEGER", (String) null, true, 1));
        playersColumns.put("name", new ColumnInfo(0, "name", "TEXT", (String) null, true, 1));
        playersColumns.put("role", new ColumnInfo(0, "role", "TEXT", (String) null, true, 1));
        playersColumns.put("soccer_player_id", new ColumnInfo(2, "soccer_player_id", "INTEGER", (String) null, true, 1));
        playersColumns.put("percentage", new ColumnInfo(0, "percentage", "INTEGER", (String) null, true, 1));
        // sort is added with a plain put here because state, not sort, is this table's last
        // column.
        playersColumns.put("sort", new ColumnInfo(0, "sort", "INTEGER", (String) null, true, 1));
        LinkedHashSet playersForeignKeys = UiHelpers.putAndNewSet(playersColumns, "state", new ColumnInfo(0, "state", "INTEGER", (String) null, true, 1));
        playersForeignKeys.add(new ForeignKeyInfo("ps_fixtures", "CASCADE", "NO ACTION", Collections.singletonList("fixture_id"), Collections.singletonList("fixture_id")));
        LinkedHashSet playersIndices = new LinkedHashSet<>();
        TableInfo playersExpected = new TableInfo("ps_soccer_players", playersColumns, playersForeignKeys, playersIndices);
        TableInfo playersFound = ComposeHelpers.readTableInfo(db, "ps_soccer_players");
        if (!playersExpected.equals(playersFound)) {
            return new SchemaResult(false, HashCombiner.concat("ps_soccer_players(it.lanrirel.leghe.ui.feature.garratro.data.local.database.stored.GarraTroPlayerStored).\n Expected:\n", playersExpected, "\n Found:\n", playersFound));
        }

        LinkedHashMap<String, ColumnInfo> teamsColumns = new LinkedHashMap<>();
        teamsColumns.put("fixture_id", new ColumnInfo(1, "fixture_id", "INTEGER", (String) null, true, 1));
        teamsColumns.put("team_id", new ColumnInfo(2, "team_id", "INTEGER", (String) null, true, 1));
        teamsColumns.put("championship_id", new ColumnInfo(0, "championship_id", "INTEGER", (String) null, true, 1));
        teamsColumns.put("team_name", new ColumnInfo(0, "team_name", "TEXT", (String) null, true, 1));
        teamsColumns.put("team_image_light", new ColumnInfo(0, "team_image_light", "TEXT", (String) null, true, 1));
        teamsColumns.put("team_image_dark", new ColumnInfo(0, "team_image_dark", "TEXT", (String) null, true, 1));
        teamsColumns.put("comment", new ColumnInfo(0, "comment", "TEXT", (String) null, true, 1));
        teamsColumns.put("tactic", new ColumnInfo(0, "tactic", "TEXT", (String) null, true, 1));
        teamsColumns.put("is_home_team", new ColumnInfo(0, "is_home_team", "INTEGER", (String) null, true, 1));
        LinkedHashSet teamsForeignKeys = UiHelpers.putAndNewSet(teamsColumns, "populated", new ColumnInfo(0, "populated", "INTEGER", (String) null, true, 1));
        teamsForeignKeys.add(new ForeignKeyInfo("ps_fixtures", "CASCADE", "NO ACTION", Collections.singletonList("fixture_id"), Collections.singletonList("fixture_id")));
        LinkedHashSet teamsIndices = new LinkedHashSet<>();
        TableInfo teamsExpected = new TableInfo("ps_teams", teamsColumns, teamsForeignKeys, teamsIndices);
        TableInfo teamsFound = ComposeHelpers.readTableInfo(db, "ps_teams");
        if (!teamsExpected.equals(teamsFound)) {
            return new SchemaResult(false, HashCombiner.concat("ps_teams(it.lanrirel.leghe.ui.feature.garratro.data.local.database.stored.GarraTroTeamStored).\n Expected:\n", teamsExpected, "\n Found:\n", teamsFound));
        }

        // This is reached only when all seven tables matched. A successful result carries no
        // message.
        return new SchemaResult(true, (String) null);
    }

    private final void releaseLockC() {
    }

    private final void releaseLockD() {
    }

    private final void releaseLockE() {
    }

    private final void releaseLockF() {
    }

    private final void releaseLockG() {
    }

    private final void releaseLockH() {
    }

    private final void releaseLockI() {
    }

    private final void releaseLockJ() {
    }
}
