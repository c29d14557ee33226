/*
 * Runs one SQLite statement chosen by selector, binds targetId as its only parameter, and maps the
 * resulting rows to model objects from app.competition, app.live and app.storage.model. A caller
 * builds an instance with an id and a selector and then calls invoke with a Database. invoke
 * switches on the selector and either runs the statement inline or hands off to a private helper;
 * selector 27 instead expects a CustomRoleSoccerPlayer and compares its id without querying. Every
 * statement follows the same order: prepare, bind, step, read columns, then close in a finally
 * block. Reads return a list, a LinkedHashMap, a single object or null, a count or a Boolean,
 * while deletes return Unit or a change count, and any throwable reaches the caller unchanged
 * through sneakyThrow.
 */
package app.db;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.collections.MapUtils;
import app.competition.CalendarDay;
import app.competition.Coach;
import app.competition.Competition;
import app.competition.CompetitionFixture;
import app.competition.CompetitionInfo;
import app.competition.CompetitionRecord;
import app.competition.Valnenor;
import app.competition.ValnenorRanking;
import app.competition.JerseyInfo;
import app.competition.LogoInfo;
import app.competition.NavArgsProvider;
import app.competition.RoundResult;
import app.live.RalviToMatchEntity;
import app.sql.ComposeHelpers;
import app.storage.model.ValnenorSoccerPlayersJoin;
import com.lanrirel.league_settings.impl.ui.models.customroles.CustomRoleSoccerPlayer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import login.ui.SharedComposables;
import sqlite.Cursor2;
import sqlite.Database;

/**
 * Acts as a Function1 whose behaviour is fixed at construction. Both fields are final and set only
 * in the constructor, so one instance always runs the same statement with the same id, and a
 * different id or query needs a new instance. Because invoke takes and returns Object, passing the
 * wrong argument type shows up only at run time as a ClassCastException, rethrown unchanged.
 */
public final class FantasyDbQuery implements Function1 {
  /**
   * Values 0 to 28 each pick a specific case in invoke. Any other value, negatives included, falls
   * to the default branch, which loads full live_championship_match rows.
   */
  public final int selector;
  /**
   * Bound as a 64-bit integer to the single ? of whichever statement runs. Depending on the
   * selector it is a competition id, valnenor id, soccer player id, fixture day or category_id.
   * For selector 27 it is compared with a player's soccerPlayerId instead.
   */
  public final int targetId;

  /**
   * Parameters come in the order targetId then selector, the reverse of the field declarations.
   * Swapping the two arguments at a call site still compiles but runs a different statement
   * against a different id.
   */
  public FantasyDbQuery(int targetId, int selector) {
    this.selector = selector;
    this.targetId = targetId;
  }

  /**
   * Selector 28. Returns one Integer per live_championship_match row whose fixture_day equals
   * targetId, holding only the state column, or an empty list when the day has no rows. The SQL
   * has no ORDER BY, so list order is whatever the database yields. Reading column 0 by position
   * works because the SELECT names exactly one column.
   */
  private final Object loadLiveMatchStates(Object database) throws Exception {
    int id = this.targetId;
    Database db = (Database) database;
    Cursor2 cursor = db.prepare("\n        SELECT state\n        FROM live_championship_match\n        WHERE fixture_day = ?\n    ");
    long argId = id;
    try {
        // Parameter indexes start at 1, and every statement in this class has exactly one
        // placeholder, so index 1 is always the one bound.
        cursor.bindLong(1, argId);
        ArrayList list = new ArrayList();
        while (cursor.step()) {
            // The narrowing cast keeps only the low 32 bits of the stored long, the same rule
            // every int read in this class follows.
            list.add(Integer.valueOf((int) cursor.getLong(0)));
        }
        return list;
    } finally {
        // Closing in finally releases the statement whether the loop finishes normally or a row
        // read throws partway through.
        cursor.close();
    }
  }

  /**
   * Returns the midetro of competition targetId by joining through valnenor_rankings. A team
   * appears once for each ranking row that matches it.
   */
  private final Object loadMidetroOfCompetition(Object database) throws Exception {
    int id = this.targetId;
    Database db = (Database) database;
    // The SELECT list is midetro.* alone, so the column names looked up below resolve among
    // midetro columns even though valnenor_rankings takes part in the join.
    Cursor2 cursor = db.prepare("\n            SELECT midetro.* \n            FROM midetro \n            JOIN valnenor_rankings\n            ON midetro.valnenor_id = valnenor_rankings.id\n            WHERE competition_id = ?\n        ");
    long argId = id;
    try {
        cursor.bindLong(1, argId);
        // Indexes are resolved by name once, before the row loop. The same 21 lookups with the
        // same names appear in loadValnenor and loadValnenorRecord, so a change to midetro's
        // columns has to be made in all three methods.
        int c0 = ComposeHelpers.getColumnIndexOrThrow(cursor, "valnenor_id");
        int c1 = ComposeHelpers.getColumnIndexOrThrow(cursor, "league_id");
        int c2 = ComposeHelpers.getColumnIndexOrThrow(cursor, "valnenor_name");
        int c3 = ComposeHelpers.getColumnIndexOrThrow(cursor, "valnenor_logo_image");
        int c4 = ComposeHelpers.getColumnIndexOrThrow(cursor, "shirt_image");
        int c5 = ComposeHelpers.getColumnIndexOrThrow(cursor, "shirt_image_sponsor");
        int c6 = ComposeHelpers.getColumnIndexOrThrow(cursor, "roster_complete");
        int c7 = ComposeHelpers.getColumnIndexOrThrow(cursor, "roles_count");
        int c8 = ComposeHelpers.getColumnIndexOrThrow(cursor, "public_money");
        int c9 = ComposeHelpers.getColumnIndexOrThrow(cursor, "division_id");
        int c10 = ComposeHelpers.getColumnIndexOrThrow(cursor, "belongs_to_division");
        int c11 = ComposeHelpers.getColumnIndexOrThrow(cursor, "logo_shape");
        int c12 = ComposeHelpers.getColumnIndexOrThrow(cursor, "logo_theme");
        int c13 = ComposeHelpers.getColumnIndexOrThrow(cursor, "logo_symbol");
        int c14 = ComposeHelpers.getColumnIndexOrThrow(cursor, "logo_colors");
        int c15 = ComposeHelpers.getColumnIndexOrThrow(cursor, "jersey_shape");
        int c16 = ComposeHelpers.getColumnIndexOrThrow(cursor, "jersey_colors");
        int c17 = ComposeHelpers.getColumnIndexOrThrow(cursor, "sponsor_id");
        int c18 = ComposeHelpers.getColumnIndexOrThrow(cursor, "sponsor_variant_id");
        int c19 = ComposeHelpers.getColumnIndexOrThrow(cursor, "jersey_badges");
        int c20 = ComposeHelpers.getColumnIndexOrThrow(cursor, "version");
        ArrayList list = new ArrayList();
        while (cursor.step()) {
            int c = (int) cursor.getLong(c0);
            String n = cursor.getText(c1);
            String n2 = cursor.getText(c2);
            String n3 = cursor.getText(c3);
            String n4 = cursor.getText(c4);
            String n5 = cursor.getText(c5);
            // Nonzero after the int cast counts as true: stored 1 gives true and stored 0 gives
            // false. belongs_to_division below uses the same rule.
            boolean c6b = (int) cursor.getLong(c6) != 0;
            // roles_count is read as text rather than as a number and is passed to Valnenor as a
            // String.
            String n6 = cursor.getText(c7);
            int c8l = (int) cursor.getLong(c8);
            String n7 = cursor.getText(c9);
            boolean c10b = (int) cursor.getLong(c10) != 0;
            String n8 = cursor.getText(c11);
            String n9 = cursor.getText(c12);
            // The four logo columns become one LogoInfo, which is passed to Valnenor ahead of the
            // shirt images.
            LogoInfo n10 = new LogoInfo(n8, n9, cursor.getText(c13), cursor.getText(c14));
            String n11 = cursor.getText(c15);
            String n12 = cursor.getText(c16);
            int c17l = (int) cursor.getLong(c17);
            String n13 = cursor.getText(c18);
            String n14 = cursor.getText(c19);
            int c20l = (int) cursor.getLong(c20);
            // JerseyInfo takes the two ints first, sponsor_id then version, followed by the four
            // text columns. For example, sponsor_id 4 and version 2 become its first and second
            // arguments.
            JerseyInfo jersey = new JerseyInfo(c17l, c20l, n11, n12, n13, n14);
            // Valnenor argument order does not follow column order. Keep it aligned with the
            // constructor, not with the SELECT list.
            list.add(new Valnenor(c, n, n2, n3, n10, n4, n5, jersey, c6b, n6, c8l, n7, c10b));
        }
        // When the competition matches no joined rows, the result is an empty list, never null.
        return list;
    } finally {
        cursor.close();
    }
  }

