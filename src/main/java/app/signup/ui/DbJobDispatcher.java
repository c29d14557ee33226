/*
 * Bundles many small one-argument functions into one Function1, chosen by the integer fixed at
 * construction. Kind 0 turns a Province into a display name, and kinds 1 to 4 apply a Keys
 * constant to an Editor. Kinds 5 to 25 each run one SQL statement against a Database and return
 * rows, a count, a single value or Unit. Kinds 26 to 28 and any unmatched kind build a value
 * through ScrollAnimator and Dimens. A caller creates an instance with a kind, passes invoke the
 * argument type that kind expects, and casts the result to the type that branch returns.
 */
package app.signup.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import animspec.ScrollAnimator;
import com.lanrirel.data.api.model.Province;
import app.competition.ProvinceStored;
import app.sql.ComposeHelpers;
import login.ui.SharedComposables;
import defaults.Defaults;
import defaults.Keys;
import editing.Editor;
import editing.Editors;
import entities.Championship;
import entities.SoccerPlayer;
import entities.Team;
import entities.VideoCategory;
import app.storage.model.LocalStateStored;
import sqldriver.Cursor2;
import sqldriver.Database;
import transitions.Dimens;

import java.util.ArrayList;

/**
 * Implements the raw Kotlin Function1, so both the argument and the result are plain Object, and
 * the compiler checks neither against the kind.
 */
public final class DbJobDispatcher implements Function1 {
    /** Selects which of the bundled functions {@link #invoke} runs. */
    public final int kind;

