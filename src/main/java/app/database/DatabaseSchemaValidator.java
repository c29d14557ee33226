package app.database;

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

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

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
}