  /**
   * Selector 23. Maps the soccer_players row whose soccer_player_id equals targetId to a
   * CalendarDay, or returns null when nothing matches. Because it steps once with if rather than
   * while, any further rows are ignored. Its 39-column mapping is the same one
   * loadSoccerPlayersOfValnenor uses to build its map keys, so the two must change together.
   */
  private final Object loadSoccerPlayerDetail(Object database) throws Exception {
    int id = this.targetId;
    Database db = (Database) database;
    Cursor2 cursor = db.prepare("\n            SELECT * FROM soccer_players\n            WHERE soccer_player_id = ?\n        ");
    long argId = id;
    try {
        cursor.bindLong(1, argId);
        int c0 = ComposeHelpers.getColumnIndexOrThrow(cursor, "soccer_player_id");
        int c1 = ComposeHelpers.getColumnIndexOrThrow(cursor, "surname");
        int c2 = ComposeHelpers.getColumnIndexOrThrow(cursor, "full_name");
        int c3 = ComposeHelpers.getColumnIndexOrThrow(cursor, "team_id");
        int c4 = ComposeHelpers.getColumnIndexOrThrow(cursor, "team_name");
        int c5 = ComposeHelpers.getColumnIndexOrThrow(cursor, "championship_acronym");
        int c6 = ComposeHelpers.getColumnIndexOrThrow(cursor, "team_acronym");
        int c7 = ComposeHelpers.getColumnIndexOrThrow(cursor, "championship_id");
        int c8 = ComposeHelpers.getColumnIndexOrThrow(cursor, "role");
        int c9 = ComposeHelpers.getColumnIndexOrThrow(cursor, "role_sort");
        int c10 = ComposeHelpers.getColumnIndexOrThrow(cursor, "role_mantra");
        int c11 = ComposeHelpers.getColumnIndexOrThrow(cursor, "role_mantra_filter");
        int c12 = ComposeHelpers.getColumnIndexOrThrow(cursor, "role_mantra_sort");
        int c13 = ComposeHelpers.getColumnIndexOrThrow(cursor, "start_price");
        int c14 = ComposeHelpers.getColumnIndexOrThrow(cursor, "current_price");
        int c15 = ComposeHelpers.getColumnIndexOrThrow(cursor, "start_price_mantra");
        int c16 = ComposeHelpers.getColumnIndexOrThrow(cursor, "current_price_mantra");
        int c17 = ComposeHelpers.getColumnIndexOrThrow(cursor, "sold");
        int c18 = ComposeHelpers.getColumnIndexOrThrow(cursor, "sold_day");
        int c19 = ComposeHelpers.getColumnIndexOrThrow(cursor, "image");
        int c20 = ComposeHelpers.getColumnIndexOrThrow(cursor, "dob");
        int c21 = ComposeHelpers.getColumnIndexOrThrow(cursor, "country");
        int c22 = ComposeHelpers.getColumnIndexOrThrow(cursor, "height");
        int c23 = ComposeHelpers.getColumnIndexOrThrow(cursor, "weight");
        int c24 = ComposeHelpers.getColumnIndexOrThrow(cursor, "shirt_number");
        int c25 = ComposeHelpers.getColumnIndexOrThrow(cursor, "foot");
        int c26 = ComposeHelpers.getColumnIndexOrThrow(cursor, "mv");
        int c27 = ComposeHelpers.getColumnIndexOrThrow(cursor, "mfv");
        int c28 = ComposeHelpers.getColumnIndexOrThrow(cursor, "under");
        int c29 = ComposeHelpers.getColumnIndexOrThrow(cursor, "mv_alvin");
        int c30 = ComposeHelpers.getColumnIndexOrThrow(cursor, "mfv_alvin");
        int c31 = ComposeHelpers.getColumnIndexOrThrow(cursor, "mv_italia");
        int c32 = ComposeHelpers.getColumnIndexOrThrow(cursor, "mfv_italia");
        int c33 = ComposeHelpers.getColumnIndexOrThrow(cursor, "editable_role");
        int c34 = ComposeHelpers.getColumnIndexOrThrow(cursor, "fvm_classic");
        int c35 = ComposeHelpers.getColumnIndexOrThrow(cursor, "fvm_mantra");
        int c36 = ComposeHelpers.getColumnIndexOrThrow(cursor, "matches_played");
        int c37 = ComposeHelpers.getColumnIndexOrThrow(cursor, "matches_played_alvin");
        int c38 = ComposeHelpers.getColumnIndexOrThrow(cursor, "matches_played_italia");
        // Stays null unless step yields a row; that null is the not-found result callers receive.
        CalendarDay it = null;
        if (cursor.step()) {
            int c0l = (int) cursor.getLong(c0);
            String n1 = cursor.getText(c1);
            String n2 = cursor.getText(c2);
            int c3l = (int) cursor.getLong(c3);
            String n4 = cursor.getText(c4);
            String n5 = cursor.getText(c5);
            String n6 = cursor.getText(c6);
            int c7l = (int) cursor.getLong(c7);
            String n8 = cursor.getText(c8);
            int c9l = (int) cursor.getLong(c9);
            String n10 = cursor.getText(c10);
            String n11 = cursor.getText(c11);
            int c12l = (int) cursor.getLong(c12);
            int c13l = (int) cursor.getLong(c13);
            int c14l = (int) cursor.getLong(c14);
            int c15l = (int) cursor.getLong(c15);
            int c16l = (int) cursor.getLong(c16);
            int c17l = (int) cursor.getLong(c17);
            int c18l = (int) cursor.getLong(c18);
            String n19 = cursor.getText(c19);
            String n20 = cursor.getText(c20);
            String n21 = cursor.getText(c21);
            String n22 = cursor.getText(c22);
            String n23 = cursor.getText(c23);
            String n24 = cursor.getText(c24);
            String n25 = cursor.getText(c25);
            // mv and mfv, along with the _alvin and _italia variants below, are read as doubles
            // and narrowed to float, so digits beyond float precision are rounded away.
            float f0 = (float) cursor.getDouble(c26);
            float f1 = (float) cursor.getDouble(c27);
            int c28l = (int) cursor.getLong(c28);
            float f2 = (float) cursor.getDouble(c29);
            float f3 = (float) cursor.getDouble(c30);
            float f4 = (float) cursor.getDouble(c31);
            float f5 = (float) cursor.getDouble(c32);
            // editable_role is the only column in this mapping checked for NULL, turning it into a
            // Java null. Every other text column is read with getText directly.
            String n33 = cursor.isNull(c33) ? null : cursor.getText(c33);
            int c34l = (int) cursor.getLong(c34);
            int c35l = (int) cursor.getLong(c35);
            int c36l = (int) cursor.getLong(c36);
            // The arguments follow column order c0 to c38 with no reordering. The last two,
            // matches_played_alvin and matches_played_italia, are read inline instead of into
            // locals.
            it = new CalendarDay(c0l, n1, n2, c3l, n4, n5, n6, c7l, n8, c9l, n10, n11, c12l, c13l, c14l, c15l, c16l, c17l, c18l, n19, n20, n21, n22, n23, n24, n25, f0, f1, c28l, f2, f3, f4, f5, n33, c34l, c35l, c36l, (int) cursor.getLong(c37), (int) cursor.getLong(c38));
        }
        return it;
    } finally {
        cursor.close();
    }
  }

  /**
   * Same query and mapping as loadValnenorRecord. Returns null when no team has this id, and
   * ignores any extra rows.
   */
  private final Object loadValnenor(Object database) throws Exception {
    int id = this.targetId;
    Database db = (Database) database;
    Cursor2 cursor = db.prepare("\n            SELECT * \n            FROM midetro                    \n            WHERE valnenor_id = ?\n        ");
    long argId = id;
    try {
        cursor.bindLong(1, argId);
        int c0 = ComposeHelpers.getColumnIndexOrThrow(cursor, "valnenor_id");
        int c1 = ComposeHelpers.getColumnIndexOrThrow(cursor, "league_id");
        int c2 = ComposeHelpers.getColumnIndexOrThrow(cursor, "valnenor_name");
        int c3 = ComposeHelpers.getColumnIndexOrThrow(cursor, "valnenor_logo_image");
        int c4 = ComposeHelpers.getColumnIndexOrThrow(cursor, "shirt_image");
        int c5 = ComposeHelpers.getColumnIndexOrThrow(cursor, "shirt_image_sponsor");
        int c6 = ComposeHelpers.getColumnIndexOrThrow(cursor, "roster_complete");
        int c7 = ComposeHelpers.getColumnIndexOrThrow(cursor, "roles_count");
        int c8 = ComposeHelpers.getColumnIndexOrThrow(cursor, "public_money");
        int c9 = ComposeHelpers.getColumnIndexOrThrow(cursor, "division_id");
        int c10 = ComposeHelpers.getColumnIndexOrThrow(cursor, "belongs_to_division");
        int c11 = ComposeHelpers.getColumnIndexOrThrow(cursor, "logo_shape");
        int c12 = ComposeHelpers.getColumnIndexOrThrow(cursor, "logo_theme");
        int c13 = ComposeHelpers.getColumnIndexOrThrow(cursor, "logo_symbol");
        int c14 = ComposeHelpers.getColumnIndexOrThrow(cursor, "logo_colors");
        int c15 = ComposeHelpers.getColumnIndexOrThrow(cursor, "jersey_shape");
        int c16 = ComposeHelpers.getColumnIndexOrThrow(cursor, "jersey_colors");
        int c17 = ComposeHelpers.getColumnIndexOrThrow(cursor, "sponsor_id");
        int c18 = ComposeHelpers.getColumnIndexOrThrow(cursor, "sponsor_variant_id");
        int c19 = ComposeHelpers.getColumnIndexOrThrow(cursor, "jersey_badges");
        int c20 = ComposeHelpers.getColumnIndexOrThrow(cursor, "version");
        // Starts null. Using if rather than while means at most one row is mapped, so with
        // duplicate ids only the first row stepped is returned.
        Valnenor valnenor = null;
        if (cursor.step()) {
            int c = (int) cursor.getLong(c0);
            String n = cursor.getText(c1);
            String n2 = cursor.getText(c2);
            String n3 = cursor.getText(c3);
            String n4 = cursor.getText(c4);
            String n5 = cursor.getText(c5);
            boolean c6b = (int) cursor.getLong(c6) != 0;
            String n6 = cursor.getText(c7);
            int c8l = (int) cursor.getLong(c8);
            String n7 = cursor.getText(c9);
            boolean c10b = (int) cursor.getLong(c10) != 0;
            String n8 = cursor.getText(c11);
            String n9 = cursor.getText(c12);
            LogoInfo n10 = new LogoInfo(n8, n9, cursor.getText(c13), cursor.getText(c14));
            String n11 = cursor.getText(c15);
            String n12 = cursor.getText(c16);
            int c17l = (int) cursor.getLong(c17);
            String n13 = cursor.getText(c18);
            String n14 = cursor.getText(c19);
            int c20l = (int) cursor.getLong(c20);
            JerseyInfo jersey = new JerseyInfo(c17l, c20l, n11, n12, n13, n14);
            // Uses the same argument order as loadMidetroOfCompetition. LogoInfo sits between
            // valnenor_logo_image and the two shirt images, and the two booleans are split:
            // roster_complete follows the jersey, and belongs_to_division comes last.
            valnenor = new Valnenor(c, n, n2, n3, n10, n4, n5, jersey, c6b, n6, c8l, n7, c10b);
        }
        return valnenor;
    } finally {
        cursor.close();
    }
  }

