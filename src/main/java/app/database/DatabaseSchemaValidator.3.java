package app.database;

import app.collections.ListHelpers;
import app.coroutines4.MigrationBase;
import app.coroutines4.SchemaResult;
import app.peltenia.ColumnInfo;
import app.peltenia.ForeignKeyInfo;
import app.peltenia.IndexInfo;
import app.peltenia.TableInfo;
import app.sqlite.Database;
import app.storage.HashCombiner;
import app.ui3.ComposeHelpers;
import app.util.UiHelpers;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

/**
 * Checks an opened database table by table against the hand-written descriptions in this class.
 * Each check builds an expected TableInfo from column, foreign-key and index literals. It compares
 * that with what ComposeHelpers.readTableInfo returns for the same table name, so every string,
 * number and flag below has to line up with what the database reports.
 */
public final class DatabaseSchemaValidator extends MigrationBase {

    /**
     * Returns a failing SchemaResult for the first table whose expected and read TableInfo differ.
     * It returns SchemaResult(true, null) only after all 26 tables have matched. The checks are
     * nested else branches, so a mismatch ends the walk and later tables are never read. The block
     * order therefore decides which table a report names when several differ. A new table has to
     * go inside the innermost else, before the final return, or it is never reached.
     */
    private SchemaResult validateTables(Database database) {
        // Every block follows the same recipe. Columns go into a LinkedHashMap keyed by column
        // name, and the last column is handed to UiHelpers.putAndNewSet instead of put. The set
        // that call returns becomes the third TableInfo argument and receives any ForeignKeyInfo,
        // and a fresh LinkedHashSet becomes the fourth and receives any IndexInfo. Each map key
        // repeats the name passed as the second ColumnInfo argument, so edit the two together.
        Map<String, ColumnInfo> match1Columns = new LinkedHashMap<>();
        // Every ColumnInfo in this method passes null fourth and 1 last. Only the leading number,
        // the type string and the fifth boolean vary between columns. In this table
        // championship_id is the only column with a leading 1; the rest carry 0.
        match1Columns.put("championship_id", new ColumnInfo(1, "championship_id", "INTEGER", null, true, 1));
        match1Columns.put("championship_name", new ColumnInfo(0, "championship_name", "TEXT", null, true, 1));
        match1Columns.put("country", new ColumnInfo(0, "country", "TEXT", null, true, 1));
        match1Columns.put("championship_acronym", new ColumnInfo(0, "championship_acronym", "TEXT", null, true, 1));
        match1Columns.put("championship_image_light", new ColumnInfo(0, "championship_image_light", "TEXT", null, true, 1));

        // championship_image_dark is given only to putAndNewSet, and no put call adds it to
        // match1Columns. Dropping this call or replacing it with a plain put changes what the
        // expected info is built from. Nothing is added to the returned set, so this table is
        // described without foreign keys.
        LinkedHashSet availableRoles = UiHelpers.putAndNewSet(match1Columns, "championship_image_dark",
                new ColumnInfo(0, "championship_image_dark", "TEXT", null, true, 1));
        // This is a raw LinkedHashSet, so the compiler accepts any element type. Nothing stops an
        // IndexInfo from landing in the foreign-key set or a ForeignKeyInfo in this one, so keep
        // each kind in its own set. It is left empty, so championships is described with no
        // indices.
        LinkedHashSet itemName = new LinkedHashSet();
        TableInfo expectedChampionship = new TableInfo("championships", match1Columns, availableRoles, itemName);
        // The table name is written twice per block, once for TableInfo and once for
        // readTableInfo. The two literals must stay identical or the comparison pits one table's
        // description against another table's contents.
        TableInfo actualChampionship = ComposeHelpers.readTableInfo(database, "championships");
        // The decision rests entirely on TableInfo.equals. A failure here leaves coaches and every
        // later table unread.
        if (!expectedChampionship.equals(actualChampionship)) {
            // The report text is built from four pieces: the table name with its stored class and
            // an "Expected:" label, the expected info, a "Found:" label, and the info read from
            // the database. A log therefore shows both sides of the first mismatch. The text is
            // not part of the comparison.
            return new SchemaResult(false, HashCombiner.describeMismatch(
                    "championships(com.lanrirel.data.api.stored.ChampionshipStored).\n Expected:\n",
                    expectedChampionship, "\n Found:\n", actualChampionship));

        } else {

            // In coaches, user_id carries leading number 1 and league_id 2; every other column
            // carries 0. league_admins and user_and_leagues use the same 1 and 2 on the same two
            // names.
            Map<String, ColumnInfo> match2Columns = new LinkedHashMap<>();
            match2Columns.put("user_id", new ColumnInfo(1, "user_id", "TEXT", null, true, 1));
            match2Columns.put("league_id", new ColumnInfo(2, "league_id", "TEXT", null, true, 1));
            match2Columns.put("valnenor_id", new ColumnInfo(0, "valnenor_id", "INTEGER", null, true, 1));
            match2Columns.put("display_name", new ColumnInfo(0, "display_name", "TEXT", null, true, 1));
            match2Columns.put("coach_type", new ColumnInfo(0, "coach_type", "INTEGER", null, true, 1));
            LinkedHashSet availableRoles1 = UiHelpers.putAndNewSet(match2Columns, "consent_accepted",
                    new ColumnInfo(0, "consent_accepted", "INTEGER", null, true, 1));
            // coaches.valnenor_id refers to valnenor_id in midetro, which is that table's
            // leading-1 column. The two action strings are "CASCADE" then "NO ACTION". The
            // valnenor_soccerplayer_join key to the same table uses "CASCADE" for both, so do not
            // copy either line into the other block unchanged.
            availableRoles1.add(new ForeignKeyInfo("midetro", "CASCADE", "NO ACTION", ListHelpers.singletonList("valnenor_id"), ListHelpers.singletonList("valnenor_id")));

            LinkedHashSet itemName1 = new LinkedHashSet();
            // Index names follow index_<table>_<columns>. Each IndexInfo pairs a column list with
            // an order list of the same length, here one column and one "ASC". The second argument
            // is false on every index in this method except one on competition_fixture_days.
            itemName1.add(new IndexInfo("index_coaches_league_id", false, ListHelpers.singletonList("league_id"), ListHelpers.singletonList("ASC")));
            itemName1.add(new IndexInfo("index_coaches_valnenor_id", false, ListHelpers.singletonList("valnenor_id"), ListHelpers.singletonList("ASC")));
            TableInfo expectedCoach = new TableInfo("coaches", match2Columns, availableRoles1, itemName1);
            TableInfo actualCoach = ComposeHelpers.readTableInfo(database, "coaches");
            if (!expectedCoach.equals(actualCoach)) {
                return new SchemaResult(false, HashCombiner.describeMismatch(
                        "coaches(com.lanrirel.data.api.stored.CoachStored).\n Expected:\n",
                        expectedCoach, "\n Found:\n", actualCoach));

            } else {

                // fixture_day_id is TEXT with leading number 1. The foreign key in
                // competition_fixtures refers to it from its TEXT column
                // competition_fixture_day_id, so renaming it or changing its type has to be
                // mirrored in that ForeignKeyInfo.
                Map<String, ColumnInfo> match3Columns = new LinkedHashMap<>();
                match3Columns.put("fixture_day_id", new ColumnInfo(1, "fixture_day_id", "TEXT", null, true, 1));
                match3Columns.put("competition_id", new ColumnInfo(0, "competition_id", "INTEGER", null, true, 1));
                match3Columns.put("fixture_competition_day", new ColumnInfo(0, "fixture_competition_day", "INTEGER", null, true, 1));
                match3Columns.put("fixture_day", new ColumnInfo(0, "fixture_day", "INTEGER", null, true, 1));
                match3Columns.put("is_calculated", new ColumnInfo(0, "is_calculated", "INTEGER", null, true, 1));
                LinkedHashSet availableRoles2 = UiHelpers.putAndNewSet(match3Columns, "competition_type",
                        new ColumnInfo(0, "competition_type", "INTEGER", null, true, 1));
                // Refers to competition_id in competition_profiles, using the same column name on
                // both sides. Both tables declare it INTEGER.
                availableRoles2.add(new ForeignKeyInfo("competition_profiles", "CASCADE", "NO ACTION", ListHelpers.singletonList("competition_id"), ListHelpers.singletonList("competition_id")));

                LinkedHashSet itemName2 = new LinkedHashSet();
                // This is the only index here with true as its second argument and the only one
                // spanning more than one column. Its three column names and three "ASC" entries
                // pair up by position, so adding a column means adding an order entry in the same
                // place. The index name lists the columns in the same order as the column list.
                itemName2.add(new IndexInfo("index_competition_fixture_days_competition_id_fixture_competition_day_fixture_day", true, ListHelpers.listOfNonEmpty(new String[]{"competition_id", "fixture_competition_day", "fixture_day"}), ListHelpers.listOfNonEmpty(new String[]{"ASC", "ASC", "ASC"})));
                // These three single-column indices cover the same columns as the composite index
                // above. Each is a separate entry and is compared separately.
                itemName2.add(new IndexInfo("index_competition_fixture_days_competition_id", false, ListHelpers.singletonList("competition_id"), ListHelpers.singletonList("ASC")));
                itemName2.add(new IndexInfo("index_competition_fixture_days_fixture_day", false, ListHelpers.singletonList("fixture_day"), ListHelpers.singletonList("ASC")));
                itemName2.add(new IndexInfo("index_competition_fixture_days_fixture_competition_day", false, ListHelpers.singletonList("fixture_competition_day"), ListHelpers.singletonList("ASC")));
                TableInfo expectedCompetitionFixtureDay = new TableInfo("competition_fixture_days", match3Columns, availableRoles2, itemName2);
                TableInfo actualCompetitionFixtureDay = ComposeHelpers.readTableInfo(database, "competition_fixture_days");
                if (!expectedCompetitionFixtureDay.equals(actualCompetitionFixtureDay)) {
                    return new SchemaResult(false, HashCombiner.describeMismatch(
                            "competition_fixture_days(com.lanrirel.data.api.stored.CompetitionFixtureDayStored).\n Expected:\n",
                            expectedCompetitionFixtureDay, "\n Found:\n", actualCompetitionFixtureDay));

                } else {

                    // competition_fixtures has the longest run of leading numbers: fixture_id 1,
                    // competition_id 2, valnenor_home_id 3, valnenor_away_id 4. league_id is put
                    // first yet carries 0, so the numbers do not follow map order.
                    Map<String, ColumnInfo> match4Columns = new LinkedHashMap<>();
                    match4Columns.put("league_id", new ColumnInfo(0, "league_id", "TEXT", null, true, 1));
                    match4Columns.put("fixture_id", new ColumnInfo(1, "fixture_id", "INTEGER", null, true, 1));
                    match4Columns.put("match_detail_id", new ColumnInfo(0, "match_detail_id", "TEXT", null, true, 1));
                    match4Columns.put("competition_fixture_day_id", new ColumnInfo(0, "competition_fixture_day_id", "TEXT", null, true, 1));
                    // competition_id carries 2 and gets its own index below. The only foreign key
                    // this table declares, though, goes to competition_fixture_days.
                    match4Columns.put("competition_id", new ColumnInfo(2, "competition_id", "INTEGER", null, true, 1));
                    match4Columns.put("fixture_competition_day", new ColumnInfo(0, "fixture_competition_day", "INTEGER", null, true, 1));
                    match4Columns.put("fixture_day", new ColumnInfo(0, "fixture_day", "INTEGER", null, true, 1));
                    match4Columns.put("valnenor_home_id", new ColumnInfo(3, "valnenor_home_id", "INTEGER", null, true, 1));
                    match4Columns.put("valnenor_away_id", new ColumnInfo(4, "valnenor_away_id", "INTEGER", null, true, 1));
                    match4Columns.put("valnenor_home_rest", new ColumnInfo(0, "valnenor_home_rest", "INTEGER", null, true, 1));
                    match4Columns.put("valnenor_away_rest", new ColumnInfo(0, "valnenor_away_rest", "INTEGER", null, true, 1));
                    match4Columns.put("result", new ColumnInfo(0, "result", "TEXT", null, true, 1));
                    // sign is one of only two columns in this table built with false as the fifth
                    // argument. result_extratime_penalties is the other; every other column here
                    // uses true.
                    match4Columns.put("sign", new ColumnInfo(0, "sign", "TEXT", null, false, 1));
                    match4Columns.put("group_name", new ColumnInfo(0, "group_name", "TEXT", null, true, 1));
                    // Both score columns are REAL, while the points and goals_for columns below
                    // are INTEGER. A type string copied from a neighbouring line is enough to fail
                    // the check.
                    match4Columns.put("valnenor_home_score", new ColumnInfo(0, "valnenor_home_score", "REAL", null, true, 1));
                    match4Columns.put("valnenor_away_score", new ColumnInfo(0, "valnenor_away_score", "REAL", null, true, 1));
                    match4Columns.put("valnenor_home_points", new ColumnInfo(0, "valnenor_home_points", "INTEGER", null, true, 1));
                    match4Columns.put("valnenor_away_points", new ColumnInfo(0, "valnenor_away_points", "INTEGER", null, true, 1));
                    match4Columns.put("result_extratime_penalties", new ColumnInfo(0, "result_extratime_penalties", "TEXT", null, false, 1));
                    match4Columns.put("is_calculated", new ColumnInfo(0, "is_calculated", "INTEGER", null, true, 1));
                    match4Columns.put("competition_type", new ColumnInfo(0, "competition_type", "INTEGER", null, true, 1));
                    match4Columns.put("valnenor_home_goals_for", new ColumnInfo(0, "valnenor_home_goals_for", "INTEGER", null, true, 1));
                    match4Columns.put("valnenor_away_goals_for", new ColumnInfo(0, "valnenor_away_goals_for", "INTEGER", null, true, 1));
                    LinkedHashSet availableRoles3 = UiHelpers.putAndNewSet(match4Columns, "is_eliminated_highlander",
                            new ColumnInfo(0, "is_eliminated_highlander", "INTEGER", null, true, 1));
                    // The local and referenced column names differ here. The first list names this
                    // table's column, competition_fixture_day_id, and the second names
                    // fixture_day_id in competition_fixture_days. Swapping the two lists changes
                    // the expected info.
                    availableRoles3.add(new ForeignKeyInfo("competition_fixture_days", "CASCADE", "NO ACTION", ListHelpers.singletonList("competition_fixture_day_id"), ListHelpers.singletonList("fixture_day_id")));

                    LinkedHashSet itemName3 = new LinkedHashSet();
                    // There are eight single-column "ASC" indices. fixture_id is indexed even
                    // though it already carries leading number 1.
                    itemName3.add(new IndexInfo("index_competition_fixtures_fixture_id", false, ListHelpers.singletonList("fixture_id"), ListHelpers.singletonList("ASC")));
                    itemName3.add(new IndexInfo("index_competition_fixtures_competition_fixture_day_id", false, ListHelpers.singletonList("competition_fixture_day_id"), ListHelpers.singletonList("ASC")));
                    itemName3.add(new IndexInfo("index_competition_fixtures_competition_id", false, ListHelpers.singletonList("competition_id"), ListHelpers.singletonList("ASC")));
                    itemName3.add(new IndexInfo("index_competition_fixtures_valnenor_home_id", false, ListHelpers.singletonList("valnenor_home_id"), ListHelpers.singletonList("ASC")));
                    itemName3.add(new IndexInfo("index_competition_fixtures_valnenor_away_id", false, ListHelpers.singletonList("valnenor_away_id"), ListHelpers.singletonList("ASC")));
                    itemName3.add(new IndexInfo("index_competition_fixtures_fixture_day", false, ListHelpers.singletonList("fixture_day"), ListHelpers.singletonList("ASC")));
                    itemName3.add(new IndexInfo("index_competition_fixtures_fixture_competition_day", false, ListHelpers.singletonList("fixture_competition_day"), ListHelpers.singletonList("ASC")));
                    itemName3.add(new IndexInfo("index_competition_fixtures_match_detail_id", false, ListHelpers.singletonList("match_detail_id"), ListHelpers.singletonList("ASC")));
                    TableInfo expectedCompetitionFixtures = new TableInfo("competition_fixtures", match4Columns, availableRoles3, itemName3);
                    TableInfo actualCompetitionFixtures = ComposeHelpers.readTableInfo(database, "competition_fixtures");
                    if (!expectedCompetitionFixtures.equals(actualCompetitionFixtures)) {
                        return new SchemaResult(false, HashCombiner.describeMismatch(
                                "competition_fixtures(com.lanrirel.data.api.stored.CompetitionFixtureStored).\n Expected:\n",
                                expectedCompetitionFixtures, "\n Found:\n", actualCompetitionFixtures));

                    } else {

                        // competition_profiles is described with no foreign keys and no indices,
                        // although competition_fixture_days refers to its competition_id.
                        Map<String, ColumnInfo> match5Columns = new LinkedHashMap<>();
                        match5Columns.put("competition_id", new ColumnInfo(1, "competition_id", "INTEGER", null, true, 1));
                        match5Columns.put("league_id", new ColumnInfo(0, "league_id", "TEXT", null, true, 1));
                        match5Columns.put("competition_name", new ColumnInfo(0, "competition_name", "TEXT", null, true, 1));
                        match5Columns.put("is_deleted", new ColumnInfo(0, "is_deleted", "INTEGER", null, true, 1));
                        match5Columns.put("competition_type", new ColumnInfo(0, "competition_type", "INTEGER", null, true, 1));
                        match5Columns.put("gironi", new ColumnInfo(0, "gironi", "INTEGER", null, true, 1));
                        match5Columns.put("groups_count", new ColumnInfo(0, "groups_count", "INTEGER", null, true, 1));
                        match5Columns.put("start_fixture_day", new ColumnInfo(0, "start_fixture_day", "INTEGER", null, true, 1));
                        match5Columns.put("end_fixture_day", new ColumnInfo(0, "end_fixture_day", "INTEGER", null, true, 1));
                        match5Columns.put("number_of_fixtures", new ColumnInfo(0, "number_of_fixtures", "INTEGER", null, true, 1));
                        match5Columns.put("winner_name", new ColumnInfo(0, "winner_name", "TEXT", null, true, 1));
                        match5Columns.put("ranking_sort", new ColumnInfo(0, "ranking_sort", "TEXT", null, true, 1));
                        match5Columns.put("number_of_midetro", new ColumnInfo(0, "number_of_midetro", "INTEGER", null, true, 1));
                        match5Columns.put("is_fantaschedina_enabled", new ColumnInfo(0, "is_fantaschedina_enabled", "INTEGER", null, true, 1));
                        // home_factor and final_home_factor are REAL, while home_factor_odd right
                        // after them is INTEGER.
                        match5Columns.put("home_factor", new ColumnInfo(0, "home_factor", "REAL", null, true, 1));
                        match5Columns.put("final_home_factor", new ColumnInfo(0, "final_home_factor", "REAL", null, true, 1));
                        match5Columns.put("home_factor_odd", new ColumnInfo(0, "home_factor_odd", "INTEGER", null, true, 1));
                        match5Columns.put("ordine_passaggio_turno_highlander", new ColumnInfo(0, "ordine_passaggio_turno_highlander", "TEXT", null, true, 1));
                        LinkedHashSet availableRoles4 = UiHelpers.putAndNewSet(match5Columns, "playoff",
                                new ColumnInfo(0, "playoff", "INTEGER", null, true, 1));

                        LinkedHashSet itemName4 = new LinkedHashSet();
                        TableInfo expectedCompetitionProfile = new TableInfo("competition_profiles", match5Columns, availableRoles4, itemName4);
                        TableInfo actualCompetitionProfile = ComposeHelpers.readTableInfo(database, "competition_profiles");
                        if (!expectedCompetitionProfile.equals(actualCompetitionProfile)) {
                            return new SchemaResult(false, HashCombiner.describeMismatch(
                                    "competition_profiles(com.lanrirel.data.api.stored.CompetitionProfileStored).\n Expected:\n",
                                    expectedCompetitionProfile, "\n Found:\n", actualCompetitionProfile));

                        } else {

                            // competitions reuses many column names and types from
                            // competition_profiles but has fewer columns and adds sort_index. The
                            // two tables are described and checked separately; a column added to
                            // one block is not implied for the other.
                            Map<String, ColumnInfo> match6Columns = new LinkedHashMap<>();
                            match6Columns.put("competition_id", new ColumnInfo(1, "competition_id", "INTEGER", null, true, 1));
                            match6Columns.put("league_id", new ColumnInfo(0, "league_id", "TEXT", null, true, 1));
                            match6Columns.put("competition_name", new ColumnInfo(0, "competition_name", "TEXT", null, true, 1));
                            match6Columns.put("competition_type", new ColumnInfo(0, "competition_type", "INTEGER", null, true, 1));
                            match6Columns.put("start_fixture_day", new ColumnInfo(0, "start_fixture_day", "INTEGER", null, true, 1));
                            match6Columns.put("end_fixture_day", new ColumnInfo(0, "end_fixture_day", "INTEGER", null, true, 1));
                            match6Columns.put("is_fantaschedina_enabled", new ColumnInfo(0, "is_fantaschedina_enabled", "INTEGER", null, true, 1));
                            match6Columns.put("winner_name", new ColumnInfo(0, "winner_name", "TEXT", null, true, 1));
                            match6Columns.put("is_deleted", new ColumnInfo(0, "is_deleted", "INTEGER", null, true, 1));
                            LinkedHashSet availableRoles5 = UiHelpers.putAndNewSet(match6Columns, "sort_index",
                                    new ColumnInfo(0, "sort_index", "INTEGER", null, true, 1));

                            LinkedHashSet itemName5 = new LinkedHashSet();
                            // league_id is the only column indexed here, as in league_admins.
                            itemName5.add(new IndexInfo("index_competitions_league_id", false, ListHelpers.singletonList("league_id"), ListHelpers.singletonList("ASC")));
                            TableInfo expectedCompetition = new TableInfo("competitions", match6Columns, availableRoles5, itemName5);
                            TableInfo actualCompetition = ComposeHelpers.readTableInfo(database, "competitions");
                            if (!expectedCompetition.equals(actualCompetition)) {
                                return new SchemaResult(false, HashCombiner.describeMismatch(
                                        "competitions(com.lanrirel.data.api.stored.CompetitionStored).\n Expected:\n",
                                        expectedCompetition, "\n Found:\n", actualCompetition));

                            } else {

                                // Three columns carry nonzero leading numbers: competition_id 1,
                                // fixture_competition_day 2, valnenor_id 3. fixture_day sits
                                // between them in the map with 0.
                                Map<String, ColumnInfo> match7Columns = new LinkedHashMap<>();
                                match7Columns.put("competition_id", new ColumnInfo(1, "competition_id", "INTEGER", null, true, 1));
                                match7Columns.put("fixture_day", new ColumnInfo(0, "fixture_day", "INTEGER", null, true, 1));
                                match7Columns.put("fixture_competition_day", new ColumnInfo(2, "fixture_competition_day", "INTEGER", null, true, 1));
                                match7Columns.put("valnenor_id", new ColumnInfo(3, "valnenor_id", "INTEGER", null, true, 1));
                                match7Columns.put("competition_type", new ColumnInfo(0, "competition_type", "INTEGER", null, true, 1));
                                match7Columns.put("won", new ColumnInfo(0, "won", "INTEGER", null, true, 1));
                                match7Columns.put("drawn", new ColumnInfo(0, "drawn", "INTEGER", null, true, 1));
                                match7Columns.put("lost", new ColumnInfo(0, "lost", "INTEGER", null, true, 1));
                                match7Columns.put("ranking_points_sum", new ColumnInfo(0, "ranking_points_sum", "INTEGER", null, true, 1));
                                LinkedHashSet availableRoles6 = UiHelpers.putAndNewSet(match7Columns, "is_calculated",
                                        new ColumnInfo(0, "is_calculated", "INTEGER", null, true, 1));

                                LinkedHashSet itemName6 = new LinkedHashSet();
                                TableInfo expectedCompetitionWonDrawnLost = new TableInfo("competition_won_drawn_lost", match7Columns, availableRoles6, itemName6);
                                TableInfo actualCompetitionWonDrawnLost = ComposeHelpers.readTableInfo(database, "competition_won_drawn_lost");
                                if (!expectedCompetitionWonDrawnLost.equals(actualCompetitionWonDrawnLost)) {
                                    return new SchemaResult(false, HashCombiner.describeMismatch(
                                            "competition_won_drawn_lost(com.lanrirel.data.api.stored.CompetitionWonDrawnLostStored).\n Expected:\n",
                                            expectedCompetitionWonDrawnLost, "\n Found:\n", actualCompetitionWonDrawnLost));

                                } else {

                                    // Here the leading numbers run against insertion order: id is
                                    // put first yet carries 2, and competition_id, put second,
                                    // carries 1. Reordering the put lines leaves the numbers as
                                    // they are, whereas swapping the numbers changes the expected
                                    // info.
                                    Map<String, ColumnInfo> match8Columns = new LinkedHashMap<>();
                                    match8Columns.put("id", new ColumnInfo(2, "id", "INTEGER", null, true, 1));
                                    match8Columns.put("competition_id", new ColumnInfo(1, "competition_id", "INTEGER", null, true, 1));
                                    match8Columns.put("competition_type", new ColumnInfo(0, "competition_type", "INTEGER", null, true, 1));
                                    // The short column names are matched literally. p, sp, pen and
                                    // b are REAL. g, pos, v, n, pr, gf, gs and d_r are INTEGER,
                                    // and gr, given last, is TEXT.
                                    match8Columns.put("g", new ColumnInfo(0, "g", "INTEGER", null, true, 1));
                                    match8Columns.put("p", new ColumnInfo(0, "p", "REAL", null, true, 1));
                                    match8Columns.put("sp", new ColumnInfo(0, "sp", "REAL", null, true, 1));
                                    match8Columns.put("pos", new ColumnInfo(0, "pos", "INTEGER", null, true, 1));
                                    match8Columns.put("pen", new ColumnInfo(0, "pen", "REAL", null, true, 1));
                                    match8Columns.put("b", new ColumnInfo(0, "b", "REAL", null, true, 1));
                                    match8Columns.put("v", new ColumnInfo(0, "v", "INTEGER", null, true, 1));
                                    match8Columns.put("n", new ColumnInfo(0, "n", "INTEGER", null, true, 1));
                                    match8Columns.put("pr", new ColumnInfo(0, "pr", "INTEGER", null, true, 1));
                                    match8Columns.put("gf", new ColumnInfo(0, "gf", "INTEGER", null, true, 1));
                                    match8Columns.put("gs", new ColumnInfo(0, "gs", "INTEGER", null, true, 1));
                                    match8Columns.put("d_r", new ColumnInfo(0, "d_r", "INTEGER", null, true, 1));
                                    LinkedHashSet availableRoles7 = UiHelpers.putAndNewSet(match8Columns, "gr",
                                            new ColumnInfo(0, "gr", "TEXT", null, true, 1));

                                    LinkedHashSet itemName7 = new LinkedHashSet();
                                    itemName7.add(new IndexInfo("index_valnenor_rankings_competition_id", false, ListHelpers.singletonList("competition_id"), ListHelpers.singletonList("ASC")));
                                    TableInfo expectedValnenorRanking = new TableInfo("valnenor_rankings", match8Columns, availableRoles7, itemName7);
                                    TableInfo actualValnenorRanking = ComposeHelpers.readTableInfo(database, "valnenor_rankings");
                                    if (!expectedValnenorRanking.equals(actualValnenorRanking)) {
                                        return new SchemaResult(false, HashCombiner.describeMismatch(
                                                "valnenor_rankings(com.lanrirel.data.api.stored.ValnenorRankingStored).\n Expected:\n",
                                                expectedValnenorRanking, "\n Found:\n", actualValnenorRanking));

                                    } else {

                                        // midetro is referenced by the foreign keys in coaches
                                        // and valnenor_soccerplayer_join, both through
                                        // valnenor_id, which carries 1 here. It declares no
                                        // foreign keys or indices itself.
                                        Map<String, ColumnInfo> match9Columns = new LinkedHashMap<>();
                                        match9Columns.put("valnenor_id", new ColumnInfo(1, "valnenor_id", "INTEGER", null, true, 1));
                                        match9Columns.put("league_id", new ColumnInfo(0, "league_id", "TEXT", null, true, 1));
                                        match9Columns.put("valnenor_name", new ColumnInfo(0, "valnenor_name", "TEXT", null, true, 1));
                                        match9Columns.put("valnenor_logo_image", new ColumnInfo(0, "valnenor_logo_image", "TEXT", null, true, 1));
                                        match9Columns.put("shirt_image", new ColumnInfo(0, "shirt_image", "TEXT", null, true, 1));
                                        match9Columns.put("shirt_image_sponsor", new ColumnInfo(0, "shirt_image_sponsor", "TEXT", null, true, 1));
                                        match9Columns.put("roster_complete", new ColumnInfo(0, "roster_complete", "INTEGER", null, true, 1));
                                        match9Columns.put("roles_count", new ColumnInfo(0, "roles_count", "TEXT", null, true, 1));
                                        match9Columns.put("public_money", new ColumnInfo(0, "public_money", "INTEGER", null, true, 1));
                                        match9Columns.put("division_id", new ColumnInfo(0, "division_id", "TEXT", null, true, 1));
                                        match9Columns.put("belongs_to_division", new ColumnInfo(0, "belongs_to_division", "INTEGER", null, true, 1));
                                        // The four logo_* columns here are built with true. The
                                        // same names in league_profiles are built with false, so
                                        // the lines do not carry over between the two blocks.
                                        match9Columns.put("logo_shape", new ColumnInfo(0, "logo_shape", "TEXT", null, true, 1));
                                        match9Columns.put("logo_theme", new ColumnInfo(0, "logo_theme", "TEXT", null, true, 1));
                                        match9Columns.put("logo_symbol", new ColumnInfo(0, "logo_symbol", "TEXT", null, true, 1));
                                        match9Columns.put("logo_colors", new ColumnInfo(0, "logo_colors", "TEXT", null, true, 1));
                                        match9Columns.put("jersey_shape", new ColumnInfo(0, "jersey_shape", "TEXT", null, true, 1));
                                        match9Columns.put("jersey_colors", new ColumnInfo(0, "jersey_colors", "TEXT", null, true, 1));
                                        match9Columns.put("sponsor_id", new ColumnInfo(0, "sponsor_id", "INTEGER", null, true, 1));
                                        match9Columns.put("sponsor_variant_id", new ColumnInfo(0, "sponsor_variant_id", "TEXT", null, true, 1));
                                        match9Columns.put("jersey_badges", new ColumnInfo(0, "jersey_badges", "TEXT", null, true, 1));
                                        LinkedHashSet availableRoles8 = UiHelpers.putAndNewSet(match9Columns, "version",
                                                new ColumnInfo(0, "version", "INTEGER", null, true, 1));

                                        LinkedHashSet itemName8 = new LinkedHashSet();
                                        TableInfo expectedValnenor = new TableInfo("midetro", match9Columns, availableRoles8, itemName8);
                                        TableInfo actualValnenor = ComposeHelpers.readTableInfo(database, "midetro");
                                        if (!expectedValnenor.equals(actualValnenor)) {
                                            return new SchemaResult(false, HashCombiner.describeMismatch(
                                                    "midetro(com.lanrirel.data.api.stored.ValnenorStored).\n Expected:\n",
                                                    expectedValnenor, "\n Found:\n", actualValnenor));

                                        } else {

                                            // valnenor_id carries 1, division_id 2 and
                                            // soccerplayer_id 3, although division_id is put
                                            // before valnenor_id.
                                            Map<String, ColumnInfo> match10Columns = new LinkedHashMap<>();
                                            match10Columns.put("league_id", new ColumnInfo(0, "league_id", "TEXT", null, true, 1));
                                            match10Columns.put("division_id", new ColumnInfo(2, "division_id", "TEXT", null, true, 1));
                                            match10Columns.put("valnenor_id", new ColumnInfo(1, "valnenor_id", "INTEGER", null, true, 1));
                                            match10Columns.put("soccerplayer_id", new ColumnInfo(3, "soccerplayer_id", "INTEGER", null, true, 1));
                                            match10Columns.put("valnenor_name", new ColumnInfo(0, "valnenor_name", "TEXT", null, true, 1));
                                            LinkedHashSet availableRoles9 = UiHelpers.putAndNewSet(match10Columns, "price",
                                                    new ColumnInfo(0, "price", "INTEGER", null, true, 1));
                                            // Unlike the coaches key to the same table, both
                                            // action strings here are "CASCADE".
                                            availableRoles9.add(new ForeignKeyInfo("midetro", "CASCADE", "CASCADE", ListHelpers.singletonList("valnenor_id"), ListHelpers.singletonList("valnenor_id")));

                                            LinkedHashSet itemName9 = new LinkedHashSet();
                                            // There are four single-column indices, one for each
                                            // column with a nonzero leading number plus league_id.
                                            itemName9.add(new IndexInfo("index_valnenor_soccerplayer_join_league_id", false, ListHelpers.singletonList("league_id"), ListHelpers.singletonList("ASC")));
                                            itemName9.add(new IndexInfo("index_valnenor_soccerplayer_join_division_id", false, ListHelpers.singletonList("division_id"), ListHelpers.singletonList("ASC")));
                                            itemName9.add(new IndexInfo("index_valnenor_soccerplayer_join_valnenor_id", false, ListHelpers.singletonList("valnenor_id"), ListHelpers.singletonList("ASC")));
                                            itemName9.add(new IndexInfo("index_valnenor_soccerplayer_join_soccerplayer_id", false, ListHelpers.singletonList("soccerplayer_id"), ListHelpers.singletonList("ASC")));
                                            TableInfo expectedValnenorSoccerPlayersJoin = new TableInfo("valnenor_soccerplayer_join", match10Columns, availableRoles9, itemName9);
                                            TableInfo actualValnenorSoccerPlayersJoin = ComposeHelpers.readTableInfo(database, "valnenor_soccerplayer_join");
                                            if (!expectedValnenorSoccerPlayersJoin.equals(actualValnenorSoccerPlayersJoin)) {
                                                return new SchemaResult(false, HashCombiner.describeMismatch(
                                                        "valnenor_soccerplayer_join(com.lanrirel.data.impl.data.local.database.stored.ValnenorSoccerPlayersJoin).\n Expected:\n",
                                                        expectedValnenorSoccerPlayersJoin, "\n Found:\n", actualValnenorSoccerPlayersJoin));

                                            } else {

                                                // section_id carries 1, type 2 and position 3.
                                                Map<String, ColumnInfo> match11Columns = new LinkedHashMap<>();
                                                match11Columns.put("section_id", new ColumnInfo(1, "section_id", "TEXT", null, true, 1));
                                                match11Columns.put("type", new ColumnInfo(2, "type", "TEXT", null, true, 1));
                                                match11Columns.put("position", new ColumnInfo(3, "position", "INTEGER", null, true, 1));
                                                // an_tag_tap is built with false while an_tag_view
                                                // on the next line uses true. This table has the
                                                // most false columns in the method, through
                                                // sponsor_id at the end.
                                                match11Columns.put("an_tag_tap", new ColumnInfo(0, "an_tag_tap", "TEXT", null, false, 1));
                                                match11Columns.put("an_tag_view", new ColumnInfo(0, "an_tag_view", "TEXT", null, true, 1));
                                                match11Columns.put("users_target", new ColumnInfo(0, "users_target", "TEXT", null, true, 1));
                                                match11Columns.put("image_small_light", new ColumnInfo(0, "image_small_light", "TEXT", null, true, 1));
                                                match11Columns.put("image_small_dark", new ColumnInfo(0, "image_small_dark", "TEXT", null, true, 1));
                                                match11Columns.put("image_large_light", new ColumnInfo(0, "image_large_light", "TEXT", null, true, 1));
                                                match11Columns.put("image_large_dark", new ColumnInfo(0, "image_large_dark", "TEXT", null, true, 1));
                                                match11Columns.put("target_link", new ColumnInfo(0, "target_link", "TEXT", null, false, 1));
                                                match11Columns.put("colors", new ColumnInfo(0, "colors", "TEXT", null, false, 1));
                                                match11Columns.put("hide_on_click", new ColumnInfo(0, "hide_on_click", "INTEGER", null, true, 1));
                                                match11Columns.put("route_type", new ColumnInfo(0, "route_type", "TEXT", null, false, 1));
                                                match11Columns.put("route_data", new ColumnInfo(0, "route_data", "TEXT", null, false, 1));
                                                match11Columns.put("text", new ColumnInfo(0, "text", "TEXT", null, false, 1));
                                                // text_color is TEXT here but INTEGER in
                                                // video_categories. colors here is TEXT, while the
                                                // colour columns in sponsors are INTEGER.
                                                match11Columns.put("text_color", new ColumnInfo(0, "text_color", "TEXT", null, false, 1));
                                                // sponsor_id is built with false here, while the
                                                // same name in midetro and sponsors is built with
                                                // true.
                                                LinkedHashSet availableRoles10 = UiHelpers.putAndNewSet(match11Columns, "sponsor_id",
                                                        new ColumnInfo(0, "sponsor_id", "INTEGER", null, false, 1));

                                                LinkedHashSet itemName10 = new LinkedHashSet();
                                                TableInfo expectedFeatureSponsor = new TableInfo("feature_sponsor", match11Columns, availableRoles10, itemName10);
                                                TableInfo actualFeatureSponsor = ComposeHelpers.readTableInfo(database, "feature_sponsor");
                                                if (!expectedFeatureSponsor.equals(actualFeatureSponsor)) {
                                                    return new SchemaResult(false, HashCombiner.describeMismatch(
                                                            "feature_sponsor(com.lanrirel.data.impl.data.local.database.stored.FeatureSponsorStored).\n Expected:\n",
                                                            expectedFeatureSponsor, "\n Found:\n", actualFeatureSponsor));

                                                } else {

                                                    Map<String, ColumnInfo> match12Columns = new LinkedHashMap<>();
                                                    match12Columns.put("user_id", new ColumnInfo(1, "user_id", "TEXT", null, true, 1));
                                                    match12Columns.put("league_id", new ColumnInfo(2, "league_id", "TEXT", null, true, 1));
                                                    match12Columns.put("user_role", new ColumnInfo(0, "user_role", "INTEGER", null, true, 1));
                                                    LinkedHashSet availableRoles11 = UiHelpers.putAndNewSet(match12Columns, "fullname",
                                                            new ColumnInfo(0, "fullname", "TEXT", null, true, 1));

                                                    LinkedHashSet itemName11 = new LinkedHashSet();
                                                    itemName11.add(new IndexInfo("index_league_admins_league_id", false, ListHelpers.singletonList("league_id"), ListHelpers.singletonList("ASC")));
                                                    TableInfo expectedLeagueAdmin = new TableInfo("league_admins", match12Columns, availableRoles11, itemName11);
                                                    TableInfo actualLeagueAdmin = ComposeHelpers.readTableInfo(database, "league_admins");
                                                    if (!expectedLeagueAdmin.equals(actualLeagueAdmin)) {
                                                        return new SchemaResult(false, HashCombiner.describeMismatch(
                                                                "league_admins(com.lanrirel.data.api.stored.LeagueAdminStored).\n Expected:\n",
                                                                expectedLeagueAdmin, "\n Found:\n", actualLeagueAdmin));

                                                    } else {

                                                        // league_id alone carries 1. The four trailing
                                                        // logo_* columns are built with false, unlike their
                                                        // namesakes in midetro.
                                                        Map<String, ColumnInfo> match13Columns = new LinkedHashMap<>();
                                                        match13Columns.put("league_id", new ColumnInfo(1, "league_id", "TEXT", null, true, 1));
                                                        match13Columns.put("league_name", new ColumnInfo(0, "league_name", "TEXT", null, true, 1));
                                                        match13Columns.put("constitution_year", new ColumnInfo(0, "constitution_year", "TEXT", null, true, 1));
                                                        match13Columns.put("alias", new ColumnInfo(0, "alias", "TEXT", null, true, 1));
                                                        match13Columns.put("president_name", new ColumnInfo(0, "president_name", "TEXT", null, true, 1));
                                                        match13Columns.put("league_logo_image", new ColumnInfo(0, "league_logo_image", "TEXT", null, true, 1));
                                                        match13Columns.put("join_by_keyword", new ColumnInfo(0, "join_by_keyword", "INTEGER", null, true, 1));
                                                        match13Columns.put("keyword", new ColumnInfo(0, "keyword", "TEXT", null, true, 1));
                                                        match13Columns.put("game_mode", new ColumnInfo(0, "game_mode", "INTEGER", null, true, 1));
                                                        match13Columns.put("logo_shape", new ColumnInfo(0, "logo_shape", "TEXT", null, false, 1));
                                                        match13Columns.put("logo_theme", new ColumnInfo(0, "logo_theme", "TEXT", null, false, 1));
                                                        match13Columns.put("logo_symbol", new ColumnInfo(0, "logo_symbol", "TEXT", null, false, 1));
                                                        LinkedHashSet availableRoles12 = UiHelpers.putAndNewSet(match13Columns, "logo_colors",
                                                                new ColumnInfo(0, "logo_colors", "TEXT", null, false, 1));

                                                        LinkedHashSet itemName12 = new LinkedHashSet();
                                                        TableInfo expectedPriraTor = new TableInfo("league_profiles", match13Columns, availableRoles12, itemName12);
                                                        TableInfo actualPriraTor = ComposeHelpers.readTableInfo(database, "league_profiles");
                                                        if (!expectedPriraTor.equals(actualPriraTor)) {
                                                            return new SchemaResult(false, HashCombiner.describeMismatch(
                                                                    "league_profiles(com.lanrirel.data.api.stored.PriraTorStored).\n Expected:\n",
                                                                    expectedPriraTor, "\n Found:\n", actualPriraTor));

                                                        } else {

                                                            // league_id carries 1 and soccer_player_id 2, and
                                                            // each also has its own index below. custom_role is
                                                            // the only column built with false.
                                                            Map<String, ColumnInfo> match14Columns = new LinkedHashMap<>();
                                                            match14Columns.put("league_id", new ColumnInfo(1, "league_id", "TEXT", null, true, 1));
                                                            match14Columns.put("soccer_player_id", new ColumnInfo(2, "soccer_player_id", "INTEGER", null, true, 1));
                                                            LinkedHashSet availableRoles13 = UiHelpers.putAndNewSet(match14Columns, "custom_role",
                                                                    new ColumnInfo(0, "custom_role", "TEXT", null, false, 1));

                                                            LinkedHashSet itemName13 = new LinkedHashSet();
                                                            itemName13.add(new IndexInfo("index_league_soccerplayer_custom_role_league_id", false, ListHelpers.singletonList("league_id"), ListHelpers.singletonList("ASC")));
                                                            itemName13.add(new IndexInfo("index_league_soccerplayer_custom_role_soccer_player_id", false, ListHelpers.singletonList("soccer_player_id"), ListHelpers.singletonList("ASC")));
                                                            TableInfo expectedLeagueSoccerPlayerCustomRoleJoin = new TableInfo("league_soccerplayer_custom_role", match14Columns, availableRoles13, itemName13);
                                                            TableInfo actualLeagueSoccerPlayerCustomRoleJoin = ComposeHelpers.readTableInfo(database, "league_soccerplayer_custom_role");
                                                            if (!expectedLeagueSoccerPlayerCustomRoleJoin.equals(actualLeagueSoccerPlayerCustomRoleJoin)) {
                                                                return new SchemaResult(false, HashCombiner.describeMismatch(
                                                                        "league_soccerplayer_custom_role(com.lanrirel.data.impl.data.local.database.stored.LeagueSoccerPlayerCustomRoleJoin).\n Expected:\n",
                                                                        expectedLeagueSoccerPlayerCustomRoleJoin, "\n Found:\n", actualLeagueSoccerPlayerCustomRoleJoin));

                                                            } else {

                                                                // This table has two columns: key is TEXT with
                                                                // leading number 1, and value is INTEGER.
                                                                Map<String, ColumnInfo> match15Columns = new LinkedHashMap<>();
                                                                match15Columns.put("key", new ColumnInfo(1, "key", "TEXT", null, true, 1));
                                                                LinkedHashSet availableRoles14 = UiHelpers.putAndNewSet(match15Columns, "value",
                                                                        new ColumnInfo(0, "value", "INTEGER", null, true, 1));

                                                                LinkedHashSet itemName14 = new LinkedHashSet();
                                                                TableInfo expectedLocalState = new TableInfo("local_states", match15Columns, availableRoles14, itemName14);
                                                                TableInfo actualLocalState = ComposeHelpers.readTableInfo(database, "local_states");
                                                                if (!expectedLocalState.equals(actualLocalState)) {
                                                                    return new SchemaResult(false, HashCombiner.describeMismatch(
                                                                            "local_states(com.lanrirel.data.impl.data.local.database.stored.LocalStateStored).\n Expected:\n",
                                                                            expectedLocalState, "\n Found:\n", actualLocalState));

                                                                } else {

                                                                    Map<String, ColumnInfo> match16Columns = new LinkedHashMap<>();
                                                                    match16Columns.put("code", new ColumnInfo(1, "code", "TEXT", null, true, 1));
                                                                    LinkedHashSet availableRoles15 = UiHelpers.putAndNewSet(match16Columns, "name",
                                                                            new ColumnInfo(0, "name", "TEXT", null, true, 1));

                                                                    LinkedHashSet itemName15 = new LinkedHashSet();
                                                                    TableInfo expectedProvinceStored = new TableInfo("provinces", match16Columns, availableRoles15, itemName15);
                                                                    TableInfo actualProvinceStored = ComposeHelpers.readTableInfo(database, "provinces");
                                                                    if (!expectedProvinceStored.equals(actualProvinceStored)) {
                                                                        return new SchemaResult(false, HashCombiner.describeMismatch(
                                                                                "provinces(com.lanrirel.data.api.stored.ProvinceStored).\n Expected:\n",
                                                                                expectedProvinceStored, "\n Found:\n", actualProvinceStored));

                                                                    } else {

                                                                        // editable_role is the only column in this table
                                                                        // built with false. height, weight and shirt_number
                                                                        // are TEXT, and the mv and mfv columns and their
                                                                        // variants are REAL.
                                                                        Map<String, ColumnInfo> match17Columns = new LinkedHashMap<>();
                                                                        match17Columns.put("soccer_player_id", new ColumnInfo(1, "soccer_player_id", "INTEGER", null, true, 1));
                                                                        match17Columns.put("surname", new ColumnInfo(0, "surname", "TEXT", null, true, 1));
                                                                        match17Columns.put("full_name", new ColumnInfo(0, "full_name", "TEXT", null, true, 1));
                                                                        match17Columns.put("team_id", new ColumnInfo(0, "team_id", "INTEGER", null, true, 1));
                                                                        match17Columns.put("team_name", new ColumnInfo(0, "team_name", "TEXT", null, true, 1));
                                                                        match17Columns.put("championship_acronym", new ColumnInfo(0, "championship_acronym", "TEXT", null, true, 1));
                                                                        match17Columns.put("team_acronym", new ColumnInfo(0, "team_acronym", "TEXT", null, true, 1));
                                                                        // championship_id and team_id are INTEGER like the
                                                                        // leading-1 columns of championships and teams. No
                                                                        // foreign key is declared for either, so the set
                                                                        // from putAndNewSet stays without additions.
                                                                        match17Columns.put("championship_id", new ColumnInfo(0, "championship_id", "INTEGER", null, true, 1));
                                                                        match17Columns.put("role", new ColumnInfo(0, "role", "TEXT", null, true, 1));
                                                                        match17Columns.put("role_sort", new ColumnInfo(0, "role_sort", "INTEGER", null, true, 1));
                                                                        match17Columns.put("role_mantra", new ColumnInfo(0, "role_mantra", "TEXT", null, true, 1));
                                                                        match17Columns.put("role_mantra_filter", new ColumnInfo(0, "role_mantra_filter", "TEXT", null, true, 1));
                                                                        match17Columns.put("role_mantra_sort", new ColumnInfo(0, "role_mantra_sort", "INTEGER", null, true, 1));
                                                                        match17Columns.put("start_price", new ColumnInfo(0, "start_price", "INTEGER", null, true, 1));
                                                                        match17Columns.put("current_price", new ColumnInfo(0, "current_price", "INTEGER", null, true, 1));
                                                                        match17Columns.put("start_price_mantra", new ColumnInfo(0, "start_price_mantra", "INTEGER", null, true, 1));
                                                                        match17Columns.put("current_price_mantra", new ColumnInfo(0, "current_price_mantra", "INTEGER", null, true, 1));
                                                                        match17Columns.put("sold", new ColumnInfo(0, "sold", "INTEGER", null, true, 1));
                                                                        match17Columns.put("sold_day", new ColumnInfo(0, "sold_day", "INTEGER", null, true, 1));
                                                                        match17Columns.put("image", new ColumnInfo(0, "image", "TEXT", null, true, 1));
                                                                        match17Columns.put("dob", new ColumnInfo(0, "dob", "TEXT", null, true, 1));
                                                                        match17Columns.put("country", new ColumnInfo(0, "country", "TEXT", null, true, 1));
                                                                        match17Columns.put("height", new ColumnInfo(0, "height", "TEXT", null, true, 1));
                                                                        match17Columns.put("weight", new ColumnInfo(0, "weight", "TEXT", null, true, 1));
                                                                        match17Columns.put("shirt_number", new ColumnInfo(0, "shirt_number", "TEXT", null, true, 1));
                                                                        match17Columns.put("foot", new ColumnInfo(0, "foot", "TEXT", null, true, 1));
                                                                        match17Columns.put("mv", new ColumnInfo(0, "mv", "REAL", null, true, 1));
                                                                        match17Columns.put("mfv", new ColumnInfo(0, "mfv", "REAL", null, true, 1));
                                                                        match17Columns.put("under", new ColumnInfo(0, "under", "INTEGER", null, true, 1));
                                                                        match17Columns.put("mv_alvin", new ColumnInfo(0, "mv_alvin", "REAL", null, true, 1));
                                                                        match17Columns.put("mfv_alvin", new ColumnInfo(0, "mfv_alvin", "REAL", null, true, 1));
                                                                        match17Columns.put("mv_italia", new ColumnInfo(0, "mv_italia", "REAL", null, true, 1));
                                                                        match17Columns.put("mfv_italia", new ColumnInfo(0, "mfv_italia", "REAL", null, true, 1));
                                                                        match17Columns.put("editable_role", new ColumnInfo(0, "editable_role", "TEXT", null, false, 1));
                                                                        match17Columns.put("fvm_classic", new ColumnInfo(0, "fvm_classic", "INTEGER", null, true, 1));
                                                                        match17Columns.put("fvm_mantra", new ColumnInfo(0, "fvm_mantra", "INTEGER", null, true, 1));
                                                                        match17Columns.put("matches_played", new ColumnInfo(0, "matches_played", "INTEGER", null, true, 1));
                                                                        match17Columns.put("matches_played_alvin", new ColumnInfo(0, "matches_played_alvin", "INTEGER", null, true, 1));
                                                                        LinkedHashSet availableRoles16 = UiHelpers.putAndNewSet(match17Columns, "matches_played_italia",
                                                                                new ColumnInfo(0, "matches_played_italia", "INTEGER", null, true, 1));

                                                                        LinkedHashSet itemName16 = new LinkedHashSet();
                                                                        TableInfo expectedSoccerPlayer = new TableInfo("soccer_players", match17Columns, availableRoles16, itemName16);
                                                                        TableInfo actualSoccerPlayer = ComposeHelpers.readTableInfo(database, "soccer_players");
                                                                        if (!expectedSoccerPlayer.equals(actualSoccerPlayer)) {
                                                                            return new SchemaResult(false, HashCombiner.describeMismatch(
                                                                                    "soccer_players(com.lanrirel.data.api.stored.SoccerPlayerStored).\n Expected:\n",
                                                                                    expectedSoccerPlayer, "\n Found:\n", actualSoccerPlayer));

                                                                        } else {

                                                                            // The three colour columns are INTEGER here. version
                                                                            // is INTEGER, as in midetro.
                                                                            Map<String, ColumnInfo> match18Columns = new LinkedHashMap<>();
                                                                            match18Columns.put("sponsor_id", new ColumnInfo(1, "sponsor_id", "INTEGER", null, true, 1));
                                                                            match18Columns.put("name", new ColumnInfo(0, "name", "TEXT", null, true, 1));
                                                                            match18Columns.put("description", new ColumnInfo(0, "description", "TEXT", null, true, 1));
                                                                            match18Columns.put("image_url", new ColumnInfo(0, "image_url", "TEXT", null, true, 1));
                                                                            match18Columns.put("pb_fore_color", new ColumnInfo(0, "pb_fore_color", "INTEGER", null, true, 1));
                                                                            match18Columns.put("pb_back_color", new ColumnInfo(0, "pb_back_color", "INTEGER", null, true, 1));
                                                                            match18Columns.put("back_color", new ColumnInfo(0, "back_color", "INTEGER", null, true, 1));
                                                                            match18Columns.put("version", new ColumnInfo(0, "version", "INTEGER", null, true, 1));
                                                                            LinkedHashSet availableRoles17 = UiHelpers.putAndNewSet(match18Columns, "version_message",
                                                                                    new ColumnInfo(0, "version_message", "TEXT", null, true, 1));

                                                                            LinkedHashSet itemName17 = new LinkedHashSet();
                                                                            TableInfo expectedSponsor = new TableInfo("sponsors", match18Columns, availableRoles17, itemName17);
                                                                            TableInfo actualSoonsor = ComposeHelpers.readTableInfo(database, "sponsors");
                                                                            if (!expectedSponsor.equals(actualSoonsor)) {
                                                                                return new SchemaResult(false, HashCombiner.describeMismatch(
                                                                                        "sponsors(com.lanrirel.data.api.stored.SponsorStored).\n Expected:\n",
                                                                                        expectedSponsor, "\n Found:\n", actualSoonsor));

                                                                            } else {

                                                                                // variant_id is a TEXT column with leading number 1.
                                                                                // sponsor_id is INTEGER with 0, and no foreign key
                                                                                // to sponsors is declared.
                                                                                Map<String, ColumnInfo> match19Columns = new LinkedHashMap<>();
                                                                                match19Columns.put("variant_id", new ColumnInfo(1, "variant_id", "TEXT", null, true, 1));
                                                                                match19Columns.put("sponsor_id", new ColumnInfo(0, "sponsor_id", "INTEGER", null, true, 1));
                                                                                match19Columns.put("variant_image_url", new ColumnInfo(0, "variant_image_url", "TEXT", null, true, 1));
                                                                                LinkedHashSet availableRoles18 = UiHelpers.putAndNewSet(match19Columns, "thumb_url",
                                                                                        new ColumnInfo(0, "thumb_url", "TEXT", null, true, 1));

                                                                                LinkedHashSet itemName18 = new LinkedHashSet();
                                                                                TableInfo expectedSponsorVariant = new TableInfo("sponsor_variants", match19Columns, availableRoles18, itemName18);
                                                                                TableInfo actualSponsorVariant = ComposeHelpers.readTableInfo(database, "sponsor_variants");
                                                                                if (!expectedSponsorVariant.equals(actualSponsorVariant)) {
                                                                                    return new SchemaResult(false, HashCombiner.describeMismatch(
                                                                                            "sponsor_variants(com.lanrirel.data.api.stored.SponsorVariantStored).\n Expected:\n",
                                                                                            expectedSponsorVariant, "\n Found:\n", actualSponsorVariant));

                                                                                } else {

                                                                                    Map<String, ColumnInfo> match20Columns = new LinkedHashMap<>();
                                                                                    match20Columns.put("team_id", new ColumnInfo(1, "team_id", "INTEGER", null, true, 1));
                                                                                    match20Columns.put("team_name", new ColumnInfo(0, "team_name", "TEXT", null, true, 1));
                                                                                    match20Columns.put("team_image_light", new ColumnInfo(0, "team_image_light", "TEXT", null, true, 1));
                                                                                    match20Columns.put("team_image_dark", new ColumnInfo(0, "team_image_dark", "TEXT", null, true, 1));
                                                                                    match20Columns.put("team_acronym", new ColumnInfo(0, "team_acronym", "TEXT", null, true, 1));
                                                                                    match20Columns.put("championship_acronym", new ColumnInfo(0, "championship_acronym", "TEXT", null, true, 1));
                                                                                    match20Columns.put("championship_id", new ColumnInfo(0, "championship_id", "INTEGER", null, true, 1));
                                                                                    match20Columns.put("opta_id", new ColumnInfo(0, "opta_id", "INTEGER", null, true, 1));
                                                                                    match20Columns.put("coach", new ColumnInfo(0, "coach", "TEXT", null, true, 1));
                                                                                    match20Columns.put("stadium", new ColumnInfo(0, "stadium", "TEXT", null, true, 1));

                                                                                    LinkedHashSet availableRoles19 = UiHelpers.putAndNewSet(match20Columns, "in_championship",
                                                                                            new ColumnInfo(0, "in_championship", "INTEGER", null, true, 1));
                                                                                    LinkedHashSet itemName19 = new LinkedHashSet();
                                                                                    TableInfo expectedTeam = new TableInfo("teams", match20Columns, availableRoles19, itemName19);
                                                                                    TableInfo actualTeam = ComposeHelpers.readTableInfo(database, "teams");
                                                                                    if (!expectedTeam.equals(actualTeam)) {
                                                                                        return new SchemaResult(false, HashCombiner.describeMismatch(
                                                                                                "teams(com.lanrirel.data.api.stored.TeamStored).\n Expected:\n",
                                                                                                expectedTeam, "\n Found:\n", actualTeam));

                                                                                    } else {

                                                                                        // timer has a single column, and it enters
                                                                                        // match21Columns only through the putAndNewSet call
                                                                                        // below, since no put precedes it. Without that call
                                                                                        // the expected info would be built from an empty
                                                                                        // map.
                                                                                        Map<String, ColumnInfo> match21Columns = new LinkedHashMap<>();
                                                                                        LinkedHashSet availableRoles20 = UiHelpers.putAndNewSet(match21Columns, "fixture_day",
                                                                                                new ColumnInfo(1, "fixture_day", "INTEGER", null, true, 1));
                                                                                        LinkedHashSet itemName20 = new LinkedHashSet();
                                                                                        TableInfo expectedTimer = new TableInfo("timer", match21Columns, availableRoles20, itemName20);
                                                                                        TableInfo actualTimer = ComposeHelpers.readTableInfo(database, "timer");
                                                                                        if (!expectedTimer.equals(actualTimer)) {
                                                                                            return new SchemaResult(false, HashCombiner.describeMismatch(
                                                                                                    "timer(com.lanrirel.data.impl.data.local.database.stored.TimerStored).\n Expected:\n",
                                                                                                    expectedTimer, "\n Found:\n", actualTimer));

                                                                                        } else {

                                                                                            // user_id carries 1 and league_id 2.
                                                                                            // league_token_legacy and league_token are separate
                                                                                            // TEXT columns, and both must be present.
                                                                                            Map<String, ColumnInfo> match22Columns = new LinkedHashMap<>();
                                                                                            match22Columns.put("user_id", new ColumnInfo(1, "user_id", "TEXT", null, true, 1));
                                                                                            match22Columns.put("league_id", new ColumnInfo(2, "league_id", "TEXT", null, true, 1));
                                                                                            match22Columns.put("league_name", new ColumnInfo(0, "league_name", "TEXT", null, true, 1));
                                                                                            match22Columns.put("league_logo", new ColumnInfo(0, "league_logo", "TEXT", null, true, 1));
                                                                                            match22Columns.put("league_type", new ColumnInfo(0, "league_type", "INTEGER", null, true, 1));
                                                                                            match22Columns.put("alias", new ColumnInfo(0, "alias", "TEXT", null, true, 1));
                                                                                            match22Columns.put("sort_index", new ColumnInfo(0, "sort_index", "INTEGER", null, true, 1));
                                                                                            match22Columns.put("competition_sort_order", new ColumnInfo(0, "competition_sort_order", "TEXT", null, true, 1));
                                                                                            match22Columns.put("is_visible", new ColumnInfo(0, "is_visible", "INTEGER", null, true, 1));
                                                                                            match22Columns.put("link", new ColumnInfo(0, "link", "TEXT", null, true, 1));
                                                                                            match22Columns.put("league_token_legacy", new ColumnInfo(0, "league_token_legacy", "TEXT", null, true, 1));
                                                                                            match22Columns.put("league_token", new ColumnInfo(0, "league_token", "TEXT", null, true, 1));
                                                                                            LinkedHashSet availableRoles21 = UiHelpers.putAndNewSet(match22Columns, "valnenor_id",
                                                                                                    new ColumnInfo(0, "valnenor_id", "INTEGER", null, true, 1));

                                                                                            LinkedHashSet itemName21 = new LinkedHashSet();
                                                                                            TableInfo expectedUserAndLeague = new TableInfo("user_and_leagues", match22Columns, availableRoles21, itemName21);
                                                                                            TableInfo actualUserAndLeague = ComposeHelpers.readTableInfo(database, "user_and_leagues");
                                                                                            if (!expectedUserAndLeague.equals(actualUserAndLeague)) {
                                                                                                return new SchemaResult(false, HashCombiner.describeMismatch(
                                                                                                        "user_and_leagues(com.lanrirel.data.api.stored.UserAndLeagueStored).\n Expected:\n",
                                                                                                        expectedUserAndLeague, "\n Found:\n", actualUserAndLeague));

                                                                                            } else {

                                                                                                // id here is TEXT, unlike the INTEGER id in
                                                                                                // valnenor_rankings. start_date and expiration_date
                                                                                                // are INTEGER, while users keeps creation_date and
                                                                                                // last_mod_date as TEXT.
                                                                                                Map<String, ColumnInfo> match23Columns = new LinkedHashMap<>();
                                                                                                match23Columns.put("id", new ColumnInfo(1, "id", "TEXT", null, true, 1));
                                                                                                match23Columns.put("user_id", new ColumnInfo(0, "user_id", "TEXT", null, true, 1));
                                                                                                match23Columns.put("description", new ColumnInfo(0, "description", "TEXT", null, true, 1));
                                                                                                match23Columns.put("meta", new ColumnInfo(0, "meta", "TEXT", null, true, 1));
                                                                                                match23Columns.put("title", new ColumnInfo(0, "title", "TEXT", null, true, 1));
                                                                                                match23Columns.put("start_date", new ColumnInfo(0, "start_date", "INTEGER", null, true, 1));
                                                                                                LinkedHashSet availableRoles22 = UiHelpers.putAndNewSet(match23Columns, "expiration_date",
                                                                                                        new ColumnInfo(0, "expiration_date", "INTEGER", null, true, 1));

                                                                                                LinkedHashSet itemName22 = new LinkedHashSet();
                                                                                                TableInfo expectedUserGift = new TableInfo("user_gifts", match23Columns, availableRoles22, itemName22);
                                                                                                TableInfo actualUserGift = ComposeHelpers.readTableInfo(database, "user_gifts");
                                                                                                if (!expectedUserGift.equals(actualUserGift)) {
                                                                                                    return new SchemaResult(false, HashCombiner.describeMismatch(
                                                                                                            "user_gifts(com.lanrirel.data.api.stored.UserGiftStored).\n Expected:\n",
                                                                                                            expectedUserGift, "\n Found:\n", actualUserGift));

                                                                                                } else {

                                                                                                    // social_id carries 1. user_id is a plain column
                                                                                                    // here with 0.
                                                                                                    Map<String, ColumnInfo> match24Columns = new LinkedHashMap<>();
                                                                                                    match24Columns.put("social_id", new ColumnInfo(1, "social_id", "TEXT", null, true, 1));
                                                                                                    match24Columns.put("user_id", new ColumnInfo(0, "user_id", "TEXT", null, true, 1));
                                                                                                    match24Columns.put("username", new ColumnInfo(0, "username", "TEXT", null, true, 1));
                                                                                                    match24Columns.put("provider", new ColumnInfo(0, "provider", "TEXT", null, true, 1));
                                                                                                    LinkedHashSet availableRoles23 = UiHelpers.putAndNewSet(match24Columns, "image",
                                                                                                            new ColumnInfo(0, "image", "TEXT", null, true, 1));

                                                                                                    LinkedHashSet itemName23 = new LinkedHashSet();
                                                                                                    TableInfo expectecUserSocialAccount = new TableInfo("user_social_account", match24Columns, availableRoles23, itemName23);
                                                                                                    TableInfo actualUserSocialAccount = ComposeHelpers.readTableInfo(database, "user_social_account");
                                                                                                    if (!expectecUserSocialAccount.equals(actualUserSocialAccount)) {
                                                                                                        return new SchemaResult(false, HashCombiner.describeMismatch(
                                                                                                                "user_social_account(com.lanrirel.data.api.stored.UserSocialAccountStored).\n Expected:\n",
                                                                                                                expectecUserSocialAccount, "\n Found:\n", actualUserSocialAccount));

                                                                                                    } else {

                                                                                                        // Every column in this table is built with true.
                                                                                                        // creation_date and last_mod_date are TEXT.
                                                                                                        Map<String, ColumnInfo> match25Columns = new LinkedHashMap<>();
                                                                                                        match25Columns.put("user_id", new ColumnInfo(1, "user_id", "TEXT", null, true, 1));
                                                                                                        match25Columns.put("user_name", new ColumnInfo(0, "user_name", "TEXT", null, true, 1));
                                                                                                        match25Columns.put("email", new ColumnInfo(0, "email", "TEXT", null, true, 1));
                                                                                                        match25Columns.put("token", new ColumnInfo(0, "token", "TEXT", null, true, 1));
                                                                                                        match25Columns.put("chat_token", new ColumnInfo(0, "chat_token", "TEXT", null, true, 1));
                                                                                                        match25Columns.put("mail_confirmed", new ColumnInfo(0, "mail_confirmed", "INTEGER", null, true, 1));
                                                                                                        match25Columns.put("marketing", new ColumnInfo(0, "marketing", "INTEGER", null, true, 1));
                                                                                                        match25Columns.put("favourite_team", new ColumnInfo(0, "favourite_team", "TEXT", null, true, 1));
                                                                                                        match25Columns.put("yob", new ColumnInfo(0, "yob", "INTEGER", null, true, 1));
                                                                                                        match25Columns.put("province", new ColumnInfo(0, "province", "TEXT", null, true, 1));
                                                                                                        match25Columns.put("creation_date", new ColumnInfo(0, "creation_date", "TEXT", null, true, 1));
                                                                                                        LinkedHashSet availableRoles24 = UiHelpers.putAndNewSet(match25Columns, "last_mod_date",
                                                                                                                new ColumnInfo(0, "last_mod_date", "TEXT", null, true, 1));

                                                                                                        LinkedHashSet itemName24 = new LinkedHashSet();
                                                                                                        TableInfo expectedUser = new TableInfo("users", match25Columns, availableRoles24, itemName24);
                                                                                                        TableInfo actualUser = ComposeHelpers.readTableInfo(database, "users");
                                                                                                        if (!expectedUser.equals(actualUser)) {
                                                                                                            return new SchemaResult(false, HashCombiner.describeMismatch(
                                                                                                                    "users(com.lanrirel.data.api.stored.UserStored).\n Expected:\n",
                                                                                                                    expectedUser, "\n Found:\n", actualUser));

                                                                                                        } else {

                                                                                                            // image_url and link are the only columns built with
                                                                                                            // false. All six colour columns are INTEGER,
                                                                                                            // including the _d variants.
                                                                                                            Map<String, ColumnInfo> match26Columns = new LinkedHashMap<>();
                                                                                                            match26Columns.put("category_id", new ColumnInfo(1, "category_id", "INTEGER", null, true, 1));
                                                                                                            match26Columns.put("name", new ColumnInfo(0, "name", "TEXT", null, true, 1));
                                                                                                            match26Columns.put("sort", new ColumnInfo(0, "sort", "INTEGER", null, true, 1));
                                                                                                            match26Columns.put("icon_url", new ColumnInfo(0, "icon_url", "TEXT", null, true, 1));
                                                                                                            match26Columns.put("icon_color", new ColumnInfo(0, "icon_color", "INTEGER", null, true, 1));
                                                                                                            match26Columns.put("icon_color_d", new ColumnInfo(0, "icon_color_d", "INTEGER", null, true, 1));
                                                                                                            match26Columns.put("text_color", new ColumnInfo(0, "text_color", "INTEGER", null, true, 1));
                                                                                                            match26Columns.put("text_color_d", new ColumnInfo(0, "text_color_d", "INTEGER", null, true, 1));
                                                                                                            match26Columns.put("bg_color", new ColumnInfo(0, "bg_color", "INTEGER", null, true, 1));
                                                                                                            match26Columns.put("bg_color_d", new ColumnInfo(0, "bg_color_d", "INTEGER", null, true, 1));
                                                                                                            match26Columns.put("is_enabled", new ColumnInfo(0, "is_enabled", "INTEGER", null, true, 1));
                                                                                                            match26Columns.put("image_url", new ColumnInfo(0, "image_url", "TEXT", null, false, 1));
                                                                                                            match26Columns.put("link", new ColumnInfo(0, "link", "TEXT", null, false, 1));
                                                                                                            LinkedHashSet availableRoles25 = UiHelpers.putAndNewSet(match26Columns, "hide_if_premium",
                                                                                                                    new ColumnInfo(0, "hide_if_premium", "INTEGER", null, true, 1));

                                                                                                            LinkedHashSet itemName25 = new LinkedHashSet();
                                                                                                            TableInfo expectedVideoCategory = new TableInfo("video_categories", match26Columns, availableRoles25, itemName25);
                                                                                                            TableInfo actualVideoCategory = ComposeHelpers.readTableInfo(database, "video_categories");
                                                                                                            // This is the last table and the only place a match
                                                                                                            // yields SchemaResult(true, null). The null message
                                                                                                            // therefore appears only on success, and anything
                                                                                                            // reading the message has to allow for it.
                                                                                                            return !expectedVideoCategory.equals(actualVideoCategory)
                                                                                                                    ? new SchemaResult(
                                                                                                                    false, HashCombiner.describeMismatch(
                                                                                                                    "video_categories(com.lanrirel.data.api.stored.VideoCategoryStored).\n Expected:\n",
                                                                                                                    expectedVideoCategory, "\n Found:\n", actualVideoCategory
                                                                                                            )
                                                                                                            )
                                                                                                                    : new SchemaResult(true, null);
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
