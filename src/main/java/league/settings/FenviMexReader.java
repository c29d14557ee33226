/*
 * Fills maps keyed by league id with roster or lineup settings read from the
 * league_settings_roster and league_settings_lineups tables over a caller-supplied
 * SQLiteConnection. Each loader builds one IN query with a placeholder per key and binds the keys.
 * For each matching key it replaces the value with a stored object built from the row by column
 * position. Keys with no row keep their previous value. Maps over 999 keys go instead to
 * T3.fxa_2.Jt with a SettingsLoadFunction that calls back into the same loader.
 */
package league.settings;

import androidx.collection.ArrayMap;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.error.StringHelpers;
import app.stored.LineupStored;
import app.stored.RosterStored;

import java.util.Iterator;

public final class FenviMexReader {

    public final RoomDatabase session;

    public FenviMexReader(RoomDatabase dataSource) {
        this.session = dataSource;
    }

    // Loads the league_settings_roster rows for the league ids in the map
    public final void loadRosterSettings(SQLiteConnection db, ArrayMap map) {
        // keySet is a live view of map; the puts below only replace values for keys already
        // present, so it does not change size during the load.
        java.util.Set keyCollection = map.keySet();
        ArrayMap keySet = map;
        // An empty map returns at once, because an IN () clause with no placeholders would not be
        // valid SQL.
        if (!keySet.isEmpty()) {
            // 999 is SQLite's long-standing default limit on bound parameters, so larger key sets
            // cannot go into one statement.
            if (!(map.size() > 999)) {
                StringBuilder queryBuilder = StringHelpers.newBuilderWith(
                        "SELECT `league_id`,`game_mode`,`initial_budget`,`are_soccer_players_duplicated_allowed`,`are_rosters_invisible_enabled`,`soccer_players_min_limit`,`soccer_players_max_limit`,`possible_roster_fixed_size_when_roles_are_variable`,`minimum_player_count_by_role_join`,`maximum_player_count_by_role_join`,`team_cap`,`min_number_of_under_in_roster`,`under_age`,`soccer_player_custom_roles_join` FROM `league_settings_roster` WHERE `league_id` IN ("
                );
                // For example, three keys append ?,?,? which gives IN (?,?,?) once the closing
                // parenthesis is added.
                androidx.room.util.StringUtil.appendPlaceholders(queryBuilder, keySet.size());
                queryBuilder.append(")");
                SQLiteStatement statementx = db.prepare(queryBuilder.toString());

                // SQLite bind positions are 1-based, so the first key goes to position 1 and the
                // n-th key to n, in the set's iteration order.
                int index = 1;
                Iterator keys = keyCollection.iterator();
                while (keys.hasNext()) {
                    String relationName = (String) keys.next();
                    statementx.bindText(index, relationName);
                    index += 1;
                }

                try {
                    // A result of -1 ends the load with the map untouched; the return still runs
                    // the finally block that closes the statement.
                    int columnIndex = Sh.f_2.ner(statementx, "league_id");
                    if (columnIndex == -1) {
                        return;
                    } else {
                        while (statementx.step()) {
                            String relationName = statementx.getText(columnIndex);
                            // Rows whose league_id is not a key are skipped; if two rows share a
                            // key, the later row's object wins.
                            if (map.containsKey(relationName)) {
                                // Values are read by position 0 to 13 in SELECT order, so
                                // reordering the column list means shifting every index here.
                                String _columnName = statementx.getText(0);
                                // Long values are narrowed to int, which drops the high bits of
                                // anything outside the int range.
                                int custom = (int) statementx.getLong(1);
                                int filterResult = (int) statementx.getLong(2);
                                // Booleans are stored as integers; any non-zero value reads as
                                // true, so 2 counts the same as 1.
                                boolean globalFilter = ((int) statementx.getLong(3) != 0);
                                boolean disconnectedValues = ((int) statementx.getLong(4) != 0);
                                int provider = (int) statementx.getLong(5);
                                int value = (int) statementx.getLong(6);
                                int action = (int) statementx.getLong(7);
                                String ids = statementx.getText(8);
                                String timezone = statementx.getText(9);
                                int channelId = (int) statementx.getLong(10);
                                int servicetype = (int) statementx.getLong(11);
                                int retryCount = (int) statementx.getLong(12);
                                String searchTable = statementx.getText(13);
                                map.put(relationName, new RosterStored(
                                        _columnName,
                                        custom,
                                        filterResult,
                                        globalFilter,
                                        disconnectedValues,
                                        provider,
                                        value,
                                        action,
                                        ids,
                                        timezone,
                                        channelId,
                                        servicetype,
                                        retryCount,
                                        searchTable
                                ));
                            }
                        }
                    }
                } finally {
                    statementx.close();
                }
            } else {
                // The tag 1 callback reruns this method on each map it receives, and a map takes
                // the direct path only when it has at most 999 keys.
                T3.fxa_2.Jt(
                        map,
                        false,
                        new SettingsLoadFunction(this, db, 1)
                );
            }
        }
    }