  /**
   * Selector 20. Returns one ValnenorRanking per valnenor_rankings row of competition targetId, or
   * an empty list. Rows arrive in database order because the SQL has no ORDER BY. The int argId
   * widens to long when passed to bindLong, so binding behaves the same as in the methods that
   * declare it long.
   */
  private final Object loadValnenorRankings(Object database) throws Exception {
    int id = this.targetId;
    Database db = (Database) database;
    Cursor2 cursor = db.prepare("\n            SELECT * \n            FROM valnenor_rankings                    \n            WHERE competition_id = ?\n        ");
    int argId = id;
    try {
        cursor.bindLong(1, argId);
        int c0 = ComposeHelpers.getColumnIndexOrThrow(cursor, "id");
        int c1 = ComposeHelpers.getColumnIndexOrThrow(cursor, "competition_id");
        int c2 = ComposeHelpers.getColumnIndexOrThrow(cursor, "competition_type");
        int c3 = ComposeHelpers.getColumnIndexOrThrow(cursor, "g");
        int c4 = ComposeHelpers.getColumnIndexOrThrow(cursor, "p");
        int c5 = ComposeHelpers.getColumnIndexOrThrow(cursor, "sp");
        int c6 = ComposeHelpers.getColumnIndexOrThrow(cursor, "pos");
        int c7 = ComposeHelpers.getColumnIndexOrThrow(cursor, "pen");
        int c8 = ComposeHelpers.getColumnIndexOrThrow(cursor, "b");
        int c9 = ComposeHelpers.getColumnIndexOrThrow(cursor, "v");
        int c10 = ComposeHelpers.getColumnIndexOrThrow(cursor, "n");
        int c11 = ComposeHelpers.getColumnIndexOrThrow(cursor, "pr");
        int c12 = ComposeHelpers.getColumnIndexOrThrow(cursor, "gf");
        int c13 = ComposeHelpers.getColumnIndexOrThrow(cursor, "gs");
        int c14 = ComposeHelpers.getColumnIndexOrThrow(cursor, "d_r");
        int c15 = ComposeHelpers.getColumnIndexOrThrow(cursor, "gr");
        ArrayList list = new ArrayList();
        while (cursor.step()) {
            int c = (int) cursor.getLong(c0);
            int c16 = (int) cursor.getLong(c1);
            int c17 = (int) cursor.getLong(c2);
            // Arguments follow column order from id to gr, but the types are mixed. p, sp, pen and
            // b are read as doubles narrowed to float, gr is read as text, and every other column
            // is a long narrowed to int.
            list.add(new ValnenorRanking(c, c16, c17, (int) cursor.getLong(c3), (float) cursor.getDouble(c4), (float) cursor.getDouble(c5), (int) cursor.getLong(c6), (float) cursor.getDouble(c7), (float) cursor.getDouble(c8), (int) cursor.getLong(c9), (int) cursor.getLong(c10), (int) cursor.getLong(c11), (int) cursor.getLong(c12), (int) cursor.getLong(c13), (int) cursor.getLong(c14), cursor.getText(c15)));
        }
        return list;
    } finally {
        cursor.close();
    }
  }

  /**
   * Selector 25. Returns Boolean true when a soccer_players row has soccer_player_id equal to
   * targetId. EXISTS produces a single row holding 1 or 0, so the false default is kept only if
   * step yields no row at all. No player columns are read, so no CalendarDay is built.
   */
  private final Object soccerPlayerExists(Object database) throws Exception {
    int id = this.targetId;
    Database db = (Database) database;
    Cursor2 cursor = db.prepare("\n            SELECT EXISTS(\n                SELECT 1 \n                FROM soccer_players \n                WHERE soccer_player_id = ?\n            )\n        ");
    long argId = id;
    try {
        boolean result = false;
        cursor.bindLong(1, argId);
        if (cursor.step()) {
            result = ((int) cursor.getLong(0)) != 0;
        }
        return result;
    } finally {
        cursor.close();
    }
  }

  /**
   * Selector 21. The subquery takes the league_id of competition targetId, with LIMIT 1 keeping a
   * single league if several competition rows share the id. The method then returns the game_mode
   * of a matching league_profiles row as an Integer. If several profiles match, only the first row
   * stepped is read, and without ORDER BY which one that is is not fixed.
   */
  private final Object loadLeagueGameMode(Object database) throws Exception {
    int id = this.targetId;
    Database db = (Database) database;
    Cursor2 cursor = db.prepare("\n        SELECT league_profiles.game_mode\n        FROM league_profiles\n        WHERE league_profiles.league_id IN (\n            SELECT competitions.league_id\n            FROM competitions\n            WHERE competitions.competition_id = ?\n            LIMIT 1\n        )\n    ");
    int argId = id;
    try {
        cursor.bindLong(1, argId);
        Integer result = null;
        // isNull is checked only after step succeeds, so a NULL game_mode becomes null rather than
        // 0. null also results when the competition or its profile is missing, and callers cannot
        // tell these cases apart.
        if (cursor.step() && !cursor.isNull(0)) {
            result = Integer.valueOf((int) cursor.getLong(0));
        }
        return result;
    } finally {
        cursor.close();
    }
  }

  /**
   * Counts midetro whose valnenor_id equals targetId. COUNT(*) always returns one row, so 0
   * means none.
   */
  private final Object countMidetro(Object database) throws Exception {
    int id = this.targetId;
    Database db = (Database) database;
    Cursor2 cursor = db.prepare("\n            SELECT COUNT(*) \n            FROM midetro                    \n            WHERE valnenor_id = ?\n        ");
    long argId = id;
    try {
        cursor.bindLong(1, argId);
        int result = 0;
        if (cursor.step()) {
            result = (int) cursor.getLong(0);
        }
        // The int is boxed to Integer through the Object return type. For example, three midetro
        // rows with valnenor_id 12 and targetId 12 give 3.
        return result;
    } finally {
        cursor.close();
    }
  }

  /**
   * Identical to loadValnenor, so selectors 15 and 18 return equal results for the same id.
   */
  private final Object loadValnenorRecord(Object database) throws Exception {
    int id = this.targetId;
    Database db = (Database) database;
    // This SQL and the mapping below must stay identical to loadValnenor; otherwise selectors 15
    // and 18 start returning different results for the same id.
    Cursor2 cursor = db.prepare("\n            SELECT * \n            FROM midetro                    \n            WHERE valnenor_id = ?\n        ");
    long argId = id;
    try {
        cursor.bindLong(1, argId);
        int c0 = ComposeHelpers.getColumnIndexOrThrow(cursor, "valnenor_id");
        int c1 = ComposeHelpers.getColumnIndexOrThrow(cursor, "league_id");
        int c2 = ComposeHelpers.getColumnIndexOrThrow(cursor, "valnenor_name");
        int c3 = ComposeHelpers.getColumnIndexOrThrow(cursor, "valnenor_logo_image");
        int c4 = ComposeHelpers.getColumnIndexOrThrow(cursor, "shirt_image");
        int c5 = ComposeHelpers.getColumnIndexOrThrow(cursor, "shirt_image_sponsor");
        int c6 = ComposeHelpers.getColumnIndexOrThrow(cursor, "roster_complete");
        int c7 = ComposeHelpers.getColumnIndexOrThrow(cursor, "roles_count");
        int c8 = ComposeHelpers.getColumnIndexOrThrow(cursor, "public_money");
        int c9 = ComposeHelpers.getColumnIndexOrThrow(cursor, "division_id");
        int c10 = ComposeHelpers.getColumnIndexOrThrow(cursor, "belongs_to_division");
        int c11 = ComposeHelpers.getColumnIndexOrThrow(cursor, "logo_shape");
        int c12 = ComposeHelpers.getColumnIndexOrThrow(cursor, "logo_theme");
        int c13 = ComposeHelpers.getColumnIndexOrThrow(cursor, "logo_symbol");
        int c14 = ComposeHelpers.getColumnIndexOrThrow(cursor, "logo_colors");
        int c15 = ComposeHelpers.getColumnIndexOrThrow(cursor, "jersey_shape");
        int c16 = ComposeHelpers.getColumnIndexOrThrow(cursor, "jersey_colors");
        int c17 = ComposeHelpers.getColumnIndexOrThrow(cursor, "sponsor_id");
        int c18 = ComposeHelpers.getColumnIndexOrThrow(cursor, "sponsor_variant_id");
        int c19 = ComposeHelpers.getColumnIndexOrThrow(cursor, "jersey_badges");
        int c20 = ComposeHelpers.getColumnIndexOrThrow(cursor, "version");
        Valnenor valnenor = null;
        if (cursor.step()) {
            int c = (int) cursor.getLong(c0);
            String n = cursor.getText(c1);
            String n2 = cursor.getText(c2);
            String n3 = cursor.getText(c3);
            String n4 = cursor.getText(c4);
            String n5 = cursor.getText(c5);
            boolean c6b = (int) cursor.getLong(c6) != 0;
            String n6 = cursor.getText(c7);
            int c8l = (int) cursor.getLong(c8);
            String n7 = cursor.getText(c9);
            boolean c10b = (int) cursor.getLong(c10) != 0;
            String n8 = cursor.getText(c11);
            String n9 = cursor.getText(c12);
            LogoInfo n10 = new LogoInfo(n8, n9, cursor.getText(c13), cursor.getText(c14));
            String n11 = cursor.getText(c15);
            String n12 = cursor.getText(c16);
            int c17l = (int) cursor.getLong(c17);
            String n13 = cursor.getText(c18);
            String n14 = cursor.getText(c19);
            int c20l = (int) cursor.getLong(c20);
            JerseyInfo jersey = new JerseyInfo(c17l, c20l, n11, n12, n13, n14);
            valnenor = new Valnenor(c, n, n2, n3, n10, n4, n5, jersey, c6b, n6, c8l, n7, c10b);
        }
        return valnenor;
    } finally {
        cursor.close();
    }
  }

