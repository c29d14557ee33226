/*
 * Holds hand-written descriptions of many SQLite tables and checks an open connection against them
 * through Room's TableInfo, one group of tables per method. Each validate or check method builds
 * an expected TableInfo from literal columns, foreign keys and indices. It then reads the live one
 * with TableInfo.read under the same name. At the first table that differs, it returns a failing
 * RoomOpenDelegate.ValidationResult whose message comes from HashCombiner.describeMismatch, so
 * later tables of that group are never read. A passing result, with a null message, comes only
 * after every table of the group has matched. The kind field is the only state: dropAllTables
 * switches on it to drop one fixed list of tables, and no validate method reads it.
 */
package app.database;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import app.storage.HashCombiner;
import app.ui3.ComposeHelpers;
import app.util.UiHelpers;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

/**
 * Compares the stored table definitions for the hall of fame and the league settings against
 * their expected layouts and reports any mismatch.
 */
public final class DatabaseSchemaValidator extends RoomOpenDelegate {

   // Room reads a column as TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue,
   // createdFrom). The comments below count the columns' arguments in the order the shrunk code had
   // them: the "first" or "leading" number is the primary-key position, the "fifth" boolean is notNull.

   /** Checks the hall-of-fame competition, team, fixture, palmares and season tables. */
   private final RoomOpenDelegate.ValidationResult validateHallOfFameTables(SQLiteConnection database) {
      // Tables are checked in a fixed order: competitions, midetro, fixtures, palmares,
      // hof_season. The first mismatch returns at once, so the tables after it are never read.
      LinkedHashMap column10 = new LinkedHashMap();
      // competition_id is the only column here with primary-key position 1, so the expected
      // primary key is that single column, and the other six pass 0. The boolean true marks a
      // column NOT NULL. Both that flag and the key position are part of what column equality
      // compares, so a database column that allows NULL or sits in another key slot fails the
      // check.
      column10.put("competition_id",   new TableInfo.Column("competition_id", "INTEGER", true, 1, (String)null, 1));
      // season_id and comp_league_id are the child columns of the foreign key added to fk9 below
      // and the two columns of the composite index. The names in the map, in each Column and in
      // those lists must stay identical. The expected description is compared as a whole, so one
      // renamed entry makes the whole table mismatch.
      column10.put("season_id",        new TableInfo.Column("season_id", "INTEGER", true, 0, (String)null, 1));
      // comp_league_id is TEXT while season_id is INTEGER. The foreign key pairs them by position
      // with hof_season.id and hof_season.league_id, which the hof_season block declares as
      // INTEGER and TEXT. Child and parent types therefore line up pair by pair: (season_id, id)
      // and (comp_league_id, league_id).
      column10.put("comp_league_id",   new TableInfo.Column("comp_league_id", "TEXT", true, 0, (String)null, 1));
      column10.put("name",             new TableInfo.Column("name", "TEXT", true, 0, (String)null, 1));
      // type is INTEGER although name and description on either side are TEXT. The type string
      // belongs to each expected column, so a line copied from a neighbour to add a column needs
      // its type string checked as well as its name.
      column10.put("type",             new TableInfo.Column("type", "INTEGER", true, 0, (String)null, 1));
      column10.put("description",      new TableInfo.Column("description", "TEXT", true, 0, (String)null, 1));
      // The seventh and last column is added through UiHelpers.putAndNewSet. The set it returns
      // holds this table's foreign keys and is passed to TableInfo as the third argument.
      LinkedHashSet fk9 = UiHelpers.putAndNewSet(column10, "comp_visible",
         new TableInfo.Column("comp_visible", "INTEGER", true, 0, (String)null, 1));
      // Room's ForeignKey takes the parent table, the delete action, the update action, then the
      // child and parent column lists. Here rows of competitions point at hof_season, deletion
      // cascades and updates take NO ACTION. The two lists are matched by position, so reordering
      // only one of them pairs season_id with league_id and no longer describes the declared
      // constraint.
      fk9.add(new TableInfo.ForeignKey(
         "hof_season",
         "CASCADE",
         "NO ACTION",
         ComposeHelpers.listOfNonEmpty("season_id", "comp_league_id"),
         ComposeHelpers.listOfNonEmpty("id", "league_id")
      ));
      // The index set is kept apart from the foreign-key set. Both are raw sets, so putting an
      // Index into fk9 would still compile, but the expected TableInfo would then list it among
      // its foreign keys. This set receives one composite index over the same two columns the
      // foreign key uses.
      LinkedHashSet idx5 = new LinkedHashSet();
      idx5.add(new TableInfo.Index("index_competitions_season_id_comp_league_id", false,
         ComposeHelpers.listOfNonEmpty("season_id", "comp_league_id"),
         ComposeHelpers.listOfNonEmpty("ASC", "ASC")));
      // The expected table is named competitions, and TableInfo.equals compares names too. The
      // literal here and the one passed to TableInfo.read on the next line must therefore be the
      // same string. The map and both sets are handed over as built, and nothing is added to them
      // afterwards.
      TableInfo expectedCompetitions = new TableInfo("competitions", column10, fk9, idx5);
      // TableInfo.read asks the connection for the current layout of competitions, including its
      // columns, foreign keys and indices. It runs only after the expected side is complete, and
      // it is the first database access in this method.
      TableInfo foundCompetitions = TableInfo.read(database, "competitions");
      // Columns are compared as a Map, and Map.equals matches entries by key, so the order in
      // which columns were put does not matter. A difference in any column's contents, in the
      // foreign keys or in the indices does matter, and it sends control into this branch and ends
      // the method.
      if (!expectedCompetitions.equals(foundCompetitions)) {
         // The failure message is built by passing four pieces to HashCombiner.describeMismatch: a
         // label that starts with the table name and ends with an Expected: heading, the expected
         // TableInfo, a Found: separator, and the TableInfo just read. The false first argument
         // marks the result as failed.
         return new RoomOpenDelegate.ValidationResult(false, HashCombiner.describeMismatch(
            "competitions(it.lanrirel.leghe.ui.feature.halloffame.data.local.database.stored.HallOfFameCompetitionStored).\n Expected:\n",
            expectedCompetitions, "\n Found:\n", foundCompetitions));
      } else {
         // Checked only after competitions matches, which matters because both midetro and
         // fixtures reference competitions.competition_id.
         LinkedHashMap column11 = new LinkedHashMap();
         // midetro's primary key has two columns, id at position 1 and competition_id at position
         // 2, giving the key (id, competition_id). Swapping the two numbers keeps the same column
         // set but describes the key (competition_id, id). That no longer equals what the database
         // reports for a table created with the first order.
         column11.put("id",                 new TableInfo.Column("id", "INTEGER", true, 1, (String)null, 1));
         // competition_id appears four times in this block: as the map key, as the Column name, as
         // the foreign key's child column and as the index column. A rename has to touch all four,
         // otherwise the expected foreign key or index refers to a column that the expected map
         // does not contain.
         column11.put("competition_id",     new TableInfo.Column("competition_id", "INTEGER", true, 2, (String)null, 1));
         // soccer_players here is only a TEXT column of midetro. It shares its name with the
         // soccer_players table in validateTables, but nothing in this expectation links the two.
         column11.put("soccer_players",     new TableInfo.Column("soccer_players", "TEXT", true, 0, (String)null, 1));
         column11.put("coach_name",         new TableInfo.Column("coach_name", "TEXT", true, 0, (String)null, 1));
         column11.put("image",              new TableInfo.Column("image", "TEXT", true, 0, (String)null, 1));
         // points and average_points are REAL, and position right after them is INTEGER. Each type
         // string belongs to the expected column, so a database that stores points as INTEGER
         // fails here even when every name matches.
         column11.put("points",             new TableInfo.Column("points", "REAL", true, 0, (String)null, 1));
         column11.put("average_points",     new TableInfo.Column("average_points", "REAL", true, 0, (String)null, 1));
         column11.put("position",           new TableInfo.Column("position", "INTEGER", true, 0, (String)null, 1));
         // This is the ninth column of midetro; eight are put directly before it.
         LinkedHashSet fk10 = UiHelpers.putAndNewSet(column11, "name",
            new TableInfo.Column("name", "TEXT", true, 0, (String)null, 1));
         // midetro.competition_id references competitions.competition_id, deleting with CASCADE
         // and updating with NO ACTION. Collections.singletonList supplies one-element lists for
         // the child and parent sides, which is the shape a single-column foreign key needs.
         fk10.add(new TableInfo.ForeignKey(
            "competitions",
            "CASCADE",
            "NO ACTION",
            Collections.singletonList("competition_id"),
            Collections.singletonList("competition_id")
         ));
         // index_midetro_competition_id is a non-unique index on competition_id in ascending
         // order. Its name follows index_<table>_<column> and is part of the expected Index, so
         // the database index has to carry this exact name as well as cover this column.
         LinkedHashSet idx6 = new LinkedHashSet();
         idx6.add(new TableInfo.Index("index_midetro_competition_id", false,
            Collections.singletonList("competition_id"),
            Collections.singletonList("ASC")));
         // The expected midetro description holds nine columns, one foreign key and one index. The
         // name literal here must match the one read on the next line.
         TableInfo expectedMidetro = new TableInfo("midetro", column11, fk10, idx6);
         TableInfo foundMidetro = TableInfo.read(database, "midetro");
         // A failure here leaves the earlier competitions match unreported; the result only ever
         // names the first table that differs.
         if (!expectedMidetro.equals(foundMidetro)) {
            return new RoomOpenDelegate.ValidationResult(false, HashCombiner.describeMismatch(
               "midetro(it.lanrirel.leghe.ui.feature.halloffame.data.local.database.stored.HallOfFameValnenorStored).\n Expected:\n",
               expectedMidetro, "\n Found:\n", foundMidetro));
         } else {
            // fixtures has fourteen columns and reuses midetro's key layout, id at position 1 and
            // competition_id at position 2, so its key is (id, competition_id).
            LinkedHashMap column12 = new LinkedHashMap();
            column12.put("id",                        new TableInfo.Column("id", "INTEGER", true, 1, (String)null, 1));
            column12.put("competition_id",            new TableInfo.Column("competition_id", "INTEGER", true, 2, (String)null, 1));
            // Home and away columns come in pairs with identical types: the two ids and the two
            // goals_for columns are INTEGER, the points are REAL, and the names and images are
            // TEXT. Each column is compared on its own, so changing the type of one side changes
            // only that column's expectation.
            column12.put("valnenor_home_id",         new TableInfo.Column("valnenor_home_id", "INTEGER", true, 0, (String)null, 1));
            column12.put("valnenor_away_id",         new TableInfo.Column("valnenor_away_id", "INTEGER", true, 0, (String)null, 1));
            // valnenor_home_points is REAL here, whereas competition_fixtures in validateTables
            // declares a column of the same name as INTEGER. The two tables are described
            // separately, and a change to one does not carry over to the other.
            column12.put("valnenor_home_points",        new TableInfo.Column("valnenor_home_points", "REAL", true, 0, (String)null, 1));
            column12.put("valnenor_away_points",        new TableInfo.Column("valnenor_away_points", "REAL", true, 0, (String)null, 1));
            column12.put("valnenor_home_goals_for",     new TableInfo.Column("valnenor_home_goals_for", "INTEGER", true, 0, (String)null, 1));
            column12.put("valnenor_away_goals_for",     new TableInfo.Column("valnenor_away_goals_for", "INTEGER", true, 0, (String)null, 1));
            column12.put("valnenor_home_name",       new TableInfo.Column("valnenor_home_name", "TEXT", true, 0, (String)null, 1));
            column12.put("valnenor_away_name",       new TableInfo.Column("valnenor_away_name", "TEXT", true, 0, (String)null, 1));
            column12.put("valnenor_home_image",      new TableInfo.Column("valnenor_home_image", "TEXT", true, 0, (String)null, 1));
            column12.put("valnenor_away_image",      new TableInfo.Column("valnenor_away_image", "TEXT", true, 0, (String)null, 1));
            // description is the thirteenth column and, like the twelve before it, is notNull.
            column12.put("description",            new TableInfo.Column("description", "TEXT", true, 0, (String)null, 1));
            // extra_time is the only column of fixtures built with false, so it is the one
            // expected to allow NULL. A database that declares it NOT NULL, or that allows NULL in
            // any other column of this table, does not match.
            LinkedHashSet fk11 = UiHelpers.putAndNewSet(column12, "extra_time",
               new TableInfo.Column("extra_time", "TEXT", false, 0, (String)null, 1));
            // This is the same reference as in midetro: competition_id to
            // competitions.competition_id, with the same two action strings.
            fk11.add(new TableInfo.ForeignKey(
               "competitions",
               "CASCADE",
               "NO ACTION",
               Collections.singletonList("competition_id"),
               Collections.singletonList("competition_id")
            ));
            // This is one ascending, non-unique index on competition_id. fixtures has no index on
            // its other key column, id.
            LinkedHashSet idx7 = new LinkedHashSet();
            idx7.add(new TableInfo.Index("index_fixtures_competition_id", false,
               Collections.singletonList("competition_id"),
               Collections.singletonList("ASC")));
            TableInfo expectedFixtures = new TableInfo("fixtures", column12, fk11, idx7);
            TableInfo foundFixtures = TableInfo.read(database, "fixtures");
            if (!expectedFixtures.equals(foundFixtures)) {
               return new RoomOpenDelegate.ValidationResult(false, HashCombiner.describeMismatch(
                  "fixtures(it.lanrirel.leghe.ui.feature.halloffame.data.local.database.stored.HallOfFameFixtureStored).\n Expected:\n",
                  expectedFixtures, "\n Found:\n", foundFixtures));
            } else {
               // palmares keys on palmares_id at position 1 and league_id at position 2, an
               // INTEGER column and a TEXT column.
               LinkedHashMap column13 = new LinkedHashMap();
               column13.put("palmares_id",    new TableInfo.Column("palmares_id", "INTEGER", true, 1, (String)null, 1));
               column13.put("league_id",      new TableInfo.Column("league_id", "TEXT", true, 2, (String)null, 1));
               column13.put("coach_name",     new TableInfo.Column("coach_name", "TEXT", true, 0, (String)null, 1));
               // victories is the fourth and last column. Nothing is added to fk12 afterwards, so
               // palmares is expected to declare no foreign keys.
               LinkedHashSet fk12 = UiHelpers.putAndNewSet(column13, "victories",
                  new TableInfo.Column("victories", "INTEGER", true, 0, (String)null, 1));
               // Two single-column indices go into this set, one for each key column. Adding an
               // Index equal to one already present would leave a single copy, and set equality
               // ignores the order in which the two were added.
               LinkedHashSet idx8 = new LinkedHashSet();
               idx8.add(new TableInfo.Index("index_palmares_palmares_id", false,
                  Collections.singletonList("palmares_id"),
                  Collections.singletonList("ASC")));
               idx8.add(new TableInfo.Index("index_palmares_league_id", false,
                  Collections.singletonList("league_id"),
                  Collections.singletonList("ASC")));
               TableInfo expectedPalmares = new TableInfo("palmares", column13, fk12, idx8);
               TableInfo foundPalmares = TableInfo.read(database, "palmares");
               if (!expectedPalmares.equals(foundPalmares)) {
                  return new RoomOpenDelegate.ValidationResult(false, HashCombiner.describeMismatch(
                     "palmares(it.lanrirel.leghe.ui.feature.halloffame.data.local.database.stored.HallOfFamePalmaresStored).\n Expected:\n",
                     expectedPalmares, "\n Found:\n", foundPalmares));
               } else {
                  // hof_season is the parent named by the foreign key in competitions. Its key
                  // columns, id at position 1 and league_id at position 2, are exactly the parent
                  // columns that key lists, in the same order.
                  LinkedHashMap column14 = new LinkedHashMap();
                  column14.put("id",              new TableInfo.Column("id", "INTEGER", true, 1, (String)null, 1));
                  column14.put("league_id",       new TableInfo.Column("league_id", "TEXT", true, 2, (String)null, 1));
                  // season_visible is INTEGER and notNull, like every other column of hof_season.
                  column14.put("season_visible",  new TableInfo.Column("season_visible", "INTEGER", true, 0, (String)null, 1));
                  column14.put("name",            new TableInfo.Column("name", "TEXT", true, 0, (String)null, 1));
                  // sort_index is the fifth and last column; hof_season declares no foreign keys
                  // of its own.
                  LinkedHashSet fk13 = UiHelpers.putAndNewSet(column14, "sort_index",
                     new TableInfo.Column("sort_index", "INTEGER", true, 0, (String)null, 1));
                  // idx9 is left empty, so hof_season is described with no indices, unlike
                  // competitions, midetro, fixtures and palmares.
                  LinkedHashSet idx9 = new LinkedHashSet();
                  TableInfo expectedSeasons = new TableInfo("hof_season", column14, fk13, idx9);
                  TableInfo foundSeasons = TableInfo.read(database, "hof_season");
                  if (!expectedSeasons.equals(foundSeasons)) {
                     return new RoomOpenDelegate.ValidationResult(false, HashCombiner.describeMismatch(
                        "hof_season(it.lanrirel.leghe.ui.feature.halloffame.data.local.database.stored.HallOfFameSeasonStored).\n Expected:\n",
                        expectedSeasons, "\n Found:\n", foundSeasons));
                  } else {
                     // This is reached only through five successful comparisons in a row, one for
                     // each hall-of-fame table.
                     return new RoomOpenDelegate.ValidationResult(true, (String)null);
                  }
               }
            }
         }
      }
   }

   /** Intentionally empty. */
   private final void doNothing() {
   }