    /**
     * Any int is accepted without checking; a value not matched by a case, including a negative
     * one, runs the default branch of invoke.
     */
    public DbJobDispatcher(int i) {
        this.kind = i;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // Each case returns directly, so no branch falls through into the next one.
        switch (this.kind) {
            case 0:
                // A non-null argument of another type throws ClassCastException here. A null
                // argument is allowed and is handled on the next line.
                Province it = (Province) obj;
                String str = it != null ? it.getName() : null;
                // Both a null province and a province whose name is null give the empty string, so
                // callers always get a non-null String.
                return str == null ? "" : str;
            case 1:
                final Editor e = (Editor) obj;
                // Reading Defaults.INSTANCE makes sure the Defaults class is initialized before
                // the key is applied, and getClass() throws NullPointerException if INSTANCE were
                // null.
                Defaults.INSTANCE.getClass();
                // Kinds 1 to 4 differ only in which Keys constant is applied. Each returns Unit,
                // because Function1 must return an object.
                Editors.apply(e, Keys.FIRST);
                return Unit.INSTANCE;
            case 2:
                final Editor e2 = (Editor) obj;
                Defaults.INSTANCE.getClass();
                Editors.apply(e2, Keys.SECOND);
                return Unit.INSTANCE;
            case 3:
                final Editor e3 = (Editor) obj;
                Defaults.INSTANCE.getClass();
                Editors.apply(e3, Keys.THIRD);
                return Unit.INSTANCE;
            case 4:
                final Editor e4 = (Editor) obj;
                Defaults.INSTANCE.getClass();
                Editors.apply(e4, Keys.THIRD);
                return Unit.INSTANCE;
            case 5:
                final Database db = (Database) obj;
                // The SELECT lists its columns explicitly, so positions 0 to 5 below follow this
                // order and not the table's column order.
                final Cursor2 stmt = db.query("\n            SELECT `championships`.`championship_id` AS `championship_id`, `championships`.`championship_name` AS `championship_name`, `championships`.`country` AS `country`, `championships`.`championship_acronym` AS `championship_acronym`, `championships`.`championship_image_light` AS `championship_image_light`, `championships`.`championship_image_dark` AS `championship_image_dark` FROM championships                        \n        ");
                try {
                    // The list is filled one row at a time. If the table is empty the loop never
                    // runs and an empty list is returned, not null.
                    final ArrayList arrayList = new ArrayList();
                    while (stmt.moveToNext()) {
                        // championship_id is read as a long and narrowed to int by the cast, which
                        // keeps only the low 32 bits of larger values.
                        arrayList.add(new Championship((int) stmt.getLong(0), stmt.getString(1), stmt.getString(2), stmt.getString(3), stmt.getString(4), stmt.getString(5)));
                    }
                    return arrayList;
                } finally {
                    // The finally block closes the cursor after the list is returned and also when
                    // a read throws, so no branch leaves a cursor open.
                    stmt.close();
                }
            case 6:
                final Database db2 = (Database) obj;
                // Runs an unconditional DELETE. The same pattern is used for championships,
                // feature_sponsor, provinces, soccer_players, sponsor_variants, sponsors, teams,
                // timer and video_categories.
                final Cursor2 stmt2 = db2.query("\n        DELETE FROM championships \n        ");
                try {
                    // The boolean result of this single step is ignored. Stepping is the only use
                    // made of the cursor before it is closed.
                    stmt2.moveToNext();
                    // Returns whatever SharedComposables.changesCount reports for this database
                    // right after the statement, boxed as an Integer.
                    return Integer.valueOf(SharedComposables.changesCount(db2));
                } finally {
                    stmt2.close();
                }
            case 7:
                Database db3 = (Database) obj;
                final Cursor2 stmt3 = db3.query("\n            SELECT COUNT(*) FROM championships                        \n        ");
                try {
                    // COUNT(*) yields one row, even for an empty table. The fallback to 0 covers a
                    // cursor that returns no row. For example, a table of 12 rows gives 12.
                    Integer num = stmt3.moveToNext() ? (int) stmt3.getLong(0) : 0;
                    return num;
                } finally {
                    stmt3.close();
                }
            case 8:
                final Database db4 = (Database) obj;
                final Cursor2 stmt4 = db4.query("\n        DELETE FROM feature_sponsor \n        ");
                try {
                    stmt4.moveToNext();
                    return Integer.valueOf(SharedComposables.changesCount(db4));
                } finally {
                    stmt4.close();
                }
            case 9:
                final Database db5 = (Database) obj;
                // The bound prefix is joined with '%' by SQL concatenation, so the LIKE pattern
                // matches every key that begins with the prefix.
                final Cursor2 stmt5 = db5.query("\n            DELETE FROM local_states\n            WHERE key LIKE ? || '%'\n        ");
                try {
                    // Parameter indexes are 1-based. With this prefix a row keyed
                    // league_settings_42 is deleted, while a row keyed videofeed is kept.
                    stmt5.bindString(1, "league_settings_");
                    stmt5.moveToNext();
                    return Unit.INSTANCE;
                } finally {
                    stmt5.close();
                }
            case 10:
                final Database db6 = (Database) obj;
                // Because of SELECT *, column positions are not fixed by the query, so the next
                // lines look them up by name.
                final Cursor2 stmt6 = db6.query("\n            SELECT * FROM local_states\n            WHERE key = ?\n        ");
                try {
                    stmt6.bindString(1, "videofeed");
                    // The lookup throws if a named column is missing, so a renamed column fails
                    // here instead of reading the wrong data.
                    final int columnIndexOrThrow = ComposeHelpers.getColumnIndexOrThrow(stmt6, "key");
                    final int columnIndexOrThrow2 = ComposeHelpers.getColumnIndexOrThrow(stmt6, "value");
                    // Only the first matching row is read. With no matching row the result is
                    // null, and otherwise the key string and the value read as a long.
                    LocalStateStored localStateStored = stmt6.moveToNext() ? new LocalStateStored(stmt6.getString(columnIndexOrThrow), stmt6.getLong(columnIndexOrThrow2)) : null;
                    return localStateStored;
                } finally {
                    stmt6.close();
                }
            case 11:
                final Database db7 = (Database) obj;
                final Cursor2 stmt7 = db7.query("\n        DELETE FROM provinces \n        ");
                try {
                    stmt7.moveToNext();
                    return Integer.valueOf(SharedComposables.changesCount(db7));
                } finally {
                    stmt7.close();
                }
            case 12:
                final Database db8 = (Database) obj;
                final Cursor2 stmt8 = db8.query("\n            SELECT `provinces`.`code` AS `code`, `provinces`.`name` AS `name` FROM provinces                        \n        ");
                try {
                    final ArrayList arrayList2 = new ArrayList();
                    while (stmt8.moveToNext()) {
                        // Province code and name are passed in column order 0 and 1, matching the
                        // SELECT.
                        arrayList2.add(new ProvinceStored(stmt8.getString(0), stmt8.getString(1)));
                    }
                    return arrayList2;
                } finally {
                    stmt8.close();
                }
            case 13:
                final Database db9 = (Database) obj;
                final Cursor2 stmt9 = db9.query("\n        DELETE FROM soccer_players \n        ");
                try {
                    stmt9.moveToNext();
                    return Integer.valueOf(SharedComposables.changesCount(db9));
                } finally {
                    stmt9.close();
                }
            case 14:
                final Database db10 = (Database) obj;
                // The 39 listed columns fix positions 0 to 38, and the constructor call below
                // depends on that exact order.
                final Cursor2 stmt10 = db10.query("\n            SELECT `soccer_players`.`soccer_player_id` AS `soccer_player_id`, `soccer_players`.`surname` AS `surname`, `soccer_players`.`full_name` AS `full_name`, `soccer_players`.`team_id` AS `team_id`, `soccer_players`.`team_name` AS `team_name`, `soccer_players`.`championship_acronym` AS `championship_acronym`, `soccer_players`.`team_acronym` AS `team_acronym`, `soccer_players`.`championship_id` AS `championship_id`, `soccer_players`.`role` AS `role`, `soccer_players`.`role_sort` AS `role_sort`, `soccer_players`.`role_mantra` AS `role_mantra`, `soccer_players`.`role_mantra_filter` AS `role_mantra_filter`, `soccer_players`.`role_mantra_sort` AS `role_mantra_sort`, `soccer_players`.`start_price` AS `start_price`, `soccer_players`.`current_price` AS `current_price`, `soccer_players`.`start_price_mantra` AS `start_price_mantra`, `soccer_players`.`current_price_mantra` AS `current_price_mantra`, `soccer_players`.`sold` AS `sold`, `soccer_players`.`sold_day` AS `sold_day`, `soccer_players`.`image` AS `image`, `soccer_players`.`dob` AS `dob`, `soccer_players`.`country` AS `country`, `soccer_players`.`height` AS `height`, `soccer_players`.`weight` AS `weight`, `soccer_players`.`shirt_number` AS `shirt_number`, `soccer_players`.`foot` AS `foot`, `soccer_players`.`mv` AS `mv`, `soccer_players`.`mfv` AS `mfv`, `soccer_players`.`under` AS `under`, `soccer_players`.`mv_alvin` AS `mv_alvin`, `soccer_players`.`mfv_alvin` AS `mfv_alvin`, `soccer_players`.`mv_italia` AS `mv_italia`, `soccer_players`.`mfv_italia` AS `mfv_italia`, `soccer_players`.`editable_role` AS `editable_role`, `soccer_players`.`fvm_classic` AS `fvm_classic`, `soccer_players`.`fvm_mantra` AS `fvm_mantra`, `soccer_players`.`matches_played` AS `matches_played`, `soccer_players`.`matches_played_alvin` AS `matches_played_alvin`, `soccer_players`.`matches_played_italia` AS `matches_played_italia` FROM soccer_players                        \n        ");
                try {
                    final ArrayList arrayList3 = new ArrayList();
                    while (stmt10.moveToNext()) {
                        // Arguments follow column order, with integer columns narrowed from long,
                        // the mv, mfv and alvin or italia average columns narrowed from double to
                        // float, and only column 33, editable_role, checked for NULL. Adding a
                        // column means changing both the SELECT and this call at the same
                        // position.
                        arrayList3.add(new SoccerPlayer((int) stmt10.getLong(0), stmt10.getString(1), stmt10.getString(2), (int) stmt10.getLong(3), stmt10.getString(4), stmt10.getString(5), stmt10.getString(6), (int) stmt10.getLong(7), stmt10.getString(8), (int) stmt10.getLong(9), stmt10.getString(10), stmt10.getString(11), (int) stmt10.getLong(12), (int) stmt10.getLong(13), (int) stmt10.getLong(14), (int) stmt10.getLong(15), (int) stmt10.getLong(16), (int) stmt10.getLong(17), (int) stmt10.getLong(18), stmt10.getString(19), stmt10.getString(20), stmt10.getString(21), stmt10.getString(22), stmt10.getString(23), stmt10.getString(24), stmt10.getString(25), (float) stmt10.getDouble(26), (float) stmt10.getDouble(27), (int) stmt10.getLong(28), (float) stmt10.getDouble(29), (float) stmt10.getDouble(30), (float) stmt10.getDouble(31), (float) stmt10.getDouble(32), stmt10.isNull(33) ? null : stmt10.getString(33), (int) stmt10.getLong(34), (int) stmt10.getLong(35), (int) stmt10.getLong(36), (int) stmt10.getLong(37), (int) stmt10.getLong(38)));
                    }
                    return arrayList3;
                } finally {
                    stmt10.close();
                }
            case 15:
                final Database db11 = (Database) obj;
                final Cursor2 stmt11 = db11.query("\n        DELETE FROM sponsor_variants \n        ");
                try {
                    stmt11.moveToNext();
                    return Integer.valueOf(SharedComposables.changesCount(db11));
                } finally {
                    stmt11.close();
                }
            case 16:
                final Database db12 = (Database) obj;
                final Cursor2 stmt12 = db12.query("\n        DELETE FROM sponsors \n        ");
                try {
                    stmt12.moveToNext();
                    return Integer.valueOf(SharedComposables.changesCount(db12));
                } finally {
                    stmt12.close();
                }
            case 17:
                Database db13 = (Database) obj;
                final Cursor2 stmt13 = db13.query("\n            SELECT COUNT(*) FROM sponsors                        \n        ");
                try {
                    Integer num2 = stmt13.moveToNext() ? (int) stmt13.getLong(0) : 0;
                    return num2;
                } finally {
                    stmt13.close();
                }
            case 18:
                final Database db14 = (Database) obj;
                // Returns only teams with in_championship equal to 1, sorted by team_name. Kind 19
                // runs the same column list over all teams.
                final Cursor2 stmt14 = db14.query("\n            SELECT `teams`.`team_id` AS `team_id`, `teams`.`team_name` AS `team_name`, `teams`.`team_image_light` AS `team_image_light`, `teams`.`team_image_dark` AS `team_image_dark`, `teams`.`team_acronym` AS `team_acronym`, `teams`.`championship_acronym` AS `championship_acronym`, `teams`.`championship_id` AS `championship_id`, `teams`.`opta_id` AS `opta_id`, `teams`.`coach` AS `coach`, `teams`.`stadium` AS `stadium`, `teams`.`in_championship` AS `in_championship` FROM teams\n            WHERE in_championship = 1\n            ORDER BY team_name\n        ");
                try {
                    final ArrayList arrayList4 = new ArrayList();
                    while (stmt14.moveToNext()) {
                        // in_championship is read as an int and compared with zero, so 1 gives
                        // true and 0 gives false. The filter above means this is always true for
                        // this kind.
                        arrayList4.add(new Team((int) stmt14.getLong(0), stmt14.getString(1), stmt14.getString(2), stmt14.getString(3), stmt14.getString(4), stmt14.getString(5), (int) stmt14.getLong(6), (int) stmt14.getLong(7), stmt14.getString(8), stmt14.getString(9), ((int) stmt14.getLong(10)) != 0));
                    }
                    return arrayList4;
                } finally {
                    stmt14.close();
                }
            case 19:
                final Database db15 = (Database) obj;
                // Without a WHERE clause every team is returned, so the last constructor argument
                // can be either true or false here.
                final Cursor2 stmt15 = db15.query("\n            SELECT `teams`.`team_id` AS `team_id`, `teams`.`team_name` AS `team_name`, `teams`.`team_image_light` AS `team_image_light`, `teams`.`team_image_dark` AS `team_image_dark`, `teams`.`team_acronym` AS `team_acronym`, `teams`.`championship_acronym` AS `championship_acronym`, `teams`.`championship_id` AS `championship_id`, `teams`.`opta_id` AS `opta_id`, `teams`.`coach` AS `coach`, `teams`.`stadium` AS `stadium`, `teams`.`in_championship` AS `in_championship` FROM teams\n            ORDER BY team_name\n        ");
                try {
                    final ArrayList arrayList5 = new ArrayList();
                    while (stmt15.moveToNext()) {
                        arrayList5.add(new Team((int) stmt15.getLong(0), stmt15.getString(1), stmt15.getString(2), stmt15.getString(3), stmt15.getString(4), stmt15.getString(5), (int) stmt15.getLong(6), (int) stmt15.getLong(7), stmt15.getString(8), stmt15.getString(9), ((int) stmt15.getLong(10)) != 0));
                    }
                    return arrayList5;
                } finally {
                    stmt15.close();
                }
            case 20:
                final Database db16 = (Database) obj;
                final Cursor2 stmt16 = db16.query("\n        DELETE FROM teams \n        ");
                try {
                    stmt16.moveToNext();
                    return Integer.valueOf(SharedComposables.changesCount(db16));
                } finally {
                    stmt16.close();
                }
            case 21:
                Database db17 = (Database) obj;
                final Cursor2 stmt17 = db17.query("\n            SELECT COUNT(*) FROM teams                        \n        ");
                try {
                    Integer num3 = stmt17.moveToNext() ? (int) stmt17.getLong(0) : 0;
                    return num3;
                } finally {
                    stmt17.close();
                }
            case 22:
                final Database db18 = (Database) obj;
                final Cursor2 stmt18 = db18.query("\n        DELETE FROM timer \n        ");
                try {
                    stmt18.moveToNext();
                    return Integer.valueOf(SharedComposables.changesCount(db18));
                } finally {
                    stmt18.close();
                }
            case 23:
                Database db19 = (Database) obj;
                final Cursor2 stmt19 = db19.query("\n            SELECT fixture_day FROM timer LIMIT 1                        \n        ");
                try {
                    // The result is null when the table has no row or when fixture_day is NULL,
                    // and otherwise the first row's value as an Integer. LIMIT 1 means at most one
                    // row is read.
                    Integer valueOf = stmt19.moveToNext() && !stmt19.isNull(0) ? Integer.valueOf((int) stmt19.getLong(0)) : null;
                    return valueOf;
                } finally {
                    stmt19.close();
                }
            case 24:
                final Database db20 = (Database) obj;
                final Cursor2 stmt20 = db20.query("\n        DELETE FROM video_categories \n        ");
                try {
                    stmt20.moveToNext();
                    return Integer.valueOf(SharedComposables.changesCount(db20));
                } finally {
                    stmt20.close();
                }
            case 25:
                final Database db21 = (Database) obj;
                // Only enabled categories are returned, in whatever order the database yields
                // them, because there is no ORDER BY.
                final Cursor2 stmt21 = db21.query("\n            SELECT `video_categories`.`category_id` AS `category_id`, `video_categories`.`name` AS `name`, `video_categories`.`sort` AS `sort`, `video_categories`.`icon_url` AS `icon_url`, `video_categories`.`icon_color` AS `icon_color`, `video_categories`.`icon_color_d` AS `icon_color_d`, `video_categories`.`text_color` AS `text_color`, `video_categories`.`text_color_d` AS `text_color_d`, `video_categories`.`bg_color` AS `bg_color`, `video_categories`.`bg_color_d` AS `bg_color_d`, `video_categories`.`is_enabled` AS `is_enabled`, `video_categories`.`image_url` AS `image_url`, `video_categories`.`link` AS `link`, `video_categories`.`hide_if_premium` AS `hide_if_premium` FROM video_categories\n            WHERE is_enabled = 1\n        ");
                try {
                    final ArrayList arrayList6 = new ArrayList();
                    while (stmt21.moveToNext()) {
                        // The constructor takes arguments in a different order from the columns:
                        // first the integer columns 0, 2 and 4 to 9, then the strings at 1 and 3,
                        // then the nullable strings at 11 and 12, then the flags at 10 and 13 as
                        // booleans. Reordering either side needs the same change on the other.
                        arrayList6.add(new VideoCategory((int) stmt21.getLong(0), (int) stmt21.getLong(2), (int) stmt21.getLong(4), (int) stmt21.getLong(5), (int) stmt21.getLong(6), (int) stmt21.getLong(7), (int) stmt21.getLong(8), (int) stmt21.getLong(9), stmt21.getString(1), stmt21.getString(3), stmt21.isNull(11) ? null : stmt21.getString(11), stmt21.isNull(12) ? null : stmt21.getString(12), ((int) stmt21.getLong(10)) != 0, ((int) stmt21.getLong(13)) != 0));
                    }
                    return arrayList6;
                } finally {
                    stmt21.close();
                }
            case 26:
                // The argument is ignored in this branch and in the three below it, each of which
                // builds a fresh value on every call.
                return Dimens.fromFloat(ScrollAnimator.create(800, 0, null, 6), 0.0f, 2);
            case 27:
                // The same ScrollAnimator arguments as kind 26, passed to Dimens.fromInt without
                // the 0.0f argument.
                return Dimens.fromInt(ScrollAnimator.create(800, 0, null, 6), 2);
            case 28:
                return Dimens.fromFloat(ScrollAnimator.create(800, 0, null, 6), 0.0f, 2);
            default:
                // Reached for kind 29 and above and for negative kinds, and builds the same kind
                // of value as kind 27.
                return Dimens.fromInt(ScrollAnimator.create(800, 0, null, 6), 2);
        }
    }
}
