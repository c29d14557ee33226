/*
 * Runs one database query or receiver update, chosen by an integer kind, against a single stored
 * string. invoke casts its argument to a Receiver or a Database depending on the kind. It then
 * prepares SQL, binds the stored string as the only parameter, steps the cursor and maps the rows
 * into model objects, lists, grouped maps, counts, null or Unit. The larger row mappers are
 * private helpers that invoke calls directly. Every branch that prepares a statement closes its
 * cursor on both the normal and the failing path, and any failure leaves through rethrow
 * unchanged.
 */
package app.ui.compose3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.collections.MapUtils;
import app.competition.Competition;
import app.competition.CompetitionFixture;
import app.competition.Valnenor;
import app.competition.Jersey;
import app.competition.PriraTor;
import app.competition.SoccerPlayer;
import app.competition.TeamSnapshot;
import app.competition.TeamSummary;
import app.coroutines4.ColumnResolver;
import app.database.Cursor2;
import app.database.Database;
import app.halloffame.HofSeason;
import app.halloffame.HofSeasonCompetition;
import app.halloffame.PalmaresEntry;
import app.garratro.GarraTroPlayerInfoStored;
import app.garratro.GarraTroPlayerStored;
import app.receiver.Receiver;
import app.receiver.Receivers;
import app.sql.ComposeHelpers;
import app.storage.model.ValnenorSoccerPlayersJoin;
import app.storage.model.FeatureSponsorStored;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import login.ui.SharedComposables;

/* Runs one of several queries or receiver updates, selected by kind, with the stored string argument. */
public final class LeagueQuery implements Function1 {
    /**
     * Chooses the branch of invoke. The values 0 through 27 select a listed case, and any other
     * value, negative or above 27, falls to the default branch and loads soccer players by league.
     */
    public final int kind;
    /**
     * The only query argument. It is bound to league_id for most kinds, to match_detail_id for
     * kinds 15 and 16, to section_id for 21 and to user_id for 22, and it is the LIKE pattern for
     * 10 and 11. For the receiver kinds it is the text that is set.
     */
    public final String leagueId;

    /**
     * Takes the string first and the kind second, the reverse of the field order. Nothing checks
     * the kind here, so an unlisted value only shows up later as the default branch of invoke.
     */
    public LeagueQuery(String str, int n) {
        this.kind = n;
        this.leagueId = str;
    }