  /**
   * Selector 24. Returns the image text of soccer player targetId, or null both when no row
   * matches and when image is NULL. Only that column is selected, so it is read at position 0.
   */
  private final Object loadSoccerPlayerImage(Object database) throws Exception {
    int id = this.targetId;
    Database db = (Database) database;
    Cursor2 cursor = db.prepare("\n            SELECT image \n            FROM soccer_players\n            WHERE soccer_player_id = ?\n        ");
    long argId = id;
    try {
        cursor.bindLong(1, argId);
        String result = null;
        if (cursor.step() && !cursor.isNull(0)) {
            result = cursor.getText(0);
        }
        return result;
    } finally {
        cursor.close();
    }
  }

  /**
   * Selector 14. Deletes every competition_won_drawn_lost row of competition targetId with a
   * single step and returns Unit. It reports no row count, unlike selectors 0 and 1, and returns
   * Unit even when nothing was deleted.
   */
  private final Object deleteCompetitionWonDrawnLost(Object database) throws Exception {
    int id = this.targetId;
    Database db = (Database) database;
    Cursor2 cursor = db.prepare("\n        DELETE FROM competition_won_drawn_lost \n        WHERE competition_id = ?\n        ");
    long argId = id;
    try {
        cursor.bindLong(1, argId);
        cursor.step();
        // Unit is returned from inside try; the finally block still closes the cursor before the
        // value reaches the caller.
        return Unit.INSTANCE;
    } finally {
        cursor.close();
    }
  }

  /**
   * Maps each soccer player joined to valnenor targetId to that player's join rows. Returns an
   * empty map when nothing matches.
   */
  private final Object loadSoccerPlayersOfValnenor(Object database) throws Exception {
    int id = this.targetId;
    Database db = (Database) database;
    // The join condition itself filters on FSPJ.valnenor_id, so only join rows belonging to this
    // valnenor pair with players. A player with no such join row does not appear in the result at
    // all.
    Cursor2 cursor = db.prepare("\n            SELECT  SP.*,\n            FSPJ.*\n            FROM soccer_players AS SP \n            JOIN valnenor_soccerplayer_join AS FSPJ\n            ON (SP.soccer_player_id = FSPJ.soccerplayer_id\n            AND\n            FSPJ.valnenor_id = ?\n            )\n        ");
    long argId = id;
    try {
        cursor.bindLong(1, argId);
        int c0 = ComposeHelpers.getColumnIndexOrThrow(cursor, "soccer_player_id");
        int c1 = ComposeHelpers.getColumnIndexOrThrow(cursor, "surname");
        int c2 = ComposeHelpers.getColumnIndexOrThrow(cursor, "full_name");
        int c3 = ComposeHelpers.getColumnIndexOrThrow(cursor, "team_id");
        int c4 = ComposeHelpers.getColumnIndexOrThrow(cursor, "team_name");
        int c5 = ComposeHelpers.getColumnIndexOrThrow(cursor, "championship_acronym");
        int c6 = ComposeHelpers.getColumnIndexOrThrow(cursor, "team_acronym");
        int c7 = ComposeHelpers.getColumnIndexOrThrow(cursor, "championship_id");
        int c8 = ComposeHelpers.getColumnIndexOrThrow(cursor, "role");
        int c9 = ComposeHelpers.getColumnIndexOrThrow(cursor, "role_sort");
        int c10 = ComposeHelpers.getColumnIndexOrThrow(cursor, "role_mantra");
        int c11 = ComposeHelpers.getColumnIndexOrThrow(cursor, "role_mantra_filter");
        int c12 = ComposeHelpers.getColumnIndexOrThrow(cursor, "role_mantra_sort");
        int c13 = ComposeHelpers.getColumnIndexOrThrow(cursor, "start_price");
        int c14 = ComposeHelpers.getColumnIndexOrThrow(cursor, "current_price");
        int c15 = ComposeHelpers.getColumnIndexOrThrow(cursor, "start_price_mantra");
        int c16 = ComposeHelpers.getColumnIndexOrThrow(cursor, "current_price_mantra");
        int c17 = ComposeHelpers.getColumnIndexOrThrow(cursor, "sold");
        int c18 = ComposeHelpers.getColumnIndexOrThrow(cursor, "sold_day");
        int c19 = ComposeHelpers.getColumnIndexOrThrow(cursor, "image");
        int c20 = ComposeHelpers.getColumnIndexOrThrow(cursor, "dob");
        int c21 = ComposeHelpers.getColumnIndexOrThrow(cursor, "country");
        int c22 = ComposeHelpers.getColumnIndexOrThrow(cursor, "height");
        int c23 = ComposeHelpers.getColumnIndexOrThrow(cursor, "weight");
        int c24 = ComposeHelpers.getColumnIndexOrThrow(cursor, "shirt_number");
        int c25 = ComposeHelpers.getColumnIndexOrThrow(cursor, "foot");
        int c26 = ComposeHelpers.getColumnIndexOrThrow(cursor, "mv");
        int c27 = ComposeHelpers.getColumnIndexOrThrow(cursor, "mfv");
        int c28 = ComposeHelpers.getColumnIndexOrThrow(cursor, "under");
        int c29 = ComposeHelpers.getColumnIndexOrThrow(cursor, "mv_alvin");
        int c30 = ComposeHelpers.getColumnIndexOrThrow(cursor, "mfv_alvin");
        int c31 = ComposeHelpers.getColumnIndexOrThrow(cursor, "mv_italia");
        int c32 = ComposeHelpers.getColumnIndexOrThrow(cursor, "mfv_italia");
        int c33 = ComposeHelpers.getColumnIndexOrThrow(cursor, "editable_role");
        int c34 = ComposeHelpers.getColumnIndexOrThrow(cursor, "fvm_classic");
        int c35 = ComposeHelpers.getColumnIndexOrThrow(cursor, "fvm_mantra");
        int c36 = ComposeHelpers.getColumnIndexOrThrow(cursor, "matches_played");
        int c37 = ComposeHelpers.getColumnIndexOrThrow(cursor, "matches_played_alvin");
        int c38 = ComposeHelpers.getColumnIndexOrThrow(cursor, "matches_played_italia");
        // The last six lookups name the join-table columns read for each row. The first 39 repeat
        // the soccer_players mapping of loadSoccerPlayerDetail, in the same order.
        int c39 = ComposeHelpers.getColumnIndexOrThrow(cursor, "league_id");
        int c40 = ComposeHelpers.getColumnIndexOrThrow(cursor, "division_id");
        int c41 = ComposeHelpers.getColumnIndexOrThrow(cursor, "valnenor_id");
        int c42 = ComposeHelpers.getColumnIndexOrThrow(cursor, "soccerplayer_id");
        int c43 = ComposeHelpers.getColumnIndexOrThrow(cursor, "valnenor_name");
        int c44 = ComposeHelpers.getColumnIndexOrThrow(cursor, "price");
        // LinkedHashMap keeps keys in the order each player first appears in the result, so
        // iterating the returned map follows database row order.
        Map<CalendarDay, List<ValnenorSoccerPlayersJoin>> map = new LinkedHashMap<>();
        while (cursor.step()) {
            int c0l = (int) cursor.getLong(c0);
            String n1 = cursor.getText(c1);
            String n2 = cursor.getText(c2);
            int c3l = (int) cursor.getLong(c3);
            String n4 = cursor.getText(c4);
            String n5 = cursor.getText(c5);
            String n6 = cursor.getText(c6);
            int c7l = (int) cursor.getLong(c7);
            String n8 = cursor.getText(c8);
            int c9l = (int) cursor.getLong(c9);
            String n10 = cursor.getText(c10);
            String n11 = cursor.getText(c11);
            int c12l = (int) cursor.getLong(c12);
            int c13l = (int) cursor.getLong(c13);
            int c14l = (int) cursor.getLong(c14);
            int c15l = (int) cursor.getLong(c15);
            int c16l = (int) cursor.getLong(c16);
            int c17l = (int) cursor.getLong(c17);
            int c18l = (int) cursor.getLong(c18);
            String n19 = cursor.getText(c19);
            String n20 = cursor.getText(c20);
            String n21 = cursor.getText(c21);
            String n22 = cursor.getText(c22);
            String n23 = cursor.getText(c23);
            String n24 = cursor.getText(c24);
            String n25 = cursor.getText(c25);
            float f0 = (float) cursor.getDouble(c26);
            float f1 = (float) cursor.getDouble(c27);
            int c28l = (int) cursor.getLong(c28);
            float f2 = (float) cursor.getDouble(c29);
            float f3 = (float) cursor.getDouble(c30);
            float f4 = (float) cursor.getDouble(c31);
            float f5 = (float) cursor.getDouble(c32);
            String n33 = cursor.isNull(c33) ? null : cursor.getText(c33);
            String str = n33;
            int c34l = (int) cursor.getLong(c34);
            int c35l = (int) cursor.getLong(c35);
            int c36l = (int) cursor.getLong(c36);
            CalendarDay it = new CalendarDay(c0l, n1, n2, c3l, n4, n5, n6, c7l, n8, c9l, n10, n11, c12l, c13l, c14l, c15l, c16l, c17l, c18l, n19, n20, n21, n22, n23, n24, n25, f0, f1, c28l, f2, f3, f4, f5, str, c34l, c35l, c36l, (int) cursor.getLong(c37), (int) cursor.getLong(c38));
            // A later row for the same player joins the existing list only if its CalendarDay is
            // equal to the earlier key under equals and hashCode. containsKey runs first, so
            // MapUtils.getValue is only asked for a key that is present.
            List list = map.containsKey(it) ? (List) MapUtils.getValue(it, map) : null;
            // On a player's first row, an empty list is created and stored immediately. The player
            // therefore becomes a key even if no join object is added for that row.
            if (list == null) {
                ArrayList arrayList = new ArrayList();
                map.put(it, arrayList);
                list = arrayList;
            }

            List<ValnenorSoccerPlayersJoin> c48 = list;
            // The skip happens only when all six join columns are NULL. A row with even one
            // non-NULL join column is added, and its remaining columns are then read without NULL
            // checks.
            if (cursor.isNull(c39) && cursor.isNull(c40) && cursor.isNull(c41) && cursor.isNull(c42) && cursor.isNull(c43) && cursor.isNull(c44)) {
                // the player has no join row to add
            } else {
                // Constructor order differs from column order: valnenor_id and soccerplayer_id
                // come first, then league_id, division_id, price and valnenor_name.
                c48.add(new ValnenorSoccerPlayersJoin((int) cursor.getLong(c41), (int) cursor.getLong(c42), cursor.getText(c39), cursor.getText(c40), (int) cursor.getLong(c44), cursor.getText(c43)));
            }
        }
        // An empty map is returned when the join matches nothing, never null.
        return map;
    } finally {
        cursor.close();
    }
  }

