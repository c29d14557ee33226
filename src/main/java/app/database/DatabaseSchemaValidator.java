package app.database;

import app.collections.ListHelpers;
import app.coroutines4.MigrationBase;
import app.coroutines4.SchemaResult;
import app.peltenia.ColumnInfo;
import app.peltenia.ForeignKeyInfo;
import app.peltenia.IndexInfo;
import app.peltenia.TableInfo;
import app.schema.ColumnMaps;
import app.sqlite.Database;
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
public final class DatabaseSchemaValidator extends MigrationBase {

   /** Checks the hall-of-fame competition, team, fixture, palmares and season tables. */
   private final SchemaResult validateHallOfFameTables(Database database) {
      // Tables are checked in a fixed order: competitions, midetro, fixtures, palmares,
      // hof_season. The first mismatch returns at once, so the tables after it are never read.
      LinkedHashMap column10 = new LinkedHashMap();
      // competition_id is the only column here whose leading number is 1. In the other
      // hall-of-fame tables that have one, id or palmares_id takes 1 and the second key-like
      // column takes 2. Every plain column in both methods takes 0.
      column10.put("competition_id",   new ColumnInfo(1, "competition_id",   "INTEGER", (String)null, true, 1));
      column10.put("season_id",        new ColumnInfo(0, "season_id",        "INTEGER", (String)null, true, 1));
      column10.put("comp_league_id",   new ColumnInfo(0, "comp_league_id",   "TEXT",    (String)null, true, 1));
      column10.put("name",             new ColumnInfo(0, "name",             "TEXT",    (String)null, true, 1));
      column10.put("type",             new ColumnInfo(0, "type",             "INTEGER", (String)null, true, 1));
      column10.put("description",      new ColumnInfo(0, "description",      "TEXT",    (String)null, true, 1));
      // The seventh and last column is added through putColumnAndCreateSet. The set it returns
      // holds this table's foreign keys and is passed to TableInfo as the third argument.
      LinkedHashSet fk9 = ColumnMaps.putColumnAndCreateSet(column10, "comp_visible",
         new ColumnInfo(0, "comp_visible",     "INTEGER", (String)null, true, 1));
      // This points competitions at hof_season, the last table checked. The two column lists pair
      // by position: season_id goes with id, and comp_league_id goes with league_id. Renaming
      // either hof_season column affects both this entry and the hof_season layout below.
      fk9.add(new ForeignKeyInfo(
         "hof_season",
         "CASCADE",
         "NO ACTION",
         ComposeHelpers.listOfNonEmpty("season_id", "comp_league_id"),
         ComposeHelpers.listOfNonEmpty("id", "league_id")
      ));
      // The index covers the same two columns as the foreign key, in the same order, each ASC. Its
      // name follows the pattern index_<table>_<columns>.
      LinkedHashSet idx5 = new LinkedHashSet();
      idx5.add(new IndexInfo("index_competitions_season_id_comp_league_id", false,
         ComposeHelpers.listOfNonEmpty("season_id", "comp_league_id"),
         ComposeHelpers.listOfNonEmpty("ASC", "ASC")));
      // The expected layout is built entirely in code. The found layout comes from the open
      // database, so any change to a column, key or index above must be matched by the stored
      // table.
      TableInfo expectedCompetitions = new TableInfo("competitions", column10, fk9, idx5);
      // The table name passed here must match the name given to the expected TableInfo. Otherwise
      // the comparison is between two different tables.
      TableInfo foundCompetitions = app.player.ui.ComposeHelpers.readTableInfo(database, "competitions");
      // The expected value is the receiver of equals, so the found value is only ever passed as an
      // argument and is not dereferenced here.
      if (!expectedCompetitions.equals(foundCompetitions)) {
         // A failure result carries false and a message built from four pieces in order: the table
         // and stored-class label, the expected layout, the separator text, and the found layout.
         return new SchemaResult(false, HashCombiner.combine(
            "competitions(it.lanrirel.leghe.ui.feature.halloffame.data.local.database.stored.HallOfFameCompetitionStored).\n Expected:\n",
            expectedCompetitions, "\n Found:\n", foundCompetitions));
      } else {
         // Checked only after competitions matches, which matters because both midetro and
         // fixtures reference competitions.competition_id.
         LinkedHashMap column11 = new LinkedHashMap();
         // id takes 1 and competition_id takes 2. The same pairing appears in fixtures.
         column11.put("id",                 new ColumnInfo(1, "id",                 "INTEGER", (String)null, true, 1));
         column11.put("competition_id",     new ColumnInfo(2, "competition_id",     "INTEGER", (String)null, true, 1));
         column11.put("soccer_players",     new ColumnInfo(0, "soccer_players",     "TEXT",    (String)null, true, 1));
         column11.put("coach_name",         new ColumnInfo(0, "coach_name",         "TEXT",    (String)null, true, 1));
         column11.put("image",              new ColumnInfo(0, "image",              "TEXT",    (String)null, true, 1));
         column11.put("points",             new ColumnInfo(0, "points",             "REAL",    (String)null, true, 1));
         column11.put("average_points",     new ColumnInfo(0, "average_points",     "REAL",    (String)null, true, 1));
         column11.put("position",           new ColumnInfo(0, "position",           "INTEGER", (String)null, true, 1));
         // This is the ninth column of midetro; eight are put directly before it.
         LinkedHashSet fk10 = ColumnMaps.putColumnAndCreateSet(column11, "name",
            new ColumnInfo(0, "name",               "TEXT",    (String)null, true, 1));
         // competition_id here pairs with competition_id in competitions. That is the column
         // marked 1 in the competitions layout.
         fk10.add(new ForeignKeyInfo(
            "competitions",
            "CASCADE",
            "NO ACTION",
            Collections.singletonList("competition_id"),
            Collections.singletonList("competition_id")
         ));
         // The single index covers the foreign-key column, so the index and the key must be
         // renamed together.
         LinkedHashSet idx6 = new LinkedHashSet();
         idx6.add(new IndexInfo("index_midetro_competition_id", false,
            Collections.singletonList("competition_id"),
            Collections.singletonList("ASC")));
         // The table name and the key in the failure label must stay in step with the string read
         // back on the next line.
         TableInfo expectedMidetro = new TableInfo("midetro", column11, fk10, idx6);
         TableInfo foundMidetro = app.player.ui.ComposeHelpers.readTableInfo(database, "midetro");
         if (!expectedMidetro.equals(foundMidetro)) {
            return new SchemaResult(false, HashCombiner.combine(
               "midetro(it.lanrirel.leghe.ui.feature.halloffame.data.local.database.stored.HallOfFameValnenorStored).\n Expected:\n",
               expectedMidetro, "\n Found:\n", foundMidetro));
         } else {
            // Fixtures has 14 columns: 13 put directly and extra_time added last.
            LinkedHashMap column12 = new LinkedHashMap();
            column12.put("id",                        new ColumnInfo(1, "id",                        "INTEGER", (String)null, true, 1));
            column12.put("competition_id",            new ColumnInfo(2, "competition_id",            "INTEGER", (String)null, true, 1));
            column12.put("valnenor_home_id",         new ColumnInfo(0, "valnenor_home_id",         "INTEGER", (String)null, true, 1));
            column12.put("valnenor_away_id",         new ColumnInfo(0, "valnenor_away_id",         "INTEGER", (String)null, true, 1));
            column12.put("valnenor_home_points",        new ColumnInfo(0, "valnenor_home_points",        "REAL",    (String)null, true, 1));
            column12.put("valnenor_away_points",        new ColumnInfo(0, "valnenor_away_points",        "REAL",    (String)null, true, 1));
            column12.put("valnenor_home_goals_for",     new ColumnInfo(0, "valnenor_home_goals_for",     "INTEGER", (String)null, true, 1));
            column12.put("valnenor_away_goals_for",     new ColumnInfo(0, "valnenor_away_goals_for",     "INTEGER", (String)null, true, 1));
            column12.put("valnenor_home_name",       new ColumnInfo(0, "valnenor_home_name",       "TEXT",    (String)null, true, 1));
            column12.put("valnenor_away_name",       new ColumnInfo(0, "valnenor_away_name",       "TEXT",    (String)null, true, 1));
            column12.put("valnenor_home_image",      new ColumnInfo(0, "valnenor_home_image",      "TEXT",    (String)null, true, 1));
            column12.put("valnenor_away_image",      new ColumnInfo(0, "valnenor_away_image",      "TEXT",    (String)null, true, 1));
            column12.put("description",            new ColumnInfo(0, "description",            "TEXT",    (String)null, true, 1));
            // extra_time is the only column in either method whose fifth argument is false; every
            // other column passes true. Changing that flag on either side makes the fixtures
            // comparison fail.
            LinkedHashSet fk11 = ColumnMaps.putColumnAndCreateSet(column12, "extra_time",
               new ColumnInfo(0, "extra_time",             "TEXT",    (String)null, false, 1));
            // This is the same reference as in midetro: competition_id to
            // competitions.competition_id, with the same two action strings.
            fk11.add(new ForeignKeyInfo(
               "competitions",
               "CASCADE",
               "NO ACTION",
               Collections.singletonList("competition_id"),
               Collections.singletonList("competition_id")
            ));
            // The index name repeats the fixtures table name. Renaming the table means renaming
            // the index as well.
            LinkedHashSet idx7 = new LinkedHashSet();
            idx7.add(new IndexInfo("index_fixtures_competition_id", false,
               Collections.singletonList("competition_id"),
               Collections.singletonList("ASC")));
            TableInfo expectedFixtures = new TableInfo("fixtures", column12, fk11, idx7);
            TableInfo foundFixtures = app.player.ui.ComposeHelpers.readTableInfo(database, "fixtures");
            if (!expectedFixtures.equals(foundFixtures)) {
               return new SchemaResult(false, HashCombiner.combine(
                  "fixtures(it.lanrirel.leghe.ui.feature.halloffame.data.local.database.stored.HallOfFameFixtureStored).\n Expected:\n",
                  expectedFixtures, "\n Found:\n", foundFixtures));
            } else {
               // Palmares has four columns and no foreign key; the set returned below receives no
               // entries.
               LinkedHashMap column13 = new LinkedHashMap();
               // palmares_id takes 1 and league_id takes 2, the same pattern as id and
               // competition_id above.
               column13.put("palmares_id",    new ColumnInfo(1, "palmares_id",    "INTEGER", (String)null, true, 1));
               column13.put("league_id",      new ColumnInfo(2, "league_id",      "TEXT",    (String)null, true, 1));
               column13.put("coach_name",     new ColumnInfo(0, "coach_name",     "TEXT",    (String)null, true, 1));
               // The set returned here is passed on as the foreign-key set without any entries
               // being added.
               LinkedHashSet fk12 = ColumnMaps.putColumnAndCreateSet(column13, "victories",
                  new ColumnInfo(0, "victories",   "INTEGER", (String)null, true, 1));
               // Palmares is the only hall-of-fame table with two indexes. Each covers one column,
               // and both names follow the index_<table>_<column> pattern.
               LinkedHashSet idx8 = new LinkedHashSet();
               idx8.add(new IndexInfo("index_palmares_palmares_id", false,
                  Collections.singletonList("palmares_id"),
                  Collections.singletonList("ASC")));
               // The second index is on league_id. The order of the two add calls sets the order
               // within the LinkedHashSet.
               idx8.add(new IndexInfo("index_palmares_league_id", false,
                  Collections.singletonList("league_id"),
                  Collections.singletonList("ASC")));
               TableInfo expectedPalmares = new TableInfo("palmares", column13, fk12, idx8);
               TableInfo foundPalmares = app.player.ui.ComposeHelpers.readTableInfo(database, "palmares");
               if (!expectedPalmares.equals(foundPalmares)) {
                  return new SchemaResult(false, HashCombiner.combine(
                     "palmares(it.lanrirel.leghe.ui.feature.halloffame.data.local.database.stored.HallOfFamePalmaresStored).\n Expected:\n",
                     expectedPalmares, "\n Found:\n", foundPalmares));
               } else {
                  // hof_season is checked last, even though competitions holds a foreign key into
                  // it. A mismatch in an earlier table therefore hides a mismatch here.
                  LinkedHashMap column14 = new LinkedHashMap();
                  column14.put("id",              new ColumnInfo(1, "id",              "INTEGER", (String)null, true, 1));
                  column14.put("league_id",       new ColumnInfo(2, "league_id",       "TEXT",    (String)null, true, 1));
                  column14.put("season_visible",  new ColumnInfo(0, "season_visible",  "INTEGER", (String)null, true, 1));
                  column14.put("name",            new ColumnInfo(0, "name",            "TEXT",    (String)null, true, 1));
                  // sort_index is the fifth and last column. id and league_id, the targets of the
                  // competitions foreign key, take 1 and 2.
                  LinkedHashSet fk13 = ColumnMaps.putColumnAndCreateSet(column14, "sort_index",
                     new ColumnInfo(0, "sort_index",      "INTEGER", (String)null, true, 1));
                  // hof_season expects no indexes; an empty set is passed.
                  LinkedHashSet idx9 = new LinkedHashSet();
                  // The TableInfo name is hof_season, which also appears as the referenced table
                  // in the competitions foreign key.
                  TableInfo expectedSeasons = new TableInfo("hof_season", column14, fk13, idx9);
                  TableInfo foundSeasons = app.player.ui.ComposeHelpers.readTableInfo(database, "hof_season");
                  if (!expectedSeasons.equals(foundSeasons)) {
                     return new SchemaResult(false, HashCombiner.combine(
                        "hof_season(it.lanrirel.leghe.ui.feature.halloffame.data.local.database.stored.HallOfFameSeasonStored).\n Expected:\n",
                        expectedSeasons, "\n Found:\n", foundSeasons));
                  } else {
                     // Success carries true and a null message. Callers get text only on failure.
                     return new SchemaResult(true, (String)null);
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
   private final SchemaResult validateFenviMexTables(Database database) {
      // The three league-settings tables are checked in order: calculations, lineups, roster. Each
      // returns at its first mismatch, and none of them declares foreign keys or indexes.
      LinkedHashMap column15 = new LinkedHashMap();
      // league_id is the only column with leading number 1 in each of the three tables. It is the
      // first column of each layout.
      column15.put("league_id",                                   new ColumnInfo(1, "league_id",                                   "TEXT",    (String)null, true, 1));
      column15.put("vote_source",                                new ColumnInfo(0, "vote_source",                                "INTEGER", (String)null, true, 1));
      column15.put("next_goal_steps",                            new ColumnInfo(0, "next_goal_steps",                            "TEXT",    (String)null, true, 1));
      column15.put("first_goal_score",                           new ColumnInfo(0, "first_goal_score",                           "REAL",    (String)null, true, 1));
      column15.put("limit_win_value",                               new ColumnInfo(0, "limit_win_value",                               "REAL",    (String)null, true, 1));
      column15.put("limit_win_enabled_under_first_goal_step_too",      new ColumnInfo(0, "limit_win_enabled_under_first_goal_step_too",      "INTEGER", (String)null, true, 1));
      column15.put("limit_draw_value",                              new ColumnInfo(0, "limit_draw_value",                              "REAL",    (String)null, true, 1));
      column15.put("limit_draw_enabled_under_first_goal_step_too",     new ColumnInfo(0, "limit_draw_enabled_under_first_goal_step_too",     "INTEGER", (String)null, true, 1));
      column15.put("own_goal_value",                                    new ColumnInfo(0, "own_goal_value",                                    "REAL",    (String)null, true, 1));
      column15.put("formula_uno",                                        new ColumnInfo(0, "formula_uno",                                        "TEXT",    (String)null, true, 1));
      column15.put("no_lineup_mode_type",                         new ColumnInfo(0, "no_lineup_mode_type",                         "INTEGER", (String)null, true, 1));
      column15.put("no_lineup_goals_scored",                        new ColumnInfo(0, "no_lineup_goals_scored",                        "INTEGER", (String)null, true, 1));
      column15.put("no_lineup_points_assigned",                           new ColumnInfo(0, "no_lineup_points_assigned",                           "REAL",    (String)null, true, 1));
      column15.put("yellow_card_no_vote",                            new ColumnInfo(0, "yellow_card_no_vote",                            "REAL",    (String)null, true, 1));
      column15.put("gol_scored",                              new ColumnInfo(0, "gol_scored",                              "TEXT",    (String)null, true, 1));
      column15.put("gol_conceded",                         new ColumnInfo(0, "gol_conceded",                         "TEXT",    (String)null, true, 1));
      column15.put("penalty_scored",                                   new ColumnInfo(0, "penalty_scored",                                   "TEXT",    (String)null, true, 1));
      column15.put("penalty_missed",                                    new ColumnInfo(0, "penalty_missed",                                    "TEXT",    (String)null, true, 1));
      column15.put("penalty_saved",                                      new ColumnInfo(0, "penalty_saved",                                      "TEXT",    (String)null, true, 1));
      column15.put("yellow_card",                                        new ColumnInfo(0, "yellow_card",                                        "TEXT",    (String)null, true, 1));
      column15.put("red_card",                                            new ColumnInfo(0, "red_card",                                            "TEXT",    (String)null, true, 1));
      column15.put("assist",                                              new ColumnInfo(0, "assist",                                              "TEXT",    (String)null, true, 1));
      column15.put("gol_contribution",                                new ColumnInfo(0, "gol_contribution",                                "TEXT",    (String)null, true, 1));
      column15.put("assist_soft",                                   new ColumnInfo(0, "assist_soft",                                   "TEXT",    (String)null, true, 1));
      column15.put("assist_gold",                                     new ColumnInfo(0, "assist_gold",                                     "TEXT",    (String)null, true, 1));
      column15.put("owngol",                                            new ColumnInfo(0, "owngol",                                            "TEXT",    (String)null, true, 1));
      column15.put("decisive_goal_draw",                           new ColumnInfo(0, "decisive_goal_draw",                           "TEXT",    (String)null, true, 1));
      column15.put("decisive_goal_victory",                             new ColumnInfo(0, "decisive_goal_victory",                             "TEXT",    (String)null, true, 1));
      column15.put("player_of_the_match",                               new ColumnInfo(0, "player_of_the_match",                               "TEXT",    (String)null, true, 1));
      column15.put("clean_sheet",                                          new ColumnInfo(0, "clean_sheet",                                          "REAL",    (String)null, true, 1));
      column15.put("substitution_number",                                 new ColumnInfo(0, "substitution_number",                                 "INTEGER", (String)null, true, 1));
      column15.put("substitution_type",                                    new ColumnInfo(0, "substitution_type",                                    "INTEGER", (String)null, true, 1));
      column15.put("default_substitution_goalkeeper_vote",           new ColumnInfo(0, "default_substitution_goalkeeper_vote",           "REAL",    (String)null, true, 1));
      column15.put("default_substitution_movement_soccer_player_vote",    new ColumnInfo(0, "default_substitution_movement_soccer_player_vote",    "REAL",    (String)null, true, 1));
      column15.put("default_substitution_mode",                       new ColumnInfo(0, "default_substitution_mode",                       "INTEGER", (String)null, true, 1));
      column15.put("is_goalkeeper_modifier_enabled",                                 new ColumnInfo(0, "is_goalkeeper_modifier_enabled",                                 "INTEGER", (String)null, true, 1));
      column15.put("goal_keeper_bonus_malus_join",                               new ColumnInfo(0, "goal_keeper_bonus_malus_join",                               "TEXT",    (String)null, true, 1));
      column15.put("enabled_on_penalty_saved_too",                  new ColumnInfo(0, "enabled_on_penalty_saved_too",                  "INTEGER", (String)null, true, 1));
      column15.put("goal_keeper_max_vote_limit",                             new ColumnInfo(0, "goal_keeper_max_vote_limit",                             "REAL",    (String)null, true, 1));
      column15.put("goal_keeper_min_vote_limit",                             new ColumnInfo(0, "goal_keeper_min_vote_limit",                             "REAL",    (String)null, true, 1));
      column15.put("is_defense_modifier_enabled",                                   new ColumnInfo(0, "is_defense_modifier_enabled",                                   "INTEGER", (String)null, true, 1));
      column15.put("defense_bonus_malus_join",                                 new ColumnInfo(0, "defense_bonus_malus_join",                                 "TEXT",    (String)null, true, 1));
      column15.put("defense_include_goalkeeper",                           new ColumnInfo(0, "defense_include_goalkeeper",                           "INTEGER", (String)null, true, 1));
      column15.put("defense_modifier_type",                                 new ColumnInfo(0, "defense_modifier_type",                                 "INTEGER", (String)null, true, 1));
      column15.put("defense_max_vote_limit",                                 new ColumnInfo(0, "defense_max_vote_limit",                                 "REAL",    (String)null, true, 1));
      column15.put("defense_min_vote_limit",                                 new ColumnInfo(0, "defense_min_vote_limit",                                 "REAL",    (String)null, true, 1));
      column15.put("is_midfield_modifier_enabled",                                      new ColumnInfo(0, "is_midfield_modifier_enabled",                                      "INTEGER", (String)null, true, 1));
      column15.put("midfield_winner_values_join",                              new ColumnInfo(0, "midfield_winner_values_join",                              "TEXT",    (String)null, true, 1));
      column15.put("midfield_loser_values_join",                               new ColumnInfo(0, "midfield_loser_values_join",                               "TEXT",    (String)null, true, 1));
      column15.put("midfield_min_difference_value_limit",                       new ColumnInfo(0, "midfield_min_difference_value_limit",                       "REAL",    (String)null, true, 1));
      column15.put("midfield_max_difference_value_limit",                       new ColumnInfo(0, "midfield_max_difference_value_limit",                       "REAL",    (String)null, true, 1));
      column15.put("is_offense_modifier_enabled",                                       new ColumnInfo(0, "is_offense_modifier_enabled",                                       "INTEGER", (String)null, true, 1));
      column15.put("offense_bonus_join",                                       new ColumnInfo(0, "offense_bonus_join",                                       "TEXT",    (String)null, true, 1));
      column15.put("offense_max_vote_limit",                                 new ColumnInfo(0, "offense_max_vote_limit",                                 "REAL",    (String)null, true, 1));
      column15.put("offense_min_vote_limit",                                 new ColumnInfo(0, "offense_min_vote_limit",                                 "REAL",    (String)null, true, 1));
      column15.put("disabled_for_strikers_with_assist",                        new ColumnInfo(0, "disabled_for_strikers_with_assist",                        "INTEGER", (String)null, true, 1));
      column15.put("fairplay_modifier_value",                                    new ColumnInfo(0, "fairplay_modifier_value",                                    "REAL",    (String)null, true, 1));
      column15.put("is_performance_modifier_enabled",                               new ColumnInfo(0, "is_performance_modifier_enabled",                               "INTEGER", (String)null, true, 1));
      column15.put("performance_bonus_malus_join",                             new ColumnInfo(0, "performance_bonus_malus_join",                             "TEXT",    (String)null, true, 1));
      column15.put("captain_designation_code",                             new ColumnInfo(0, "captain_designation_code",                             "INTEGER", (String)null, true, 1));
      column15.put("captain_bonus_malus_join",                                 new ColumnInfo(0, "captain_bonus_malus_join",                                 "TEXT",    (String)null, true, 1));
      column15.put("captain_max_vote_limit",                                 new ColumnInfo(0, "captain_max_vote_limit",                                 "REAL",    (String)null, true, 1));
      column15.put("captain_min_vote_limit",                                 new ColumnInfo(0, "captain_min_vote_limit",                                 "REAL",    (String)null, true, 1));
      column15.put("captain_bonus_doubled",                                 new ColumnInfo(0, "captain_bonus_doubled",                                 "INTEGER", (String)null, true, 1));
      // captain_malus_doubled is the 65th column: 64 are put directly above. The returned set
      // becomes the foreign-key set and receives no entries.
      LinkedHashSet fk14 = ColumnMaps.putColumnAndCreateSet(column15, "captain_malus_doubled",
         new ColumnInfo(0, "captain_malus_doubled",                                 "INTEGER", (String)null, true, 1));
      // No indexes are expected on league_settings_calculations.
      LinkedHashSet idx10 = new LinkedHashSet();
      TableInfo expectedCalculations = new TableInfo("league_settings_calculations", column15, fk14, idx10);
      TableInfo foundCalculations = app.player.ui.ComposeHelpers.readTableInfo(database, "league_settings_calculations");
      // The expected layout is again the receiver, so the found value is only an argument to
      // equals.
      if (!expectedCalculations.equals(foundCalculations)) {
         // The failure label starts with the table name, followed by the stored class in
         // parentheses, then the expected and found layouts.
         return new SchemaResult(false, HashCombiner.combine("league_settings_calculations(com.lanrirel.league_settings.data.impl.local.database.stored.CalculationStored).\n Expected:\n", expectedCalculations, "\n Found:\n", foundCalculations));
      } else {
         // Lineups has ten columns; the tenth, assurance, is added last through
         // putColumnAndCreateSet.
         LinkedHashMap column16 = new LinkedHashMap();
         column16.put("league_id",                          new ColumnInfo(1, "league_id",                          "TEXT",    (String)null, true, 1));
         column16.put("lineup_early_closure_in_minutes",          new ColumnInfo(0, "lineup_early_closure_in_minutes",          "INTEGER", (String)null, true, 1));
         column16.put("allowed_tactics_code",                      new ColumnInfo(0, "allowed_tactics_code",                      "TEXT",    (String)null, true, 1));
         column16.put("lineup_can_be_invisible",                   new ColumnInfo(0, "lineup_can_be_invisible",                   "INTEGER", (String)null, true, 1));
         column16.put("bench_type_code",                            new ColumnInfo(0, "bench_type_code",                            "INTEGER", (String)null, true, 1));
         column16.put("benchwarmers_sequence",                       new ColumnInfo(0, "benchwarmers_sequence",                       "TEXT",    (String)null, true, 1));
         column16.put("benchwarmers_count_by_role",                    new ColumnInfo(0, "benchwarmers_count_by_role",                    "TEXT",    (String)null, true, 1));
         column16.put("benchwarmers_total_or_max_count",                   new ColumnInfo(0, "benchwarmers_total_or_max_count",                   "INTEGER", (String)null, true, 1));
         column16.put("switch_mode_code",                           new ColumnInfo(0, "switch_mode_code",                           "INTEGER", (String)null, true, 1));
         // The set returned for lineups receives no foreign keys.
         LinkedHashSet fk15 = ColumnMaps.putColumnAndCreateSet(column16, "assurance",
            new ColumnInfo(0, "assurance",                        "INTEGER", (String)null, true, 1));
         // No indexes are expected on league_settings_lineups.
         LinkedHashSet idx11 = new LinkedHashSet();
         TableInfo expectedLineups = new TableInfo("league_settings_lineups", column16, fk15, idx11);
         TableInfo foundLineups = app.player.ui.ComposeHelpers.readTableInfo(database, "league_settings_lineups");
         if (!expectedLineups.equals(foundLineups)) {
            return new SchemaResult(false, HashCombiner.combine("league_settings_lineups(com.lanrirel.league_settings.data.impl.local.database.stored.LineupStored).\n Expected:\n", expectedLineups, "\n Found:\n", foundLineups));
         } else {
            // Roster has 14 columns: 13 put directly and soccer_player_custom_roles_join added
            // last.
            LinkedHashMap column17 = new LinkedHashMap();
            column17.put("league_id",                                            new ColumnInfo(1, "league_id",                                            "TEXT",    (String)null, true, 1));
            column17.put("game_mode",                                            new ColumnInfo(0, "game_mode",                                            "INTEGER", (String)null, true, 1));
            column17.put("initial_budget",                                       new ColumnInfo(0, "initial_budget",                                       "INTEGER", (String)null, true, 1));
            column17.put("are_soccer_players_duplicated_allowed",                new ColumnInfo(0, "are_soccer_players_duplicated_allowed",                "INTEGER", (String)null, true, 1));
            column17.put("are_rosters_invisible_enabled",                        new ColumnInfo(0, "are_rosters_invisible_enabled",                        "INTEGER", (String)null, true, 1));
            column17.put("soccer_players_min_limit",                                     new ColumnInfo(0, "soccer_players_min_limit",                                     "INTEGER", (String)null, true, 1));
            column17.put("soccer_players_max_limit",                                     new ColumnInfo(0, "soccer_players_max_limit",                                     "INTEGER", (String)null, true, 1));
            column17.put("possible_roster_fixed_size_when_roles_are_variable",   new ColumnInfo(0, "possible_roster_fixed_size_when_roles_are_variable",   "INTEGER", (String)null, true, 1));
            column17.put("minimum_player_count_by_role_join",                           new ColumnInfo(0, "minimum_player_count_by_role_join",                           "TEXT",    (String)null, true, 1));
            column17.put("maximum_player_count_by_role_join",                            new ColumnInfo(0, "maximum_player_count_by_role_join",                            "TEXT",    (String)null, true, 1));
            column17.put("team_cap",                                          new ColumnInfo(0, "team_cap",                                          "INTEGER", (String)null, true, 1));
            column17.put("min_number_of_under_in_roster",                        new ColumnInfo(0, "min_number_of_under_in_roster",                        "INTEGER", (String)null, true, 1));
            column17.put("under_age",                                            new ColumnInfo(0, "under_age",                                            "INTEGER", (String)null, true, 1));
            // No foreign keys are added for the roster table, so the returned set is passed on
            // without entries.
            LinkedHashSet fk16 = ColumnMaps.putColumnAndCreateSet(column17, "soccer_player_custom_roles_join",
               new ColumnInfo(0, "soccer_player_custom_roles_join",                              "TEXT",    (String)null, true, 1));
            LinkedHashSet idx12 = new LinkedHashSet();
            TableInfo expectedRoster = new TableInfo("league_settings_roster", column17, fk16, idx12);
            TableInfo foundRoster = app.player.ui.ComposeHelpers.readTableInfo(database, "league_settings_roster");
            // This is the last check in the method. A match falls through to the success result
            // after the if.
            if (!expectedRoster.equals(foundRoster)) {
               return new SchemaResult(false, HashCombiner.combine("league_settings_roster(com.lanrirel.league_settings.data.impl.local.database.stored.RosterStored).\n Expected:\n", expectedRoster, "\n Found:\n", foundRoster));
            }

            // This is reached only when all three league-settings tables match.
            return new SchemaResult(true, (String)null);
         }
      }
   }

    /*
     * Checks tables read back from the database against expected descriptions built here. Each
     * validate method returns SchemaResult(true, null) when every table equals its expected TableInfo.
     * Otherwise it returns false with a message holding the table name, a class name, then the
     * expected and found descriptions.
     */
    private final void resetValidationFlags() {}

    /**
     * Single table with no indices. Only id has a nonzero first argument. short_title is the only
     * column passed false as the fifth argument; every other column passes true.
     */
    private final SchemaResult validateNewsTable(Database database) {
        LinkedHashMap columns = new LinkedHashMap<>();
        columns.put("id", new ColumnInfo(1, "id", "INTEGER", null, true, 1));
        columns.put("title", new ColumnInfo(0, "title", "TEXT", null, true, 1));
        columns.put("short_title", new ColumnInfo(0, "short_title", "TEXT", null, false, 1));
        columns.put("description", new ColumnInfo(0, "description", "TEXT", null, true, 1));
        columns.put("link", new ColumnInfo(0, "link", "TEXT", null, true, 1));
        columns.put("guid", new ColumnInfo(0, "guid", "TEXT", null, true, 1));
        columns.put("date", new ColumnInfo(0, "date", "INTEGER", null, true, 1));
        columns.put("image", new ColumnInfo(0, "image", "TEXT", null, true, 1));
        columns.put("image_hd", new ColumnInfo(0, "image_hd", "TEXT", null, true, 1));
        columns.put("image_thumb", new ColumnInfo(0, "image_thumb", "TEXT", null, true, 1));
        columns.put("category_name", new ColumnInfo(0, "category_name", "TEXT", null, true, 1));
        columns.put("sub_category_name", new ColumnInfo(0, "sub_category_name", "TEXT", null, true, 1));
        columns.put("category_color", new ColumnInfo(0, "category_color", "TEXT", null, true, 1));
        columns.put("sub_category_color", new ColumnInfo(0, "sub_category_color", "TEXT", null, true, 1));
        // Adds the last column and returns the (empty) foreign key set
        LinkedHashSet foreignKeys = UiHelpers.putColumnAndCreateSet(columns, "tags",
                new ColumnInfo(0, "tags", "TEXT", null, true, 1));
        LinkedHashSet indices = new LinkedHashSet<>();
        TableInfo tableInfo = new TableInfo("news", columns, foreignKeys, indices);
        // The table is read only after the expected description is complete. Any difference
        // between the two, in columns, their arguments or the index set, turns the result false.
        TableInfo readTableInfo = app.player.ui.ComposeHelpers.readTableInfo(database, "news");
        // On mismatch the message shows both sides, so the found description is whatever
        // readTableInfo returned for "news".
        return !tableInfo.equals(readTableInfo)
                ? new SchemaResult(false, HashCombiner.concat("news(com.lanrirel.press_room.data.impl.local.stored.NewsStored).\n Expected:\n", tableInfo, "\n Found:\n", readTableInfo))
                : new SchemaResult(true, null);
    }

    /**
     * The first argument numbers soccer_player_id, competition_id and valnenor_id as 1, 2 and 3.
     * All other columns pass 0, so reordering or renumbering these three changes the expected
     * table.
     */
    private final SchemaResult validateLineupSoccerPlayersTable(Database database) {
        LinkedHashMap columns = new LinkedHashMap<>();
        columns.put("soccer_player_id", new ColumnInfo(1, "soccer_player_id", "INTEGER", null, true, 1));
        columns.put("competition_id", new ColumnInfo(2, "competition_id", "INTEGER", null, true, 1));
        columns.put("valnenor_id", new ColumnInfo(3, "valnenor_id", "INTEGER", null, true, 1));
        // "index" is an SQL keyword, so any hand-written SQL against this column has to quote it.
        columns.put("index", new ColumnInfo(0, "index", "INTEGER", null, true, 1));
        columns.put("starter_percentage", new ColumnInfo(0, "starter_percentage", "INTEGER", null, true, 1));
        columns.put("state", new ColumnInfo(0, "state", "INTEGER", null, true, 1));
        columns.put("comment", new ColumnInfo(0, "comment", "TEXT", null, true, 1));
        columns.put("description", new ColumnInfo(0, "description", "TEXT", null, true, 1));
        columns.put("name", new ColumnInfo(0, "name", "TEXT", null, true, 1));
        columns.put("team_id", new ColumnInfo(0, "team_id", "INTEGER", null, true, 1));
        columns.put("team_name", new ColumnInfo(0, "team_name", "TEXT", null, true, 1));
        columns.put("champ_initials", new ColumnInfo(0, "champ_initials", "TEXT", null, true, 1));
        columns.put("championship_id", new ColumnInfo(0, "championship_id", "INTEGER", null, true, 1));
        columns.put("roles", new ColumnInfo(0, "roles", "TEXT", null, true, 1));
        columns.put("mantra_role_filter", new ColumnInfo(0, "mantra_role_filter", "TEXT", null, true, 1));
        columns.put("sort_index", new ColumnInfo(0, "sort_index", "INTEGER", null, true, 1));
        columns.put("sold", new ColumnInfo(0, "sold", "INTEGER", null, true, 1));
        columns.put("image", new ColumnInfo(0, "image", "TEXT", null, true, 1));
        columns.put("country", new ColumnInfo(0, "country", "TEXT", null, true, 1));
        columns.put("mv", new ColumnInfo(0, "mv", "REAL", null, true, 1));
        columns.put("mfv", new ColumnInfo(0, "mfv", "REAL", null, true, 1));
        columns.put("t_home_initials", new ColumnInfo(0, "t_home_initials", "TEXT", null, true, 1));
        columns.put("t_away_initials", new ColumnInfo(0, "t_away_initials", "TEXT", null, true, 1));
        columns.put("plays_home_team", new ColumnInfo(0, "plays_home_team", "INTEGER", null, true, 1));
        columns.put("cmp", new ColumnInfo(0, "cmp", "REAL", null, true, 1));
        // Same helper as in validateNewsTable: is_token becomes the last column and the returned
        // set is the expected foreign keys.
        LinkedHashSet foreignKeys = UiHelpers.putColumnAndCreateSet(columns, "is_token",
                new ColumnInfo(0, "is_token", "INTEGER", null, true, 1));
        LinkedHashSet indices = new LinkedHashSet<>();
        // Three indices, each on one of the numbered columns, each with false as its second
        // argument and order "ASC". The names are part of the expected table, so renaming one
        // makes the check fail.
        indices.add(new IndexInfo("index_lineup_soccerplayers_soccer_player_id", false,
                Collections.singletonList("soccer_player_id"), Collections.singletonList("ASC")));
        indices.add(new IndexInfo("index_lineup_soccerplayers_competition_id", false,
                Collections.singletonList("competition_id"), Collections.singletonList("ASC")));
        indices.add(new IndexInfo("index_lineup_soccerplayers_valnenor_id", false,
                Collections.singletonList("valnenor_id"), Collections.singletonList("ASC")));
        TableInfo tableInfo = new TableInfo("lineup_soccerplayers", columns, foreignKeys, indices);
        TableInfo readTableInfo = app.player.ui.ComposeHelpers.readTableInfo(database, "lineup_soccerplayers");
        return !tableInfo.equals(readTableInfo)
                ? new SchemaResult(false, HashCombiner.concat("lineup_soccerplayers(it.lanrirel.leghe.ui.feature.peltenia.data.local.database.stored.LineupSoccerPlayerStored).\n Expected:\n", tableInfo, "\n Found:\n", readTableInfo))
                : new SchemaResult(true, null);
    }

    /**
     * Checks three tables in order: message, state, count. The first mismatch returns at once, so
     * later tables are not read. Only a match on the last table yields true.
     */
    private final SchemaResult validateCommunicationCenterTables(Database database) {
        LinkedHashMap columns = new LinkedHashMap<>();
        // Here the numbered column id is TEXT, not INTEGER as in the news table.
        columns.put("id", new ColumnInfo(1, "id", "TEXT", null, true, 1));
        columns.put("user_id", new ColumnInfo(0, "user_id", "TEXT", null, true, 1));
        columns.put("league_id", new ColumnInfo(0, "league_id", "TEXT", null, true, 1));
        columns.put("message", new ColumnInfo(0, "message", "TEXT", null, true, 1));
        columns.put("read", new ColumnInfo(0, "read", "INTEGER", null, true, 1));
        columns.put("type", new ColumnInfo(0, "type", "INTEGER", null, true, 1));
        columns.put("date", new ColumnInfo(0, "date", "INTEGER", null, true, 1));
        columns.put("date_digit", new ColumnInfo(0, "date_digit", "INTEGER", null, true, 1));
        columns.put("meta_league_id", new ColumnInfo(0, "meta_league_id", "TEXT", null, true, 1));
        columns.put("meta_valnenor_id", new ColumnInfo(0, "meta_valnenor_id", "INTEGER", null, true, 1));
        columns.put("meta_user_id", new ColumnInfo(0, "meta_user_id", "TEXT", null, true, 1));
        columns.put("meta_market_id", new ColumnInfo(0, "meta_market_id", "TEXT", null, true, 1));
        columns.put("meta_competition_id", new ColumnInfo(0, "meta_competition_id", "INTEGER", null, true, 1));
        columns.put("meta_exchange_id", new ColumnInfo(0, "meta_exchange_id", "TEXT", null, true, 1));
        columns.put("meta_round_id", new ColumnInfo(0, "meta_round_id", "TEXT", null, true, 1));
        columns.put("meta_auction_id", new ColumnInfo(0, "meta_auction_id", "TEXT", null, true, 1));
        columns.put("meta_soccer_player_ids", new ColumnInfo(0, "meta_soccer_player_ids", "TEXT", null, true, 1));
        columns.put("meta_sealed_bid_round_end_date", new ColumnInfo(0, "meta_sealed_bid_round_end_date", "TEXT", null, true, 1));
        columns.put("meta_market_type", new ColumnInfo(0, "meta_market_type", "INTEGER", null, true, 1));
        LinkedHashSet foreignKeys = UiHelpers.putColumnAndCreateSet(columns, "meta_market_division",
                new ColumnInfo(0, "meta_market_division", "TEXT", null, true, 1));
        LinkedHashSet indices = new LinkedHashSet<>();
        // Both indices on the message table cover a single column, user_id or league_id,
        // ascending.
        indices.add(new IndexInfo("index_communication_center_message_user_id", false, Collections.singletonList("user_id"),
                Collections.singletonList("ASC")));
        indices.add(new IndexInfo("index_communication_center_message_league_id", false, Collections.singletonList("league_id"),
                Collections.singletonList("ASC")));
        TableInfo tableInfo = new TableInfo("communication_center_message", columns, foreignKeys, indices);
        TableInfo readTableInfo = app.player.ui.ComposeHelpers.readTableInfo(database, "communication_center_message");
        if (!tableInfo.equals(readTableInfo)) {
            return new SchemaResult(false, HashCombiner.concat("communication_center_message(com.lanrirel.communication_center.data.impl.local.stored.CommunicationCenterMessageStored).\n Expected:\n", tableInfo, "\n Found:\n", readTableInfo));
        }
        // The state and count tables both number user_id as 1 and league_id as 2, and both carry
        // ascending indices on those two columns under table-specific names.
        LinkedHashMap columns2 = new LinkedHashMap<>();
        columns2.put("user_id", new ColumnInfo(1, "user_id", "TEXT", null, true, 1));
        columns2.put("league_id", new ColumnInfo(2, "league_id", "TEXT", null, true, 1));
        // state is the only column here with 0 as its first argument.
        LinkedHashSet foreignKeys2 = UiHelpers.putColumnAndCreateSet(columns2, "state",
                new ColumnInfo(0, "state", "INTEGER", null, true, 1));
        LinkedHashSet indices2 = new LinkedHashSet<>();
        indices2.add(new IndexInfo("index_communication_center_state_user_id", false, Collections.singletonList("user_id"),
                Collections.singletonList("ASC")));
        indices2.add(new IndexInfo("index_communication_center_state_league_id", false, Collections.singletonList("league_id"),
                Collections.singletonList("ASC")));
        TableInfo tableInfo2 = new TableInfo("communication_center_state", columns2, foreignKeys2, indices2);
        TableInfo readTableInfo2 = app.player.ui.ComposeHelpers.readTableInfo(database, "communication_center_state");
        if (!tableInfo2.equals(readTableInfo2)) {
            return new SchemaResult(false, HashCombiner.concat("communication_center_state(com.lanrirel.communication_center.data.impl.local.stored.CommunicationCenterStateStored).\n Expected:\n", tableInfo2, "\n Found:\n", readTableInfo2));
        }
        LinkedHashMap columns3 = new LinkedHashMap<>();
        columns3.put("user_id", new ColumnInfo(1, "user_id", "TEXT", null, true, 1));
        columns3.put("league_id", new ColumnInfo(2, "league_id", "TEXT", null, true, 1));
        columns3.put("count", new ColumnInfo(0, "count", "INTEGER", null, true, 1));
        // date is added last through the helper, after count, so the expected table has four
        // columns.
        LinkedHashSet foreignKeys3 = UiHelpers.putColumnAndCreateSet(columns3, "date",
                new ColumnInfo(0, "date", "INTEGER", null, true, 1));
        LinkedHashSet indices3 = new LinkedHashSet<>();
        indices3.add(new IndexInfo("index_communication_center_count_user_id", false, Collections.singletonList("user_id"),
                Collections.singletonList("ASC")));
        indices3.add(new IndexInfo("index_communication_center_count_league_id", false, Collections.singletonList("league_id"),
                Collections.singletonList("ASC")));
        TableInfo tableInfo3 = new TableInfo("communication_center_count", columns3, foreignKeys3, indices3);
        TableInfo readTableInfo3 = app.player.ui.ComposeHelpers.readTableInfo(database, "communication_center_count");
        return !tableInfo3.equals(readTableInfo3)
                ? new SchemaResult(false, HashCombiner.concat("communication_center_count(com.lanrirel.communication_center.data.impl.local.stored.CommunicationCenterCountStored).\n Expected:\n", tableInfo3, "\n Found:\n", readTableInfo3))
                : new SchemaResult(true, null);
    }

    /**
     * Checks documents, then local_uris. A mismatch on documents returns before local_uris is
     * read.
     */
    private final SchemaResult validateDocumentTables(Database database) {
        LinkedHashMap columns = new LinkedHashMap<>();
        columns.put("document_id", new ColumnInfo(1, "document_id", "TEXT", null, true, 1));
        columns.put("league_id", new ColumnInfo(0, "league_id", "TEXT", null, true, 1));
        columns.put("remote_id", new ColumnInfo(0, "remote_id", "TEXT", null, true, 1));
        columns.put("title", new ColumnInfo(0, "title", "TEXT", null, true, 1));
        columns.put("description", new ColumnInfo(0, "description", "TEXT", null, true, 1));
        columns.put("date", new ColumnInfo(0, "date", "INTEGER", null, true, 1));
        columns.put("attachment_name", new ColumnInfo(0, "attachment_name", "TEXT", null, true, 1));
        columns.put("file_type", new ColumnInfo(0, "file_type", "TEXT", null, true, 1));
        // download_link is the last of nine columns; only document_id is numbered.
        LinkedHashSet foreignKeys = UiHelpers.putColumnAndCreateSet(columns, "download_link",
                new ColumnInfo(0, "download_link", "TEXT", null, true, 1));
        LinkedHashSet indices = new LinkedHashSet<>();
        indices.add(new IndexInfo("index_documents_league_id", false, Collections.singletonList("league_id"),
                Collections.singletonList("ASC")));
        TableInfo tableInfo = new TableInfo("documents", columns, foreignKeys, indices);
        TableInfo readTableInfo = app.player.ui.ComposeHelpers.readTableInfo(database, "documents");
        if (!tableInfo.equals(readTableInfo)) {
            return new SchemaResult(false, HashCombiner.concat("documents(com.lanrirel.documents.data.impl.local.stored.DocumentStored).\n Expected:\n", tableInfo, "\n Found:\n", readTableInfo));
        }
        // document_id is inserted third but numbered 1. The LinkedHashMap keeps insertion order,
        // while the numbering comes only from the first argument.
        LinkedHashMap columns2 = new LinkedHashMap<>();
        columns2.put("remote_id", new ColumnInfo(0, "remote_id", "TEXT", null, true, 1));
        columns2.put("league_id", new ColumnInfo(0, "league_id", "TEXT", null, true, 1));
        columns2.put("document_id", new ColumnInfo(1, "document_id", "TEXT", null, true, 1));
        LinkedHashSet foreignKeys2 = UiHelpers.putColumnAndCreateSet(columns2, "local_uri",
                new ColumnInfo(0, "local_uri", "TEXT", null, true, 1));
        // local_uris expects an empty index set, so any index present on that table makes the
        // check fail.
        LinkedHashSet indices2 = new LinkedHashSet<>();
        TableInfo tableInfo2 = new TableInfo("local_uris", columns2, foreignKeys2, indices2);
        TableInfo readTableInfo2 = app.player.ui.ComposeHelpers.readTableInfo(database, "local_uris");
        return !tableInfo2.equals(readTableInfo2)
                ? new SchemaResult(false, HashCombiner.concat("local_uris(com.lanrirel.documents.data.impl.local.stored.LocalUriStored).\n Expected:\n", tableInfo2, "\n Found:\n", readTableInfo2))
                : new SchemaResult(true, null);
    }

    /**
     * Checks opponents, then topics, returning at the first mismatch.
     */
    private final SchemaResult validateOpponentsAndTopicsTables(Database database) {
        LinkedHashMap columns = new LinkedHashMap<>();
        // The first argument numbers owner, season_id, opponent_id, fixture_day and
        // soccer_player_id 1 through 5. Only enabled, added by the helper, passes 0.
        columns.put("owner", new ColumnInfo(1, "owner", "TEXT", null, true, 1));
        columns.put("season_id", new ColumnInfo(2, "season_id", "INTEGER", null, true, 1));
        columns.put("opponent_id", new ColumnInfo(3, "opponent_id", "INTEGER", null, true, 1));
        columns.put("fixture_day", new ColumnInfo(4, "fixture_day", "INTEGER", null, true, 1));
        columns.put("soccer_player_id", new ColumnInfo(5, "soccer_player_id", "INTEGER", null, true, 1));
        LinkedHashSet foreignKeys = UiHelpers.putColumnAndCreateSet(columns, "enabled",
                new ColumnInfo(0, "enabled", "INTEGER", null, true, 1));
        // opponents expects no indices.
        LinkedHashSet indices = new LinkedHashSet<>();
        TableInfo tableInfo = new TableInfo("opponents", columns, foreignKeys, indices);
        TableInfo readTableInfo = app.player.ui.ComposeHelpers.readTableInfo(database, "opponents");
        if (!tableInfo.equals(readTableInfo)) {
            return new SchemaResult(false, HashCombiner.concat("opponents(com.lanrirel.data.impl.push.data.local.database.stored.OpponentStored).\n Expected:\n", tableInfo, "\n Found:\n", readTableInfo));
        }
        LinkedHashMap columns2 = new LinkedHashMap<>();
        // topics numbers name 1 and owner 2. The other five columns pass 0.
        columns2.put("name", new ColumnInfo(1, "name", "TEXT", null, true, 1));
        columns2.put("owner", new ColumnInfo(2, "owner", "TEXT", null, true, 1));
        columns2.put("tag", new ColumnInfo(0, "tag", "TEXT", null, true, 1));
        columns2.put("current_state", new ColumnInfo(0, "current_state", "INTEGER", null, true, 1));
        columns2.put("desired_state", new ColumnInfo(0, "desired_state", "INTEGER", null, true, 1));
        columns2.put("state_cons", new ColumnInfo(0, "state_cons", "INTEGER", null, true, 1));
        LinkedHashSet foreignKeys2 = UiHelpers.putColumnAndCreateSet(columns2, "delete_if_unsub",
                new ColumnInfo(0, "delete_if_unsub", "INTEGER", null, true, 1));
        LinkedHashSet indices2 = new LinkedHashSet<>();
        // The only expected index on topics covers tag, ascending, with false as its second
        // argument.
        indices2.add(new IndexInfo("index_topics_tag", false, Collections.singletonList("tag"), Collections.singletonList("ASC")));
        TableInfo tableInfo2 = new TableInfo("topics", columns2, foreignKeys2, indices2);
        TableInfo readTableInfo2 = app.player.ui.ComposeHelpers.readTableInfo(database, "topics");
        return !tableInfo2.equals(readTableInfo2)
                ? new SchemaResult(false, HashCombiner.concat("topics(com.lanrirel.data.impl.push.data.local.database.stored.TopicStored).\n Expected:\n", tableInfo2, "\n Found:\n", readTableInfo2))
                : new SchemaResult(true, null);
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
     * that with what ComposeHelpers.readTableInfo returns for the same table name, so every string,
     * number and flag below has to line up with what the database reports.
     */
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

    /*
     * Holds the expected layout of the seven ps_ tables and compares it with what an open database
     * actually contains.
     */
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
        TableInfo ballotsPlayerFound = app.player.ui.ComposeHelpers.readTableInfo(db, "ps_ballots_player");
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
        TableInfo ballotsFound = app.player.ui.ComposeHelpers.readTableInfo(db, "ps_ballots");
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
        TableInfo lastNewsFound = app.player.ui.ComposeHelpers.readTableInfo(db, "ps_last_news");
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
        TableInfo fixturesFound = app.player.ui.ComposeHelpers.readTableInfo(db, "ps_fixtures");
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
        TableInfo playersInfoFound = app.player.ui.ComposeHelpers.readTableInfo(db, "ps_soccer_players_info");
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
        TableInfo playersFound = app.player.ui.ComposeHelpers.readTableInfo(db, "ps_soccer_players");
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
        TableInfo teamsFound = app.player.ui.ComposeHelpers.readTableInfo(db, "ps_teams");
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

    /*
     * Migration whose dropTables clears one fixed group of tables, picked by kind, from the database
     * it is handed. The statements run one at a time, in the order listed, through
     * chat.message.UiHelpers.executeStatement.
     */
    /**
     * Picks the table group in dropTables. Values 0 to 11 each have their own list. Every other
     * value, including negatives and 12 or more, takes the default list.
     */
    public final int kind;

    // Drops every table of the database that kind selects.
    @Override
    public final void dropTables(sqlite.Database database) {
        // Each case ends in return, so groups never fall through into the next one. One call drops
        // exactly one group.
        switch (kind) {
            case 0:
                // IF EXISTS makes each statement a no-op when the table is absent, so a fresh
                // database or a repeated call does not stop partway through the list. Backticks
                // quote the names as written.
                chat.message.UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `competitions`");
                chat.message.UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `midetro`");
                chat.message.UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `fixtures`");
                chat.message.UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `palmares`");
                chat.message.UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `hof_season`");
                return;
            case 1:
                chat.message.UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `market_list`");
                chat.message.UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `token_free_agency_player`");
                chat.message.UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `token_market`");
                chat.message.UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `token_purchased`");
                chat.message.UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `smart_auction_market`");
                chat.message.UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `smart_auction_round`");
                chat.message.UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `smart_auctions_last_wins`");
                chat.message.UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `smart_auction_free_agency_player`");
                chat.message.UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `smart_auction_roster`");
                chat.message.UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `smart_auction_market_opened_auction`");
                chat.message.UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `smart_auction_market_favourite_opened_auction`");
                chat.message.UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `sealed_bid_market`");
                chat.message.UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `sealed_bid_round`");
                chat.message.UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `sealed_bid_roster`");
                chat.message.UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `sealed_bid_free_agency_player`");
                chat.message.UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `player_quotation_market`");
                chat.message.UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `player_quotation_custom_purchase`");
                chat.message.UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `player_quotation_roster`");
                chat.message.UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `player_quotation_top_player`");
                chat.message.UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `player_quotation_free_agency_player`");
                chat.message.UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `player_quotation_cart`");
                chat.message.UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `standard_market`");
                chat.message.UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `standard_roster`");
                chat.message.UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `standard_top_player`");
                chat.message.UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `standard_free_agency_player`");
                chat.message.UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `standard_cart`");
                chat.message.UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `standard_trash`");
                chat.message.UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `trade_offer`");
                chat.message.UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `trades_market`");
                chat.message.UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `trades_roster`");
                chat.message.UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `hidden_free_agency_player`");
                chat.message.UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `hidden_free_agency_market`");
                chat.message.UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `hidden_free_agency_roster`");
                chat.message.UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `admin_free_agency_player`");
                chat.message.UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `admin_cart`");
                chat.message.UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `admin_trash`");
                chat.message.UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `admin_roster`");
                chat.message.UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `simple_auction_market`");
                chat.message.UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `simple_auctions_last_wins`");
                chat.message.UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `simple_auction_free_agency_player`");
                chat.message.UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `simple_auction_roster`");
                chat.message.UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `simple_auction_market_opened_auction`");
                chat.message.UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `simple_auction_market_favourite_opened_auction`");
                return;
            case 2:
                chat.message.UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `news`");
                return;
            case 3:
                chat.message.UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `ps_ballots_player`");
                chat.message.UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `ps_ballots`");
                chat.message.UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `ps_last_news`");
                chat.message.UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `ps_fixtures`");
                chat.message.UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `ps_soccer_players_info`");
                chat.message.UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `ps_soccer_players`");
                chat.message.UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `ps_teams`");
                return;
            case 4:
                chat.message.UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `championships`");
                chat.message.UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `coaches`");
                chat.message.UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `competition_fixture_days`");
                chat.message.UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `competition_fixtures`");
                chat.message.UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `competition_profiles`");
                // `competitions` and `midetro` are also listed under kind 0. Only the database
                // passed in is touched, so the two lists do not interfere with each other within
                // one call.
                chat.message.UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `competitions`");
                chat.message.UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `competition_won_drawn_lost`");
                chat.message.UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `valnenor_rankings`");
                chat.message.UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `midetro`");
                chat.message.UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `valnenor_soccerplayer_join`");
                chat.message.UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `feature_sponsor`");
                chat.message.UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `league_admins`");
                chat.message.UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `league_profiles`");
                chat.message.UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `league_soccerplayer_custom_role`");
                chat.message.UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `local_states`");
                chat.message.UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `provinces`");
                chat.message.UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `soccer_players`");
                chat.message.UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `sponsors`");
                chat.message.UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `sponsor_variants`");
                chat.message.UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `teams`");
                chat.message.UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `timer`");
                chat.message.UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `user_and_leagues`");
                chat.message.UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `user_gifts`");
                chat.message.UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `user_social_account`");
                chat.message.UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `users`");
                chat.message.UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `video_categories`");
                return;
            case 5:
                chat.message.UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `communication_center_message`");
                chat.message.UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `communication_center_state`");
                chat.message.UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `communication_center_count`");
                return;
            case 6:
                chat.message.UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `opponents`");
                chat.message.UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `topics`");
                return;
            case 7:
                chat.message.UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `league_settings_calculations`");
                chat.message.UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `league_settings_lineups`");
                chat.message.UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `league_settings_roster`");
                return;
            case 8:
                chat.message.UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `lineup_soccerplayers`");
                return;
            case 9:
                chat.message.UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `communications`");
                return;
            case 10:
                chat.message.UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `channels`");
                chat.message.UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `channels_and_users`");
                chat.message.UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `emoji`");
                chat.message.UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `leagues`");
                chat.message.UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `logged_users`");
                chat.message.UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `messages`");
                chat.message.UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `participants`");
                chat.message.UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `recent_emoji`");
                chat.message.UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `recent_stickers`");
                chat.message.UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `stickers`");
                chat.message.UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `sticker_packs`");
                // `users` also appears under kind 4. Here it is dropped together with the chat
                // tables of this group.
                chat.message.UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `users`");
                return;
            case 11:
                chat.message.UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `documents`");
                chat.message.UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `local_uris`");
                return;
            // Reached by any kind outside 0 to 11, for example 12 or -1. Such a value drops the
            // live and match-detail tables rather than nothing.
            default:
                chat.message.UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `live_event`");
                chat.message.UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `live_championship_match`");
                chat.message.UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `live_match_favourite`");
                chat.message.UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `live_soccerplayer`");
                chat.message.UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `live_soccerplayers_timestamp`");
                chat.message.UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `live_team_state`");
                chat.message.UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `matchdetails`");
                chat.message.UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `matchdetail_midetro`");
                chat.message.UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `matchdetail_soccerplayers`");
                chat.message.UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `match_detail_state`");
                chat.message.UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `push_opponent`");
                return;
        }
    }

    @Override
    public final void checkVersion() {
        int kind = this.kind;
    }
}