    /**
     * Returns a boxed Integer count, a list, a map, a single model object or null, depending on
     * kind. Receiver kinds and the three deletes that report no count return Unit.INSTANCE. The
     * caller must pass a Receiver for kinds 0, 7, 8, 9 and 12 and a Database for every other kind.
     */
    @Override
    public final Object invoke(Object obj) {
        // The whole switch sits in one try, so any Throwable passes through rethrow unchanged.
        // That includes a ClassCastException when obj is not the type the kind expects.
        try {
            switch (this.kind) {
                // Kinds 0, 7, 8, 9 and 12 all do the same thing: they hand the stored string to
                // Receivers.setText and return Unit.
                case 0:
                    String str = this.leagueId;
                    Receivers.setText((Receiver) obj, str);
                    return Unit.INSTANCE;
                case 1:
                    String str2 = this.leagueId;
                    Database database = (Database) obj;
                    // Deletes every palmares row of the league, whatever its victories.
                    Cursor2 cursor1 = database.prepare("\n        DELETE FROM palmares\n        WHERE league_id = ?\n        ");
                    int iChangesCount;
                    try {
                        cursor1.bindText(1, str2);
                        cursor1.step();
                        // The change count is read inside the try, right after step and before the
                        // statement is closed, and is returned boxed as an Integer. The
                        // competitions, midetro and league_admins deletes below skip this and
                        // return Unit.
                        iChangesCount = SharedComposables.changesCount(database);
                    } finally {
                        cursor1.close();
                    }
                    return iChangesCount;
                case 2:
                    String str3 = this.leagueId;
                    Database database2 = (Database) obj;
                    Cursor2 cursor2 = database2.prepare("\n            SELECT COUNT(*) \n            FROM palmares                    \n            WHERE league_id = ?\n        ");
                    int i2;
                    try {
                        cursor2.bindText(1, str3);
                        // COUNT(*) yields exactly one row even when nothing matches, so a league
                        // with no palmares gives 0. The fallback for a step that returns false
                        // also gives 0. The long is narrowed to int before boxing.
                        i2 = cursor2.step() ? (int) cursor2.getLong(0) : 0;
                    } finally {
                        cursor2.close();
                    }
                    return i2;
                case 3:
                    String str4 = this.leagueId;
                    Database database3 = (Database) obj;
                    Cursor2 cursor3 = database3.prepare("\n            SELECT * \n            FROM palmares                    \n            WHERE league_id = ?\n            ORDER BY victories DESC\n        ");
                    try {
                        cursor3.bindText(1, str4);
                        // Column indices are looked up once by name before the loop rather than
                        // per row, so the column order of SELECT * does not matter to the mapping.
                        int columnIndexOrThrow = ComposeHelpers.getColumnIndexOrThrow(cursor3, "palmares_id");
                        int columnIndexOrThrow2 = ComposeHelpers.getColumnIndexOrThrow(cursor3, "league_id");
                        int columnIndexOrThrow3 = ComposeHelpers.getColumnIndexOrThrow(cursor3, "coach_name");
                        int columnIndexOrThrow4 = ComposeHelpers.getColumnIndexOrThrow(cursor3, "victories");
                        ArrayList arrayList = new ArrayList();
                        // Rows arrive ordered by victories descending, and the list keeps that
                        // order. A league with no palmares gives an empty list, not null.
                        while (cursor3.step()) {
                            arrayList.add(new PalmaresEntry(cursor3.getLong(columnIndexOrThrow), cursor3.getText(columnIndexOrThrow2), cursor3.getText(columnIndexOrThrow3), (int) cursor3.getLong(columnIndexOrThrow4)));
                        }
                        // The cursor is closed here on the normal path and in the catch below on
                        // failure, which together cover what a finally block would.
                        cursor3.close();
                        return arrayList;
                    } catch (Throwable th) {
                        cursor3.close();
                        throw th;
                    }
                case 4:
                    String str5 = this.leagueId;
                    // Counts only seasons with season_visible = 1, the same filter that kind 6
                    // applies to the seasons it returns.
                    Cursor2 cursor4 = ((Database) obj).prepare("\n            SELECT COUNT(*)\n            FROM hof_season\n            WHERE league_id = ?\n            AND season_visible = 1\n        ");
                    int i3;
                    try {
                        cursor4.bindText(1, str5);
                        i3 = cursor4.step() ? (int) cursor4.getLong(0) : 0;
                    } finally {
                        cursor4.close();
                    }
                    return i3;
                case 5:
                    String str6 = this.leagueId;
                    Database database4 = (Database) obj;
                    // Removes every hof_season row of the league, visible or not, and reports the
                    // change count the same way kind 1 does.
                    Cursor2 cursor5 = database4.prepare("\n        DELETE FROM hof_season\n        WHERE league_id = ?\n        ");
                    int iChangesCount2;
                    try {
                        cursor5.bindText(1, str6);
                        cursor5.step();
                        iChangesCount2 = SharedComposables.changesCount(database4);
                    } finally {
                        cursor5.close();
                    }
                    return iChangesCount2;
                case 6:
                    String str7 = this.leagueId;
                    Database database5 = (Database) obj;
                    // The LEFT JOIN keeps every visible season of the league even when no
                    // competitions row matches, and in that case all competitions columns come
                    // back null. Ordering by sort_index descending decides the order in which
                    // seasons first appear.
                    Cursor2 cursor6 = database5.prepare("\n            SELECT *\n            FROM hof_season\n            LEFT JOIN competitions\n            ON (\n                id = season_id\n                AND league_id = comp_league_id\n                )\n            WHERE league_id = ?\n            AND season_visible = 1\n            ORDER BY sort_index DESC\n        ");
                    try {
                        cursor6.bindText(1, str7);
                        // Column indices per entity, since both tables share the "name" and "league_id"-like columns
                        int[][] columns = ColumnResolver.resolve(cursor6.getColumnNames(), new String[][]{new String[]{"id", "league_id", "season_visible", "name", "sort_index"}, new String[]{"name", "competition_id", "season_id", "comp_league_id", "type", "description", "comp_visible"}});
                        // LinkedHashMap keeps keys in first-seen order, so iterating the result
                        // follows the sort_index DESC order of the query.
                        LinkedHashMap linkedHashMap = new LinkedHashMap();
                        while (cursor6.step()) {
                            // Each index is the position of a name in the arrays above.
                            // columns[0][0] is id, [0][1] league_id, [0][4] sort_index, [0][3]
                            // name and [0][2] season_visible, passed in that order. season_visible
                            // becomes true for any non-zero value.
                            HofSeason season = new HofSeason((int) cursor6.getLong(columns[0][0]), cursor6.getText(columns[0][1]), (int) cursor6.getLong(columns[0][4]), cursor6.getText(columns[0][3]), (int) cursor6.getLong(columns[0][2]) != 0);
                            // Rows whose HofSeason keys are equal under its equals share one list.
                            // The first such row creates the list and later rows fetch it, so a
                            // season joined to competitions A and B ends as one key whose list
                            // holds A then B. Putting the same list back does not move the key,
                            // because re-inserting an existing key leaves LinkedHashMap order
                            // unchanged.
                            List arrayList2 = linkedHashMap.containsKey(season) ? (List) MapUtils.getValue(season, linkedHashMap) : new ArrayList();
                            linkedHashMap.put(season, arrayList2);
                            // A row counts as a season without competitions only when all seven
                            // competitions columns are null. Its key then keeps an empty list and
                            // nothing is added. A single non-null column is enough to build an
                            // entry.
                            if (!cursor6.isNull(columns[1][0]) || !cursor6.isNull(columns[1][1]) || !cursor6.isNull(columns[1][2]) || !cursor6.isNull(columns[1][3]) || !cursor6.isNull(columns[1][4]) || !cursor6.isNull(columns[1][5]) || !cursor6.isNull(columns[1][6])) {
                                String competitionName = cursor6.getText(columns[1][0]);
                                int competitionId = (int) cursor6.getLong(columns[1][1]);
                                int seasonId = (int) cursor6.getLong(columns[1][2]);
                                String compLeagueId = cursor6.getText(columns[1][3]);
                                int type = (int) cursor6.getLong(columns[1][4]);
                                String description = cursor6.getText(columns[1][5]);
                                // The constructor takes competition_id, season_id, comp_league_id,
                                // name, type, description and then comp_visible as a boolean. This
                                // order differs from the order of the column array.
                                arrayList2.add(new HofSeasonCompetition(competitionId, seasonId, compLeagueId, competitionName, type, description, (int) cursor6.getLong(columns[1][6]) != 0));
                            }
                        }
                        cursor6.close();
                        return linkedHashMap;
                    } catch (Throwable th2) {
                        cursor6.close();
                        throw th2;
                    }
                case 7:
                    String str8 = this.leagueId;
                    Receivers.setText((Receiver) obj, str8);
                    return Unit.INSTANCE;
                case 8:
                    String str9 = this.leagueId;
                    Receivers.setText((Receiver) obj, str9);
                    return Unit.INSTANCE;
                case 9:
                    String str10 = this.leagueId;
                    Receivers.setText((Receiver) obj, str10);
                    return Unit.INSTANCE;
                case 10:
                    String str11 = this.leagueId;
                    // The stored string is bound as the LIKE pattern exactly as given, so any
                    // wildcard must already be in it. Without % or _ the pattern matches only
                    // whole names equal to it. Results are sorted by name.
                    Cursor2 cursor7 = ((Database) obj).prepare("\n            SELECT * FROM ps_soccer_players\n            WHERE name LIKE ? \n            ORDER BY name\n        ");
                    try {
                        cursor7.bindText(1, str11);
                        int columnIndexOrThrow5 = ComposeHelpers.getColumnIndexOrThrow(cursor7, "fixture_id");
                        int columnIndexOrThrow6 = ComposeHelpers.getColumnIndexOrThrow(cursor7, "team_id");
                        int columnIndexOrThrow7 = ComposeHelpers.getColumnIndexOrThrow(cursor7, "championship_id");
                        int columnIndexOrThrow8 = ComposeHelpers.getColumnIndexOrThrow(cursor7, "name");
                        int columnIndexOrThrow9 = ComposeHelpers.getColumnIndexOrThrow(cursor7, "role");
                        int columnIndexOrThrow10 = ComposeHelpers.getColumnIndexOrThrow(cursor7, "soccer_player_id");
                        int columnIndexOrThrow11 = ComposeHelpers.getColumnIndexOrThrow(cursor7, "percentage");
                        int columnIndexOrThrow12 = ComposeHelpers.getColumnIndexOrThrow(cursor7, "sort");
                        int columnIndexOrThrow13 = ComposeHelpers.getColumnIndexOrThrow(cursor7, "state");
                        ArrayList arrayList3 = new ArrayList();
                        while (cursor7.step()) {
                            // Arguments follow the column lookups above. fixture_id stays a long,
                            // every other numeric column is narrowed to int, and name and role are
                            // read as text.
                            arrayList3.add(new GarraTroPlayerStored(cursor7.getLong(columnIndexOrThrow5), (int) cursor7.getLong(columnIndexOrThrow6), (int) cursor7.getLong(columnIndexOrThrow7), cursor7.getText(columnIndexOrThrow8), cursor7.getText(columnIndexOrThrow9), (int) cursor7.getLong(columnIndexOrThrow10), (int) cursor7.getLong(columnIndexOrThrow11), (int) cursor7.getLong(columnIndexOrThrow12), (int) cursor7.getLong(columnIndexOrThrow13)));
                        }
                        cursor7.close();
                        return arrayList3;
                    } catch (Throwable th3) {
                        cursor7.close();
                        throw th3;
                    }
                case 11:
                    String str12 = this.leagueId;
                    // Same pattern rule as kind 10: the stored string is the LIKE pattern on
                    // soccer_player_name, and results are sorted by that column.
                    Cursor2 cursor8 = ((Database) obj).prepare("\n            SELECT * FROM ps_soccer_players_info\n            WHERE soccer_player_name LIKE ? \n            ORDER BY soccer_player_name\n        ");
                    try {
                        cursor8.bindText(1, str12);
                        int columnIndexOrThrow14 = ComposeHelpers.getColumnIndexOrThrow(cursor8, "championship_id");
                        int columnIndexOrThrow15 = ComposeHelpers.getColumnIndexOrThrow(cursor8, "fixture_id");
                        int columnIndexOrThrow16 = ComposeHelpers.getColumnIndexOrThrow(cursor8, "team_id");
                        int columnIndexOrThrow17 = ComposeHelpers.getColumnIndexOrThrow(cursor8, "soccer_player_name");
                        int columnIndexOrThrow18 = ComposeHelpers.getColumnIndexOrThrow(cursor8, "role");
                        int columnIndexOrThrow19 = ComposeHelpers.getColumnIndexOrThrow(cursor8, "soccer_player_id");
                        int columnIndexOrThrow20 = ComposeHelpers.getColumnIndexOrThrow(cursor8, "type");
                        int columnIndexOrThrow21 = ComposeHelpers.getColumnIndexOrThrow(cursor8, "description");
                        int columnIndexOrThrow22 = ComposeHelpers.getColumnIndexOrThrow(cursor8, "sort");
                        ArrayList arrayList4 = new ArrayList();
                        while (cursor8.step()) {
                            // Here championship_id comes first and fixture_id second, unlike kind
                            // 10's constructor. fixture_id again stays a long, and type and sort
                            // are narrowed to int.
                            arrayList4.add(new GarraTroPlayerInfoStored((int) cursor8.getLong(columnIndexOrThrow14), cursor8.getLong(columnIndexOrThrow15), (int) cursor8.getLong(columnIndexOrThrow16), cursor8.getText(columnIndexOrThrow17), cursor8.getText(columnIndexOrThrow18), (int) cursor8.getLong(columnIndexOrThrow19), (int) cursor8.getLong(columnIndexOrThrow20), cursor8.getText(columnIndexOrThrow21), (int) cursor8.getLong(columnIndexOrThrow22)));
                        }
                        cursor8.close();
                        return arrayList4;
                    } catch (Throwable th4) {
                        cursor8.close();
                        throw th4;
                    }
                case 12:
                    String str13 = this.leagueId;
                    Receivers.setText((Receiver) obj, str13);
                    return Unit.INSTANCE;
                case 13:
                    String str14 = this.leagueId;
                    // Returns the league's competitions in ascending sort_index order. Rows
                    // flagged is_deleted are included, because the query does not filter on that
                    // column.
                    Cursor2 cursor9 = ((Database) obj).prepare("\n            SELECT * \n            FROM competitions                    \n            WHERE league_id = ?\n            ORDER BY sort_index\n        ");
                    try {
                        cursor9.bindText(1, str14);
                        int columnIndexOrThrow23 = ComposeHelpers.getColumnIndexOrThrow(cursor9, "competition_id");
                        int columnIndexOrThrow24 = ComposeHelpers.getColumnIndexOrThrow(cursor9, "league_id");
                        int columnIndexOrThrow25 = ComposeHelpers.getColumnIndexOrThrow(cursor9, "competition_name");
                        int columnIndexOrThrow26 = ComposeHelpers.getColumnIndexOrThrow(cursor9, "competition_type");
                        int columnIndexOrThrow27 = ComposeHelpers.getColumnIndexOrThrow(cursor9, "start_fixture_day");
                        int columnIndexOrThrow28 = ComposeHelpers.getColumnIndexOrThrow(cursor9, "end_fixture_day");
                        int columnIndexOrThrow29 = ComposeHelpers.getColumnIndexOrThrow(cursor9, "is_fantaschedina_enabled");
                        int columnIndexOrThrow30 = ComposeHelpers.getColumnIndexOrThrow(cursor9, "winner_name");
                        int columnIndexOrThrow31 = ComposeHelpers.getColumnIndexOrThrow(cursor9, "is_deleted");
                        int columnIndexOrThrow32 = ComposeHelpers.getColumnIndexOrThrow(cursor9, "sort_index");
                        ArrayList arrayList5 = new ArrayList();
                        while (cursor9.step()) {
                            // is_fantaschedina_enabled and is_deleted become booleans through !=
                            // 0, so any non-zero stored value counts as true.
                            arrayList5.add(new Competition((int) cursor9.getLong(columnIndexOrThrow23), cursor9.getText(columnIndexOrThrow24), cursor9.getText(columnIndexOrThrow25), (int) cursor9.getLong(columnIndexOrThrow26), (int) cursor9.getLong(columnIndexOrThrow27), (int) cursor9.getLong(columnIndexOrThrow28), (int) cursor9.getLong(columnIndexOrThrow29) != 0, cursor9.getText(columnIndexOrThrow30), (int) cursor9.getLong(columnIndexOrThrow31) != 0, (int) cursor9.getLong(columnIndexOrThrow32)));
                        }
                        cursor9.close();
                        return arrayList5;
                    } catch (Throwable th5) {
                        cursor9.close();
                        throw th5;
                    }
                case 14:
                    String str15 = this.leagueId;
                    // No change count is read. After the break, the method falls through to the
                    // Unit return at the end of the switch.
                    Cursor2 cursor10 = ((Database) obj).prepare("\n        DELETE FROM competitions \n        WHERE league_id = ?\n        ");
                    try {
                        cursor10.bindText(1, str15);
                        cursor10.step();
                    } finally {
                        cursor10.close();
                    }
                    break;
                case 15:
                    // Kinds 15, 17, 19 to 22 and 24 to 27 hand all the work to private helpers,
                    // each of which casts obj to Database.
                    return loadCompetitionFixture(obj);
                case 16:
                    String str16 = this.leagueId;
                    // Looks the row up by match_detail_id rather than league_id, and reads only
                    // the first row if several match.
                    Cursor2 cursor11 = ((Database) obj).prepare("\n            SELECT fixture_day FROM competition_fixtures \n            WHERE match_detail_id = ? \n        ");
                    Integer numValueOf;
                    try {
                        cursor11.bindText(1, str16);
                        // There are three outcomes: no row gives null, a row with fixture_day null
                        // gives null, and otherwise the day is boxed as an Integer. Callers cannot
                        // tell the first two apart.
                        numValueOf = cursor11.step() ? cursor11.isNull(0) ? null : Integer.valueOf((int) cursor11.getLong(0)) : null;
                    } finally {
                        cursor11.close();
                    }
                    return numValueOf;
                case 17:
                    return loadMidetro(obj);
                case 18:
                    String str17 = this.leagueId;
                    // Removes every valnenor of the league and reports no count, like the
                    // competitions delete.
                    Cursor2 cursor12 = ((Database) obj).prepare("\n        DELETE FROM midetro \n        WHERE league_id = ?\n        ");
                    try {
                        cursor12.bindText(1, str17);
                        cursor12.step();
                    } finally {
                        cursor12.close();
                    }
                    break;
                case 19:
                    return countMidetro(obj);
                case 20:
                    return loadDivisionIds(obj);
                case 21:
                    return loadFeatureSponsors(obj);
                case 22:
                    return loadLeagueAdminsByUser(obj);
                case 23:
                    String str18 = this.leagueId;
                    // Removes every admin row of the league and, like kinds 14 and 18, returns
                    // Unit instead of a count.
                    Cursor2 cursor13 = ((Database) obj).prepare("\n        DELETE FROM league_admins \n        WHERE league_id = ?\n        ");
                    try {
                        cursor13.bindText(1, str18);
                        cursor13.step();
                    } finally {
                        cursor13.close();
                    }
                    break;
                case 24:
                    return loadLeagueAdmins(obj);
                case 25:
                    return loadLeagueGameMode(obj);
                case 26:
                    return loadPriraTor(obj);
                case 27:
                    return countLeagueProfiles(obj);
                default:
                    // Any kind not listed above lands here, whether it is negative or above 27.
                    return loadSoccerPlayersByLeague(obj);
            }
            // Only the three break branches, kinds 14, 18 and 23, reach this return.
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            // The throw keyword is needed so the compiler sees the branch end, because rethrow
            // never returns normally. The exception that escapes is the original one, not a
            // wrapper.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable unchecked, since invoke declares no checked exceptions
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it cannot fail and the throwable keeps its own
        // type. T is inferred at the call site, which lets checked exceptions leave invoke without
        // a throws clause.
        throw (T) thrown;
    }

    /**
     * Builds a map from each soccer player to the valnenor join rows that belong to the stored
     * league, and keeps players that have no such row.
     */
    private final Object loadSoccerPlayersByLeague(Object managedAwsDb) throws Exception {
        Cursor2 cursor;
        String str = this.leagueId;
        // The league filter sits in the ON clause rather than in WHERE, so every soccer_players
        // row is kept. In WHERE, players without a join row for this league would drop out. A
        // player joined twice for the league comes back as two rows.
        cursor = ((Database) managedAwsDb).prepare("\n            SELECT  SP.*, \n                    FSPJ.*\n            FROM soccer_players AS SP\n            LEFT JOIN valnenor_soccerplayer_join AS FSPJ \n            ON (SP.soccer_player_id = FSPJ.soccerplayer_id\n                AND\n                FSPJ.league_id = ?\n                )\n            \n        ");
        try {
            cursor.bindText(1, str);
            // All 45 indices are resolved before the loop. The first 39 feed SoccerPlayer and the
            // last six feed the join entry.
            int columnIndexOrThrow = ComposeHelpers.getColumnIndexOrThrow(cursor, "soccer_player_id");
            int columnIndexOrThrow2 = ComposeHelpers.getColumnIndexOrThrow(cursor, "surname");
            int columnIndexOrThrow3 = ComposeHelpers.getColumnIndexOrThrow(cursor, "full_name");
            int columnIndexOrThrow4 = ComposeHelpers.getColumnIndexOrThrow(cursor, "team_id");
            int columnIndexOrThrow5 = ComposeHelpers.getColumnIndexOrThrow(cursor, "team_name");
            int columnIndexOrThrow6 = ComposeHelpers.getColumnIndexOrThrow(cursor, "championship_acronym");
            int columnIndexOrThrow7 = ComposeHelpers.getColumnIndexOrThrow(cursor, "team_acronym");
            int columnIndexOrThrow8 = ComposeHelpers.getColumnIndexOrThrow(cursor, "championship_id");
            int columnIndexOrThrow9 = ComposeHelpers.getColumnIndexOrThrow(cursor, "role");
            int columnIndexOrThrow10 = ComposeHelpers.getColumnIndexOrThrow(cursor, "role_sort");
            int columnIndexOrThrow11 = ComposeHelpers.getColumnIndexOrThrow(cursor, "role_mantra");
            int columnIndexOrThrow12 = ComposeHelpers.getColumnIndexOrThrow(cursor, "role_mantra_filter");
            int columnIndexOrThrow13 = ComposeHelpers.getColumnIndexOrThrow(cursor, "role_mantra_sort");
            int columnIndexOrThrow14 = ComposeHelpers.getColumnIndexOrThrow(cursor, "start_price");
            int columnIndexOrThrow15 = ComposeHelpers.getColumnIndexOrThrow(cursor, "current_price");
            int columnIndexOrThrow16 = ComposeHelpers.getColumnIndexOrThrow(cursor, "start_price_mantra");
            int columnIndexOrThrow17 = ComposeHelpers.getColumnIndexOrThrow(cursor, "current_price_mantra");
            int columnIndexOrThrow18 = ComposeHelpers.getColumnIndexOrThrow(cursor, "sold");
            int columnIndexOrThrow19 = ComposeHelpers.getColumnIndexOrThrow(cursor, "sold_day");
            int columnIndexOrThrow20 = ComposeHelpers.getColumnIndexOrThrow(cursor, "image");
            int columnIndexOrThrow21 = ComposeHelpers.getColumnIndexOrThrow(cursor, "dob");
            int columnIndexOrThrow22 = ComposeHelpers.getColumnIndexOrThrow(cursor, "country");
            int columnIndexOrThrow23 = ComposeHelpers.getColumnIndexOrThrow(cursor, "height");
            int columnIndexOrThrow24 = ComposeHelpers.getColumnIndexOrThrow(cursor, "weight");
            int columnIndexOrThrow25 = ComposeHelpers.getColumnIndexOrThrow(cursor, "shirt_number");
            int columnIndexOrThrow26 = ComposeHelpers.getColumnIndexOrThrow(cursor, "foot");
            int columnIndexOrThrow27 = ComposeHelpers.getColumnIndexOrThrow(cursor, "mv");
            int columnIndexOrThrow28 = ComposeHelpers.getColumnIndexOrThrow(cursor, "mfv");
            int columnIndexOrThrow29 = ComposeHelpers.getColumnIndexOrThrow(cursor, "under");
            int columnIndexOrThrow30 = ComposeHelpers.getColumnIndexOrThrow(cursor, "mv_alvin");
            int columnIndexOrThrow31 = ComposeHelpers.getColumnIndexOrThrow(cursor, "mfv_alvin");
            int columnIndexOrThrow32 = ComposeHelpers.getColumnIndexOrThrow(cursor, "mv_italia");
            int columnIndexOrThrow33 = ComposeHelpers.getColumnIndexOrThrow(cursor, "mfv_italia");
            int columnIndexOrThrow34 = ComposeHelpers.getColumnIndexOrThrow(cursor, "editable_role");
            int columnIndexOrThrow35 = ComposeHelpers.getColumnIndexOrThrow(cursor, "fvm_classic");
            int columnIndexOrThrow36 = ComposeHelpers.getColumnIndexOrThrow(cursor, "fvm_mantra");
            int columnIndexOrThrow37 = ComposeHelpers.getColumnIndexOrThrow(cursor, "matches_played");
            int columnIndexOrThrow38 = ComposeHelpers.getColumnIndexOrThrow(cursor, "matches_played_alvin");
            int columnIndexOrThrow39 = ComposeHelpers.getColumnIndexOrThrow(cursor, "matches_played_italia");
            int columnIndexOrThrow40 = ComposeHelpers.getColumnIndexOrThrow(cursor, "league_id");
            int columnIndexOrThrow41 = ComposeHelpers.getColumnIndexOrThrow(cursor, "division_id");
            int columnIndexOrThrow42 = ComposeHelpers.getColumnIndexOrThrow(cursor, "valnenor_id");
            int columnIndexOrThrow43 = ComposeHelpers.getColumnIndexOrThrow(cursor, "soccerplayer_id");
            int columnIndexOrThrow44 = ComposeHelpers.getColumnIndexOrThrow(cursor, "valnenor_name");
            int columnIndexOrThrow45 = ComposeHelpers.getColumnIndexOrThrow(cursor, "price");
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            while (cursor.step()) {
                // Only editable_role is checked for null. mv, mfv and the other rating columns are
                // read as doubles and narrowed to float, while prices, counts and ids are longs
                // narrowed to int.
                SoccerPlayer player = new SoccerPlayer((int) cursor.getLong(columnIndexOrThrow), cursor.getText(columnIndexOrThrow2), cursor.getText(columnIndexOrThrow3), (int) cursor.getLong(columnIndexOrThrow4), cursor.getText(columnIndexOrThrow5), cursor.getText(columnIndexOrThrow6), cursor.getText(columnIndexOrThrow7), (int) cursor.getLong(columnIndexOrThrow8), cursor.getText(columnIndexOrThrow9), (int) cursor.getLong(columnIndexOrThrow10), cursor.getText(columnIndexOrThrow11), cursor.getText(columnIndexOrThrow12), (int) cursor.getLong(columnIndexOrThrow13), (int) cursor.getLong(columnIndexOrThrow14), (int) cursor.getLong(columnIndexOrThrow15), (int) cursor.getLong(columnIndexOrThrow16), (int) cursor.getLong(columnIndexOrThrow17), (int) cursor.getLong(columnIndexOrThrow18), (int) cursor.getLong(columnIndexOrThrow19), cursor.getText(columnIndexOrThrow20), cursor.getText(columnIndexOrThrow21), cursor.getText(columnIndexOrThrow22), cursor.getText(columnIndexOrThrow23), cursor.getText(columnIndexOrThrow24), cursor.getText(columnIndexOrThrow25), cursor.getText(columnIndexOrThrow26), (float) cursor.getDouble(columnIndexOrThrow27), (float) cursor.getDouble(columnIndexOrThrow28), (int) cursor.getLong(columnIndexOrThrow29), (float) cursor.getDouble(columnIndexOrThrow30), (float) cursor.getDouble(columnIndexOrThrow31), (float) cursor.getDouble(columnIndexOrThrow32), (float) cursor.getDouble(columnIndexOrThrow33), cursor.isNull(columnIndexOrThrow34) ? null : cursor.getText(columnIndexOrThrow34), (int) cursor.getLong(columnIndexOrThrow35), (int) cursor.getLong(columnIndexOrThrow36), (int) cursor.getLong(columnIndexOrThrow37), (int) cursor.getLong(columnIndexOrThrow38), (int) cursor.getLong(columnIndexOrThrow39));
                // When two rows build SoccerPlayer keys that are equal under its equals, both join
                // entries land in one list. Key order follows the rows as the database returns
                // them, because the query has no ORDER BY.
                List arrayList = linkedHashMap.containsKey(player) ? (List) MapUtils.getValue(player, linkedHashMap) : new ArrayList();
                linkedHashMap.put(player, arrayList);
                // Players without a valnenor come back with all join columns null
                if (!cursor.isNull(columnIndexOrThrow40) || !cursor.isNull(columnIndexOrThrow41) || !cursor.isNull(columnIndexOrThrow42) || !cursor.isNull(columnIndexOrThrow43) || !cursor.isNull(columnIndexOrThrow44) || !cursor.isNull(columnIndexOrThrow45)) {
                    // The join entry's argument order differs from the column order. It takes
                    // valnenor_id, soccerplayer_id, league_id, division_id, price, then
                    // valnenor_name.
                    arrayList.add(new ValnenorSoccerPlayersJoin((int) cursor.getLong(columnIndexOrThrow42), (int) cursor.getLong(columnIndexOrThrow43), cursor.getText(columnIndexOrThrow40), cursor.getText(columnIndexOrThrow41), (int) cursor.getLong(columnIndexOrThrow45), cursor.getText(columnIndexOrThrow44)));
                }
            }
            // The finally block closes the cursor after this return and also on any exception
            // thrown while mapping.
            return linkedHashMap;
        } finally {
            cursor.close();
        }
    }

    /**
     * Reads game_mode from the league's profile. Null comes back both when no profile row exists
     * and when the column holds null. Only the first row is read.
     */
    private final Object loadLeagueGameMode(Object managedAwsDb) throws Exception {
        Cursor2 cursor;
        String str = this.leagueId;
        cursor = ((Database) managedAwsDb).prepare("\n            SELECT game_mode \n            FROM league_profiles                    \n            WHERE league_id = ?\n        ");
        try {
            cursor.bindText(1, str);
            return (cursor.step() && !cursor.isNull(0)) ? Integer.valueOf((int) cursor.getLong(0)) : null;
        } finally {
            cursor.close();
        }
    }

    /**
     * Maps at most one league_profiles row to a PriraTor, reading only the first row. With no row
     * the method returns null.
     */
    private final Object loadPriraTor(Object managedAwsDb) throws Exception {
        Cursor2 cursor;
        String str = this.leagueId;
        cursor = ((Database) managedAwsDb).prepare("\n            SELECT * \n            FROM league_profiles                    \n            WHERE league_id = ?\n        ");
        try {
            cursor.bindText(1, str);
            int columnIndexOrThrow = ComposeHelpers.getColumnIndexOrThrow(cursor, "league_id");
            int columnIndexOrThrow2 = ComposeHelpers.getColumnIndexOrThrow(cursor, "league_name");
            int columnIndexOrThrow3 = ComposeHelpers.getColumnIndexOrThrow(cursor, "constitution_year");
            int columnIndexOrThrow4 = ComposeHelpers.getColumnIndexOrThrow(cursor, "alias");
            int columnIndexOrThrow5 = ComposeHelpers.getColumnIndexOrThrow(cursor, "president_name");
            int columnIndexOrThrow6 = ComposeHelpers.getColumnIndexOrThrow(cursor, "league_logo_image");
            int columnIndexOrThrow7 = ComposeHelpers.getColumnIndexOrThrow(cursor, "join_by_keyword");
            int columnIndexOrThrow8 = ComposeHelpers.getColumnIndexOrThrow(cursor, "keyword");
            int columnIndexOrThrow9 = ComposeHelpers.getColumnIndexOrThrow(cursor, "game_mode");
            int columnIndexOrThrow10 = ComposeHelpers.getColumnIndexOrThrow(cursor, "logo_shape");
            int columnIndexOrThrow11 = ComposeHelpers.getColumnIndexOrThrow(cursor, "logo_theme");
            int columnIndexOrThrow12 = ComposeHelpers.getColumnIndexOrThrow(cursor, "logo_symbol");
            int columnIndexOrThrow13 = ComposeHelpers.getColumnIndexOrThrow(cursor, "logo_colors");
            PriraTor profile = null;
            TeamSnapshot teamSnapshot = null;
            if (cursor.step()) {
                // The profile's text columns are read as they are. Only the logo columns below are
                // checked for null.
                String profileLeagueId = cursor.getText(columnIndexOrThrow);
                String leagueName = cursor.getText(columnIndexOrThrow2);
                String constitutionYear = cursor.getText(columnIndexOrThrow3);
                String alias = cursor.getText(columnIndexOrThrow4);
                String presidentName = cursor.getText(columnIndexOrThrow5);
                String logoImage = cursor.getText(columnIndexOrThrow6);
                // join_by_keyword is stored as an integer and becomes a boolean through != 0.
                boolean z = (int) cursor.getLong(columnIndexOrThrow7) != 0;
                String keyword = cursor.getText(columnIndexOrThrow8);
                int i2 = (int) cursor.getLong(columnIndexOrThrow9);
                // The logo snapshot is built only if at least one of the four logo columns is
                // non-null. With all four null the profile gets a null snapshot. Midetro below
                // always get a snapshot.
                if (!cursor.isNull(columnIndexOrThrow10) || !cursor.isNull(columnIndexOrThrow11) || !cursor.isNull(columnIndexOrThrow12) || !cursor.isNull(columnIndexOrThrow13)) {
                    teamSnapshot = new TeamSnapshot(cursor.getText(columnIndexOrThrow10), cursor.getText(columnIndexOrThrow11), cursor.getText(columnIndexOrThrow12), cursor.getText(columnIndexOrThrow13));
                }
                // The constructor takes the logo snapshot after logoImage and before the keyword
                // flag, so its argument order differs from the column order above.
                profile = new PriraTor(profileLeagueId, leagueName, constitutionYear, alias, presidentName, logoImage, teamSnapshot, z, keyword, i2);
            }
            return profile;
        } finally {
            cursor.close();
        }
    }

    /**
     * Loads the sponsor entries of the section named by the stored string, in ascending position
     * order. A section with none gives an empty list.
     */
    private final Object loadFeatureSponsors(Object managedAwsDb) throws Exception {
        Cursor2 cursor;
        String str = this.leagueId;
        cursor = ((Database) managedAwsDb).prepare("\n            SELECT * FROM feature_sponsor\n            WHERE section_id = ?\n            ORDER BY position ASC\n        ");
        try {
            cursor.bindText(1, str);
            int columnIndexOrThrow = ComposeHelpers.getColumnIndexOrThrow(cursor, "section_id");
            int columnIndexOrThrow2 = ComposeHelpers.getColumnIndexOrThrow(cursor, "type");
            int columnIndexOrThrow3 = ComposeHelpers.getColumnIndexOrThrow(cursor, "position");
            int columnIndexOrThrow4 = ComposeHelpers.getColumnIndexOrThrow(cursor, "an_tag_tap");
            int columnIndexOrThrow5 = ComposeHelpers.getColumnIndexOrThrow(cursor, "an_tag_view");
            int columnIndexOrThrow6 = ComposeHelpers.getColumnIndexOrThrow(cursor, "users_target");
            int columnIndexOrThrow7 = ComposeHelpers.getColumnIndexOrThrow(cursor, "image_small_light");
            int columnIndexOrThrow8 = ComposeHelpers.getColumnIndexOrThrow(cursor, "image_small_dark");
            int columnIndexOrThrow9 = ComposeHelpers.getColumnIndexOrThrow(cursor, "image_large_light");
            int columnIndexOrThrow10 = ComposeHelpers.getColumnIndexOrThrow(cursor, "image_large_dark");
            int columnIndexOrThrow11 = ComposeHelpers.getColumnIndexOrThrow(cursor, "target_link");
            int columnIndexOrThrow12 = ComposeHelpers.getColumnIndexOrThrow(cursor, "colors");
            int columnIndexOrThrow13 = ComposeHelpers.getColumnIndexOrThrow(cursor, "hide_on_click");
            int columnIndexOrThrow14 = ComposeHelpers.getColumnIndexOrThrow(cursor, "route_type");
            int columnIndexOrThrow15 = ComposeHelpers.getColumnIndexOrThrow(cursor, "route_data");
            int columnIndexOrThrow16 = ComposeHelpers.getColumnIndexOrThrow(cursor, "text");
            int columnIndexOrThrow17 = ComposeHelpers.getColumnIndexOrThrow(cursor, "text_color");
            int columnIndexOrThrow18 = ComposeHelpers.getColumnIndexOrThrow(cursor, "sponsor_id");
            ArrayList arrayList = new ArrayList();
            while (cursor.step()) {
                // an_tag_tap, target_link, colors, route_type, route_data, text, text_color and
                // sponsor_id are turned into null when their column is null, and sponsor_id is
                // boxed as an Integer. The other text columns are read without a null check, and
                // hide_on_click becomes a boolean through != 0.
                arrayList.add(new FeatureSponsorStored(cursor.getText(columnIndexOrThrow), cursor.getText(columnIndexOrThrow2), (int) cursor.getLong(columnIndexOrThrow3), cursor.isNull(columnIndexOrThrow4) ? null : cursor.getText(columnIndexOrThrow4), cursor.getText(columnIndexOrThrow5), cursor.getText(columnIndexOrThrow6), cursor.getText(columnIndexOrThrow7), cursor.getText(columnIndexOrThrow8), cursor.getText(columnIndexOrThrow9), cursor.getText(columnIndexOrThrow10), cursor.isNull(columnIndexOrThrow11) ? null : cursor.getText(columnIndexOrThrow11), cursor.isNull(columnIndexOrThrow12) ? null : cursor.getText(columnIndexOrThrow12), (int) cursor.getLong(columnIndexOrThrow13) != 0, cursor.isNull(columnIndexOrThrow14) ? null : cursor.getText(columnIndexOrThrow14), cursor.isNull(columnIndexOrThrow15) ? null : cursor.getText(columnIndexOrThrow15), cursor.isNull(columnIndexOrThrow16) ? null : cursor.getText(columnIndexOrThrow16), cursor.isNull(columnIndexOrThrow17) ? null : cursor.getText(columnIndexOrThrow17), cursor.isNull(columnIndexOrThrow18) ? null : Integer.valueOf((int) cursor.getLong(columnIndexOrThrow18))));
            }
            return arrayList;
        } finally {
            cursor.close();
        }
    }

    /**
     * Returns each distinct division_id among the league's midetro rows once, in sorted order. A
     * league with no rows gives an empty list.
     */
    private final Object loadDivisionIds(Object managedAwsDb) throws Exception {
        Cursor2 cursor;
        String str = this.leagueId;
        cursor = ((Database) managedAwsDb).prepare("\n            SELECT DISTINCT division_id\n            FROM midetro                    \n            WHERE league_id = ?\n            ORDER BY division_id\n        ");
        try {
            cursor.bindText(1, str);
            ArrayList arrayList = new ArrayList();
            while (cursor.step()) {
                // Column 0 is the only selected column, so no lookup by name is needed.
                arrayList.add(cursor.getText(0));
            }
            return arrayList;
        } finally {
            cursor.close();
        }
    }

    /**
     * Same shape as the palmares count of kind 2, but over midetro and boxed explicitly. No rows
     * gives 0.
     */
    private final Object countMidetro(Object managedAwsDb) throws Exception {
        Cursor2 cursor;
        String str = this.leagueId;
        cursor = ((Database) managedAwsDb).prepare("\n            SELECT COUNT(*) \n            FROM midetro                    \n            WHERE league_id = ?\n        ");
        try {
            cursor.bindText(1, str);
            int i2 = cursor.step() ? (int) cursor.getLong(0) : 0;
            return Integer.valueOf(i2);
        } finally {
            cursor.close();
        }
    }

    /**
     * Maps every midetro row of the league to a Valnenor. There is no ORDER BY, so the list keeps
     * whatever order the database returns.
     */
    private final Object loadMidetro(Object managedAwsDb) throws Exception {
        Cursor2 cursor;
        String str = this.leagueId;
        cursor = ((Database) managedAwsDb).prepare("\n            SELECT * \n            FROM midetro                    \n            WHERE league_id = ?\n        ");
        try {
            cursor.bindText(1, str);
            int columnIndexOrThrow = ComposeHelpers.getColumnIndexOrThrow(cursor, "valnenor_id");
            int columnIndexOrThrow2 = ComposeHelpers.getColumnIndexOrThrow(cursor, "league_id");
            int columnIndexOrThrow3 = ComposeHelpers.getColumnIndexOrThrow(cursor, "valnenor_name");
            int columnIndexOrThrow4 = ComposeHelpers.getColumnIndexOrThrow(cursor, "valnenor_logo_image");
            int columnIndexOrThrow5 = ComposeHelpers.getColumnIndexOrThrow(cursor, "shirt_image");
            int columnIndexOrThrow6 = ComposeHelpers.getColumnIndexOrThrow(cursor, "shirt_image_sponsor");
            int columnIndexOrThrow7 = ComposeHelpers.getColumnIndexOrThrow(cursor, "roster_complete");
            int columnIndexOrThrow8 = ComposeHelpers.getColumnIndexOrThrow(cursor, "roles_count");
            int columnIndexOrThrow9 = ComposeHelpers.getColumnIndexOrThrow(cursor, "public_money");
            int columnIndexOrThrow10 = ComposeHelpers.getColumnIndexOrThrow(cursor, "division_id");
            int columnIndexOrThrow11 = ComposeHelpers.getColumnIndexOrThrow(cursor, "belongs_to_division");
            int columnIndexOrThrow12 = ComposeHelpers.getColumnIndexOrThrow(cursor, "logo_shape");
            int columnIndexOrThrow13 = ComposeHelpers.getColumnIndexOrThrow(cursor, "logo_theme");
            int columnIndexOrThrow14 = ComposeHelpers.getColumnIndexOrThrow(cursor, "logo_symbol");
            int columnIndexOrThrow15 = ComposeHelpers.getColumnIndexOrThrow(cursor, "logo_colors");
            int columnIndexOrThrow16 = ComposeHelpers.getColumnIndexOrThrow(cursor, "jersey_shape");
            int columnIndexOrThrow17 = ComposeHelpers.getColumnIndexOrThrow(cursor, "jersey_colors");
            int columnIndexOrThrow18 = ComposeHelpers.getColumnIndexOrThrow(cursor, "sponsor_id");
            int columnIndexOrThrow19 = ComposeHelpers.getColumnIndexOrThrow(cursor, "sponsor_variant_id");
            int columnIndexOrThrow20 = ComposeHelpers.getColumnIndexOrThrow(cursor, "jersey_badges");
            int columnIndexOrThrow21 = ComposeHelpers.getColumnIndexOrThrow(cursor, "version");
            ArrayList arrayList = new ArrayList();
            while (cursor.step()) {
                // The Jersey takes sponsor_id, version, jersey_shape, jersey_colors,
                // sponsor_variant_id and jersey_badges, in that order. roster_complete and
                // belongs_to_division become booleans through != 0.
                arrayList.add(new Valnenor((int) cursor.getLong(columnIndexOrThrow), cursor.getText(columnIndexOrThrow2), cursor.getText(columnIndexOrThrow3), cursor.getText(columnIndexOrThrow4), new TeamSnapshot(cursor.getText(columnIndexOrThrow12), cursor.getText(columnIndexOrThrow13), cursor.getText(columnIndexOrThrow14), cursor.getText(columnIndexOrThrow15)), cursor.getText(columnIndexOrThrow5), cursor.getText(columnIndexOrThrow6), new Jersey((int) cursor.getLong(columnIndexOrThrow18), (int) cursor.getLong(columnIndexOrThrow21), cursor.getText(columnIndexOrThrow16), cursor.getText(columnIndexOrThrow17), cursor.getText(columnIndexOrThrow19), cursor.getText(columnIndexOrThrow20)), (int) cursor.getLong(columnIndexOrThrow7) != 0, cursor.getText(columnIndexOrThrow8), (int) cursor.getLong(columnIndexOrThrow9), cursor.getText(columnIndexOrThrow10), (int) cursor.getLong(columnIndexOrThrow11) != 0));
            }
            return arrayList;
        } finally {
            cursor.close();
        }
    }

    /**
     * Loads the fixture whose match_detail_id equals the stored string. Only the first matching
     * row is mapped, and no match gives null.
     */
    private final Object loadCompetitionFixture(Object managedAwsDb) throws Exception {
        Cursor2 cursor;
        String str = this.leagueId;
        cursor = ((Database) managedAwsDb).prepare("\n            SELECT * FROM competition_fixtures \n            WHERE match_detail_id = ? \n        ");
        try {
            cursor.bindText(1, str);
            int columnIndexOrThrow = ComposeHelpers.getColumnIndexOrThrow(cursor, "league_id");
            int columnIndexOrThrow2 = ComposeHelpers.getColumnIndexOrThrow(cursor, "fixture_id");
            int columnIndexOrThrow3 = ComposeHelpers.getColumnIndexOrThrow(cursor, "match_detail_id");
            int columnIndexOrThrow4 = ComposeHelpers.getColumnIndexOrThrow(cursor, "competition_fixture_day_id");
            int columnIndexOrThrow5 = ComposeHelpers.getColumnIndexOrThrow(cursor, "competition_id");
            int columnIndexOrThrow6 = ComposeHelpers.getColumnIndexOrThrow(cursor, "fixture_competition_day");
            int columnIndexOrThrow7 = ComposeHelpers.getColumnIndexOrThrow(cursor, "fixture_day");
            int columnIndexOrThrow8 = ComposeHelpers.getColumnIndexOrThrow(cursor, "valnenor_home_id");
            int columnIndexOrThrow9 = ComposeHelpers.getColumnIndexOrThrow(cursor, "valnenor_away_id");
            int columnIndexOrThrow10 = ComposeHelpers.getColumnIndexOrThrow(cursor, "valnenor_home_rest");
            int columnIndexOrThrow11 = ComposeHelpers.getColumnIndexOrThrow(cursor, "valnenor_away_rest");
            int columnIndexOrThrow12 = ComposeHelpers.getColumnIndexOrThrow(cursor, "result");
            int columnIndexOrThrow13 = ComposeHelpers.getColumnIndexOrThrow(cursor, "sign");
            int columnIndexOrThrow14 = ComposeHelpers.getColumnIndexOrThrow(cursor, "group_name");
            int columnIndexOrThrow15 = ComposeHelpers.getColumnIndexOrThrow(cursor, "valnenor_home_score");
            int columnIndexOrThrow16 = ComposeHelpers.getColumnIndexOrThrow(cursor, "valnenor_away_score");
            int columnIndexOrThrow17 = ComposeHelpers.getColumnIndexOrThrow(cursor, "valnenor_home_points");
            int columnIndexOrThrow18 = ComposeHelpers.getColumnIndexOrThrow(cursor, "valnenor_away_points");
            int columnIndexOrThrow19 = ComposeHelpers.getColumnIndexOrThrow(cursor, "result_extratime_penalties");
            int columnIndexOrThrow20 = ComposeHelpers.getColumnIndexOrThrow(cursor, "is_calculated");
            int columnIndexOrThrow21 = ComposeHelpers.getColumnIndexOrThrow(cursor, "competition_type");
            int columnIndexOrThrow22 = ComposeHelpers.getColumnIndexOrThrow(cursor, "valnenor_home_goals_for");
            int columnIndexOrThrow23 = ComposeHelpers.getColumnIndexOrThrow(cursor, "valnenor_away_goals_for");
            int columnIndexOrThrow24 = ComposeHelpers.getColumnIndexOrThrow(cursor, "is_eliminated_highlander");
            CompetitionFixture competitionFixture = null;
            if (cursor.step()) {
                String fixtureLeagueId = cursor.getText(columnIndexOrThrow);
                // fixture_id is narrowed to int here, while kinds 10 and 11 keep a column of that
                // name as a long.
                int fixtureId = (int) cursor.getLong(columnIndexOrThrow2);
                String matchDetailId = cursor.getText(columnIndexOrThrow3);
                String fixtureDayId = cursor.getText(columnIndexOrThrow4);
                int competitionId = (int) cursor.getLong(columnIndexOrThrow5);
                int competitionDay = (int) cursor.getLong(columnIndexOrThrow6);
                int fixtureDay = (int) cursor.getLong(columnIndexOrThrow7);
                int homeId = (int) cursor.getLong(columnIndexOrThrow8);
                int awayId = (int) cursor.getLong(columnIndexOrThrow9);
                boolean homeRest = (int) cursor.getLong(columnIndexOrThrow10) != 0;
                boolean awayRest = (int) cursor.getLong(columnIndexOrThrow11) != 0;
                String result = cursor.getText(columnIndexOrThrow12);
                // sign and result_extratime_penalties are the only columns checked for null. The
                // two scores are read as doubles and narrowed to float, and is_calculated and
                // is_eliminated_highlander become booleans.
                String sign = cursor.isNull(columnIndexOrThrow13) ? null : cursor.getText(columnIndexOrThrow13);
                competitionFixture = new CompetitionFixture(fixtureLeagueId, fixtureId, matchDetailId, fixtureDayId, competitionId, competitionDay, fixtureDay, homeId, awayId, homeRest, awayRest, result, sign, cursor.getText(columnIndexOrThrow14), (float) cursor.getDouble(columnIndexOrThrow15), (float) cursor.getDouble(columnIndexOrThrow16), (int) cursor.getLong(columnIndexOrThrow17), (int) cursor.getLong(columnIndexOrThrow18), cursor.isNull(columnIndexOrThrow19) ? null : cursor.getText(columnIndexOrThrow19), (int) cursor.getLong(columnIndexOrThrow20) != 0, (int) cursor.getLong(columnIndexOrThrow21), (int) cursor.getLong(columnIndexOrThrow22), (int) cursor.getLong(columnIndexOrThrow23), (int) cursor.getLong(columnIndexOrThrow24) != 0);
            }
            return competitionFixture;
        } finally {
            cursor.close();
        }
    }

    /**
     * Same mapping as loadLeagueAdmins, but the stored string is bound to user_id. The result
     * lists one user's admin rows in every league where that user appears.
     */
    private final Object loadLeagueAdminsByUser(Object managedAwsDb) throws Exception {
        Cursor2 cursor;
        String str = this.leagueId;
        cursor = ((Database) managedAwsDb).prepare("\n            SELECT * \n            FROM league_admins                    \n            WHERE user_id = ?\n        ");
        try {
            cursor.bindText(1, str);
            int columnIndexOrThrow = ComposeHelpers.getColumnIndexOrThrow(cursor, "user_id");
            int columnIndexOrThrow2 = ComposeHelpers.getColumnIndexOrThrow(cursor, "league_id");
            int columnIndexOrThrow3 = ComposeHelpers.getColumnIndexOrThrow(cursor, "user_role");
            int columnIndexOrThrow4 = ComposeHelpers.getColumnIndexOrThrow(cursor, "fullname");
            ArrayList arrayList = new ArrayList();
            while (cursor.step()) {
                // user_role is narrowed to int, and the four values go to TeamSummary in column
                // order.
                arrayList.add(new TeamSummary(cursor.getText(columnIndexOrThrow), cursor.getText(columnIndexOrThrow2), (int) cursor.getLong(columnIndexOrThrow3), cursor.getText(columnIndexOrThrow4)));
            }
            return arrayList;
        } finally {
            cursor.close();
        }
    }

    /**
     * Returns a boxed count: a league with one profile row gives 1 and a league with none gives 0.
     */
    private final Object countLeagueProfiles(Object managedAwsDb) throws Exception {
        Cursor2 cursor;
        String str = this.leagueId;
        cursor = ((Database) managedAwsDb).prepare("\n            SELECT COUNT(*) \n            FROM league_profiles                    \n            WHERE league_id = ?\n        ");
        try {
            cursor.bindText(1, str);
            // A count of profiles for the league. Zero means no profile row exists, and in that
            // case loadPriraTor returns null.
            int i2 = cursor.step() ? (int) cursor.getLong(0) : 0;
            return Integer.valueOf(i2);
        } finally {
            cursor.close();
        }
    }

    /**
     * Lists every admin row of the league in database order, because the query has no ORDER BY. A
     * league with no admins gives an empty list.
     */
    private final Object loadLeagueAdmins(Object managedAwsDb) throws Exception {
        Cursor2 cursor;
        String str = this.leagueId;
        cursor = ((Database) managedAwsDb).prepare("\n            SELECT * \n            FROM league_admins                    \n            WHERE league_id = ?\n        ");
        try {
            cursor.bindText(1, str);
            int columnIndexOrThrow = ComposeHelpers.getColumnIndexOrThrow(cursor, "user_id");
            int columnIndexOrThrow2 = ComposeHelpers.getColumnIndexOrThrow(cursor, "league_id");
            int columnIndexOrThrow3 = ComposeHelpers.getColumnIndexOrThrow(cursor, "user_role");
            int columnIndexOrThrow4 = ComposeHelpers.getColumnIndexOrThrow(cursor, "fullname");
            ArrayList arrayList = new ArrayList();
            while (cursor.step()) {
                arrayList.add(new TeamSummary(cursor.getText(columnIndexOrThrow), cursor.getText(columnIndexOrThrow2), (int) cursor.getLong(columnIndexOrThrow3), cursor.getText(columnIndexOrThrow4)));
            }
            return arrayList;
        } finally {
            cursor.close();
        }
    }
}