  /**
   * Selector 9. Returns the calculated competition_fixture_days row with the lowest fixture_day
   * for competition targetId, or null when no day is calculated. It differs from case 8 only in
   * sorting ASC instead of DESC: with calculated rows on fixture days 3, 5 and 7, this returns day
   * 3 and case 8 returns day 7.
   */
  private final Object loadFirstCalculatedFixtureDay(Object database) throws Exception {
    int id = this.targetId;
    Database db = (Database) database;
    Cursor2 cursor = db.prepare("\n           SELECT * FROM competition_fixture_days \n           WHERE competition_id  = ?\n           AND is_calculated = 1\n           ORDER BY fixture_day ASC LIMIT 1 \n        ");
    long argId = id;
    try {
        cursor.bindLong(1, argId);
        int c0 = ComposeHelpers.getColumnIndexOrThrow(cursor, "fixture_day_id");
        int c1 = ComposeHelpers.getColumnIndexOrThrow(cursor, "competition_id");
        int c2 = ComposeHelpers.getColumnIndexOrThrow(cursor, "fixture_competition_day");
        int c3 = ComposeHelpers.getColumnIndexOrThrow(cursor, "fixture_day");
        int c4 = ComposeHelpers.getColumnIndexOrThrow(cursor, "is_calculated");
        int c5 = ComposeHelpers.getColumnIndexOrThrow(cursor, "competition_type");
        RoundResult result = null;
        if (cursor.step()) {
            // fixture_day_id is read as text and passed first. is_calculated becomes a boolean by
            // the nonzero rule, which gives true for the rows this query keeps, since it filters
            // on is_calculated = 1.
            result = new RoundResult(cursor.getText(c0), (int) cursor.getLong(c1), (int) cursor.getLong(c2), (int) cursor.getLong(c3), ((int) cursor.getLong(c4)) != 0, (int) cursor.getLong(c5));
        }
        return result;
    } finally {
        cursor.close();
    }
  }

  /**
   * Selector 13. Returns one CompetitionRecord per competition_won_drawn_lost row of competition
   * targetId, sorted by fixture_competition_day ascending, or an empty list. Rows sharing the same
   * fixture_competition_day come out in no fixed order among themselves.
   */
  private final Object loadCompetitionWonDrawnLost(Object database) throws Exception {
    int id = this.targetId;
    Database db = (Database) database;
    Cursor2 cursor = db.prepare("\n            SELECT * FROM competition_won_drawn_lost\n            WHERE competition_id = ?\n            ORDER BY fixture_competition_day ASC    \n        ");
    long argId = id;
    try {
        cursor.bindLong(1, argId);
        int c0 = ComposeHelpers.getColumnIndexOrThrow(cursor, "competition_id");
        int c1 = ComposeHelpers.getColumnIndexOrThrow(cursor, "fixture_day");
        int c2 = ComposeHelpers.getColumnIndexOrThrow(cursor, "fixture_competition_day");
        int c3 = ComposeHelpers.getColumnIndexOrThrow(cursor, "valnenor_id");
        int c4 = ComposeHelpers.getColumnIndexOrThrow(cursor, "competition_type");
        int c5 = ComposeHelpers.getColumnIndexOrThrow(cursor, "won");
        int c6 = ComposeHelpers.getColumnIndexOrThrow(cursor, "drawn");
        int c7 = ComposeHelpers.getColumnIndexOrThrow(cursor, "lost");
        int c8 = ComposeHelpers.getColumnIndexOrThrow(cursor, "ranking_points_sum");
        int c9 = ComposeHelpers.getColumnIndexOrThrow(cursor, "is_calculated");
        ArrayList list = new ArrayList();
        while (cursor.step()) {
            // All ten columns map to CompetitionRecord in column order. Numeric columns are
            // narrowed to int, and is_calculated is true when nonzero. For example, won 3, drawn 1
            // and lost 0 arrive as the sixth, seventh and eighth arguments.
            list.add(new CompetitionRecord((int) cursor.getLong(c0), (int) cursor.getLong(c1), (int) cursor.getLong(c2), (int) cursor.getLong(c3), (int) cursor.getLong(c4), (int) cursor.getLong(c5), (int) cursor.getLong(c6), (int) cursor.getLong(c7), (int) cursor.getLong(c8), ((int) cursor.getLong(c9)) != 0));
        }
        return list;
    } finally {
        cursor.close();
    }
  }

  /**
   * Selector 12. Maps the competition_profiles row of competition targetId to a CompetitionInfo,
   * or returns null when the competition has no profile; only the first row is read. Selector 11
   * counts the same rows and selector 10 deletes them.
   */
  private final Object loadCompetitionProfile(Object database) throws Exception {
    int id = this.targetId;
    Database db = (Database) database;
    Cursor2 cursor = db.prepare("\n            SELECT *\n            FROM competition_profiles\n            WHERE competition_id = ?\n        ");
    long argId = id;
    try {
        cursor.bindLong(1, argId);
        int c0 = ComposeHelpers.getColumnIndexOrThrow(cursor, "competition_id");
        int c1 = ComposeHelpers.getColumnIndexOrThrow(cursor, "league_id");
        int c2 = ComposeHelpers.getColumnIndexOrThrow(cursor, "competition_name");
        int c3 = ComposeHelpers.getColumnIndexOrThrow(cursor, "is_deleted");
        int c4 = ComposeHelpers.getColumnIndexOrThrow(cursor, "competition_type");
        int c5 = ComposeHelpers.getColumnIndexOrThrow(cursor, "gironi");
        int c6 = ComposeHelpers.getColumnIndexOrThrow(cursor, "groups_count");
        int c7 = ComposeHelpers.getColumnIndexOrThrow(cursor, "start_fixture_day");
        int c8 = ComposeHelpers.getColumnIndexOrThrow(cursor, "end_fixture_day");
        int c9 = ComposeHelpers.getColumnIndexOrThrow(cursor, "number_of_fixtures");
        int c10 = ComposeHelpers.getColumnIndexOrThrow(cursor, "winner_name");
        int c11 = ComposeHelpers.getColumnIndexOrThrow(cursor, "ranking_sort");
        int c12 = ComposeHelpers.getColumnIndexOrThrow(cursor, "number_of_midetro");
        int c13 = ComposeHelpers.getColumnIndexOrThrow(cursor, "is_fantaschedina_enabled");
        int c14 = ComposeHelpers.getColumnIndexOrThrow(cursor, "home_factor");
        int c15 = ComposeHelpers.getColumnIndexOrThrow(cursor, "final_home_factor");
        int c16 = ComposeHelpers.getColumnIndexOrThrow(cursor, "home_factor_odd");
        int c17 = ComposeHelpers.getColumnIndexOrThrow(cursor, "ordine_passaggio_turno_highlander");
        int c18 = ComposeHelpers.getColumnIndexOrThrow(cursor, "playoff");
        CompetitionInfo it = null;
        if (cursor.step()) {
            int c0l = (int) cursor.getLong(c0);
            String n1 = cursor.getText(c1);
            String n2 = cursor.getText(c2);
            boolean c3b = ((int) cursor.getLong(c3)) != 0;
            int c4l = (int) cursor.getLong(c4);
            int c5l = (int) cursor.getLong(c5);
            int c6l = (int) cursor.getLong(c6);
            int c7l = (int) cursor.getLong(c7);
            int c8l = (int) cursor.getLong(c8);
            int c9l = (int) cursor.getLong(c9);
            String n10 = cursor.getText(c10);
            String n11 = cursor.getText(c11);
            int c12l = (int) cursor.getLong(c12);
            // is_fantaschedina_enabled and home_factor_odd become booleans by the nonzero rule,
            // while home_factor and final_home_factor are doubles narrowed to float.
            boolean c13b = ((int) cursor.getLong(c13)) != 0;
            float f0 = (float) cursor.getDouble(c14);
            float f1 = (float) cursor.getDouble(c15);
            boolean c16b = ((int) cursor.getLong(c16)) != 0;
            String n17 = cursor.getText(c17);
            int c18l = (int) cursor.getLong(c18);
            // Arguments follow column order c0 to c18 with no reordering, unlike the Valnenor,
            // Coach and NavArgsProvider constructors in this class.
            it = new CompetitionInfo(c0l, n1, n2, c3b, c4l, c5l, c6l, c7l, c8l, c9l, n10, n11, c12l, c13b, f0, f1, c16b, n17, c18l);
        }
        return it;
    } finally {
        cursor.close();
    }
  }

  /**
   * Selector 19. Removes every valnenor_rankings row of competition targetId and returns Unit
   * without a count. Deleting from a competition that has no ranking rows still returns Unit.
   */
  private final Object deleteValnenorRankings(Object database) throws Exception {
    int id = this.targetId;
    Database db = (Database) database;
    Cursor2 cursor = db.prepare("\n        DELETE FROM valnenor_rankings \n        WHERE competition_id = ?\n        ");
    long argId = id;
    try {
        cursor.bindLong(1, argId);
        cursor.step();
        return Unit.INSTANCE;
    } finally {
        cursor.close();
    }
  }