   /** Checks the calculation, lineup, and roster setting tables. */
   private final RoomOpenDelegate.ValidationResult validateFenviMexTables(SQLiteConnection database) {
      // The calculation settings table is checked first, and a mismatch here means the lineups and
      // roster tables are never read. It is expected with no foreign keys and no indices, so apart
      // from those two empty sets the comparison turns on its sixty-five column descriptions.
      LinkedHashMap column15 = new LinkedHashMap();
      // league_id alone carries primary-key position 1, so each league can have at most one row in
      // this table. All sixty-four other columns pass 0.
      column15.put("league_id",                                   new TableInfo.Column("league_id", "TEXT", true, 1, (String)null, 1));
      column15.put("vote_source",                                new TableInfo.Column("vote_source", "INTEGER", true, 0, (String)null, 1));
      // Column types vary by setting. next_goal_steps and the *_join columns are TEXT, scores and
      // limits are REAL, and the is_* flags and the *_type and *_mode columns are INTEGER.
      column15.put("next_goal_steps",                            new TableInfo.Column("next_goal_steps", "TEXT", true, 0, (String)null, 1));
      column15.put("first_goal_score",                           new TableInfo.Column("first_goal_score", "REAL", true, 0, (String)null, 1));
      column15.put("limit_win_value",                               new TableInfo.Column("limit_win_value", "REAL", true, 0, (String)null, 1));
      // limit_win_value and limit_draw_value are REAL. Each is followed by an INTEGER column whose
      // name ends in _under_first_goal_step_too.
      column15.put("limit_win_enabled_under_first_goal_step_too",      new TableInfo.Column("limit_win_enabled_under_first_goal_step_too", "INTEGER", true, 0, (String)null, 1));
      column15.put("limit_draw_value",                              new TableInfo.Column("limit_draw_value", "REAL", true, 0, (String)null, 1));
      column15.put("limit_draw_enabled_under_first_goal_step_too",     new TableInfo.Column("limit_draw_enabled_under_first_goal_step_too", "INTEGER", true, 0, (String)null, 1));
      // own_goal_value is REAL, while owngol further down is TEXT; they are separate columns and
      // are compared separately.
      column15.put("own_goal_value",                                    new TableInfo.Column("own_goal_value", "REAL", true, 0, (String)null, 1));
      column15.put("formula_uno",                                        new TableInfo.Column("formula_uno", "TEXT", true, 0, (String)null, 1));
      // The three no_lineup_ columns use two types: the mode type and the goals scored are
      // INTEGER, and the points assigned are REAL.
      column15.put("no_lineup_mode_type",                         new TableInfo.Column("no_lineup_mode_type", "INTEGER", true, 0, (String)null, 1));
      column15.put("no_lineup_goals_scored",                        new TableInfo.Column("no_lineup_goals_scored", "INTEGER", true, 0, (String)null, 1));
      column15.put("no_lineup_points_assigned",                           new TableInfo.Column("no_lineup_points_assigned", "REAL", true, 0, (String)null, 1));
      column15.put("yellow_card_no_vote",                            new TableInfo.Column("yellow_card_no_vote", "REAL", true, 0, (String)null, 1));
      // Every column from gol_scored to player_of_the_match is TEXT. yellow_card_no_vote just
      // above is REAL, and so is clean_sheet just after the run.
      column15.put("gol_scored",                              new TableInfo.Column("gol_scored", "TEXT", true, 0, (String)null, 1));
      column15.put("gol_conceded",                         new TableInfo.Column("gol_conceded", "TEXT", true, 0, (String)null, 1));
      column15.put("penalty_scored",                                   new TableInfo.Column("penalty_scored", "TEXT", true, 0, (String)null, 1));
      column15.put("penalty_missed",                                    new TableInfo.Column("penalty_missed", "TEXT", true, 0, (String)null, 1));
      column15.put("penalty_saved",                                      new TableInfo.Column("penalty_saved", "TEXT", true, 0, (String)null, 1));
      column15.put("yellow_card",                                        new TableInfo.Column("yellow_card", "TEXT", true, 0, (String)null, 1));
      column15.put("red_card",                                            new TableInfo.Column("red_card", "TEXT", true, 0, (String)null, 1));
      column15.put("assist",                                              new TableInfo.Column("assist", "TEXT", true, 0, (String)null, 1));
      column15.put("gol_contribution",                                new TableInfo.Column("gol_contribution", "TEXT", true, 0, (String)null, 1));
      column15.put("assist_soft",                                   new TableInfo.Column("assist_soft", "TEXT", true, 0, (String)null, 1));
      column15.put("assist_gold",                                     new TableInfo.Column("assist_gold", "TEXT", true, 0, (String)null, 1));
      column15.put("owngol",                                            new TableInfo.Column("owngol", "TEXT", true, 0, (String)null, 1));
      column15.put("decisive_goal_draw",                           new TableInfo.Column("decisive_goal_draw", "TEXT", true, 0, (String)null, 1));
      column15.put("decisive_goal_victory",                             new TableInfo.Column("decisive_goal_victory", "TEXT", true, 0, (String)null, 1));
      column15.put("player_of_the_match",                               new TableInfo.Column("player_of_the_match", "TEXT", true, 0, (String)null, 1));
      // clean_sheet breaks the run of TEXT columns above with REAL, so a line copied from a
      // neighbour needs its type string changed.
      column15.put("clean_sheet",                                          new TableInfo.Column("clean_sheet", "REAL", true, 0, (String)null, 1));
      // substitution_number and substitution_type are INTEGER. The two default substitution votes
      // after them are REAL, and default_substitution_mode is INTEGER again.
      column15.put("substitution_number",                                 new TableInfo.Column("substitution_number", "INTEGER", true, 0, (String)null, 1));
      column15.put("substitution_type",                                    new TableInfo.Column("substitution_type", "INTEGER", true, 0, (String)null, 1));
      column15.put("default_substitution_goalkeeper_vote",           new TableInfo.Column("default_substitution_goalkeeper_vote", "REAL", true, 0, (String)null, 1));
      column15.put("default_substitution_movement_soccer_player_vote",    new TableInfo.Column("default_substitution_movement_soccer_player_vote", "REAL", true, 0, (String)null, 1));
      column15.put("default_substitution_mode",                       new TableInfo.Column("default_substitution_mode", "INTEGER", true, 0, (String)null, 1));
      // The goalkeeper, defense, midfield, offense and performance groups each open with an
      // is_..._enabled INTEGER flag followed by a TEXT join column. The captain group opens with
      // captain_designation_code instead.
      column15.put("is_goalkeeper_modifier_enabled",                                 new TableInfo.Column("is_goalkeeper_modifier_enabled", "INTEGER", true, 0, (String)null, 1));
      column15.put("goal_keeper_bonus_malus_join",                               new TableInfo.Column("goal_keeper_bonus_malus_join", "TEXT", true, 0, (String)null, 1));
      column15.put("enabled_on_penalty_saved_too",                  new TableInfo.Column("enabled_on_penalty_saved_too", "INTEGER", true, 0, (String)null, 1));
      // The max limit is put before the min limit here, as in the defense, offense and captain
      // groups. Map order does not affect the comparison, so this ordering only helps reading.
      column15.put("goal_keeper_max_vote_limit",                             new TableInfo.Column("goal_keeper_max_vote_limit", "REAL", true, 0, (String)null, 1));
      column15.put("goal_keeper_min_vote_limit",                             new TableInfo.Column("goal_keeper_min_vote_limit", "REAL", true, 0, (String)null, 1));
      column15.put("is_defense_modifier_enabled",                                   new TableInfo.Column("is_defense_modifier_enabled", "INTEGER", true, 0, (String)null, 1));
      column15.put("defense_bonus_malus_join",                                 new TableInfo.Column("defense_bonus_malus_join", "TEXT", true, 0, (String)null, 1));
      column15.put("defense_include_goalkeeper",                           new TableInfo.Column("defense_include_goalkeeper", "INTEGER", true, 0, (String)null, 1));
      column15.put("defense_modifier_type",                                 new TableInfo.Column("defense_modifier_type", "INTEGER", true, 0, (String)null, 1));
      column15.put("defense_max_vote_limit",                                 new TableInfo.Column("defense_max_vote_limit", "REAL", true, 0, (String)null, 1));
      column15.put("defense_min_vote_limit",                                 new TableInfo.Column("defense_min_vote_limit", "REAL", true, 0, (String)null, 1));
      column15.put("is_midfield_modifier_enabled",                                      new TableInfo.Column("is_midfield_modifier_enabled", "INTEGER", true, 0, (String)null, 1));
      column15.put("midfield_winner_values_join",                              new TableInfo.Column("midfield_winner_values_join", "TEXT", true, 0, (String)null, 1));
      column15.put("midfield_loser_values_join",                               new TableInfo.Column("midfield_loser_values_join", "TEXT", true, 0, (String)null, 1));
      // The midfield group puts its min difference limit before its max, the reverse of the other
      // limit pairs. This makes no difference to equality, since the expected map is matched by
      // key.
      column15.put("midfield_min_difference_value_limit",                       new TableInfo.Column("midfield_min_difference_value_limit", "REAL", true, 0, (String)null, 1));
      column15.put("midfield_max_difference_value_limit",                       new TableInfo.Column("midfield_max_difference_value_limit", "REAL", true, 0, (String)null, 1));
      column15.put("is_offense_modifier_enabled",                                       new TableInfo.Column("is_offense_modifier_enabled", "INTEGER", true, 0, (String)null, 1));
      column15.put("offense_bonus_join",                                       new TableInfo.Column("offense_bonus_join", "TEXT", true, 0, (String)null, 1));
      column15.put("offense_max_vote_limit",                                 new TableInfo.Column("offense_max_vote_limit", "REAL", true, 0, (String)null, 1));
      column15.put("offense_min_vote_limit",                                 new TableInfo.Column("offense_min_vote_limit", "REAL", true, 0, (String)null, 1));
      // disabled_for_strikers_with_assist is an INTEGER column placed after the offense limits.
      column15.put("disabled_for_strikers_with_assist",                        new TableInfo.Column("disabled_for_strikers_with_assist", "INTEGER", true, 0, (String)null, 1));
      // fairplay_modifier_value is REAL and has no enabled flag of its own in this table.
      column15.put("fairplay_modifier_value",                                    new TableInfo.Column("fairplay_modifier_value", "REAL", true, 0, (String)null, 1));
      column15.put("is_performance_modifier_enabled",                               new TableInfo.Column("is_performance_modifier_enabled", "INTEGER", true, 0, (String)null, 1));
      column15.put("performance_bonus_malus_join",                             new TableInfo.Column("performance_bonus_malus_join", "TEXT", true, 0, (String)null, 1));
      // captain_designation_code is INTEGER. The captain group then has a TEXT join, two REAL
      // limits and two INTEGER doubled columns.
      column15.put("captain_designation_code",                             new TableInfo.Column("captain_designation_code", "INTEGER", true, 0, (String)null, 1));
      column15.put("captain_bonus_malus_join",                                 new TableInfo.Column("captain_bonus_malus_join", "TEXT", true, 0, (String)null, 1));
      column15.put("captain_max_vote_limit",                                 new TableInfo.Column("captain_max_vote_limit", "REAL", true, 0, (String)null, 1));
      column15.put("captain_min_vote_limit",                                 new TableInfo.Column("captain_min_vote_limit", "REAL", true, 0, (String)null, 1));
      column15.put("captain_bonus_doubled",                                 new TableInfo.Column("captain_bonus_doubled", "INTEGER", true, 0, (String)null, 1));
      // captain_malus_doubled is the sixty-fifth column and goes in last through putAndNewSet.
      // fk14 stays empty, so no foreign keys are expected.
      LinkedHashSet fk14 = UiHelpers.putAndNewSet(column15, "captain_malus_doubled",
         new TableInfo.Column("captain_malus_doubled", "INTEGER", true, 0, (String)null, 1));
      LinkedHashSet idx10 = new LinkedHashSet();
      // league_settings_calculations is written here and again in the read just below; the two
      // literals must be the same string.
      TableInfo expectedCalculations = new TableInfo("league_settings_calculations", column15, fk14, idx10);
      TableInfo foundCalculations = TableInfo.read(database, "league_settings_calculations");
      if (!expectedCalculations.equals(foundCalculations)) {
         return new RoomOpenDelegate.ValidationResult(false, HashCombiner.describeMismatch("league_settings_calculations(com.lanrirel.league_settings.data.impl.local.database.stored.CalculationStored).\n Expected:\n", expectedCalculations, "\n Found:\n", foundCalculations));
      } else {
         // Lineups has ten columns; the tenth, assurance, is added last through
         // UiHelpers.putAndNewSet.
         LinkedHashMap column16 = new LinkedHashMap();
         // The three settings tables share one shape: league_id TEXT as the only key column, no
         // foreign keys and no indices.
         column16.put("league_id",                          new TableInfo.Column("league_id", "TEXT", true, 1, (String)null, 1));
         // lineup_early_closure_in_minutes is INTEGER. The schema check covers only its type and
         // nullability, not the unit its name mentions.
         column16.put("lineup_early_closure_in_minutes",          new TableInfo.Column("lineup_early_closure_in_minutes", "INTEGER", true, 0, (String)null, 1));
         column16.put("allowed_tactics_code",                      new TableInfo.Column("allowed_tactics_code", "TEXT", true, 0, (String)null, 1));
         column16.put("lineup_can_be_invisible",                   new TableInfo.Column("lineup_can_be_invisible", "INTEGER", true, 0, (String)null, 1));
         // bench_type_code and switch_mode_code are INTEGER, while allowed_tactics_code above is
         // TEXT despite the same _code suffix.
         column16.put("bench_type_code",                            new TableInfo.Column("bench_type_code", "INTEGER", true, 0, (String)null, 1));
         // benchwarmers_sequence and benchwarmers_count_by_role are TEXT, and
         // benchwarmers_total_or_max_count is INTEGER.
         column16.put("benchwarmers_sequence",                       new TableInfo.Column("benchwarmers_sequence", "TEXT", true, 0, (String)null, 1));
         column16.put("benchwarmers_count_by_role",                    new TableInfo.Column("benchwarmers_count_by_role", "TEXT", true, 0, (String)null, 1));
         column16.put("benchwarmers_total_or_max_count",                   new TableInfo.Column("benchwarmers_total_or_max_count", "INTEGER", true, 0, (String)null, 1));
         column16.put("switch_mode_code",                           new TableInfo.Column("switch_mode_code", "INTEGER", true, 0, (String)null, 1));
         LinkedHashSet fk15 = UiHelpers.putAndNewSet(column16, "assurance",
            new TableInfo.Column("assurance", "INTEGER", true, 0, (String)null, 1));
         LinkedHashSet idx11 = new LinkedHashSet();
         TableInfo expectedLineups = new TableInfo("league_settings_lineups", column16, fk15, idx11);
         TableInfo foundLineups = TableInfo.read(database, "league_settings_lineups");
         if (!expectedLineups.equals(foundLineups)) {
            return new RoomOpenDelegate.ValidationResult(false, HashCombiner.describeMismatch("league_settings_lineups(com.lanrirel.league_settings.data.impl.local.database.stored.LineupStored).\n Expected:\n", expectedLineups, "\n Found:\n", foundLineups));
         } else {
            // league_settings_roster is read only when both earlier settings tables matched. It
            // has fourteen columns, league_id at position 1 as its key, no foreign keys and no
            // indices.
            LinkedHashMap column17 = new LinkedHashMap();
            column17.put("league_id",                                            new TableInfo.Column("league_id", "TEXT", true, 1, (String)null, 1));
            // game_mode and initial_budget are INTEGER. So is every column of this table except
            // league_id and the three *_join columns.
            column17.put("game_mode",                                            new TableInfo.Column("game_mode", "INTEGER", true, 0, (String)null, 1));
            column17.put("initial_budget",                                       new TableInfo.Column("initial_budget", "INTEGER", true, 0, (String)null, 1));
            column17.put("are_soccer_players_duplicated_allowed",                new TableInfo.Column("are_soccer_players_duplicated_allowed", "INTEGER", true, 0, (String)null, 1));
            column17.put("are_rosters_invisible_enabled",                        new TableInfo.Column("are_rosters_invisible_enabled", "INTEGER", true, 0, (String)null, 1));
            // soccer_players_min_limit and soccer_players_max_limit are single INTEGER columns.
            // The per-role limits a few lines below are TEXT join columns instead.
            column17.put("soccer_players_min_limit",                                     new TableInfo.Column("soccer_players_min_limit", "INTEGER", true, 0, (String)null, 1));
            column17.put("soccer_players_max_limit",                                     new TableInfo.Column("soccer_players_max_limit", "INTEGER", true, 0, (String)null, 1));
            column17.put("possible_roster_fixed_size_when_roles_are_variable",   new TableInfo.Column("possible_roster_fixed_size_when_roles_are_variable", "INTEGER", true, 0, (String)null, 1));
            column17.put("minimum_player_count_by_role_join",                           new TableInfo.Column("minimum_player_count_by_role_join", "TEXT", true, 0, (String)null, 1));
            column17.put("maximum_player_count_by_role_join",                            new TableInfo.Column("maximum_player_count_by_role_join", "TEXT", true, 0, (String)null, 1));
            // team_cap, min_number_of_under_in_roster and under_age are INTEGER and notNull.
            column17.put("team_cap",                                          new TableInfo.Column("team_cap", "INTEGER", true, 0, (String)null, 1));
            column17.put("min_number_of_under_in_roster",                        new TableInfo.Column("min_number_of_under_in_roster", "INTEGER", true, 0, (String)null, 1));
            column17.put("under_age",                                            new TableInfo.Column("under_age", "INTEGER", true, 0, (String)null, 1));
            // soccer_player_custom_roles_join is the fourteenth and last column, and the returned
            // set stays empty.
            LinkedHashSet fk16 = UiHelpers.putAndNewSet(column17, "soccer_player_custom_roles_join",
               new TableInfo.Column("soccer_player_custom_roles_join", "TEXT", true, 0, (String)null, 1));
            LinkedHashSet idx12 = new LinkedHashSet();
            TableInfo expectedRoster = new TableInfo("league_settings_roster", column17, fk16, idx12);
            TableInfo foundRoster = TableInfo.read(database, "league_settings_roster");
            // Unlike the two checks above, this one is an if without an else, so a match falls
            // through to the shared success return.
            if (!expectedRoster.equals(foundRoster)) {
               return new RoomOpenDelegate.ValidationResult(false, HashCombiner.describeMismatch("league_settings_roster(com.lanrirel.league_settings.data.impl.local.database.stored.RosterStored).\n Expected:\n", expectedRoster, "\n Found:\n", foundRoster));
            }

            // This is reached only when calculations, lineups and roster all matched.
            return new RoomOpenDelegate.ValidationResult(true, (String)null);
         }
      }
   }

    /*
     * Checks tables read back from the database against expected descriptions built here. Each
     * validate method returns RoomOpenDelegate.ValidationResult(true, null) when every table equals its expected TableInfo.
     * Otherwise it returns false with a message holding the table name, a class name, then the
     * expected and found descriptions.
     */
    private final void resetValidationFlags() {}