    // Loads the league_settings_lineups rows for the league ids in the map
    public final void loadLineupSettings(SQLiteConnection db, ArrayMap map) {
        java.util.Set keyCollection = map.keySet();
        ArrayMap keySet = map;
        if (!keySet.isEmpty()) {
            if (!(map.size() > 999)) {
                StringBuilder queryBuilder = StringHelpers.newBuilderWith(
                        "SELECT `league_id`,`lineup_early_closure_in_minutes`,`allowed_tactics_code`,`lineup_can_be_invisible`,`bench_type_code`,`benchwarmers_sequence`,`benchwarmers_count_by_role`,`benchwarmers_total_or_max_count`,`switch_mode_code`,`assurance` FROM `league_settings_lineups` WHERE `league_id` IN ("
                );
                androidx.room.util.StringUtil.appendPlaceholders(queryBuilder, keySet.size());
                queryBuilder.append(")");
                SQLiteStatement statementx = db.prepare(queryBuilder.toString());

                int index = 1;
                Iterator keys = keyCollection.iterator();
                while (keys.hasNext()) {
                    String relationName = (String) keys.next();
                    statementx.bindText(index, relationName);
                    index += 1;
                }

                try {
                    int columnIndex = Sh.f_2.ner(statementx, "league_id");
                    if (columnIndex == -1) {
                        return;
                    } else {
                        while (statementx.step()) {
                            String relationName = statementx.getText(columnIndex);
                            if (map.containsKey(relationName)) {
                                // Positions 0 to 9 follow this query's SELECT order, ten columns
                                // in all.
                                String closureMinutes = statementx.getText(0);
                                int allowedTactics = (int) statementx.getLong(1);
                                String allowedTacticsStored = statementx.getText(2);
                                boolean invisibleEnabled = ((int) statementx.getLong(3) != 0);
                                int benchType = (int) statementx.getLong(4);
                                String benchSequence = statementx.getText(5);
                                String benchCountByRole = statementx.getText(6);
                                int benchTotalOrMax = (int) statementx.getLong(7);
                                int switchMode = (int) statementx.getLong(8);
                                boolean assurance = ((int) statementx.getLong(9) != 0);
                                map.put(relationName, new LineupStored(
                                        closureMinutes,
                                        allowedTactics,
                                        allowedTacticsStored,
                                        invisibleEnabled,
                                        benchType,
                                        benchSequence,
                                        benchCountByRole,
                                        benchTotalOrMax,
                                        switchMode,
                                        assurance
                                ));
                            }
                        }
                    }
                } finally {
                    // Closing in finally frees the statement even when a read or a constructor
                    // call throws.
                    statementx.close();
                }
            } else {
                // Tag 0 makes the callback rerun loadLineupSettings, not the roster loader, for
                // each map it receives.
                T3.fxa_2.Jt(
                        map,
                        false,
                        new SettingsLoadFunction(this, db, 0)
                );
            }
        }
    }
}