  /**
   * Selector 26. Maps the video_categories row with category_id equal to targetId to a
   * NavArgsProvider, or returns null. The constructor takes the eight int columns first, then
   * name, icon_url, image_url and link, then the two booleans, so its order differs from the
   * column order.
   */
  private final Object loadVideoCategory(Object database) throws Exception {
    int id = this.targetId;
    Database db = (Database) database;
    Cursor2 cursor = db.prepare("\n            SELECT * \n            FROM video_categories\n            WHERE category_id = ?\n        ");
    long argId = id;
    try {
        cursor.bindLong(1, argId);
        int c0 = ComposeHelpers.getColumnIndexOrThrow(cursor, "category_id");
        int c1 = ComposeHelpers.getColumnIndexOrThrow(cursor, "name");
        int c2 = ComposeHelpers.getColumnIndexOrThrow(cursor, "sort");
        int c3 = ComposeHelpers.getColumnIndexOrThrow(cursor, "icon_url");
        int c4 = ComposeHelpers.getColumnIndexOrThrow(cursor, "icon_color");
        int c5 = ComposeHelpers.getColumnIndexOrThrow(cursor, "icon_color_d");
        int c6 = ComposeHelpers.getColumnIndexOrThrow(cursor, "text_color");
        int c7 = ComposeHelpers.getColumnIndexOrThrow(cursor, "text_color_d");
        int c8 = ComposeHelpers.getColumnIndexOrThrow(cursor, "bg_color");
        int c9 = ComposeHelpers.getColumnIndexOrThrow(cursor, "bg_color_d");
        int c10 = ComposeHelpers.getColumnIndexOrThrow(cursor, "is_enabled");
        int c11 = ComposeHelpers.getColumnIndexOrThrow(cursor, "image_url");
        int c12 = ComposeHelpers.getColumnIndexOrThrow(cursor, "link");
        int c13 = ComposeHelpers.getColumnIndexOrThrow(cursor, "hide_if_premium");
        NavArgsProvider it = null;
        if (cursor.step()) {
            int c0l = (int) cursor.getLong(c0);
            String n1 = cursor.getText(c1);
            int c2l = (int) cursor.getLong(c2);
            String n3 = cursor.getText(c3);
            // The color columns are read as longs and narrowed to int, which keeps the low 32
            // bits; for example, a stored 4294967295 reads as -1.
            int c4l = (int) cursor.getLong(c4);
            int c5l = (int) cursor.getLong(c5);
            int c6l = (int) cursor.getLong(c6);
            int c7l = (int) cursor.getLong(c7);
            int c8l = (int) cursor.getLong(c8);
            int c9l = (int) cursor.getLong(c9);
            boolean c10b = ((int) cursor.getLong(c10)) != 0;
            // image_url and link are the only nullable reads in this mapping; name and icon_url
            // are read without a NULL check.
            String n11 = cursor.isNull(c11) ? null : cursor.getText(c11);
            it = new NavArgsProvider(c0l, c2l, c4l, c5l, c6l, c7l, c8l, c9l, n1, n3, n11, cursor.isNull(c12) ? null : cursor.getText(c12), c10b, ((int) cursor.getLong(c13)) != 0);
        }
        return it;
    } finally {
        cursor.close();
    }
  }

  /**
   * Selector 27, which runs no query. The argument is cast to CustomRoleSoccerPlayer whatever its
   * parameter name, and the result is Boolean true when its soccerPlayerId equals targetId, so one
   * instance can test many players. Any other argument type throws ClassCastException, and a null
   * argument fails on the field access; invoke rethrows both.
   */
  private final Object matchesCustomRoleId(Object database) {
    Object item = (Object) database;
    return ((CustomRoleSoccerPlayer) item).soccerPlayerId == this.targetId;
  }