    /**
     * Checks the single news table. It returns a failing result naming news when the fifteen
     * expected columns, the empty foreign-key set or the empty index set differ from what
     * TableInfo.read reports. Otherwise it returns a passing result with a null message.
     */
    private final RoomOpenDelegate.ValidationResult validateNewsTable(SQLiteConnection database) {
        LinkedHashMap columns = new LinkedHashMap<>();
        // id is INTEGER with primary-key position 1 and is the table's only key column; every
        // other column passes 0.
        columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        columns.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        // short_title is built with false, the only column of news expected to allow NULL. title
        // and description on either side are notNull.
        columns.put("short_title", new TableInfo.Column("short_title", "TEXT", false, 0, null, 1));
        columns.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        // link and guid are TEXT and notNull, so the expected table requires a value for both in
        // each row.
        columns.put("link", new TableInfo.Column("link", "TEXT", true, 0, null, 1));
        columns.put("guid", new TableInfo.Column("guid", "TEXT", true, 0, null, 1));
        // date is INTEGER, not TEXT, so a table that declares it as text fails the check on its
        // type.
        columns.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, 1));
        // image, image_hd and image_thumb are three separate notNull TEXT columns.
        columns.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, 1));
        columns.put("image_hd", new TableInfo.Column("image_hd", "TEXT", true, 0, null, 1));
        columns.put("image_thumb", new TableInfo.Column("image_thumb", "TEXT", true, 0, null, 1));
        // Category and sub-category each have a name column and a colour column, and all four are
        // TEXT.
        columns.put("category_name", new TableInfo.Column("category_name", "TEXT", true, 0, null, 1));
        columns.put("sub_category_name", new TableInfo.Column("sub_category_name", "TEXT", true, 0, null, 1));
        columns.put("category_color", new TableInfo.Column("category_color", "TEXT", true, 0, null, 1));
        columns.put("sub_category_color", new TableInfo.Column("sub_category_color", "TEXT", true, 0, null, 1));
        // Adds the last column and returns the (empty) foreign key set
        LinkedHashSet foreignKeys = UiHelpers.putAndNewSet(columns, "tags",
                new TableInfo.Column("tags", "TEXT", true, 0, null, 1));
        // indices stays empty, so news is described with no indices.
        LinkedHashSet indices = new LinkedHashSet<>();
        TableInfo tableInfo = new TableInfo("news", columns, foreignKeys, indices);
        // The read happens once, and the same readTableInfo serves both the comparison and the
        // failure message.
        TableInfo readTableInfo = TableInfo.read(database, "news");
        // On mismatch the message shows both sides, so the found description is whatever
        // TableInfo.read returned for "news".
        return !tableInfo.equals(readTableInfo)
                ? new RoomOpenDelegate.ValidationResult(false, HashCombiner.describeMismatch("news(com.lanrirel.press_room.data.impl.local.stored.NewsStored).\n Expected:\n", tableInfo, "\n Found:\n", readTableInfo))
                : new RoomOpenDelegate.ValidationResult(true, null);
    }

    /**
     * The first argument numbers soccer_player_id, competition_id and valnenor_id as 1, 2 and 3.
     * All other columns pass 0, so reordering or renumbering these three changes the expected
     * table.
     */
    private final RoomOpenDelegate.ValidationResult validateLineupSoccerPlayersTable(SQLiteConnection database) {
        // lineup_soccerplayers has twenty-six columns, no foreign keys and one index per key
        // column. Map insertion order does not matter to the comparison, so only names and column
        // attributes have to match.
        LinkedHashMap columns = new LinkedHashMap<>();
        columns.put("soccer_player_id", new TableInfo.Column("soccer_player_id", "INTEGER", true, 1, null, 1));
        columns.put("competition_id", new TableInfo.Column("competition_id", "INTEGER", true, 2, null, 1));
        columns.put("valnenor_id", new TableInfo.Column("valnenor_id", "INTEGER", true, 3, null, 1));
        // index is an SQL keyword used as a column name. Here it is only a string key and a Column
        // name, so nothing in this expectation needs quoting.
        columns.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, 1));
        columns.put("starter_percentage", new TableInfo.Column("starter_percentage", "INTEGER", true, 0, null, 1));
        // starter_percentage, state and sort_index further down are INTEGER columns, all notNull.
        columns.put("state", new TableInfo.Column("state", "INTEGER", true, 0, null, 1));
        columns.put("comment", new TableInfo.Column("comment", "TEXT", true, 0, null, 1));
        columns.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        columns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        columns.put("team_id", new TableInfo.Column("team_id", "INTEGER", true, 0, null, 1));
        // team_name and champ_initials are TEXT, and team_id and championship_id are INTEGER. None
        // of them is part of the key or has an index.
        columns.put("team_name", new TableInfo.Column("team_name", "TEXT", true, 0, null, 1));
        columns.put("champ_initials", new TableInfo.Column("champ_initials", "TEXT", true, 0, null, 1));
        columns.put("championship_id", new TableInfo.Column("championship_id", "INTEGER", true, 0, null, 1));
        columns.put("roles", new TableInfo.Column("roles", "TEXT", true, 0, null, 1));
        columns.put("mantra_role_filter", new TableInfo.Column("mantra_role_filter", "TEXT", true, 0, null, 1));
        columns.put("sort_index", new TableInfo.Column("sort_index", "INTEGER", true, 0, null, 1));
        columns.put("sold", new TableInfo.Column("sold", "INTEGER", true, 0, null, 1));
        columns.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, 1));
        columns.put("country", new TableInfo.Column("country", "TEXT", true, 0, null, 1));
        columns.put("mv", new TableInfo.Column("mv", "REAL", true, 0, null, 1));
        columns.put("mfv", new TableInfo.Column("mfv", "REAL", true, 0, null, 1));
        // t_home_initials and t_away_initials are TEXT, followed by plays_home_team as INTEGER.
        columns.put("t_home_initials", new TableInfo.Column("t_home_initials", "TEXT", true, 0, null, 1));
        columns.put("t_away_initials", new TableInfo.Column("t_away_initials", "TEXT", true, 0, null, 1));
        columns.put("plays_home_team", new TableInfo.Column("plays_home_team", "INTEGER", true, 0, null, 1));
        columns.put("cmp", new TableInfo.Column("cmp", "REAL", true, 0, null, 1));
        // is_token is the twenty-sixth and last column. The returned set stays empty, so no
        // foreign keys are expected.
        LinkedHashSet foreignKeys = UiHelpers.putAndNewSet(columns, "is_token",
                new TableInfo.Column("is_token", "INTEGER", true, 0, null, 1));
        // These are three non-unique ascending indices, one on each primary-key column. Their
        // names follow index_lineup_soccerplayers_<column>.
        LinkedHashSet indices = new LinkedHashSet<>();
        indices.add(new TableInfo.Index("index_lineup_soccerplayers_soccer_player_id", false,
                Collections.singletonList("soccer_player_id"), Collections.singletonList("ASC")));
        indices.add(new TableInfo.Index("index_lineup_soccerplayers_competition_id", false,
                Collections.singletonList("competition_id"), Collections.singletonList("ASC")));
        indices.add(new TableInfo.Index("index_lineup_soccerplayers_valnenor_id", false,
                Collections.singletonList("valnenor_id"), Collections.singletonList("ASC")));
        TableInfo tableInfo = new TableInfo("lineup_soccerplayers", columns, foreignKeys, indices);
        TableInfo readTableInfo = TableInfo.read(database, "lineup_soccerplayers");
        // A single conditional expression returns either result, and the mismatch message is built
        // only on the failing side.
        return !tableInfo.equals(readTableInfo)
                ? new RoomOpenDelegate.ValidationResult(false, HashCombiner.describeMismatch("lineup_soccerplayers(it.lanrirel.leghe.ui.feature.peltenia.data.local.database.stored.LineupSoccerPlayerStored).\n Expected:\n", tableInfo, "\n Found:\n", readTableInfo))
                : new RoomOpenDelegate.ValidationResult(true, null);
    }

    /**
     * Checks the message, state and count tables in that order and returns at the first mismatch;
     * only a match on all three returns a passing result.
     */
    private final RoomOpenDelegate.ValidationResult validateCommunicationCenterTables(SQLiteConnection database) {
        LinkedHashMap columns = new LinkedHashMap<>();
        // id is TEXT and the only key column of the message table, unlike news, where id is
        // INTEGER.
        columns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        columns.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 0, null, 1));
        columns.put("league_id", new TableInfo.Column("league_id", "TEXT", true, 0, null, 1));
        columns.put("message", new TableInfo.Column("message", "TEXT", true, 0, null, 1));
        // read, type, date and date_digit are INTEGER and notNull.
        columns.put("read", new TableInfo.Column("read", "INTEGER", true, 0, null, 1));
        columns.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
        columns.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, 1));
        columns.put("date_digit", new TableInfo.Column("date_digit", "INTEGER", true, 0, null, 1));
        // Twelve meta_ columns follow, all notNull. meta_valnenor_id, meta_competition_id and
        // meta_market_type are INTEGER, and the other nine are TEXT.
        columns.put("meta_league_id", new TableInfo.Column("meta_league_id", "TEXT", true, 0, null, 1));
        columns.put("meta_valnenor_id", new TableInfo.Column("meta_valnenor_id", "INTEGER", true, 0, null, 1));
        columns.put("meta_user_id", new TableInfo.Column("meta_user_id", "TEXT", true, 0, null, 1));
        columns.put("meta_market_id", new TableInfo.Column("meta_market_id", "TEXT", true, 0, null, 1));
        columns.put("meta_competition_id", new TableInfo.Column("meta_competition_id", "INTEGER", true, 0, null, 1));
        columns.put("meta_exchange_id", new TableInfo.Column("meta_exchange_id", "TEXT", true, 0, null, 1));
        columns.put("meta_round_id", new TableInfo.Column("meta_round_id", "TEXT", true, 0, null, 1));
        columns.put("meta_auction_id", new TableInfo.Column("meta_auction_id", "TEXT", true, 0, null, 1));
        columns.put("meta_soccer_player_ids", new TableInfo.Column("meta_soccer_player_ids", "TEXT", true, 0, null, 1));
        // meta_sealed_bid_round_end_date is TEXT, while the message's own date and date_digit
        // columns are INTEGER.
        columns.put("meta_sealed_bid_round_end_date", new TableInfo.Column("meta_sealed_bid_round_end_date", "TEXT", true, 0, null, 1));
        columns.put("meta_market_type", new TableInfo.Column("meta_market_type", "INTEGER", true, 0, null, 1));
        // meta_market_division is the twentieth and last column.
        LinkedHashSet foreignKeys = UiHelpers.putAndNewSet(columns, "meta_market_division",
                new TableInfo.Column("meta_market_division", "TEXT", true, 0, null, 1));
        // There are two non-unique indices, on user_id and on league_id. The state and count
        // tables use the same pair as their composite key.
        LinkedHashSet indices = new LinkedHashSet<>();
        indices.add(new TableInfo.Index("index_communication_center_message_user_id", false, Collections.singletonList("user_id"),
                Collections.singletonList("ASC")));
        indices.add(new TableInfo.Index("index_communication_center_message_league_id", false, Collections.singletonList("league_id"),
                Collections.singletonList("ASC")));
        TableInfo tableInfo = new TableInfo("communication_center_message", columns, foreignKeys, indices);
        TableInfo readTableInfo = TableInfo.read(database, "communication_center_message");
        // An early return replaces an else chain here: the state table is built and read only when
        // the message table matched.
        if (!tableInfo.equals(readTableInfo)) {
            return new RoomOpenDelegate.ValidationResult(false, HashCombiner.describeMismatch("communication_center_message(com.lanrirel.communication_center.data.impl.local.stored.CommunicationCenterMessageStored).\n Expected:\n", tableInfo, "\n Found:\n", readTableInfo));
        }
        // communication_center_state keys on user_id at position 1 and league_id at position 2,
        // both TEXT, so each user has at most one row per league.
        LinkedHashMap columns2 = new LinkedHashMap<>();
        columns2.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 1, null, 1));
        columns2.put("league_id", new TableInfo.Column("league_id", "TEXT", true, 2, null, 1));
        // state is the third and only non-key column.
        LinkedHashSet foreignKeys2 = UiHelpers.putAndNewSet(columns2, "state",
                new TableInfo.Column("state", "INTEGER", true, 0, null, 1));
        // Each key column also gets its own index, named
        // index_communication_center_state_<column>.
        LinkedHashSet indices2 = new LinkedHashSet<>();
        indices2.add(new TableInfo.Index("index_communication_center_state_user_id", false, Collections.singletonList("user_id"),
                Collections.singletonList("ASC")));
        indices2.add(new TableInfo.Index("index_communication_center_state_league_id", false, Collections.singletonList("league_id"),
                Collections.singletonList("ASC")));
        TableInfo tableInfo2 = new TableInfo("communication_center_state", columns2, foreignKeys2, indices2);
        TableInfo readTableInfo2 = TableInfo.read(database, "communication_center_state");
        if (!tableInfo2.equals(readTableInfo2)) {
            return new RoomOpenDelegate.ValidationResult(false, HashCombiner.describeMismatch("communication_center_state(com.lanrirel.communication_center.data.impl.local.stored.CommunicationCenterStateStored).\n Expected:\n", tableInfo2, "\n Found:\n", readTableInfo2));
        }
        // communication_center_count uses the same composite key, user_id then league_id, with
        // count and date as INTEGER columns.
        LinkedHashMap columns3 = new LinkedHashMap<>();
        columns3.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 1, null, 1));
        columns3.put("league_id", new TableInfo.Column("league_id", "TEXT", true, 2, null, 1));
        columns3.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys3 = UiHelpers.putAndNewSet(columns3, "date",
                new TableInfo.Column("date", "INTEGER", true, 0, null, 1));
        LinkedHashSet indices3 = new LinkedHashSet<>();
        // The two indices mirror those of the state table under index_communication_center_count_
        // names.
        indices3.add(new TableInfo.Index("index_communication_center_count_user_id", false, Collections.singletonList("user_id"),
                Collections.singletonList("ASC")));
        indices3.add(new TableInfo.Index("index_communication_center_count_league_id", false, Collections.singletonList("league_id"),
                Collections.singletonList("ASC")));
        TableInfo tableInfo3 = new TableInfo("communication_center_count", columns3, foreignKeys3, indices3);
        TableInfo readTableInfo3 = TableInfo.read(database, "communication_center_count");
        // The count table decides the method's result; a passing result here means the message and
        // state tables matched before it.
        return !tableInfo3.equals(readTableInfo3)
                ? new RoomOpenDelegate.ValidationResult(false, HashCombiner.describeMismatch("communication_center_count(com.lanrirel.communication_center.data.impl.local.stored.CommunicationCenterCountStored).\n Expected:\n", tableInfo3, "\n Found:\n", readTableInfo3))
                : new RoomOpenDelegate.ValidationResult(true, null);
    }

    /**
     * Checks documents and then local_uris; local_uris is read only when documents matched.
     */
    private final RoomOpenDelegate.ValidationResult validateDocumentTables(SQLiteConnection database) {
        LinkedHashMap columns = new LinkedHashMap<>();
        // document_id is TEXT and the only key column of documents.
        columns.put("document_id", new TableInfo.Column("document_id", "TEXT", true, 1, null, 1));
        // league_id and remote_id are plain notNull TEXT columns, and only league_id is indexed
        // below.
        columns.put("league_id", new TableInfo.Column("league_id", "TEXT", true, 0, null, 1));
        columns.put("remote_id", new TableInfo.Column("remote_id", "TEXT", true, 0, null, 1));
        columns.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        columns.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        // date is INTEGER, while title, description and the attachment and file columns are TEXT.
        columns.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, 1));
        columns.put("attachment_name", new TableInfo.Column("attachment_name", "TEXT", true, 0, null, 1));
        columns.put("file_type", new TableInfo.Column("file_type", "TEXT", true, 0, null, 1));
        // download_link is the ninth and last column, and documents declares no foreign keys.
        LinkedHashSet foreignKeys = UiHelpers.putAndNewSet(columns, "download_link",
                new TableInfo.Column("download_link", "TEXT", true, 0, null, 1));
        LinkedHashSet indices = new LinkedHashSet<>();
        // index_documents_league_id is non-unique and ascending.
        indices.add(new TableInfo.Index("index_documents_league_id", false, Collections.singletonList("league_id"),
                Collections.singletonList("ASC")));
        TableInfo tableInfo = new TableInfo("documents", columns, foreignKeys, indices);
        TableInfo readTableInfo = TableInfo.read(database, "documents");
        if (!tableInfo.equals(readTableInfo)) {
            return new RoomOpenDelegate.ValidationResult(false, HashCombiner.describeMismatch("documents(com.lanrirel.documents.data.impl.local.stored.DocumentStored).\n Expected:\n", tableInfo, "\n Found:\n", readTableInfo));
        }
        // remote_id and league_id are put before document_id, but document_id alone carries
        // position 1, so it is the key. The position numbers define the key, not the map order.
        LinkedHashMap columns2 = new LinkedHashMap<>();
        columns2.put("remote_id", new TableInfo.Column("remote_id", "TEXT", true, 0, null, 1));
        columns2.put("league_id", new TableInfo.Column("league_id", "TEXT", true, 0, null, 1));
        columns2.put("document_id", new TableInfo.Column("document_id", "TEXT", true, 1, null, 1));
        // local_uri is the fourth and last column.
        LinkedHashSet foreignKeys2 = UiHelpers.putAndNewSet(columns2, "local_uri",
                new TableInfo.Column("local_uri", "TEXT", true, 0, null, 1));
        // local_uris is expected with no indices and no foreign keys, even though its key column
        // shares name and type with the key of documents.
        LinkedHashSet indices2 = new LinkedHashSet<>();
        TableInfo tableInfo2 = new TableInfo("local_uris", columns2, foreignKeys2, indices2);
        TableInfo readTableInfo2 = TableInfo.read(database, "local_uris");
        return !tableInfo2.equals(readTableInfo2)
                ? new RoomOpenDelegate.ValidationResult(false, HashCombiner.describeMismatch("local_uris(com.lanrirel.documents.data.impl.local.stored.LocalUriStored).\n Expected:\n", tableInfo2, "\n Found:\n", readTableInfo2))
                : new RoomOpenDelegate.ValidationResult(true, null);
    }

    /**
     * Checks opponents and then topics, returning at the first mismatch.
     */
    private final RoomOpenDelegate.ValidationResult validateOpponentsAndTopicsTables(SQLiteConnection database) {
        LinkedHashMap columns = new LinkedHashMap<>();
        // opponents has a five-column primary key: owner 1, season_id 2, opponent_id 3,
        // fixture_day 4, soccer_player_id 5. A row is identified by all five values together, so
        // two rows that differ only in fixture_day are distinct rows.
        columns.put("owner", new TableInfo.Column("owner", "TEXT", true, 1, null, 1));
        columns.put("season_id", new TableInfo.Column("season_id", "INTEGER", true, 2, null, 1));
        columns.put("opponent_id", new TableInfo.Column("opponent_id", "INTEGER", true, 3, null, 1));
        columns.put("fixture_day", new TableInfo.Column("fixture_day", "INTEGER", true, 4, null, 1));
        columns.put("soccer_player_id", new TableInfo.Column("soccer_player_id", "INTEGER", true, 5, null, 1));
        // enabled is the only column outside the key.
        LinkedHashSet foreignKeys = UiHelpers.putAndNewSet(columns, "enabled",
                new TableInfo.Column("enabled", "INTEGER", true, 0, null, 1));
        // No indices and no foreign keys are expected for opponents.
        LinkedHashSet indices = new LinkedHashSet<>();
        TableInfo tableInfo = new TableInfo("opponents", columns, foreignKeys, indices);
        TableInfo readTableInfo = TableInfo.read(database, "opponents");
        if (!tableInfo.equals(readTableInfo)) {
            return new RoomOpenDelegate.ValidationResult(false, HashCombiner.describeMismatch("opponents(com.lanrirel.data.impl.push.data.local.database.stored.OpponentStored).\n Expected:\n", tableInfo, "\n Found:\n", readTableInfo));
        }
        // topics keys on name at position 1 and owner at position 2, both TEXT.
        LinkedHashMap columns2 = new LinkedHashMap<>();
        columns2.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, 1));
        columns2.put("owner", new TableInfo.Column("owner", "TEXT", true, 2, null, 1));
        columns2.put("tag", new TableInfo.Column("tag", "TEXT", true, 0, null, 1));
        // current_state, desired_state, state_cons and delete_if_unsub are INTEGER and notNull.
        columns2.put("current_state", new TableInfo.Column("current_state", "INTEGER", true, 0, null, 1));
        columns2.put("desired_state", new TableInfo.Column("desired_state", "INTEGER", true, 0, null, 1));
        columns2.put("state_cons", new TableInfo.Column("state_cons", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys2 = UiHelpers.putAndNewSet(columns2, "delete_if_unsub",
                new TableInfo.Column("delete_if_unsub", "INTEGER", true, 0, null, 1));
        LinkedHashSet indices2 = new LinkedHashSet<>();
        // index_topics_tag is the only index, and it covers tag, which is not a key column.
        indices2.add(new TableInfo.Index("index_topics_tag", false, Collections.singletonList("tag"), Collections.singletonList("ASC")));
        TableInfo tableInfo2 = new TableInfo("topics", columns2, foreignKeys2, indices2);
        TableInfo readTableInfo2 = TableInfo.read(database, "topics");
        return !tableInfo2.equals(readTableInfo2)
                ? new RoomOpenDelegate.ValidationResult(false, HashCombiner.describeMismatch("topics(com.lanrirel.data.impl.push.data.local.database.stored.TopicStored).\n Expected:\n", tableInfo2, "\n Found:\n", readTableInfo2))
                : new RoomOpenDelegate.ValidationResult(true, null);
    }

    private final void clearSchemaErrors() {}

    private final void finishSchemaCheck() {}

    private final void releaseTableLocks() {}

    private final void closeTransientHandles() {}

    private final void clearPendingMigrations() {}

    private final void flushSchemaCache() {}

    private final void rollbackPartialSchema() {}

    private final void markSchemaChecked() {}

    private final void resetCommunicationState() {}

    /*
     * Checks an opened database table by table against the hand-written descriptions in this class.
     * Each check builds an expected TableInfo from column, foreign-key and index literals. It compares
     * that with what TableInfo.read returns for the same table name, so every string,
     * number and flag below has to line up with what the database reports.
     */
    /**
     * Returns a failing RoomOpenDelegate.ValidationResult for the first table whose expected and read TableInfo differ.
     * It returns RoomOpenDelegate.ValidationResult(true, null) only after all 26 tables have matched. The checks are
     * nested else branches, so a mismatch ends the walk and later tables are never read. The block
     * order therefore decides which table a report names when several differ. A new table has to
     * go inside the innermost else, before the final return, or it is never reached.
     */
    private RoomOpenDelegate.ValidationResult validateTables(SQLiteConnection database) {
        // Every block follows the same recipe. Columns go into a LinkedHashMap keyed by column
        // name, and the last column is handed to UiHelpers.putAndNewSet instead of put. The set
        // that call returns becomes the third TableInfo argument and receives any TableInfo.ForeignKey,
        // and a fresh LinkedHashSet becomes the fourth and receives any TableInfo.Index. Each map key
        // repeats the name passed as the second TableInfo.Column argument, so edit the two together.
        Map<String, TableInfo.Column> match1Columns = new LinkedHashMap<>();
        // Every TableInfo.Column in this method passes null fourth and 1 last. Only the leading number,
        // the type string and the fifth boolean vary between columns. In this table
        // championship_id is the only column with a leading 1; the rest carry 0.
        match1Columns.put("championship_id", new TableInfo.Column("championship_id", "INTEGER", true, 1, null, 1));
        // The five columns after the key are notNull TEXT, so championship_id is the only INTEGER
        // column of championships.
        match1Columns.put("championship_name", new TableInfo.Column("championship_name", "TEXT", true, 0, null, 1));
        match1Columns.put("country", new TableInfo.Column("country", "TEXT", true, 0, null, 1));
        match1Columns.put("championship_acronym", new TableInfo.Column("championship_acronym", "TEXT", true, 0, null, 1));
        match1Columns.put("championship_image_light", new TableInfo.Column("championship_image_light", "TEXT", true, 0, null, 1));

        // championship_image_dark is the sixth and last column. availableRoles receives nothing,
        // so no foreign keys are expected.
        LinkedHashSet availableRoles = UiHelpers.putAndNewSet(match1Columns, "championship_image_dark",
                new TableInfo.Column("championship_image_dark", "TEXT", true, 0, null, 1));
        // This is a raw LinkedHashSet, so the compiler accepts any element type. Nothing stops an
        // TableInfo.Index from landing in the foreign-key set or a TableInfo.ForeignKey in this one, so keep
        // each kind in its own set. It is left empty, so championships is described with no
        // indices.
        LinkedHashSet itemName = new LinkedHashSet();
        // availableRoles and itemName hold the foreign-key set and the index set. Their places in
        // the TableInfo call, third and fourth, give them that role, not their names.
        TableInfo expectedChampionship = new TableInfo("championships", match1Columns, availableRoles, itemName);
        // The table name is written twice per block, once for TableInfo and once for
        // TableInfo.read. The two literals must stay identical or the comparison pits one table's
        // description against another table's contents.
        TableInfo actualChampionship = TableInfo.read(database, "championships");
        // On a mismatch, nothing from the coaches block onward is built or read.
        if (!expectedChampionship.equals(actualChampionship)) {
            return new RoomOpenDelegate.ValidationResult(false, HashCombiner.describeMismatch(
                    "championships(com.lanrirel.data.api.stored.ChampionshipStored).\n Expected:\n",
                    expectedChampionship, "\n Found:\n", actualChampionship));

        } else {

            // coaches keys on user_id at 1 and league_id at 2. valnenor_id is an ordinary INTEGER
            // column used only by the foreign key and an index.
            Map<String, TableInfo.Column> match2Columns = new LinkedHashMap<>();
            match2Columns.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 1, null, 1));
            match2Columns.put("league_id", new TableInfo.Column("league_id", "TEXT", true, 2, null, 1));
            match2Columns.put("valnenor_id", new TableInfo.Column("valnenor_id", "INTEGER", true, 0, null, 1));
            match2Columns.put("display_name", new TableInfo.Column("display_name", "TEXT", true, 0, null, 1));
            match2Columns.put("coach_type", new TableInfo.Column("coach_type", "INTEGER", true, 0, null, 1));
            // consent_accepted is the sixth and last column.
            LinkedHashSet availableRoles1 = UiHelpers.putAndNewSet(match2Columns, "consent_accepted",
                    new TableInfo.Column("consent_accepted", "INTEGER", true, 0, null, 1));
            // coaches.valnenor_id refers to valnenor_id in midetro, which is that table's
            // leading-1 column. The two action strings are "CASCADE" then "NO ACTION". The
            // valnenor_soccerplayer_join key to the same table uses "CASCADE" for both, so do not
            // copy either line into the other block unchanged.
            availableRoles1.add(new TableInfo.ForeignKey("midetro", "CASCADE", "NO ACTION", Collections.singletonList("valnenor_id"), Collections.singletonList("valnenor_id")));

            LinkedHashSet itemName1 = new LinkedHashSet();
            // Index names follow index_<table>_<columns>. Each TableInfo.Index pairs a column list with
            // an order list of the same length, here one column and one "ASC". The second argument
            // is false on every index in this method except one on competition_fixture_days.
            itemName1.add(new TableInfo.Index("index_coaches_league_id", false, Collections.singletonList("league_id"), Collections.singletonList("ASC")));
            // The second index covers valnenor_id, the child column of the foreign key above.
            itemName1.add(new TableInfo.Index("index_coaches_valnenor_id", false, Collections.singletonList("valnenor_id"), Collections.singletonList("ASC")));
            TableInfo expectedCoach = new TableInfo("coaches", match2Columns, availableRoles1, itemName1);
            TableInfo actualCoach = TableInfo.read(database, "coaches");
            if (!expectedCoach.equals(actualCoach)) {
                return new RoomOpenDelegate.ValidationResult(false, HashCombiner.describeMismatch(
                        "coaches(com.lanrirel.data.api.stored.CoachStored).\n Expected:\n",
                        expectedCoach, "\n Found:\n", actualCoach));

            } else {

                // fixture_day_id is TEXT with leading number 1. The foreign key in
                // competition_fixtures refers to it from its TEXT column
                // competition_fixture_day_id, so renaming it or changing its type has to be
                // mirrored in that TableInfo.ForeignKey.
                Map<String, TableInfo.Column> match3Columns = new LinkedHashMap<>();
                match3Columns.put("fixture_day_id", new TableInfo.Column("fixture_day_id", "TEXT", true, 1, null, 1));
                // competition_id is the foreign key's child column. It also appears in two
                // indices: the unique composite one and its own single-column one.
                match3Columns.put("competition_id", new TableInfo.Column("competition_id", "INTEGER", true, 0, null, 1));
                match3Columns.put("fixture_competition_day", new TableInfo.Column("fixture_competition_day", "INTEGER", true, 0, null, 1));
                match3Columns.put("fixture_day", new TableInfo.Column("fixture_day", "INTEGER", true, 0, null, 1));
                match3Columns.put("is_calculated", new TableInfo.Column("is_calculated", "INTEGER", true, 0, null, 1));
                // competition_type is the sixth and last column.
                LinkedHashSet availableRoles2 = UiHelpers.putAndNewSet(match3Columns, "competition_type",
                        new TableInfo.Column("competition_type", "INTEGER", true, 0, null, 1));
                // competition_fixture_days.competition_id references
                // competition_profiles.competition_id, with CASCADE on delete and NO ACTION on
                // update. competition_profiles is checked later in this method, so a mismatch in
                // both tables is reported as competition_fixture_days.
                availableRoles2.add(new TableInfo.ForeignKey("competition_profiles", "CASCADE", "NO ACTION", Collections.singletonList("competition_id"), Collections.singletonList("competition_id")));

                LinkedHashSet itemName2 = new LinkedHashSet();
                // The unique index spans competition_id, fixture_competition_day and fixture_day,
                // in that order, all ascending. listOfNonEmpty receives three names and three
                // orders, and the two arrays must stay the same length. The unique flag makes the
                // database reject a second row equal to an existing one in all three columns.
                itemName2.add(new TableInfo.Index("index_competition_fixture_days_competition_id_fixture_competition_day_fixture_day", true, ComposeHelpers.listOfNonEmpty(new String[]{"competition_id", "fixture_competition_day", "fixture_day"}), ComposeHelpers.listOfNonEmpty(new String[]{"ASC", "ASC", "ASC"})));
                // Each of the three columns of the unique index also has a non-unique
                // single-column index of its own.
                itemName2.add(new TableInfo.Index("index_competition_fixture_days_competition_id", false, Collections.singletonList("competition_id"), Collections.singletonList("ASC")));
                itemName2.add(new TableInfo.Index("index_competition_fixture_days_fixture_day", false, Collections.singletonList("fixture_day"), Collections.singletonList("ASC")));
                itemName2.add(new TableInfo.Index("index_competition_fixture_days_fixture_competition_day", false, Collections.singletonList("fixture_competition_day"), Collections.singletonList("ASC")));
                TableInfo expectedCompetitionFixtureDay = new TableInfo("competition_fixture_days", match3Columns, availableRoles2, itemName2);
                TableInfo actualCompetitionFixtureDay = TableInfo.read(database, "competition_fixture_days");
                if (!expectedCompetitionFixtureDay.equals(actualCompetitionFixtureDay)) {
                    return new RoomOpenDelegate.ValidationResult(false, HashCombiner.describeMismatch(
                            "competition_fixture_days(com.lanrirel.data.api.stored.CompetitionFixtureDayStored).\n Expected:\n",
                            expectedCompetitionFixtureDay, "\n Found:\n", actualCompetitionFixtureDay));

                } else {

                    // competition_fixtures has the longest run of leading numbers: fixture_id 1,
                    // competition_id 2, valnenor_home_id 3, valnenor_away_id 4. league_id is put
                    // first yet carries 0, so the numbers do not follow map order.
                    Map<String, TableInfo.Column> match4Columns = new LinkedHashMap<>();
                    match4Columns.put("league_id", new TableInfo.Column("league_id", "TEXT", true, 0, null, 1));
                    match4Columns.put("fixture_id", new TableInfo.Column("fixture_id", "INTEGER", true, 1, null, 1));
                    match4Columns.put("match_detail_id", new TableInfo.Column("match_detail_id", "TEXT", true, 0, null, 1));
                    // competition_fixture_day_id is TEXT, matching fixture_day_id in
                    // competition_fixture_days, which the foreign key below references.
                    match4Columns.put("competition_fixture_day_id", new TableInfo.Column("competition_fixture_day_id", "TEXT", true, 0, null, 1));
                    match4Columns.put("competition_id", new TableInfo.Column("competition_id", "INTEGER", true, 2, null, 1));
                    match4Columns.put("fixture_competition_day", new TableInfo.Column("fixture_competition_day", "INTEGER", true, 0, null, 1));
                    match4Columns.put("fixture_day", new TableInfo.Column("fixture_day", "INTEGER", true, 0, null, 1));
                    // valnenor_home_id and valnenor_away_id hold key positions 3 and 4, so the key
                    // is (fixture_id, competition_id, valnenor_home_id, valnenor_away_id).
                    match4Columns.put("valnenor_home_id", new TableInfo.Column("valnenor_home_id", "INTEGER", true, 3, null, 1));
                    match4Columns.put("valnenor_away_id", new TableInfo.Column("valnenor_away_id", "INTEGER", true, 4, null, 1));
                    match4Columns.put("valnenor_home_rest", new TableInfo.Column("valnenor_home_rest", "INTEGER", true, 0, null, 1));
                    match4Columns.put("valnenor_away_rest", new TableInfo.Column("valnenor_away_rest", "INTEGER", true, 0, null, 1));
                    match4Columns.put("result", new TableInfo.Column("result", "TEXT", true, 0, null, 1));
                    // sign is one of two columns here built with false; result_extratime_penalties
                    // is the other.
                    match4Columns.put("sign", new TableInfo.Column("sign", "TEXT", false, 0, null, 1));
                    match4Columns.put("group_name", new TableInfo.Column("group_name", "TEXT", true, 0, null, 1));
                    // The two score columns are REAL, while the points and goals_for pairs are
                    // INTEGER.
                    match4Columns.put("valnenor_home_score", new TableInfo.Column("valnenor_home_score", "REAL", true, 0, null, 1));
                    match4Columns.put("valnenor_away_score", new TableInfo.Column("valnenor_away_score", "REAL", true, 0, null, 1));
                    match4Columns.put("valnenor_home_points", new TableInfo.Column("valnenor_home_points", "INTEGER", true, 0, null, 1));
                    match4Columns.put("valnenor_away_points", new TableInfo.Column("valnenor_away_points", "INTEGER", true, 0, null, 1));
                    match4Columns.put("result_extratime_penalties", new TableInfo.Column("result_extratime_penalties", "TEXT", false, 0, null, 1));
                    match4Columns.put("is_calculated", new TableInfo.Column("is_calculated", "INTEGER", true, 0, null, 1));
                    match4Columns.put("competition_type", new TableInfo.Column("competition_type", "INTEGER", true, 0, null, 1));
                    match4Columns.put("valnenor_home_goals_for", new TableInfo.Column("valnenor_home_goals_for", "INTEGER", true, 0, null, 1));
                    match4Columns.put("valnenor_away_goals_for", new TableInfo.Column("valnenor_away_goals_for", "INTEGER", true, 0, null, 1));
                    // is_eliminated_highlander is the twenty-fourth and last column.
                    LinkedHashSet availableRoles3 = UiHelpers.putAndNewSet(match4Columns, "is_eliminated_highlander",
                            new TableInfo.Column("is_eliminated_highlander", "INTEGER", true, 0, null, 1));
                    // The child column competition_fixture_day_id maps to the parent column
                    // fixture_day_id. The names differ, so the two singleton lists cannot be
                    // swapped.
                    availableRoles3.add(new TableInfo.ForeignKey("competition_fixture_days", "CASCADE", "NO ACTION", Collections.singletonList("competition_fixture_day_id"), Collections.singletonList("fixture_day_id")));

                    // Eight non-unique ascending indices follow, one per column: fixture_id,
                    // competition_fixture_day_id, competition_id, both valnenor ids, fixture_day,
                    // fixture_competition_day and match_detail_id.
                    LinkedHashSet itemName3 = new LinkedHashSet();
                    itemName3.add(new TableInfo.Index("index_competition_fixtures_fixture_id", false, Collections.singletonList("fixture_id"), Collections.singletonList("ASC")));
                    itemName3.add(new TableInfo.Index("index_competition_fixtures_competition_fixture_day_id", false, Collections.singletonList("competition_fixture_day_id"), Collections.singletonList("ASC")));
                    itemName3.add(new TableInfo.Index("index_competition_fixtures_competition_id", false, Collections.singletonList("competition_id"), Collections.singletonList("ASC")));
                    itemName3.add(new TableInfo.Index("index_competition_fixtures_valnenor_home_id", false, Collections.singletonList("valnenor_home_id"), Collections.singletonList("ASC")));
                    itemName3.add(new TableInfo.Index("index_competition_fixtures_valnenor_away_id", false, Collections.singletonList("valnenor_away_id"), Collections.singletonList("ASC")));
                    itemName3.add(new TableInfo.Index("index_competition_fixtures_fixture_day", false, Collections.singletonList("fixture_day"), Collections.singletonList("ASC")));
                    itemName3.add(new TableInfo.Index("index_competition_fixtures_fixture_competition_day", false, Collections.singletonList("fixture_competition_day"), Collections.singletonList("ASC")));
                    itemName3.add(new TableInfo.Index("index_competition_fixtures_match_detail_id", false, Collections.singletonList("match_detail_id"), Collections.singletonList("ASC")));
                    TableInfo expectedCompetitionFixtures = new TableInfo("competition_fixtures", match4Columns, availableRoles3, itemName3);
                    TableInfo actualCompetitionFixtures = TableInfo.read(database, "competition_fixtures");
                    if (!expectedCompetitionFixtures.equals(actualCompetitionFixtures)) {
                        return new RoomOpenDelegate.ValidationResult(false, HashCombiner.describeMismatch(
                                "competition_fixtures(com.lanrirel.data.api.stored.CompetitionFixtureStored).\n Expected:\n",
                                expectedCompetitionFixtures, "\n Found:\n", actualCompetitionFixtures));

                    } else {

                        // competition_profiles keys on competition_id alone and is expected with
                        // no foreign keys or indices, though competition_fixture_days references
                        // it.
                        Map<String, TableInfo.Column> match5Columns = new LinkedHashMap<>();
                        match5Columns.put("competition_id", new TableInfo.Column("competition_id", "INTEGER", true, 1, null, 1));
                        match5Columns.put("league_id", new TableInfo.Column("league_id", "TEXT", true, 0, null, 1));
                        match5Columns.put("competition_name", new TableInfo.Column("competition_name", "TEXT", true, 0, null, 1));
                        match5Columns.put("is_deleted", new TableInfo.Column("is_deleted", "INTEGER", true, 0, null, 1));
                        match5Columns.put("competition_type", new TableInfo.Column("competition_type", "INTEGER", true, 0, null, 1));
                        match5Columns.put("gironi", new TableInfo.Column("gironi", "INTEGER", true, 0, null, 1));
                        match5Columns.put("groups_count", new TableInfo.Column("groups_count", "INTEGER", true, 0, null, 1));
                        match5Columns.put("start_fixture_day", new TableInfo.Column("start_fixture_day", "INTEGER", true, 0, null, 1));
                        match5Columns.put("end_fixture_day", new TableInfo.Column("end_fixture_day", "INTEGER", true, 0, null, 1));
                        match5Columns.put("number_of_fixtures", new TableInfo.Column("number_of_fixtures", "INTEGER", true, 0, null, 1));
                        match5Columns.put("winner_name", new TableInfo.Column("winner_name", "TEXT", true, 0, null, 1));
                        match5Columns.put("ranking_sort", new TableInfo.Column("ranking_sort", "TEXT", true, 0, null, 1));
                        match5Columns.put("number_of_midetro", new TableInfo.Column("number_of_midetro", "INTEGER", true, 0, null, 1));
                        match5Columns.put("is_fantaschedina_enabled", new TableInfo.Column("is_fantaschedina_enabled", "INTEGER", true, 0, null, 1));
                        // home_factor and final_home_factor are REAL, and home_factor_odd just
                        // after them is INTEGER.
                        match5Columns.put("home_factor", new TableInfo.Column("home_factor", "REAL", true, 0, null, 1));
                        match5Columns.put("final_home_factor", new TableInfo.Column("final_home_factor", "REAL", true, 0, null, 1));
                        match5Columns.put("home_factor_odd", new TableInfo.Column("home_factor_odd", "INTEGER", true, 0, null, 1));
                        // ordine_passaggio_turno_highlander is TEXT and notNull.
                        match5Columns.put("ordine_passaggio_turno_highlander", new TableInfo.Column("ordine_passaggio_turno_highlander", "TEXT", true, 0, null, 1));
                        // playoff is the nineteenth and last column.
                        LinkedHashSet availableRoles4 = UiHelpers.putAndNewSet(match5Columns, "playoff",
                                new TableInfo.Column("playoff", "INTEGER", true, 0, null, 1));

                        LinkedHashSet itemName4 = new LinkedHashSet();
                        TableInfo expectedCompetitionProfile = new TableInfo("competition_profiles", match5Columns, availableRoles4, itemName4);
                        TableInfo actualCompetitionProfile = TableInfo.read(database, "competition_profiles");
                        if (!expectedCompetitionProfile.equals(actualCompetitionProfile)) {
                            return new RoomOpenDelegate.ValidationResult(false, HashCombiner.describeMismatch(
                                    "competition_profiles(com.lanrirel.data.api.stored.CompetitionProfileStored).\n Expected:\n",
                                    expectedCompetitionProfile, "\n Found:\n", actualCompetitionProfile));

                        } else {

                            // This is a second competitions layout: validateHallOfFameTables
                            // expects a seven-column table of the same name with a foreign key. A
                            // table has one layout on a given connection, so at most one of the
                            // two checks can pass there.
                            Map<String, TableInfo.Column> match6Columns = new LinkedHashMap<>();
                            match6Columns.put("competition_id", new TableInfo.Column("competition_id", "INTEGER", true, 1, null, 1));
                            match6Columns.put("league_id", new TableInfo.Column("league_id", "TEXT", true, 0, null, 1));
                            match6Columns.put("competition_name", new TableInfo.Column("competition_name", "TEXT", true, 0, null, 1));
                            match6Columns.put("competition_type", new TableInfo.Column("competition_type", "INTEGER", true, 0, null, 1));
                            match6Columns.put("start_fixture_day", new TableInfo.Column("start_fixture_day", "INTEGER", true, 0, null, 1));
                            match6Columns.put("end_fixture_day", new TableInfo.Column("end_fixture_day", "INTEGER", true, 0, null, 1));
                            match6Columns.put("is_fantaschedina_enabled", new TableInfo.Column("is_fantaschedina_enabled", "INTEGER", true, 0, null, 1));
                            match6Columns.put("winner_name", new TableInfo.Column("winner_name", "TEXT", true, 0, null, 1));
                            match6Columns.put("is_deleted", new TableInfo.Column("is_deleted", "INTEGER", true, 0, null, 1));
                            LinkedHashSet availableRoles5 = UiHelpers.putAndNewSet(match6Columns, "sort_index",
                                    new TableInfo.Column("sort_index", "INTEGER", true, 0, null, 1));

                            LinkedHashSet itemName5 = new LinkedHashSet();
                            // index_competitions_league_id is the only index, while the other
                            // competitions layout uses a composite index instead.
                            itemName5.add(new TableInfo.Index("index_competitions_league_id", false, Collections.singletonList("league_id"), Collections.singletonList("ASC")));
                            TableInfo expectedCompetition = new TableInfo("competitions", match6Columns, availableRoles5, itemName5);
                            TableInfo actualCompetition = TableInfo.read(database, "competitions");
                            if (!expectedCompetition.equals(actualCompetition)) {
                                return new RoomOpenDelegate.ValidationResult(false, HashCombiner.describeMismatch(
                                        "competitions(com.lanrirel.data.api.stored.CompetitionStored).\n Expected:\n",
                                        expectedCompetition, "\n Found:\n", actualCompetition));

                            } else {

                                // Three columns carry nonzero leading numbers: competition_id 1,
                                // fixture_competition_day 2, valnenor_id 3. fixture_day sits
                                // between them in the map with 0.
                                Map<String, TableInfo.Column> match7Columns = new LinkedHashMap<>();
                                match7Columns.put("competition_id", new TableInfo.Column("competition_id", "INTEGER", true, 1, null, 1));
                                match7Columns.put("fixture_day", new TableInfo.Column("fixture_day", "INTEGER", true, 0, null, 1));
                                match7Columns.put("fixture_competition_day", new TableInfo.Column("fixture_competition_day", "INTEGER", true, 2, null, 1));
                                match7Columns.put("valnenor_id", new TableInfo.Column("valnenor_id", "INTEGER", true, 3, null, 1));
                                // competition_type and the results columns after it are INTEGER
                                // and notNull.
                                match7Columns.put("competition_type", new TableInfo.Column("competition_type", "INTEGER", true, 0, null, 1));
                                match7Columns.put("won", new TableInfo.Column("won", "INTEGER", true, 0, null, 1));
                                match7Columns.put("drawn", new TableInfo.Column("drawn", "INTEGER", true, 0, null, 1));
                                match7Columns.put("lost", new TableInfo.Column("lost", "INTEGER", true, 0, null, 1));
                                match7Columns.put("ranking_points_sum", new TableInfo.Column("ranking_points_sum", "INTEGER", true, 0, null, 1));
                                // is_calculated is the tenth and last column.
                                LinkedHashSet availableRoles6 = UiHelpers.putAndNewSet(match7Columns, "is_calculated",
                                        new TableInfo.Column("is_calculated", "INTEGER", true, 0, null, 1));

                                LinkedHashSet itemName6 = new LinkedHashSet();
                                TableInfo expectedCompetitionWonDrawnLost = new TableInfo("competition_won_drawn_lost", match7Columns, availableRoles6, itemName6);
                                TableInfo actualCompetitionWonDrawnLost = TableInfo.read(database, "competition_won_drawn_lost");
                                if (!expectedCompetitionWonDrawnLost.equals(actualCompetitionWonDrawnLost)) {
                                    return new RoomOpenDelegate.ValidationResult(false, HashCombiner.describeMismatch(
                                            "competition_won_drawn_lost(com.lanrirel.data.api.stored.CompetitionWonDrawnLostStored).\n Expected:\n",
                                            expectedCompetitionWonDrawnLost, "\n Found:\n", actualCompetitionWonDrawnLost));

                                } else {

                                    Map<String, TableInfo.Column> match8Columns = new LinkedHashMap<>();
                                    // id has key position 2 and competition_id position 1, so the
                                    // key is (competition_id, id) although id is put first.
                                    match8Columns.put("id", new TableInfo.Column("id", "INTEGER", true, 2, null, 1));
                                    match8Columns.put("competition_id", new TableInfo.Column("competition_id", "INTEGER", true, 1, null, 1));
                                    match8Columns.put("competition_type", new TableInfo.Column("competition_type", "INTEGER", true, 0, null, 1));
                                    match8Columns.put("g", new TableInfo.Column("g", "INTEGER", true, 0, null, 1));
                                    match8Columns.put("p", new TableInfo.Column("p", "REAL", true, 0, null, 1));
                                    match8Columns.put("sp", new TableInfo.Column("sp", "REAL", true, 0, null, 1));
                                    match8Columns.put("pos", new TableInfo.Column("pos", "INTEGER", true, 0, null, 1));
                                    match8Columns.put("pen", new TableInfo.Column("pen", "REAL", true, 0, null, 1));
                                    match8Columns.put("b", new TableInfo.Column("b", "REAL", true, 0, null, 1));
                                    match8Columns.put("v", new TableInfo.Column("v", "INTEGER", true, 0, null, 1));
                                    match8Columns.put("n", new TableInfo.Column("n", "INTEGER", true, 0, null, 1));
                                    match8Columns.put("pr", new TableInfo.Column("pr", "INTEGER", true, 0, null, 1));
                                    match8Columns.put("gf", new TableInfo.Column("gf", "INTEGER", true, 0, null, 1));
                                    match8Columns.put("gs", new TableInfo.Column("gs", "INTEGER", true, 0, null, 1));
                                    match8Columns.put("d_r", new TableInfo.Column("d_r", "INTEGER", true, 0, null, 1));
                                    LinkedHashSet availableRoles7 = UiHelpers.putAndNewSet(match8Columns, "gr",
                                            new TableInfo.Column("gr", "TEXT", true, 0, null, 1));

                                    LinkedHashSet itemName7 = new LinkedHashSet();
                                    // index_valnenor_rankings_competition_id covers the first key
                                    // column.
                                    itemName7.add(new TableInfo.Index("index_valnenor_rankings_competition_id", false, Collections.singletonList("competition_id"), Collections.singletonList("ASC")));
                                    TableInfo expectedValnenorRanking = new TableInfo("valnenor_rankings", match8Columns, availableRoles7, itemName7);
                                    TableInfo actualValnenorRanking = TableInfo.read(database, "valnenor_rankings");
                                    if (!expectedValnenorRanking.equals(actualValnenorRanking)) {
                                        return new RoomOpenDelegate.ValidationResult(false, HashCombiner.describeMismatch(
                                                "valnenor_rankings(com.lanrirel.data.api.stored.ValnenorRankingStored).\n Expected:\n",
                                                expectedValnenorRanking, "\n Found:\n", actualValnenorRanking));

                                    } else {

                                        // midetro is referenced by the foreign keys in coaches
                                        // and valnenor_soccerplayer_join, both through
                                        // valnenor_id, which carries 1 here. It declares no
                                        // foreign keys or indices itself.
                                        Map<String, TableInfo.Column> match9Columns = new LinkedHashMap<>();
                                        match9Columns.put("valnenor_id", new TableInfo.Column("valnenor_id", "INTEGER", true, 1, null, 1));
                                        // This midetro layout differs from the nine-column one in
                                        // validateHallOfFameTables. As with competitions, a single
                                        // connection can match at most one of them.
                                        match9Columns.put("league_id", new TableInfo.Column("league_id", "TEXT", true, 0, null, 1));
                                        match9Columns.put("valnenor_name", new TableInfo.Column("valnenor_name", "TEXT", true, 0, null, 1));
                                        match9Columns.put("valnenor_logo_image", new TableInfo.Column("valnenor_logo_image", "TEXT", true, 0, null, 1));
                                        match9Columns.put("shirt_image", new TableInfo.Column("shirt_image", "TEXT", true, 0, null, 1));
                                        match9Columns.put("shirt_image_sponsor", new TableInfo.Column("shirt_image_sponsor", "TEXT", true, 0, null, 1));
                                        match9Columns.put("roster_complete", new TableInfo.Column("roster_complete", "INTEGER", true, 0, null, 1));
                                        // roles_count is TEXT, not INTEGER.
                                        match9Columns.put("roles_count", new TableInfo.Column("roles_count", "TEXT", true, 0, null, 1));
                                        match9Columns.put("public_money", new TableInfo.Column("public_money", "INTEGER", true, 0, null, 1));
                                        // division_id is TEXT; valnenor_soccerplayer_join also has
                                        // a TEXT division_id, as part of its key.
                                        match9Columns.put("division_id", new TableInfo.Column("division_id", "TEXT", true, 0, null, 1));
                                        match9Columns.put("belongs_to_division", new TableInfo.Column("belongs_to_division", "INTEGER", true, 0, null, 1));
                                        match9Columns.put("logo_shape", new TableInfo.Column("logo_shape", "TEXT", true, 0, null, 1));
                                        match9Columns.put("logo_theme", new TableInfo.Column("logo_theme", "TEXT", true, 0, null, 1));
                                        match9Columns.put("logo_symbol", new TableInfo.Column("logo_symbol", "TEXT", true, 0, null, 1));
                                        match9Columns.put("logo_colors", new TableInfo.Column("logo_colors", "TEXT", true, 0, null, 1));
                                        match9Columns.put("jersey_shape", new TableInfo.Column("jersey_shape", "TEXT", true, 0, null, 1));
                                        match9Columns.put("jersey_colors", new TableInfo.Column("jersey_colors", "TEXT", true, 0, null, 1));
                                        // sponsor_id is INTEGER and notNull here, the same type it
                                        // has as the key of sponsors. No foreign key joins the
                                        // two.
                                        match9Columns.put("sponsor_id", new TableInfo.Column("sponsor_id", "INTEGER", true, 0, null, 1));
                                        match9Columns.put("sponsor_variant_id", new TableInfo.Column("sponsor_variant_id", "TEXT", true, 0, null, 1));
                                        match9Columns.put("jersey_badges", new TableInfo.Column("jersey_badges", "TEXT", true, 0, null, 1));
                                        // version is the twenty-first and last column, and midetro
                                        // declares no foreign keys or indices.
                                        LinkedHashSet availableRoles8 = UiHelpers.putAndNewSet(match9Columns, "version",
                                                new TableInfo.Column("version", "INTEGER", true, 0, null, 1));

                                        LinkedHashSet itemName8 = new LinkedHashSet();
                                        TableInfo expectedValnenor = new TableInfo("midetro", match9Columns, availableRoles8, itemName8);
                                        TableInfo actualValnenor = TableInfo.read(database, "midetro");
                                        if (!expectedValnenor.equals(actualValnenor)) {
                                            return new RoomOpenDelegate.ValidationResult(false, HashCombiner.describeMismatch(
                                                    "midetro(com.lanrirel.data.api.stored.ValnenorStored).\n Expected:\n",
                                                    expectedValnenor, "\n Found:\n", actualValnenor));

                                        } else {

                                            // valnenor_id carries 1, division_id 2 and
                                            // soccerplayer_id 3, although division_id is put
                                            // before valnenor_id.
                                            Map<String, TableInfo.Column> match10Columns = new LinkedHashMap<>();
                                            // league_id is put first with position 0, so it is
                                            // indexed below but is not part of the key.
                                            match10Columns.put("league_id", new TableInfo.Column("league_id", "TEXT", true, 0, null, 1));
                                            match10Columns.put("division_id", new TableInfo.Column("division_id", "TEXT", true, 2, null, 1));
                                            match10Columns.put("valnenor_id", new TableInfo.Column("valnenor_id", "INTEGER", true, 1, null, 1));
                                            match10Columns.put("soccerplayer_id", new TableInfo.Column("soccerplayer_id", "INTEGER", true, 3, null, 1));
                                            match10Columns.put("valnenor_name", new TableInfo.Column("valnenor_name", "TEXT", true, 0, null, 1));
                                            // price is the sixth and last column.
                                            LinkedHashSet availableRoles9 = UiHelpers.putAndNewSet(match10Columns, "price",
                                                    new TableInfo.Column("price", "INTEGER", true, 0, null, 1));
                                            availableRoles9.add(new TableInfo.ForeignKey("midetro", "CASCADE", "CASCADE", Collections.singletonList("valnenor_id"), Collections.singletonList("valnenor_id")));

                                            // Four non-unique indices follow, one per column:
                                            // league_id, division_id, valnenor_id and
                                            // soccerplayer_id.
                                            LinkedHashSet itemName9 = new LinkedHashSet();
                                            itemName9.add(new TableInfo.Index("index_valnenor_soccerplayer_join_league_id", false, Collections.singletonList("league_id"), Collections.singletonList("ASC")));
                                            itemName9.add(new TableInfo.Index("index_valnenor_soccerplayer_join_division_id", false, Collections.singletonList("division_id"), Collections.singletonList("ASC")));
                                            itemName9.add(new TableInfo.Index("index_valnenor_soccerplayer_join_valnenor_id", false, Collections.singletonList("valnenor_id"), Collections.singletonList("ASC")));
                                            itemName9.add(new TableInfo.Index("index_valnenor_soccerplayer_join_soccerplayer_id", false, Collections.singletonList("soccerplayer_id"), Collections.singletonList("ASC")));
                                            TableInfo expectedValnenorSoccerPlayersJoin = new TableInfo("valnenor_soccerplayer_join", match10Columns, availableRoles9, itemName9);
                                            TableInfo actualValnenorSoccerPlayersJoin = TableInfo.read(database, "valnenor_soccerplayer_join");
                                            if (!expectedValnenorSoccerPlayersJoin.equals(actualValnenorSoccerPlayersJoin)) {
                                                return new RoomOpenDelegate.ValidationResult(false, HashCombiner.describeMismatch(
                                                        "valnenor_soccerplayer_join(com.lanrirel.data.impl.data.local.database.stored.ValnenorSoccerPlayersJoin).\n Expected:\n",
                                                        expectedValnenorSoccerPlayersJoin, "\n Found:\n", actualValnenorSoccerPlayersJoin));

                                            } else {

                                                Map<String, TableInfo.Column> match11Columns = new LinkedHashMap<>();
                                                // feature_sponsor has a three-column key: section_id
                                                // 1, type 2 and position 3. type is TEXT and
                                                // position is INTEGER.
                                                match11Columns.put("section_id", new TableInfo.Column("section_id", "TEXT", true, 1, null, 1));
                                                match11Columns.put("type", new TableInfo.Column("type", "TEXT", true, 2, null, 1));
                                                match11Columns.put("position", new TableInfo.Column("position", "INTEGER", true, 3, null, 1));
                                                // an_tag_tap is built with false and may be NULL,
                                                // while an_tag_view next to it is notNull.
                                                match11Columns.put("an_tag_tap", new TableInfo.Column("an_tag_tap", "TEXT", false, 0, null, 1));
                                                match11Columns.put("an_tag_view", new TableInfo.Column("an_tag_view", "TEXT", true, 0, null, 1));
                                                match11Columns.put("users_target", new TableInfo.Column("users_target", "TEXT", true, 0, null, 1));
                                                match11Columns.put("image_small_light", new TableInfo.Column("image_small_light", "TEXT", true, 0, null, 1));
                                                match11Columns.put("image_small_dark", new TableInfo.Column("image_small_dark", "TEXT", true, 0, null, 1));
                                                match11Columns.put("image_large_light", new TableInfo.Column("image_large_light", "TEXT", true, 0, null, 1));
                                                match11Columns.put("image_large_dark", new TableInfo.Column("image_large_dark", "TEXT", true, 0, null, 1));
                                                // From target_link onward most columns are built
                                                // with false; hide_on_click is the only notNull one
                                                // among them.
                                                match11Columns.put("target_link", new TableInfo.Column("target_link", "TEXT", false, 0, null, 1));
                                                match11Columns.put("colors", new TableInfo.Column("colors", "TEXT", false, 0, null, 1));
                                                match11Columns.put("hide_on_click", new TableInfo.Column("hide_on_click", "INTEGER", true, 0, null, 1));
                                                match11Columns.put("route_type", new TableInfo.Column("route_type", "TEXT", false, 0, null, 1));
                                                match11Columns.put("route_data", new TableInfo.Column("route_data", "TEXT", false, 0, null, 1));
                                                match11Columns.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, 1));
                                                match11Columns.put("text_color", new TableInfo.Column("text_color", "TEXT", false, 0, null, 1));
                                                // sponsor_id is built with false here, while the
                                                // same name in midetro and sponsors is built with
                                                // true.
                                                LinkedHashSet availableRoles10 = UiHelpers.putAndNewSet(match11Columns, "sponsor_id",
                                                        new TableInfo.Column("sponsor_id", "INTEGER", false, 0, null, 1));

                                                LinkedHashSet itemName10 = new LinkedHashSet();
                                                TableInfo expectedFeatureSponsor = new TableInfo("feature_sponsor", match11Columns, availableRoles10, itemName10);
                                                TableInfo actualFeatureSponsor = TableInfo.read(database, "feature_sponsor");
                                                if (!expectedFeatureSponsor.equals(actualFeatureSponsor)) {
                                                    return new RoomOpenDelegate.ValidationResult(false, HashCombiner.describeMismatch(
                                                            "feature_sponsor(com.lanrirel.data.impl.data.local.database.stored.FeatureSponsorStored).\n Expected:\n",
                                                            expectedFeatureSponsor, "\n Found:\n", actualFeatureSponsor));

                                                } else {

                                                    Map<String, TableInfo.Column> match12Columns = new LinkedHashMap<>();
                                                    // league_admins keys on user_id at 1 and league_id
                                                    // at 2.
                                                    match12Columns.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 1, null, 1));
                                                    match12Columns.put("league_id", new TableInfo.Column("league_id", "TEXT", true, 2, null, 1));
                                                    // user_role is INTEGER, and fullname, the last
                                                    // column, is TEXT.
                                                    match12Columns.put("user_role", new TableInfo.Column("user_role", "INTEGER", true, 0, null, 1));
                                                    LinkedHashSet availableRoles11 = UiHelpers.putAndNewSet(match12Columns, "fullname",
                                                            new TableInfo.Column("fullname", "TEXT", true, 0, null, 1));

                                                    LinkedHashSet itemName11 = new LinkedHashSet();
                                                    // There is one non-unique index, on league_id, the
                                                    // second key column.
                                                    itemName11.add(new TableInfo.Index("index_league_admins_league_id", false, Collections.singletonList("league_id"), Collections.singletonList("ASC")));
                                                    TableInfo expectedLeagueAdmin = new TableInfo("league_admins", match12Columns, availableRoles11, itemName11);
                                                    TableInfo actualLeagueAdmin = TableInfo.read(database, "league_admins");
                                                    if (!expectedLeagueAdmin.equals(actualLeagueAdmin)) {
                                                        return new RoomOpenDelegate.ValidationResult(false, HashCombiner.describeMismatch(
                                                                "league_admins(com.lanrirel.data.api.stored.LeagueAdminStored).\n Expected:\n",
                                                                expectedLeagueAdmin, "\n Found:\n", actualLeagueAdmin));

                                                    } else {

                                                        // league_id alone carries 1. The four trailing
                                                        // logo_* columns are built with false, unlike their
                                                        // namesakes in midetro.
                                                        Map<String, TableInfo.Column> match13Columns = new LinkedHashMap<>();
                                                        match13Columns.put("league_id", new TableInfo.Column("league_id", "TEXT", true, 1, null, 1));
                                                        match13Columns.put("league_name", new TableInfo.Column("league_name", "TEXT", true, 0, null, 1));
                                                        // constitution_year is TEXT, not INTEGER.
                                                        match13Columns.put("constitution_year", new TableInfo.Column("constitution_year", "TEXT", true, 0, null, 1));
                                                        match13Columns.put("alias", new TableInfo.Column("alias", "TEXT", true, 0, null, 1));
                                                        match13Columns.put("president_name", new TableInfo.Column("president_name", "TEXT", true, 0, null, 1));
                                                        match13Columns.put("league_logo_image", new TableInfo.Column("league_logo_image", "TEXT", true, 0, null, 1));
                                                        // join_by_keyword is INTEGER and keyword is TEXT;
                                                        // both are notNull.
                                                        match13Columns.put("join_by_keyword", new TableInfo.Column("join_by_keyword", "INTEGER", true, 0, null, 1));
                                                        match13Columns.put("keyword", new TableInfo.Column("keyword", "TEXT", true, 0, null, 1));
                                                        match13Columns.put("game_mode", new TableInfo.Column("game_mode", "INTEGER", true, 0, null, 1));
                                                        match13Columns.put("logo_shape", new TableInfo.Column("logo_shape", "TEXT", false, 0, null, 1));
                                                        match13Columns.put("logo_theme", new TableInfo.Column("logo_theme", "TEXT", false, 0, null, 1));
                                                        match13Columns.put("logo_symbol", new TableInfo.Column("logo_symbol", "TEXT", false, 0, null, 1));
                                                        LinkedHashSet availableRoles12 = UiHelpers.putAndNewSet(match13Columns, "logo_colors",
                                                                new TableInfo.Column("logo_colors", "TEXT", false, 0, null, 1));

                                                        LinkedHashSet itemName12 = new LinkedHashSet();
                                                        TableInfo expectedPriraTor = new TableInfo("league_profiles", match13Columns, availableRoles12, itemName12);
                                                        TableInfo actualPriraTor = TableInfo.read(database, "league_profiles");
                                                        if (!expectedPriraTor.equals(actualPriraTor)) {
                                                            return new RoomOpenDelegate.ValidationResult(false, HashCombiner.describeMismatch(
                                                                    "league_profiles(com.lanrirel.data.api.stored.PriraTorStored).\n Expected:\n",
                                                                    expectedPriraTor, "\n Found:\n", actualPriraTor));

                                                        } else {

                                                            Map<String, TableInfo.Column> match14Columns = new LinkedHashMap<>();
                                                            // league_soccerplayer_custom_role keys on league_id
                                                            // at 1 and soccer_player_id at 2.
                                                            match14Columns.put("league_id", new TableInfo.Column("league_id", "TEXT", true, 1, null, 1));
                                                            match14Columns.put("soccer_player_id", new TableInfo.Column("soccer_player_id", "INTEGER", true, 2, null, 1));
                                                            // custom_role is the only non-key column and is
                                                            // built with false, so it may be NULL.
                                                            LinkedHashSet availableRoles13 = UiHelpers.putAndNewSet(match14Columns, "custom_role",
                                                                    new TableInfo.Column("custom_role", "TEXT", false, 0, null, 1));

                                                            LinkedHashSet itemName13 = new LinkedHashSet();
                                                            // Each key column gets its own index.
                                                            itemName13.add(new TableInfo.Index("index_league_soccerplayer_custom_role_league_id", false, Collections.singletonList("league_id"), Collections.singletonList("ASC")));
                                                            itemName13.add(new TableInfo.Index("index_league_soccerplayer_custom_role_soccer_player_id", false, Collections.singletonList("soccer_player_id"), Collections.singletonList("ASC")));
                                                            TableInfo expectedLeagueSoccerPlayerCustomRoleJoin = new TableInfo("league_soccerplayer_custom_role", match14Columns, availableRoles13, itemName13);
                                                            TableInfo actualLeagueSoccerPlayerCustomRoleJoin = TableInfo.read(database, "league_soccerplayer_custom_role");
                                                            if (!expectedLeagueSoccerPlayerCustomRoleJoin.equals(actualLeagueSoccerPlayerCustomRoleJoin)) {
                                                                return new RoomOpenDelegate.ValidationResult(false, HashCombiner.describeMismatch(
                                                                        "league_soccerplayer_custom_role(com.lanrirel.data.impl.data.local.database.stored.LeagueSoccerPlayerCustomRoleJoin).\n Expected:\n",
                                                                        expectedLeagueSoccerPlayerCustomRoleJoin, "\n Found:\n", actualLeagueSoccerPlayerCustomRoleJoin));

                                                            } else {

                                                                Map<String, TableInfo.Column> match15Columns = new LinkedHashMap<>();
                                                                // local_states holds two columns: key, TEXT at
                                                                // position 1, and value, INTEGER. key is an ordinary
                                                                // string here, as the map key and the Column name.
                                                                match15Columns.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, 1));
                                                                LinkedHashSet availableRoles14 = UiHelpers.putAndNewSet(match15Columns, "value",
                                                                        new TableInfo.Column("value", "INTEGER", true, 0, null, 1));

                                                                LinkedHashSet itemName14 = new LinkedHashSet();
                                                                TableInfo expectedLocalState = new TableInfo("local_states", match15Columns, availableRoles14, itemName14);
                                                                TableInfo actualLocalState = TableInfo.read(database, "local_states");
                                                                if (!expectedLocalState.equals(actualLocalState)) {
                                                                    return new RoomOpenDelegate.ValidationResult(false, HashCombiner.describeMismatch(
                                                                            "local_states(com.lanrirel.data.impl.data.local.database.stored.LocalStateStored).\n Expected:\n",
                                                                            expectedLocalState, "\n Found:\n", actualLocalState));

                                                                } else {

                                                                    Map<String, TableInfo.Column> match16Columns = new LinkedHashMap<>();
                                                                    // provinces holds code, TEXT at position 1, and
                                                                    // name, TEXT.
                                                                    match16Columns.put("code", new TableInfo.Column("code", "TEXT", true, 1, null, 1));
                                                                    LinkedHashSet availableRoles15 = UiHelpers.putAndNewSet(match16Columns, "name",
                                                                            new TableInfo.Column("name", "TEXT", true, 0, null, 1));

                                                                    LinkedHashSet itemName15 = new LinkedHashSet();
                                                                    TableInfo expectedProvinceStored = new TableInfo("provinces", match16Columns, availableRoles15, itemName15);
                                                                    TableInfo actualProvinceStored = TableInfo.read(database, "provinces");
                                                                    if (!expectedProvinceStored.equals(actualProvinceStored)) {
                                                                        return new RoomOpenDelegate.ValidationResult(false, HashCombiner.describeMismatch(
                                                                                "provinces(com.lanrirel.data.api.stored.ProvinceStored).\n Expected:\n",
                                                                                expectedProvinceStored, "\n Found:\n", actualProvinceStored));

                                                                    } else {

                                                                        Map<String, TableInfo.Column> match17Columns = new LinkedHashMap<>();
                                                                        // soccer_player_id alone is the key of
                                                                        // soccer_players, a table of thirty-nine columns
                                                                        // with no foreign keys or indices.
                                                                        match17Columns.put("soccer_player_id", new TableInfo.Column("soccer_player_id", "INTEGER", true, 1, null, 1));
                                                                        match17Columns.put("surname", new TableInfo.Column("surname", "TEXT", true, 0, null, 1));
                                                                        match17Columns.put("full_name", new TableInfo.Column("full_name", "TEXT", true, 0, null, 1));
                                                                        match17Columns.put("team_id", new TableInfo.Column("team_id", "INTEGER", true, 0, null, 1));
                                                                        match17Columns.put("team_name", new TableInfo.Column("team_name", "TEXT", true, 0, null, 1));
                                                                        match17Columns.put("championship_acronym", new TableInfo.Column("championship_acronym", "TEXT", true, 0, null, 1));
                                                                        match17Columns.put("team_acronym", new TableInfo.Column("team_acronym", "TEXT", true, 0, null, 1));
                                                                        // championship_id and team_id are INTEGER columns
                                                                        // with no foreign key to championships or teams in
                                                                        // this expectation.
                                                                        match17Columns.put("championship_id", new TableInfo.Column("championship_id", "INTEGER", true, 0, null, 1));
                                                                        match17Columns.put("role", new TableInfo.Column("role", "TEXT", true, 0, null, 1));
                                                                        match17Columns.put("role_sort", new TableInfo.Column("role_sort", "INTEGER", true, 0, null, 1));
                                                                        match17Columns.put("role_mantra", new TableInfo.Column("role_mantra", "TEXT", true, 0, null, 1));
                                                                        match17Columns.put("role_mantra_filter", new TableInfo.Column("role_mantra_filter", "TEXT", true, 0, null, 1));
                                                                        match17Columns.put("role_mantra_sort", new TableInfo.Column("role_mantra_sort", "INTEGER", true, 0, null, 1));
                                                                        // The four price columns are INTEGER.
                                                                        match17Columns.put("start_price", new TableInfo.Column("start_price", "INTEGER", true, 0, null, 1));
                                                                        match17Columns.put("current_price", new TableInfo.Column("current_price", "INTEGER", true, 0, null, 1));
                                                                        match17Columns.put("start_price_mantra", new TableInfo.Column("start_price_mantra", "INTEGER", true, 0, null, 1));
                                                                        match17Columns.put("current_price_mantra", new TableInfo.Column("current_price_mantra", "INTEGER", true, 0, null, 1));
                                                                        match17Columns.put("sold", new TableInfo.Column("sold", "INTEGER", true, 0, null, 1));
                                                                        match17Columns.put("sold_day", new TableInfo.Column("sold_day", "INTEGER", true, 0, null, 1));
                                                                        match17Columns.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, 1));
                                                                        // dob, height, weight, shirt_number and foot are
                                                                        // TEXT.
                                                                        match17Columns.put("dob", new TableInfo.Column("dob", "TEXT", true, 0, null, 1));
                                                                        match17Columns.put("country", new TableInfo.Column("country", "TEXT", true, 0, null, 1));
                                                                        match17Columns.put("height", new TableInfo.Column("height", "TEXT", true, 0, null, 1));
                                                                        match17Columns.put("weight", new TableInfo.Column("weight", "TEXT", true, 0, null, 1));
                                                                        match17Columns.put("shirt_number", new TableInfo.Column("shirt_number", "TEXT", true, 0, null, 1));
                                                                        match17Columns.put("foot", new TableInfo.Column("foot", "TEXT", true, 0, null, 1));
                                                                        match17Columns.put("mv", new TableInfo.Column("mv", "REAL", true, 0, null, 1));
                                                                        match17Columns.put("mfv", new TableInfo.Column("mfv", "REAL", true, 0, null, 1));
                                                                        match17Columns.put("under", new TableInfo.Column("under", "INTEGER", true, 0, null, 1));
                                                                        match17Columns.put("mv_alvin", new TableInfo.Column("mv_alvin", "REAL", true, 0, null, 1));
                                                                        match17Columns.put("mfv_alvin", new TableInfo.Column("mfv_alvin", "REAL", true, 0, null, 1));
                                                                        match17Columns.put("mv_italia", new TableInfo.Column("mv_italia", "REAL", true, 0, null, 1));
                                                                        match17Columns.put("mfv_italia", new TableInfo.Column("mfv_italia", "REAL", true, 0, null, 1));
                                                                        // editable_role is the only column of soccer_players
                                                                        // built with false.
                                                                        match17Columns.put("editable_role", new TableInfo.Column("editable_role", "TEXT", false, 0, null, 1));
                                                                        match17Columns.put("fvm_classic", new TableInfo.Column("fvm_classic", "INTEGER", true, 0, null, 1));
                                                                        match17Columns.put("fvm_mantra", new TableInfo.Column("fvm_mantra", "INTEGER", true, 0, null, 1));
                                                                        match17Columns.put("matches_played", new TableInfo.Column("matches_played", "INTEGER", true, 0, null, 1));
                                                                        match17Columns.put("matches_played_alvin", new TableInfo.Column("matches_played_alvin", "INTEGER", true, 0, null, 1));
                                                                        // matches_played_italia is the thirty-ninth and last
                                                                        // column.
                                                                        LinkedHashSet availableRoles16 = UiHelpers.putAndNewSet(match17Columns, "matches_played_italia",
                                                                                new TableInfo.Column("matches_played_italia", "INTEGER", true, 0, null, 1));

                                                                        LinkedHashSet itemName16 = new LinkedHashSet();
                                                                        TableInfo expectedSoccerPlayer = new TableInfo("soccer_players", match17Columns, availableRoles16, itemName16);
                                                                        TableInfo actualSoccerPlayer = TableInfo.read(database, "soccer_players");
                                                                        if (!expectedSoccerPlayer.equals(actualSoccerPlayer)) {
                                                                            return new RoomOpenDelegate.ValidationResult(false, HashCombiner.describeMismatch(
                                                                                    "soccer_players(com.lanrirel.data.api.stored.SoccerPlayerStored).\n Expected:\n",
                                                                                    expectedSoccerPlayer, "\n Found:\n", actualSoccerPlayer));

                                                                        } else {

                                                                            // The three colour columns are INTEGER here. version
                                                                            // is INTEGER, as in midetro.
                                                                            Map<String, TableInfo.Column> match18Columns = new LinkedHashMap<>();
                                                                            // sponsors keys on sponsor_id, an INTEGER column.
                                                                            match18Columns.put("sponsor_id", new TableInfo.Column("sponsor_id", "INTEGER", true, 1, null, 1));
                                                                            match18Columns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                                                                            match18Columns.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
                                                                            match18Columns.put("image_url", new TableInfo.Column("image_url", "TEXT", true, 0, null, 1));
                                                                            // pb_fore_color, pb_back_color and back_color are
                                                                            // INTEGER.
                                                                            match18Columns.put("pb_fore_color", new TableInfo.Column("pb_fore_color", "INTEGER", true, 0, null, 1));
                                                                            match18Columns.put("pb_back_color", new TableInfo.Column("pb_back_color", "INTEGER", true, 0, null, 1));
                                                                            match18Columns.put("back_color", new TableInfo.Column("back_color", "INTEGER", true, 0, null, 1));
                                                                            match18Columns.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, 1));
                                                                            // version_message is TEXT and the ninth and last
                                                                            // column.
                                                                            LinkedHashSet availableRoles17 = UiHelpers.putAndNewSet(match18Columns, "version_message",
                                                                                    new TableInfo.Column("version_message", "TEXT", true, 0, null, 1));

                                                                            LinkedHashSet itemName17 = new LinkedHashSet();
                                                                            TableInfo expectedSponsor = new TableInfo("sponsors", match18Columns, availableRoles17, itemName17);
                                                                            TableInfo actualSoonsor = TableInfo.read(database, "sponsors");
                                                                            if (!expectedSponsor.equals(actualSoonsor)) {
                                                                                return new RoomOpenDelegate.ValidationResult(false, HashCombiner.describeMismatch(
                                                                                        "sponsors(com.lanrirel.data.api.stored.SponsorStored).\n Expected:\n",
                                                                                        expectedSponsor, "\n Found:\n", actualSoonsor));

                                                                            } else {

                                                                                Map<String, TableInfo.Column> match19Columns = new LinkedHashMap<>();
                                                                                // variant_id, TEXT, is the key of sponsor_variants.
                                                                                // sponsor_id after it is an INTEGER column with no
                                                                                // foreign key to sponsors.
                                                                                match19Columns.put("variant_id", new TableInfo.Column("variant_id", "TEXT", true, 1, null, 1));
                                                                                match19Columns.put("sponsor_id", new TableInfo.Column("sponsor_id", "INTEGER", true, 0, null, 1));
                                                                                match19Columns.put("variant_image_url", new TableInfo.Column("variant_image_url", "TEXT", true, 0, null, 1));
                                                                                LinkedHashSet availableRoles18 = UiHelpers.putAndNewSet(match19Columns, "thumb_url",
                                                                                        new TableInfo.Column("thumb_url", "TEXT", true, 0, null, 1));

                                                                                LinkedHashSet itemName18 = new LinkedHashSet();
                                                                                TableInfo expectedSponsorVariant = new TableInfo("sponsor_variants", match19Columns, availableRoles18, itemName18);
                                                                                TableInfo actualSponsorVariant = TableInfo.read(database, "sponsor_variants");
                                                                                if (!expectedSponsorVariant.equals(actualSponsorVariant)) {
                                                                                    return new RoomOpenDelegate.ValidationResult(false, HashCombiner.describeMismatch(
                                                                                            "sponsor_variants(com.lanrirel.data.api.stored.SponsorVariantStored).\n Expected:\n",
                                                                                            expectedSponsorVariant, "\n Found:\n", actualSponsorVariant));

                                                                                } else {

                                                                                    Map<String, TableInfo.Column> match20Columns = new LinkedHashMap<>();
                                                                                    // teams keys on team_id, an INTEGER column.
                                                                                    match20Columns.put("team_id", new TableInfo.Column("team_id", "INTEGER", true, 1, null, 1));
                                                                                    match20Columns.put("team_name", new TableInfo.Column("team_name", "TEXT", true, 0, null, 1));
                                                                                    match20Columns.put("team_image_light", new TableInfo.Column("team_image_light", "TEXT", true, 0, null, 1));
                                                                                    match20Columns.put("team_image_dark", new TableInfo.Column("team_image_dark", "TEXT", true, 0, null, 1));
                                                                                    match20Columns.put("team_acronym", new TableInfo.Column("team_acronym", "TEXT", true, 0, null, 1));
                                                                                    match20Columns.put("championship_acronym", new TableInfo.Column("championship_acronym", "TEXT", true, 0, null, 1));
                                                                                    match20Columns.put("championship_id", new TableInfo.Column("championship_id", "INTEGER", true, 0, null, 1));
                                                                                    // opta_id is INTEGER, and coach and stadium after it
                                                                                    // are TEXT.
                                                                                    match20Columns.put("opta_id", new TableInfo.Column("opta_id", "INTEGER", true, 0, null, 1));
                                                                                    match20Columns.put("coach", new TableInfo.Column("coach", "TEXT", true, 0, null, 1));
                                                                                    match20Columns.put("stadium", new TableInfo.Column("stadium", "TEXT", true, 0, null, 1));

                                                                                    // in_championship is the eleventh and last column.
                                                                                    LinkedHashSet availableRoles19 = UiHelpers.putAndNewSet(match20Columns, "in_championship",
                                                                                            new TableInfo.Column("in_championship", "INTEGER", true, 0, null, 1));
                                                                                    LinkedHashSet itemName19 = new LinkedHashSet();
                                                                                    TableInfo expectedTeam = new TableInfo("teams", match20Columns, availableRoles19, itemName19);
                                                                                    TableInfo actualTeam = TableInfo.read(database, "teams");
                                                                                    if (!expectedTeam.equals(actualTeam)) {
                                                                                        return new RoomOpenDelegate.ValidationResult(false, HashCombiner.describeMismatch(
                                                                                                "teams(com.lanrirel.data.api.stored.TeamStored).\n Expected:\n",
                                                                                                expectedTeam, "\n Found:\n", actualTeam));

                                                                                    } else {

                                                                                        Map<String, TableInfo.Column> match21Columns = new LinkedHashMap<>();
                                                                                        // timer has one column, fixture_day, passed straight
                                                                                        // to putAndNewSet while the map is still empty. It
                                                                                        // is both the only column and the key at position 1.
                                                                                        LinkedHashSet availableRoles20 = UiHelpers.putAndNewSet(match21Columns, "fixture_day",
                                                                                                new TableInfo.Column("fixture_day", "INTEGER", true, 1, null, 1));
                                                                                        LinkedHashSet itemName20 = new LinkedHashSet();
                                                                                        TableInfo expectedTimer = new TableInfo("timer", match21Columns, availableRoles20, itemName20);
                                                                                        TableInfo actualTimer = TableInfo.read(database, "timer");
                                                                                        if (!expectedTimer.equals(actualTimer)) {
                                                                                            return new RoomOpenDelegate.ValidationResult(false, HashCombiner.describeMismatch(
                                                                                                    "timer(com.lanrirel.data.impl.data.local.database.stored.TimerStored).\n Expected:\n",
                                                                                                    expectedTimer, "\n Found:\n", actualTimer));

                                                                                        } else {

                                                                                            Map<String, TableInfo.Column> match22Columns = new LinkedHashMap<>();
                                                                                            // user_and_leagues keys on user_id 1 and league_id
                                                                                            // 2.
                                                                                            match22Columns.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 1, null, 1));
                                                                                            match22Columns.put("league_id", new TableInfo.Column("league_id", "TEXT", true, 2, null, 1));
                                                                                            match22Columns.put("league_name", new TableInfo.Column("league_name", "TEXT", true, 0, null, 1));
                                                                                            match22Columns.put("league_logo", new TableInfo.Column("league_logo", "TEXT", true, 0, null, 1));
                                                                                            match22Columns.put("league_type", new TableInfo.Column("league_type", "INTEGER", true, 0, null, 1));
                                                                                            match22Columns.put("alias", new TableInfo.Column("alias", "TEXT", true, 0, null, 1));
                                                                                            match22Columns.put("sort_index", new TableInfo.Column("sort_index", "INTEGER", true, 0, null, 1));
                                                                                            match22Columns.put("competition_sort_order", new TableInfo.Column("competition_sort_order", "TEXT", true, 0, null, 1));
                                                                                            match22Columns.put("is_visible", new TableInfo.Column("is_visible", "INTEGER", true, 0, null, 1));
                                                                                            match22Columns.put("link", new TableInfo.Column("link", "TEXT", true, 0, null, 1));
                                                                                            // league_token_legacy and league_token are separate
                                                                                            // notNull TEXT columns.
                                                                                            match22Columns.put("league_token_legacy", new TableInfo.Column("league_token_legacy", "TEXT", true, 0, null, 1));
                                                                                            match22Columns.put("league_token", new TableInfo.Column("league_token", "TEXT", true, 0, null, 1));
                                                                                            // valnenor_id is the thirteenth and last column.
                                                                                            // Unlike in coaches, no foreign key to midetro is
                                                                                            // expected here.
                                                                                            LinkedHashSet availableRoles21 = UiHelpers.putAndNewSet(match22Columns, "valnenor_id",
                                                                                                    new TableInfo.Column("valnenor_id", "INTEGER", true, 0, null, 1));

                                                                                            LinkedHashSet itemName21 = new LinkedHashSet();
                                                                                            TableInfo expectedUserAndLeague = new TableInfo("user_and_leagues", match22Columns, availableRoles21, itemName21);
                                                                                            TableInfo actualUserAndLeague = TableInfo.read(database, "user_and_leagues");
                                                                                            if (!expectedUserAndLeague.equals(actualUserAndLeague)) {
                                                                                                return new RoomOpenDelegate.ValidationResult(false, HashCombiner.describeMismatch(
                                                                                                        "user_and_leagues(com.lanrirel.data.api.stored.UserAndLeagueStored).\n Expected:\n",
                                                                                                        expectedUserAndLeague, "\n Found:\n", actualUserAndLeague));

                                                                                            } else {

                                                                                                // id here is TEXT, unlike the INTEGER id in
                                                                                                // valnenor_rankings. start_date and expiration_date
                                                                                                // are INTEGER, while users keeps creation_date and
                                                                                                // last_mod_date as TEXT.
                                                                                                Map<String, TableInfo.Column> match23Columns = new LinkedHashMap<>();
                                                                                                match23Columns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                                                                                                // user_id is an ordinary TEXT column here, not part
                                                                                                // of the key.
                                                                                                match23Columns.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 0, null, 1));
                                                                                                match23Columns.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
                                                                                                match23Columns.put("meta", new TableInfo.Column("meta", "TEXT", true, 0, null, 1));
                                                                                                match23Columns.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
                                                                                                match23Columns.put("start_date", new TableInfo.Column("start_date", "INTEGER", true, 0, null, 1));
                                                                                                LinkedHashSet availableRoles22 = UiHelpers.putAndNewSet(match23Columns, "expiration_date",
                                                                                                        new TableInfo.Column("expiration_date", "INTEGER", true, 0, null, 1));

                                                                                                LinkedHashSet itemName22 = new LinkedHashSet();
                                                                                                TableInfo expectedUserGift = new TableInfo("user_gifts", match23Columns, availableRoles22, itemName22);
                                                                                                TableInfo actualUserGift = TableInfo.read(database, "user_gifts");
                                                                                                if (!expectedUserGift.equals(actualUserGift)) {
                                                                                                    return new RoomOpenDelegate.ValidationResult(false, HashCombiner.describeMismatch(
                                                                                                            "user_gifts(com.lanrirel.data.api.stored.UserGiftStored).\n Expected:\n",
                                                                                                            expectedUserGift, "\n Found:\n", actualUserGift));

                                                                                                } else {

                                                                                                    Map<String, TableInfo.Column> match24Columns = new LinkedHashMap<>();
                                                                                                    // social_id, TEXT, is the key; user_id, username,
                                                                                                    // provider and image are notNull TEXT.
                                                                                                    match24Columns.put("social_id", new TableInfo.Column("social_id", "TEXT", true, 1, null, 1));
                                                                                                    match24Columns.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 0, null, 1));
                                                                                                    match24Columns.put("username", new TableInfo.Column("username", "TEXT", true, 0, null, 1));
                                                                                                    match24Columns.put("provider", new TableInfo.Column("provider", "TEXT", true, 0, null, 1));
                                                                                                    LinkedHashSet availableRoles23 = UiHelpers.putAndNewSet(match24Columns, "image",
                                                                                                            new TableInfo.Column("image", "TEXT", true, 0, null, 1));

                                                                                                    LinkedHashSet itemName23 = new LinkedHashSet();
                                                                                                    TableInfo expectecUserSocialAccount = new TableInfo("user_social_account", match24Columns, availableRoles23, itemName23);
                                                                                                    TableInfo actualUserSocialAccount = TableInfo.read(database, "user_social_account");
                                                                                                    if (!expectecUserSocialAccount.equals(actualUserSocialAccount)) {
                                                                                                        return new RoomOpenDelegate.ValidationResult(false, HashCombiner.describeMismatch(
                                                                                                                "user_social_account(com.lanrirel.data.api.stored.UserSocialAccountStored).\n Expected:\n",
                                                                                                                expectecUserSocialAccount, "\n Found:\n", actualUserSocialAccount));

                                                                                                    } else {

                                                                                                        Map<String, TableInfo.Column> match25Columns = new LinkedHashMap<>();
                                                                                                        // users keys on user_id, a TEXT column.
                                                                                                        match25Columns.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 1, null, 1));
                                                                                                        match25Columns.put("user_name", new TableInfo.Column("user_name", "TEXT", true, 0, null, 1));
                                                                                                        match25Columns.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, 1));
                                                                                                        match25Columns.put("token", new TableInfo.Column("token", "TEXT", true, 0, null, 1));
                                                                                                        match25Columns.put("chat_token", new TableInfo.Column("chat_token", "TEXT", true, 0, null, 1));
                                                                                                        // mail_confirmed and marketing are INTEGER.
                                                                                                        match25Columns.put("mail_confirmed", new TableInfo.Column("mail_confirmed", "INTEGER", true, 0, null, 1));
                                                                                                        match25Columns.put("marketing", new TableInfo.Column("marketing", "INTEGER", true, 0, null, 1));
                                                                                                        match25Columns.put("favourite_team", new TableInfo.Column("favourite_team", "TEXT", true, 0, null, 1));
                                                                                                        // yob is INTEGER, while province, creation_date and
                                                                                                        // last_mod_date are TEXT.
                                                                                                        match25Columns.put("yob", new TableInfo.Column("yob", "INTEGER", true, 0, null, 1));
                                                                                                        match25Columns.put("province", new TableInfo.Column("province", "TEXT", true, 0, null, 1));
                                                                                                        match25Columns.put("creation_date", new TableInfo.Column("creation_date", "TEXT", true, 0, null, 1));
                                                                                                        LinkedHashSet availableRoles24 = UiHelpers.putAndNewSet(match25Columns, "last_mod_date",
                                                                                                                new TableInfo.Column("last_mod_date", "TEXT", true, 0, null, 1));

                                                                                                        LinkedHashSet itemName24 = new LinkedHashSet();
                                                                                                        TableInfo expectedUser = new TableInfo("users", match25Columns, availableRoles24, itemName24);
                                                                                                        TableInfo actualUser = TableInfo.read(database, "users");
                                                                                                        if (!expectedUser.equals(actualUser)) {
                                                                                                            return new RoomOpenDelegate.ValidationResult(false, HashCombiner.describeMismatch(
                                                                                                                    "users(com.lanrirel.data.api.stored.UserStored).\n Expected:\n",
                                                                                                                    expectedUser, "\n Found:\n", actualUser));

                                                                                                        } else {

                                                                                                            Map<String, TableInfo.Column> match26Columns = new LinkedHashMap<>();
                                                                                                            // video_categories keys on category_id, an INTEGER
                                                                                                            // column.
                                                                                                            match26Columns.put("category_id", new TableInfo.Column("category_id", "INTEGER", true, 1, null, 1));
                                                                                                            match26Columns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                                                                                                            match26Columns.put("sort", new TableInfo.Column("sort", "INTEGER", true, 0, null, 1));
                                                                                                            match26Columns.put("icon_url", new TableInfo.Column("icon_url", "TEXT", true, 0, null, 1));
                                                                                                            // icon_color, text_color and bg_color each have a _d
                                                                                                            // variant, and all six are INTEGER.
                                                                                                            match26Columns.put("icon_color", new TableInfo.Column("icon_color", "INTEGER", true, 0, null, 1));
                                                                                                            match26Columns.put("icon_color_d", new TableInfo.Column("icon_color_d", "INTEGER", true, 0, null, 1));
                                                                                                            match26Columns.put("text_color", new TableInfo.Column("text_color", "INTEGER", true, 0, null, 1));
                                                                                                            match26Columns.put("text_color_d", new TableInfo.Column("text_color_d", "INTEGER", true, 0, null, 1));
                                                                                                            match26Columns.put("bg_color", new TableInfo.Column("bg_color", "INTEGER", true, 0, null, 1));
                                                                                                            match26Columns.put("bg_color_d", new TableInfo.Column("bg_color_d", "INTEGER", true, 0, null, 1));
                                                                                                            match26Columns.put("is_enabled", new TableInfo.Column("is_enabled", "INTEGER", true, 0, null, 1));
                                                                                                            // image_url and link are the only columns of
                                                                                                            // video_categories built with false.
                                                                                                            match26Columns.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0, null, 1));
                                                                                                            match26Columns.put("link", new TableInfo.Column("link", "TEXT", false, 0, null, 1));
                                                                                                            LinkedHashSet availableRoles25 = UiHelpers.putAndNewSet(match26Columns, "hide_if_premium",
                                                                                                                    new TableInfo.Column("hide_if_premium", "INTEGER", true, 0, null, 1));

                                                                                                            LinkedHashSet itemName25 = new LinkedHashSet();
                                                                                                            TableInfo expectedVideoCategory = new TableInfo("video_categories", match26Columns, availableRoles25, itemName25);
                                                                                                            TableInfo actualVideoCategory = TableInfo.read(database, "video_categories");
                                                                                                            // This is the last table and the only place a match
                                                                                                            // yields RoomOpenDelegate.ValidationResult(true, null). The null message
                                                                                                            // therefore appears only on success, and anything
                                                                                                            // reading the message has to allow for it.
                                                                                                            return !expectedVideoCategory.equals(actualVideoCategory)
                                                                                                                    ? new RoomOpenDelegate.ValidationResult(
                                                                                                                    false, HashCombiner.describeMismatch(
                                                                                                                    "video_categories(com.lanrirel.data.api.stored.VideoCategoryStored).\n Expected:\n",
                                                                                                                    expectedVideoCategory, "\n Found:\n", actualVideoCategory
                                                                                                            )
                                                                                                            )
                                                                                                                    : new RoomOpenDelegate.ValidationResult(true, null);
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

    private final void releaseLockA() {
    }

    private final void releaseLockB() {
    }

    // Compares each probable-starters table in the database with the schema it is expected to have.
    private final RoomOpenDelegate.ValidationResult checkSchema(SQLiteConnection db) {
        // ps_ballots_player keys on ballot_id at 1 and soccer_player_id at 2. fixture_id is put
        // first but carries 0, so it is not part of the key.
        LinkedHashMap<String, TableInfo.Column> ballotsPlayerColumns = new LinkedHashMap<>();
        ballotsPlayerColumns.put("fixture_id", new TableInfo.Column("fixture_id", "INTEGER", true, 0, (String) null, 1));
        ballotsPlayerColumns.put("ballot_id", new TableInfo.Column("ballot_id", "TEXT", true, 1, (String) null, 1));
        ballotsPlayerColumns.put("team_id", new TableInfo.Column("team_id", "INTEGER", true, 0, (String) null, 1));
        ballotsPlayerColumns.put("soccer_player_id", new TableInfo.Column("soccer_player_id", "INTEGER", true, 2, (String) null, 1));
        ballotsPlayerColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, (String) null, 1));
        ballotsPlayerColumns.put("percentage", new TableInfo.Column("percentage", "INTEGER", true, 0, (String) null, 1));
        // sort is the seventh and last column, and the returned set receives the foreign key on
        // the next line.
        LinkedHashSet ballotsPlayerForeignKeys = UiHelpers.putAndNewSet(ballotsPlayerColumns, "sort", new TableInfo.Column("sort", "INTEGER", true, 0, (String) null, 1));
        // ballot_id references ps_ballots.ballot_id with CASCADE on delete and NO ACTION on
        // update. The child table is checked before its parent, so a mismatch in both is reported
        // as ps_ballots_player.
        ballotsPlayerForeignKeys.add(new TableInfo.ForeignKey("ps_ballots", "CASCADE", "NO ACTION", Collections.singletonList("ballot_id"), Collections.singletonList("ballot_id")));
        // No indices are expected, not even on the foreign-key column ballot_id.
        LinkedHashSet ballotsPlayerIndices = new LinkedHashSet<>();
        TableInfo ballotsPlayerExpected = new TableInfo("ps_ballots_player", ballotsPlayerColumns, ballotsPlayerForeignKeys, ballotsPlayerIndices);
        TableInfo ballotsPlayerFound = TableInfo.read(db, "ps_ballots_player");
        // Every block in this method ends with an if and an early return, so control reaches the
        // next table only on a match.
        if (!ballotsPlayerExpected.equals(ballotsPlayerFound)) {
            return new RoomOpenDelegate.ValidationResult(false, HashCombiner.describeMismatch("ps_ballots_player(it.lanrirel.leghe.ui.feature.garratro.data.local.database.stored.GarraTroBallotsPlayerStored).\n Expected:\n", ballotsPlayerExpected, "\n Found:\n", ballotsPlayerFound));
        }

        LinkedHashMap<String, TableInfo.Column> ballotsColumns = new LinkedHashMap<>();
        // ps_ballots keys on ballot_id, TEXT, alone.
        ballotsColumns.put("ballot_id", new TableInfo.Column("ballot_id", "TEXT", true, 1, (String) null, 1));
        ballotsColumns.put("fixture_id", new TableInfo.Column("fixture_id", "INTEGER", true, 0, (String) null, 1));
        ballotsColumns.put("team_id", new TableInfo.Column("team_id", "INTEGER", true, 0, (String) null, 1));
        // comment is the only column of ps_ballots built with false.
        ballotsColumns.put("comment", new TableInfo.Column("comment", "TEXT", false, 0, (String) null, 1));
        LinkedHashSet ballotsForeignKeys = UiHelpers.putAndNewSet(ballotsColumns, "sort", new TableInfo.Column("sort", "INTEGER", true, 0, (String) null, 1));
        // fixture_id references ps_fixtures.fixture_id, and ps_fixtures is checked later.
        ballotsForeignKeys.add(new TableInfo.ForeignKey("ps_fixtures", "CASCADE", "NO ACTION", Collections.singletonList("fixture_id"), Collections.singletonList("fixture_id")));
        LinkedHashSet ballotsIndices = new LinkedHashSet<>();
        TableInfo ballotsExpected = new TableInfo("ps_ballots", ballotsColumns, ballotsForeignKeys, ballotsIndices);
        TableInfo ballotsFound = TableInfo.read(db, "ps_ballots");
        if (!ballotsExpected.equals(ballotsFound)) {
            return new RoomOpenDelegate.ValidationResult(false, HashCombiner.describeMismatch("ps_ballots(it.lanrirel.leghe.ui.feature.garratro.data.local.database.stored.GarraTroBallotsStored).\n Expected:\n", ballotsExpected, "\n Found:\n", ballotsFound));
        }

        LinkedHashMap<String, TableInfo.Column> lastNewsColumns = new LinkedHashMap<>();
        // ps_last_news keys on fixture_id, which is also its foreign-key column, so each fixture
        // has at most one row here.
        lastNewsColumns.put("fixture_id", new TableInfo.Column("fixture_id", "INTEGER", true, 1, (String) null, 1));
        lastNewsColumns.put("date", new TableInfo.Column("date", "INTEGER", true, 0, (String) null, 1));
        LinkedHashSet lastNewsForeignKeys = UiHelpers.putAndNewSet(lastNewsColumns, "description", new TableInfo.Column("description", "TEXT", true, 0, (String) null, 1));
        // This is the same reference to ps_fixtures as in ps_ballots, with CASCADE on delete and
        // NO ACTION on update.
        lastNewsForeignKeys.add(new TableInfo.ForeignKey("ps_fixtures", "CASCADE", "NO ACTION", Collections.singletonList("fixture_id"), Collections.singletonList("fixture_id")));
        LinkedHashSet lastNewsIndices = new LinkedHashSet<>();
        TableInfo lastNewsExpected = new TableInfo("ps_last_news", lastNewsColumns, lastNewsForeignKeys, lastNewsIndices);
        TableInfo lastNewsFound = TableInfo.read(db, "ps_last_news");
        if (!lastNewsExpected.equals(lastNewsFound)) {
            return new RoomOpenDelegate.ValidationResult(false, HashCombiner.describeMismatch("ps_last_news(it.lanrirel.leghe.ui.feature.garratro.data.local.database.stored.GarraTroLastNewsStored).\n Expected:\n", lastNewsExpected, "\n Found:\n", lastNewsFound));
        }

        LinkedHashMap<String, TableInfo.Column> fixturesColumns = new LinkedHashMap<>();
        // ps_fixtures is the parent of five foreign keys in this method, all through fixture_id:
        // from ps_ballots, ps_last_news, ps_soccer_players_info, ps_soccer_players and ps_teams.
        // Its own key is fixture_id alone.
        fixturesColumns.put("fixture_id", new TableInfo.Column("fixture_id", "INTEGER", true, 1, (String) null, 1));
        fixturesColumns.put("championship_id", new TableInfo.Column("championship_id", "INTEGER", true, 0, (String) null, 1));
        fixturesColumns.put("fixture_day", new TableInfo.Column("fixture_day", "INTEGER", true, 0, (String) null, 1));
        fixturesColumns.put("start_date", new TableInfo.Column("start_date", "INTEGER", true, 0, (String) null, 1));
        fixturesColumns.put("last_update", new TableInfo.Column("last_update", "INTEGER", true, 0, (String) null, 1));
        fixturesColumns.put("stadium", new TableInfo.Column("stadium", "TEXT", true, 0, (String) null, 1));
        // referee is the seventh and last column, and ps_fixtures declares no foreign keys.
        LinkedHashSet fixturesForeignKeys = UiHelpers.putAndNewSet(fixturesColumns, "referee", new TableInfo.Column("referee", "TEXT", true, 0, (String) null, 1));
        LinkedHashSet fixturesIndices = new LinkedHashSet<>();
        // index_ps_fixtures_fixture_day is the only index in this method.
        fixturesIndices.add(new TableInfo.Index("index_ps_fixtures_fixture_day", false, Collections.singletonList("fixture_day"), Collections.singletonList("ASC")));
        TableInfo fixturesExpected = new TableInfo("ps_fixtures", fixturesColumns, fixturesForeignKeys, fixturesIndices);
        TableInfo fixturesFound = TableInfo.read(db, "ps_fixtures");
        if (!fixturesExpected.equals(fixturesFound)) {
            return new RoomOpenDelegate.ValidationResult(false, HashCombiner.describeMismatch("ps_fixtures(it.lanrirel.leghe.ui.feature.garratro.data.local.database.stored.GarraTroFixtureStored).\n Expected:\n", fixturesExpected, "\n Found:\n", fixturesFound));
        }

        LinkedHashMap<String, TableInfo.Column> playersInfoColumns = new LinkedHashMap<>();
        // ps_soccer_players_info has a four-column key: fixture_id 1, team_id 2, soccer_player_id
        // 3 and type 4. championship_id is put first with 0.
        playersInfoColumns.put("championship_id", new TableInfo.Column("championship_id", "INTEGER", true, 0, (String) null, 1));
        playersInfoColumns.put("fixture_id", new TableInfo.Column("fixture_id", "INTEGER", true, 1, (String) null, 1));
        playersInfoColumns.put("team_id", new TableInfo.Column("team_id", "INTEGER", true, 2, (String) null, 1));
        playersInfoColumns.put("soccer_player_name", new TableInfo.Column("soccer_player_name", "TEXT", true, 0, (String) null, 1));
        playersInfoColumns.put("role", new TableInfo.Column("role", "TEXT", true, 0, (String) null, 1));
        playersInfoColumns.put("soccer_player_id", new TableInfo.Column("soccer_player_id", "INTEGER", true, 3, (String) null, 1));
        // type is INTEGER and part of the key, so rows for the same player, fixture and team can
        // coexist only when type differs.
        playersInfoColumns.put("type", new TableInfo.Column("type", "INTEGER", true, 4, (String) null, 1));
        playersInfoColumns.put("description", new TableInfo.Column("description", "TEXT", true, 0, (String) null, 1));
        LinkedHashSet playersInfoForeignKeys = UiHelpers.putAndNewSet(playersInfoColumns, "sort", new TableInfo.Column("sort", "INTEGER", true, 0, (String) null, 1));
        // This is the same fixture_id reference to ps_fixtures as in the tables above.
        playersInfoForeignKeys.add(new TableInfo.ForeignKey("ps_fixtures", "CASCADE", "NO ACTION", Collections.singletonList("fixture_id"), Collections.singletonList("fixture_id")));
        LinkedHashSet playersInfoIndices = new LinkedHashSet<>();
        TableInfo playersInfoExpected = new TableInfo("ps_soccer_players_info", playersInfoColumns, playersInfoForeignKeys, playersInfoIndices);
        TableInfo playersInfoFound = TableInfo.read(db, "ps_soccer_players_info");
        if (!playersInfoExpected.equals(playersInfoFound)) {
            return new RoomOpenDelegate.ValidationResult(false, HashCombiner.describeMismatch("ps_soccer_players_info(it.lanrirel.leghe.ui.feature.garratro.data.local.database.stored.GarraTroPlayerInfoStored).\n Expected:\n", playersInfoExpected, "\n Found:\n", playersInfoFound));
        }

        LinkedHashMap<String, TableInfo.Column> playersColumns = new LinkedHashMap<>();
        // ps_soccer_players keys on fixture_id 1 and soccer_player_id 2, leaving team_id outside
        // the key, unlike ps_soccer_players_info.
        playersColumns.put("fixture_id", new TableInfo.Column("fixture_id", "INTEGER", true, 1, (String) null, 1));
        playersColumns.put("team_id", new TableInfo.Column("team_id", "INTEGER", true, 0, (String) null, 1));
        playersColumns.put("championship_id", new TableInfo.Column("championship_id", "INTEGER", true, 0, (String) null, 1));
        playersColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, (String) null, 1));
        playersColumns.put("role", new TableInfo.Column("role", "TEXT", true, 0, (String) null, 1));
        playersColumns.put("soccer_player_id", new TableInfo.Column("soccer_player_id", "INTEGER", true, 2, (String) null, 1));
        playersColumns.put("percentage", new TableInfo.Column("percentage", "INTEGER", true, 0, (String) null, 1));
        playersColumns.put("sort", new TableInfo.Column("sort", "INTEGER", true, 0, (String) null, 1));
        // state is the ninth and last column.
        LinkedHashSet playersForeignKeys = UiHelpers.putAndNewSet(playersColumns, "state", new TableInfo.Column("state", "INTEGER", true, 0, (String) null, 1));
        playersForeignKeys.add(new TableInfo.ForeignKey("ps_fixtures", "CASCADE", "NO ACTION", Collections.singletonList("fixture_id"), Collections.singletonList("fixture_id")));
        LinkedHashSet playersIndices = new LinkedHashSet<>();
        TableInfo playersExpected = new TableInfo("ps_soccer_players", playersColumns, playersForeignKeys, playersIndices);
        TableInfo playersFound = TableInfo.read(db, "ps_soccer_players");
        if (!playersExpected.equals(playersFound)) {
            return new RoomOpenDelegate.ValidationResult(false, HashCombiner.describeMismatch("ps_soccer_players(it.lanrirel.leghe.ui.feature.garratro.data.local.database.stored.GarraTroPlayerStored).\n Expected:\n", playersExpected, "\n Found:\n", playersFound));
        }

        LinkedHashMap<String, TableInfo.Column> teamsColumns = new LinkedHashMap<>();
        // ps_teams keys on fixture_id 1 and team_id 2.
        teamsColumns.put("fixture_id", new TableInfo.Column("fixture_id", "INTEGER", true, 1, (String) null, 1));
        teamsColumns.put("team_id", new TableInfo.Column("team_id", "INTEGER", true, 2, (String) null, 1));
        teamsColumns.put("championship_id", new TableInfo.Column("championship_id", "INTEGER", true, 0, (String) null, 1));
        teamsColumns.put("team_name", new TableInfo.Column("team_name", "TEXT", true, 0, (String) null, 1));
        teamsColumns.put("team_image_light", new TableInfo.Column("team_image_light", "TEXT", true, 0, (String) null, 1));
        teamsColumns.put("team_image_dark", new TableInfo.Column("team_image_dark", "TEXT", true, 0, (String) null, 1));
        // comment is notNull here, unlike comment in ps_ballots.
        teamsColumns.put("comment", new TableInfo.Column("comment", "TEXT", true, 0, (String) null, 1));
        teamsColumns.put("tactic", new TableInfo.Column("tactic", "TEXT", true, 0, (String) null, 1));
        teamsColumns.put("is_home_team", new TableInfo.Column("is_home_team", "INTEGER", true, 0, (String) null, 1));
        LinkedHashSet teamsForeignKeys = UiHelpers.putAndNewSet(teamsColumns, "populated", new TableInfo.Column("populated", "INTEGER", true, 0, (String) null, 1));
        teamsForeignKeys.add(new TableInfo.ForeignKey("ps_fixtures", "CASCADE", "NO ACTION", Collections.singletonList("fixture_id"), Collections.singletonList("fixture_id")));
        LinkedHashSet teamsIndices = new LinkedHashSet<>();
        TableInfo teamsExpected = new TableInfo("ps_teams", teamsColumns, teamsForeignKeys, teamsIndices);
        TableInfo teamsFound = TableInfo.read(db, "ps_teams");
        if (!teamsExpected.equals(teamsFound)) {
            return new RoomOpenDelegate.ValidationResult(false, HashCombiner.describeMismatch("ps_teams(it.lanrirel.leghe.ui.feature.garratro.data.local.database.stored.GarraTroTeamStored).\n Expected:\n", teamsExpected, "\n Found:\n", teamsFound));
        }

        // This is reached only after all seven tables matched.
        return new RoomOpenDelegate.ValidationResult(true, (String) null);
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

    /*
     * Migration whose dropAllTables clears one fixed group of tables, picked by kind, from the database
     * it is handed. The statements run one at a time, in the order listed, through
     * chat.message.SQLite.execSQL.
     */
    /**
     * Picks the table group in dropAllTables. Values 0 to 11 each have their own list. Every other
     * value, including negatives and 12 or more, takes the default list.
     */
    public final int kind;

    // Drops every table of the database that kind selects.
    @Override
    public final void dropAllTables(SQLiteConnection database) {
        // kind is read once, at the switch. For example, kind 2 runs only the news statement, and
        // kind 12 or -1 runs the default list. Each statement uses IF EXISTS, so a table that is
        // already absent is skipped without an error, and repeating the call does not fail on
        // tables already dropped.
        switch (kind) {
            // This case drops the five tables validateHallOfFameTables checks, in the same order.
            case 0:
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `competitions`");
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `midetro`");
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `fixtures`");
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `palmares`");
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `hof_season`");
                // Each case ends in return. Without it, Java's switch would fall through and also
                // drop the next case's tables.
                return;
            // This case drops forty-three market tables, none of which is checked by any validate
            // method in this class.
            case 1:
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `market_list`");
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `token_free_agency_player`");
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `token_market`");
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `token_purchased`");
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `smart_auction_market`");
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `smart_auction_round`");
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `smart_auctions_last_wins`");
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `smart_auction_free_agency_player`");
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `smart_auction_roster`");
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `smart_auction_market_opened_auction`");
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `smart_auction_market_favourite_opened_auction`");
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `sealed_bid_market`");
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `sealed_bid_round`");
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `sealed_bid_roster`");
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `sealed_bid_free_agency_player`");
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `player_quotation_market`");
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `player_quotation_custom_purchase`");
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `player_quotation_roster`");
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `player_quotation_top_player`");
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `player_quotation_free_agency_player`");
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `player_quotation_cart`");
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `standard_market`");
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `standard_roster`");
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `standard_top_player`");
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `standard_free_agency_player`");
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `standard_cart`");
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `standard_trash`");
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `trade_offer`");
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `trades_market`");
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `trades_roster`");
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `hidden_free_agency_player`");
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `hidden_free_agency_market`");
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `hidden_free_agency_roster`");
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `admin_free_agency_player`");
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `admin_cart`");
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `admin_trash`");
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `admin_roster`");
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `simple_auction_market`");
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `simple_auctions_last_wins`");
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `simple_auction_free_agency_player`");
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `simple_auction_roster`");
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `simple_auction_market_opened_auction`");
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `simple_auction_market_favourite_opened_auction`");
                return;
            // This case drops news, the table validateNewsTable checks.
            case 2:
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `news`");
                return;
            // This case drops the seven ps_ tables checkSchema checks, in the same order.
            case 3:
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `ps_ballots_player`");
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `ps_ballots`");
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `ps_last_news`");
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `ps_fixtures`");
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `ps_soccer_players_info`");
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `ps_soccer_players`");
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `ps_teams`");
                return;
            // This case drops the twenty-six tables validateTables checks, in the same order.
            case 4:
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `championships`");
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `coaches`");
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `competition_fixture_days`");
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `competition_fixtures`");
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `competition_profiles`");
                // `competitions` and `midetro` are also listed under kind 0. Only the database
                // passed in is touched, so the two lists do not interfere with each other within
                // one call.
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `competitions`");
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `competition_won_drawn_lost`");
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `valnenor_rankings`");
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `midetro`");
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `valnenor_soccerplayer_join`");
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `feature_sponsor`");
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `league_admins`");
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `league_profiles`");
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `league_soccerplayer_custom_role`");
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `local_states`");
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `provinces`");
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `soccer_players`");
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `sponsors`");
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `sponsor_variants`");
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `teams`");
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `timer`");
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `user_and_leagues`");
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `user_gifts`");
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `user_social_account`");
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `users`");
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `video_categories`");
                return;
            // This case drops the three communication-center tables
            // validateCommunicationCenterTables checks.
            case 5:
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `communication_center_message`");
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `communication_center_state`");
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `communication_center_count`");
                return;
            // This case drops opponents and topics, the two tables
            // validateOpponentsAndTopicsTables checks.
            case 6:
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `opponents`");
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `topics`");
                return;
            // This case drops the three league settings tables validateFenviMexTables checks.
            case 7:
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `league_settings_calculations`");
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `league_settings_lineups`");
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `league_settings_roster`");
                return;
            // This case drops lineup_soccerplayers, the table validateLineupSoccerPlayersTable
            // checks.
            case 8:
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `lineup_soccerplayers`");
                return;
            // This case drops communications, a table that no validate method here checks.
            case 9:
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `communications`");
                return;
            // This case drops twelve tables, and users appears both here and in case 4.
            case 10:
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `channels`");
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `channels_and_users`");
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `emoji`");
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `leagues`");
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `logged_users`");
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `messages`");
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `participants`");
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `recent_emoji`");
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `recent_stickers`");
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `stickers`");
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `sticker_packs`");
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `users`");
                return;
            // This case drops documents and local_uris, the two tables validateDocumentTables
            // checks.
            case 11:
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `documents`");
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `local_uris`");
                return;
            // The default list drops eleven live and match-detail tables, none of which is checked
            // here.
            default:
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `live_event`");
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `live_championship_match`");
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `live_match_favourite`");
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `live_soccerplayer`");
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `live_soccerplayers_timestamp`");
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `live_team_state`");
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `matchdetails`");
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `matchdetail_midetro`");
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `matchdetail_soccerplayers`");
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `match_detail_state`");
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `push_opponent`");
                return;
        }
    }

    @Override
    public final void checkVersion() {
        int kind = this.kind;
    }
}