  /**
   * Dispatches on selector. The argument must be a Database for every selector except 27. The
   * runtime type of the result depends on the selector, so a caller has to cast it to match the
   * selector it constructed with.
   */
  @Override
  public final Object invoke(Object i) {
    try {
        switch (this.selector) {
            // Deletes every valnenor of competition targetId. It returns
            // SharedComposables.changesCount(db), read while this DELETE is still the latest
            // statement run and before the cursor closes.
            case 0: {
                int id = this.targetId;
                Database db = (Database) i;
                Cursor2 c = db.prepare("\n        DELETE FROM midetro\n        WHERE competition_id = ?\n        ");
                long argId = id;
                try {
                    c.bindLong(1, argId);
                    c.step();
                    return SharedComposables.changesCount(db);
                } finally {
                    c.close();
                }
            }
            // Follows the same pattern as case 0 on the fixtures table: the change count is taken
            // right after step, before the finally block closes the cursor.
            case 1: {
                int id = this.targetId;
                Database db = (Database) i;
                Cursor2 c = db.prepare("\n        DELETE FROM fixtures\n        WHERE competition_id = ?\n        ");
                long argId = id;
                try {
                    c.bindLong(1, argId);
                    c.step();
                    return SharedComposables.changesCount(db);
                } finally {
                    c.close();
                }
            }
            // Counts ps_fixtures rows whose fixture_day equals targetId, so here targetId is a
            // fixture day, not a competition id. COUNT(*) yields exactly one row, so the 0 default
            // is kept only if step yields none.
            case 2: {
                int id = this.targetId;
                Database db = (Database) i;
                Cursor2 c = db.prepare("\n        SELECT COUNT(*) FROM ps_fixtures\n        WHERE fixture_day = ?\n    ");
                long argId = id;
                try {
                    c.bindLong(1, argId);
                    int i1 = 0;
                    if (c.step()) {
                        i1 = (int) c.getLong(0);
                    }
                    return i1;
                } finally {
                    c.close();
                }
            }
            // Coaches of valnenor targetId, or an empty list. Coach takes valnenor_id first and
            // coach_type last, not in column order.
            case 3: {
                int id = this.targetId;
                Database db = (Database) i;
                Cursor2 c = db.prepare("\n            SELECT * \n            FROM coaches                    \n            WHERE valnenor_id = ?\n        ");
                long argId = id;
                try {
                    c.bindLong(1, argId);
                    int c0 = ComposeHelpers.getColumnIndexOrThrow(c, "user_id");
                    int c2 = ComposeHelpers.getColumnIndexOrThrow(c, "league_id");
                    int c4 = ComposeHelpers.getColumnIndexOrThrow(c, "valnenor_id");
                    int c6 = ComposeHelpers.getColumnIndexOrThrow(c, "display_name");
                    int c8 = ComposeHelpers.getColumnIndexOrThrow(c, "coach_type");
                    int c10 = ComposeHelpers.getColumnIndexOrThrow(c, "consent_accepted");
                    ArrayList list = new ArrayList();
                    while (c.step()) {
                        String n1 = c.getText(c0);
                        String n3 = c.getText(c2);
                        int c4l = (int) c.getLong(c4);
                        String n5 = c.getText(c6);
                        int c8l = (int) c.getLong(c8);
                        boolean c10b = ((int) c.getLong(c10)) != 0;
                        // Between valnenor_id and coach_type, user_id, league_id and display_name
                        // keep column order, and consent_accepted comes just before coach_type as
                        // a boolean by the nonzero rule. The three text arguments swap without a
                        // compile error.
                        list.add(new Coach(c4l, n1, n3, n5, c10b, c8l));
                    }
                    return list;
                } finally {
                    c.close();
                }
            }
            // Loads the competitions row of competition targetId into a Competition, or returns
            // null. Arguments follow column order, with is_fantaschedina_enabled and is_deleted
            // turned into booleans by the nonzero rule.
            case 4: {
                int id = this.targetId;
                Database db = (Database) i;
                Cursor2 c = db.prepare("\n            SELECT * \n            FROM competitions                    \n            WHERE competition_id = ?\n        ");
                long argId = id;
                try {
                    c.bindLong(1, argId);
                    int c0 = ComposeHelpers.getColumnIndexOrThrow(c, "competition_id");
                    int c1 = ComposeHelpers.getColumnIndexOrThrow(c, "league_id");
                    int c2 = ComposeHelpers.getColumnIndexOrThrow(c, "competition_name");
                    int c3 = ComposeHelpers.getColumnIndexOrThrow(c, "competition_type");
                    int c4 = ComposeHelpers.getColumnIndexOrThrow(c, "start_fixture_day");
                    int c5 = ComposeHelpers.getColumnIndexOrThrow(c, "end_fixture_day");
                    int c6 = ComposeHelpers.getColumnIndexOrThrow(c, "is_fantaschedina_enabled");
                    int c7 = ComposeHelpers.getColumnIndexOrThrow(c, "winner_name");
                    int c8 = ComposeHelpers.getColumnIndexOrThrow(c, "is_deleted");
                    int c9 = ComposeHelpers.getColumnIndexOrThrow(c, "sort_index");
                    Competition it = null;
                    if (c.step()) {
                        int c0l = (int) c.getLong(c0);
                        String n1 = c.getText(c1);
                        String n2 = c.getText(c2);
                        int c3l = (int) c.getLong(c3);
                        int c4l = (int) c.getLong(c4);
                        int c5l = (int) c.getLong(c5);
                        boolean c6b = ((int) c.getLong(c6)) != 0;
                        String n6 = c.getText(c7);
                        boolean c8b = ((int) c.getLong(c8)) != 0;
                        int c9l = (int) c.getLong(c9);
                        it = new Competition(c0l, n1, n2, c3l, c4l, c5l, c6b, n6, c8b, c9l);
                    }
                    return it;
                } finally {
                    c.close();
                }
            }
            // Cases 5, 6 and 7 run the same SELECT on competition_fixtures with the same 24-column
            // CompetitionFixture mapping; only ORDER BY differs, so a column change has to be
            // copied into all three. Here rows sort by fixture_competition_day alone, leaving
            // fixtures within one day in no fixed order.
            case 5: {
                int id = this.targetId;
                Database db = (Database) i;
                Cursor2 c = db.prepare("\n            SELECT * FROM competition_fixtures \n            WHERE competition_id = ? \n            ORDER BY fixture_competition_day ASC\n            ");
                long argId = id;
                try {
                    c.bindLong(1, argId);
                    int c0 = ComposeHelpers.getColumnIndexOrThrow(c, "league_id");
                    int c1 = ComposeHelpers.getColumnIndexOrThrow(c, "fixture_id");
                    int c2 = ComposeHelpers.getColumnIndexOrThrow(c, "match_detail_id");
                    int c3 = ComposeHelpers.getColumnIndexOrThrow(c, "competition_fixture_day_id");
                    int c4 = ComposeHelpers.getColumnIndexOrThrow(c, "competition_id");
                    int c5 = ComposeHelpers.getColumnIndexOrThrow(c, "fixture_competition_day");
                    int c6 = ComposeHelpers.getColumnIndexOrThrow(c, "fixture_day");
                    int c7 = ComposeHelpers.getColumnIndexOrThrow(c, "valnenor_home_id");
                    int c8 = ComposeHelpers.getColumnIndexOrThrow(c, "valnenor_away_id");
                    int c9 = ComposeHelpers.getColumnIndexOrThrow(c, "valnenor_home_rest");
                    int c10 = ComposeHelpers.getColumnIndexOrThrow(c, "valnenor_away_rest");
                    int c11 = ComposeHelpers.getColumnIndexOrThrow(c, "result");
                    int c12 = ComposeHelpers.getColumnIndexOrThrow(c, "sign");
                    int c13 = ComposeHelpers.getColumnIndexOrThrow(c, "group_name");
                    int c14 = ComposeHelpers.getColumnIndexOrThrow(c, "valnenor_home_score");
                    int c15 = ComposeHelpers.getColumnIndexOrThrow(c, "valnenor_away_score");
                    int c16 = ComposeHelpers.getColumnIndexOrThrow(c, "valnenor_home_points");
                    int c17 = ComposeHelpers.getColumnIndexOrThrow(c, "valnenor_away_points");
                    int c18 = ComposeHelpers.getColumnIndexOrThrow(c, "result_extratime_penalties");
                    int c19 = ComposeHelpers.getColumnIndexOrThrow(c, "is_calculated");
                    int c20 = ComposeHelpers.getColumnIndexOrThrow(c, "competition_type");
                    int c21 = ComposeHelpers.getColumnIndexOrThrow(c, "valnenor_home_goals_for");
                    int c22 = ComposeHelpers.getColumnIndexOrThrow(c, "valnenor_away_goals_for");
                    int c23 = ComposeHelpers.getColumnIndexOrThrow(c, "is_eliminated_highlander");
                    ArrayList list = new ArrayList();
                    while (c.step()) {
                        String n1 = c.getText(c0);
                        int c1l = (int) c.getLong(c1);
                        String n3 = c.getText(c2);
                        String n4 = c.getText(c3);
                        int c4l = (int) c.getLong(c4);
                        int c5l = (int) c.getLong(c5);
                        int c6l = (int) c.getLong(c6);
                        int c7l = (int) c.getLong(c7);
                        int c8l = (int) c.getLong(c8);
                        boolean c9b = ((int) c.getLong(c9)) != 0;
                        boolean c10b = ((int) c.getLong(c10)) != 0;
                        String n11 = c.getText(c11);
                        // sign and, below, result_extratime_penalties are the only columns checked
                        // for NULL; result and group_name are read directly.
                        String n12 = c.isNull(c12) ? null : c.getText(c12);
                        String n13 = c.getText(c13);
                        // The two scores are doubles narrowed to float, while points and goals_for
                        // stay ints. For example, a home score of 72.5 keeps its half point.
                        float f0 = (float) c.getDouble(c14);
                        float f1 = (float) c.getDouble(c15);
                        int c16l = (int) c.getLong(c16);
                        int c17l = (int) c.getLong(c17);
                        String n18 = c.isNull(c18) ? null : c.getText(c18);
                        boolean c19b = ((int) c.getLong(c19)) != 0;
                        int c20l = (int) c.getLong(c20);
                        int c21l = (int) c.getLong(c21);
                        int c22l = (int) c.getLong(c22);
                        // The arguments follow column order; the last one,
                        // is_eliminated_highlander, is read inline and becomes a boolean by the
                        // nonzero rule.
                        list.add(new CompetitionFixture(n1, c1l, n3, n4, c4l, c5l, c6l, c7l, c8l, c9b, c10b, n11, n12, n13, f0, f1, c16l, c17l, n18, c19b, c20l, c21l, c22l, ((int) c.getLong(c23)) != 0));
                    }
                    return list;
                } finally {
                    c.close();
                }
            }
            // Within one fixture_competition_day, rows sort by valnenor_home_score from highest to
            // lowest. For example, on day 1, home scores 72.5 and 68.0 come out 72.5 first; ties
            // on both keys have no fixed order.
            case 6: {
                int id = this.targetId;
                Database db = (Database) i;
                Cursor2 c = db.prepare("\n            SELECT * FROM competition_fixtures \n            WHERE competition_id = ? \n            ORDER BY fixture_competition_day ASC, valnenor_home_score DESC\n            ");
                long argId = id;
                try {
                    c.bindLong(1, argId);
                    int c0 = ComposeHelpers.getColumnIndexOrThrow(c, "league_id");
                    int c1 = ComposeHelpers.getColumnIndexOrThrow(c, "fixture_id");
                    int c2 = ComposeHelpers.getColumnIndexOrThrow(c, "match_detail_id");
                    int c3 = ComposeHelpers.getColumnIndexOrThrow(c, "competition_fixture_day_id");
                    int c4 = ComposeHelpers.getColumnIndexOrThrow(c, "competition_id");
                    int c5 = ComposeHelpers.getColumnIndexOrThrow(c, "fixture_competition_day");
                    int c6 = ComposeHelpers.getColumnIndexOrThrow(c, "fixture_day");
                    int c7 = ComposeHelpers.getColumnIndexOrThrow(c, "valnenor_home_id");
                    int c8 = ComposeHelpers.getColumnIndexOrThrow(c, "valnenor_away_id");
                    int c9 = ComposeHelpers.getColumnIndexOrThrow(c, "valnenor_home_rest");
                    int c10 = ComposeHelpers.getColumnIndexOrThrow(c, "valnenor_away_rest");
                    int c11 = ComposeHelpers.getColumnIndexOrThrow(c, "result");
                    int c12 = ComposeHelpers.getColumnIndexOrThrow(c, "sign");
                    int c13 = ComposeHelpers.getColumnIndexOrThrow(c, "group_name");
                    int c14 = ComposeHelpers.getColumnIndexOrThrow(c, "valnenor_home_score");
                    int c15 = ComposeHelpers.getColumnIndexOrThrow(c, "valnenor_away_score");
                    int c16 = ComposeHelpers.getColumnIndexOrThrow(c, "valnenor_home_points");
                    int c17 = ComposeHelpers.getColumnIndexOrThrow(c, "valnenor_away_points");
                    int c18 = ComposeHelpers.getColumnIndexOrThrow(c, "result_extratime_penalties");
                    int c19 = ComposeHelpers.getColumnIndexOrThrow(c, "is_calculated");
                    int c20 = ComposeHelpers.getColumnIndexOrThrow(c, "competition_type");
                    int c21 = ComposeHelpers.getColumnIndexOrThrow(c, "valnenor_home_goals_for");
                    int c22 = ComposeHelpers.getColumnIndexOrThrow(c, "valnenor_away_goals_for");
                    int c23 = ComposeHelpers.getColumnIndexOrThrow(c, "is_eliminated_highlander");
                    ArrayList list = new ArrayList();
                    while (c.step()) {
                        String n1 = c.getText(c0);
                        int c1l = (int) c.getLong(c1);
                        String n3 = c.getText(c2);
                        String n4 = c.getText(c3);
                        int c4l = (int) c.getLong(c4);
                        int c5l = (int) c.getLong(c5);
                        int c6l = (int) c.getLong(c6);
                        int c7l = (int) c.getLong(c7);
                        int c8l = (int) c.getLong(c8);
                        boolean c9b = ((int) c.getLong(c9)) != 0;
                        boolean c10b = ((int) c.getLong(c10)) != 0;
                        String n11 = c.getText(c11);
                        String n12 = c.isNull(c12) ? null : c.getText(c12);
                        String n13 = c.getText(c13);
                        float f0 = (float) c.getDouble(c14);
                        float f1 = (float) c.getDouble(c15);
                        int c16l = (int) c.getLong(c16);
                        int c17l = (int) c.getLong(c17);
                        String n18 = c.isNull(c18) ? null : c.getText(c18);
                        boolean c19b = ((int) c.getLong(c19)) != 0;
                        int c20l = (int) c.getLong(c20);
                        int c21l = (int) c.getLong(c21);
                        int c22l = (int) c.getLong(c22);
                        list.add(new CompetitionFixture(n1, c1l, n3, n4, c4l, c5l, c6l, c7l, c8l, c9b, c10b, n11, n12, n13, f0, f1, c16l, c17l, n18, c19b, c20l, c21l, c22l, ((int) c.getLong(c23)) != 0));
                    }
                    return list;
                } finally {
                    c.close();
                }
            }
            // Within one fixture_competition_day, rows sort by group_name ascending. For example,
            // with groups A and B, every A fixture of day 1 comes before any B fixture of that
            // day.
            case 7: {
                int id = this.targetId;
                Database db = (Database) i;
                Cursor2 c = db.prepare("\n            SELECT * FROM competition_fixtures \n            WHERE competition_id = ? \n            ORDER BY fixture_competition_day ASC, \n            group_name ASC\n        ");
                long argId = id;
                try {
                    c.bindLong(1, argId);
                    int c0 = ComposeHelpers.getColumnIndexOrThrow(c, "league_id");
                    int c1 = ComposeHelpers.getColumnIndexOrThrow(c, "fixture_id");
                    int c2 = ComposeHelpers.getColumnIndexOrThrow(c, "match_detail_id");
                    int c3 = ComposeHelpers.getColumnIndexOrThrow(c, "competition_fixture_day_id");
                    int c4 = ComposeHelpers.getColumnIndexOrThrow(c, "competition_id");
                    int c5 = ComposeHelpers.getColumnIndexOrThrow(c, "fixture_competition_day");
                    int c6 = ComposeHelpers.getColumnIndexOrThrow(c, "fixture_day");
                    int c7 = ComposeHelpers.getColumnIndexOrThrow(c, "valnenor_home_id");
                    int c8 = ComposeHelpers.getColumnIndexOrThrow(c, "valnenor_away_id");
                    int c9 = ComposeHelpers.getColumnIndexOrThrow(c, "valnenor_home_rest");
                    int c10 = ComposeHelpers.getColumnIndexOrThrow(c, "valnenor_away_rest");
                    int c11 = ComposeHelpers.getColumnIndexOrThrow(c, "result");
                    int c12 = ComposeHelpers.getColumnIndexOrThrow(c, "sign");
                    int c13 = ComposeHelpers.getColumnIndexOrThrow(c, "group_name");
                    int c14 = ComposeHelpers.getColumnIndexOrThrow(c, "valnenor_home_score");
                    int c15 = ComposeHelpers.getColumnIndexOrThrow(c, "valnenor_away_score");
                    int c16 = ComposeHelpers.getColumnIndexOrThrow(c, "valnenor_home_points");
                    int c17 = ComposeHelpers.getColumnIndexOrThrow(c, "valnenor_away_points");
                    int c18 = ComposeHelpers.getColumnIndexOrThrow(c, "result_extratime_penalties");
                    int c19 = ComposeHelpers.getColumnIndexOrThrow(c, "is_calculated");
                    int c20 = ComposeHelpers.getColumnIndexOrThrow(c, "competition_type");
                    int c21 = ComposeHelpers.getColumnIndexOrThrow(c, "valnenor_home_goals_for");
                    int c22 = ComposeHelpers.getColumnIndexOrThrow(c, "valnenor_away_goals_for");
                    int c23 = ComposeHelpers.getColumnIndexOrThrow(c, "is_eliminated_highlander");
                    ArrayList list = new ArrayList();
                    while (c.step()) {
                        String n1 = c.getText(c0);
                        int c1l = (int) c.getLong(c1);
                        String n3 = c.getText(c2);
                        String n4 = c.getText(c3);
                        int c4l = (int) c.getLong(c4);
                        int c5l = (int) c.getLong(c5);
                        int c6l = (int) c.getLong(c6);
                        int c7l = (int) c.getLong(c7);
                        int c8l = (int) c.getLong(c8);
                        boolean c9b = ((int) c.getLong(c9)) != 0;
                        boolean c10b = ((int) c.getLong(c10)) != 0;
                        String n11 = c.getText(c11);
                        String n12 = c.isNull(c12) ? null : c.getText(c12);
                        String n13 = c.getText(c13);
                        float f0 = (float) c.getDouble(c14);
                        float f1 = (float) c.getDouble(c15);
                        int c16l = (int) c.getLong(c16);
                        int c17l = (int) c.getLong(c17);
                        String n18 = c.isNull(c18) ? null : c.getText(c18);
                        boolean c19b = ((int) c.getLong(c19)) != 0;
                        int c20l = (int) c.getLong(c20);
                        int c21l = (int) c.getLong(c21);
                        int c22l = (int) c.getLong(c22);
                        list.add(new CompetitionFixture(n1, c1l, n3, n4, c4l, c5l, c6l, c7l, c8l, c9b, c10b, n11, n12, n13, f0, f1, c16l, c17l, n18, c19b, c20l, c21l, c22l, ((int) c.getLong(c23)) != 0));
                    }
                    return list;
                } finally {
                    c.close();
                }
            }
            // Returns the calculated competition_fixture_days row with the highest fixture_day for
            // competition targetId, or null when no day is calculated; case 9 is its ascending
            // counterpart.
            case 8: {
                int id = this.targetId;
                Database db = (Database) i;
                Cursor2 c = db.prepare("\n           SELECT * FROM competition_fixture_days \n           WHERE competition_id  = ?\n           AND is_calculated = 1\n           ORDER BY fixture_day DESC LIMIT 1 \n        ");
                long argId = id;
                try {
                    c.bindLong(1, argId);
                    int c0 = ComposeHelpers.getColumnIndexOrThrow(c, "fixture_day_id");
                    int c1 = ComposeHelpers.getColumnIndexOrThrow(c, "competition_id");
                    int c2 = ComposeHelpers.getColumnIndexOrThrow(c, "fixture_competition_day");
                    int c3 = ComposeHelpers.getColumnIndexOrThrow(c, "fixture_day");
                    int c4 = ComposeHelpers.getColumnIndexOrThrow(c, "is_calculated");
                    int c5 = ComposeHelpers.getColumnIndexOrThrow(c, "competition_type");
                    RoundResult it = null;
                    if (c.step()) {
                        it = new RoundResult(c.getText(c0), (int) c.getLong(c1), (int) c.getLong(c2), (int) c.getLong(c3), ((int) c.getLong(c4)) != 0, (int) c.getLong(c5));
                    }
                    return it;
                } finally {
                    c.close();
                }
            }
            case 9:
                return loadFirstCalculatedFixtureDay(i);

            // Deletes the competition_profiles rows of competition targetId. Unlike the other
            // deletes, Unit is returned after the finally block rather than from inside try, and
            // the result seen by the caller is the same.
            case 10: {
                int id = this.targetId;
                Database db = (Database) i;
                Cursor2 c = db.prepare("\n        DELETE FROM competition_profiles \n        WHERE competition_id = ?\n        ");
                long argId = id;
                try {
                    c.bindLong(1, argId);
                    c.step();
                } finally {
                    c.close();
                }
                return Unit.INSTANCE;
            }
            // Counts the competition_profiles rows of competition targetId. A result of 0 means
            // selector 12 would return null for the same id.
            case 11: {
                int id = this.targetId;
                Database db = (Database) i;
                Cursor2 c = db.prepare("\n            SELECT COUNT(*) \n            FROM competition_profiles                    \n            WHERE competition_id = ?\n        ");
                long argId = id;
                try {
                    c.bindLong(1, argId);
                    int i1 = 0;
                    if (c.step()) {
                        i1 = (int) c.getLong(0);
                    }
                    return i1;
                } finally {
                    c.close();
                }
            }
            // Selectors 12 to 28 hand the same argument to a private helper, and that helper's
            // return value becomes invoke's result unchanged.
            case 12:
                return loadCompetitionProfile(i);
            case 13:
                return loadCompetitionWonDrawnLost(i);
            case 14:
                return deleteCompetitionWonDrawnLost(i);
            case 15:
                return loadValnenor(i);
            case 16:
                return countMidetro(i);
            case 17:
                return loadMidetroOfCompetition(i);
            case 18:
                return loadValnenorRecord(i);
            case 19:
                return deleteValnenorRankings(i);
            case 20:
                return loadValnenorRankings(i);
            case 21:
                return loadLeagueGameMode(i);
            case 22:
                return loadSoccerPlayersOfValnenor(i);
            case 23:
                return loadSoccerPlayerDetail(i);
            case 24:
                return loadSoccerPlayerImage(i);
            case 25:
                return soccerPlayerExists(i);
            case 26:
                return loadVideoCategory(i);
            case 27:
                return matchesCustomRoleId(i);
            case 28:
                return loadLiveMatchStates(i);
            // Reached for any selector outside 0 to 28. It loads full live_championship_match rows
            // for fixture day targetId as RalviToMatchEntity objects, while selector 28 reads only
            // the state column of the same rows.
            default: {
                int id = this.targetId;
                Database db = (Database) i;
                Cursor2 c = db.prepare("\n        SELECT * FROM live_championship_match\n        WHERE fixture_day = ?\n    ");
                long argId = id;
                try {
                    c.bindLong(1, argId);
                    int c0 = ComposeHelpers.getColumnIndexOrThrow(c, "id");
                    int c1 = ComposeHelpers.getColumnIndexOrThrow(c, "team_a_id");
                    int c2 = ComposeHelpers.getColumnIndexOrThrow(c, "team_b_id");
                    int c3 = ComposeHelpers.getColumnIndexOrThrow(c, "team_a_name");
                    int c4 = ComposeHelpers.getColumnIndexOrThrow(c, "team_b_name");
                    int c5 = ComposeHelpers.getColumnIndexOrThrow(c, "goal_team_a");
                    int c6 = ComposeHelpers.getColumnIndexOrThrow(c, "goal_team_b");
                    int c7 = ComposeHelpers.getColumnIndexOrThrow(c, "module_a");
                    int c8 = ComposeHelpers.getColumnIndexOrThrow(c, "module_b");
                    int c9 = ComposeHelpers.getColumnIndexOrThrow(c, "start_match");
                    int c10 = ComposeHelpers.getColumnIndexOrThrow(c, "start_first_half");
                    int c11 = ComposeHelpers.getColumnIndexOrThrow(c, "start_second_half");
                    int c12 = ComposeHelpers.getColumnIndexOrThrow(c, "state");
                    int c13 = ComposeHelpers.getColumnIndexOrThrow(c, "timestamp");
                    int c14 = ComposeHelpers.getColumnIndexOrThrow(c, "fixture_day");
                    ArrayList list = new ArrayList();
                    while (c.step()) {
                        String n1 = c.getText(c0);
                        int c1l = (int) c.getLong(c1);
                        int c2l = (int) c.getLong(c2);
                        String n3 = c.getText(c3);
                        String n4 = c.getText(c4);
                        int c5l = (int) c.getLong(c5);
                        int c6l = (int) c.getLong(c6);
                        String n7 = c.getText(c7);
                        String n8 = c.getText(c8);
                        // start_match, start_first_half, start_second_half and timestamp keep the
                        // full 64-bit long, unlike the columns narrowed to int; id is read as
                        // text.
                        list.add(new RalviToMatchEntity(n1, c1l, c2l, n3, n4, c5l, c6l, n7, n8, c.getLong(c9), c.getLong(c10), c.getLong(c11), (int) c.getLong(c12), c.getLong(c13), (int) c.getLong(c14)));
                    }
                    return list;
                } finally {
                    c.close();
                }
            }
        }
    } catch (Throwable t) {
        // Catches every Throwable from any branch, SQL errors and ClassCastException alike, and
        // rethrows the same object. Writing throw here tells the compiler invoke cannot fall
        // through, while sneakyThrow itself never returns normally.
        throw sneakyThrow(t);
    }
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so no cast runs at run time; the original exception
    // propagates with its own type and stack trace even though invoke declares no checked
    // exceptions.
    throw (T) thrown;
  }
}
