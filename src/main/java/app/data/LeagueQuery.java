/*
 * Runs one of a fixed set of SQLite reads and writes, chosen by an index set at construction and
 * driven by two string arguments. The queries cover free-agency player tables, coaches, team rows,
 * league profiles, user-league rows, token markets, soccer-player search and communication-center
 * messages and counts. A caller builds an instance with the index and both strings, then calls
 * invoke with either a statement to bind or a connection to query. Query cases prepare their own
 * statement, bind the two strings, map the rows into domain objects and close the statement in a
 * finally block. Binding and write cases return Unit; read cases return an object, a list, a map
 * or null.
 */
package app.data;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import Sh.f_2;

import app.competition.CacheClearHandler;
import app.competition.CalendarDay;
import app.competition.Coach;
import app.competition.LeagueEntity;
import app.competition.Task2;
import app.competition.TeamSnapshot;

import app.market.TokenMarket;
import app.market.TokenMarketPlayer;

import app.range.MinMaxValue;

import app.storage.model.ValnenorSoccerPlayersJoin;

import communication.center.storage.CommunicationCenterCountStored;
import communication.center.storage.CommunicationCenterMessageMetadataStored;
import communication.center.storage.CommunicationCenterMessageStored;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;


import app.collections.c;

/**
 * All three fields are final, so they alone decide what invoke does, and the same instance runs
 * the same SQL each time it is invoked. Function1 is used raw, which is why invoke takes and
 * returns Object and each case casts its argument to a statement or a connection itself.
 */
public final class LeagueQuery implements Function1 {

    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own case, and any other value,
     * negative ones included, runs the message-list query in the default branch.
     */
    public final int queryIndex;

    /**
     * In every case this is bound before secondArg. Depending on the case it is used as a user id,
     * a league id, a market id or a new logo value.
     */
    public final String firstArg;

    /**
     * In every case this is bound after firstArg. Depending on the case it is used as a league id,
     * a division, a division id or a surname fragment.
     */
    public final String secondArg;

    /**
     * The case index comes last in the parameter list but selects everything, while the two
     * strings keep their order, so the first one always fills an earlier placeholder than the
     * second.
     */
    public LeagueQuery(String _userId, String _leagueId, int _case) {
        this.queryIndex = _case;
        this.firstArg = _userId;
        this.secondArg = _leagueId;
    }

    // Cases 0-2 receive a prepared statement and only bind both arguments; the others receive the connection and run a query.
    @Override
    public final Object invoke(Object _statement) {
        // Everything runs inside one try so that any throwable from a cast, prepare, bind, step or
        // constructor leaves through sneakyThrow; each inner finally has already closed its
        // statement by the time the exception reaches the catch.
        try {
            switch (this.queryIndex) {
                case 0:
                    // If a connection is passed to a binding case, this cast throws
                    // ClassCastException, which the outer catch rethrows unchanged.
                    SQLiteStatement _bindStmt = (SQLiteStatement) _statement;
                    // Placeholders are numbered from 1, so firstArg fills the first question mark
                    // and secondArg the second in whatever SQL the caller prepared.
                    _bindStmt.bindText(1, this.firstArg);
                    _bindStmt.bindText(2, this.secondArg);
                    // Breaking instead of returning sends the binding cases to the final return of
                    // Unit.INSTANCE after the switch.
                    break;
                case 1:
                    SQLiteStatement _bindStmt2 = (SQLiteStatement) _statement;
                    _bindStmt2.bindText(1, this.firstArg);
                    _bindStmt2.bindText(2, this.secondArg);
                    break;
                case 2:
                    SQLiteStatement _bindStmt3 = (SQLiteStatement) _statement;
                    _bindStmt3.bindText(1, this.firstArg);
                    _bindStmt3.bindText(2, this.secondArg);
                    break;
                case 3:
                    String _leagueId = this.firstArg;
                    String _division = this.secondArg;
                    // An aggregate without GROUP BY yields one row even when nothing matches, and
                    // COALESCE turns the NULL minimum and maximum into 0 and 1, so an empty league
                    // and division gives MinMaxValue(0, 1), while fvmp values 7, 12 and 30 give
                    // (7, 30). This table is filtered on league_id, whereas the other free-agency
                    // tables below are filtered on market_id.
                    SQLiteStatement _stmt = ((SQLiteConnection) _statement).prepare("\n        SELECT COALESCE(MIN(fvmp),0) as min, COALESCE(MAX(fvmp),1) as max FROM admin_free_agency_player \n        WHERE league_id = ?\n        AND division = ?\n        ");
                    try {
                        _stmt.bindText(1, _leagueId);
                        _stmt.bindText(2, _division);
                        if (_stmt.step()) {
                            // getLong yields a 64-bit value and the int cast keeps its low 32
                            // bits, so out-of-range values wrap; if the column holds a real value
                            // such as 12.8, SQLite truncates it to 12 when it is read as an
                            // integer.
                            int _cursorIndexOfMin = (int) _stmt.getLong(0);
                            int _cursorIndexOfMax = (int) _stmt.getLong(1);
                            return new MinMaxValue(_cursorIndexOfMin, _cursorIndexOfMax);
                        }
                        // Reached only when step reports no row; the message names the projection
                        // type the caller expects.
                        throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type <com.lanrirel.markets.`data`.`impl`.local.database.projections.MinMaxValue>.");
                    } finally {
                        // Closing in finally releases the statement both after the return above
                        // and when the exception is thrown.
                        _stmt.close();
                    }
                case 4:
                    String _leagueId2 = this.firstArg;
                    String _division2 = this.secondArg;
                    // One step executes the DELETE. Matching no rows is not an error, and the case
                    // still ends in the Unit return. Rows are chosen by league_id and division,
                    // the same filter the range in case 3 uses.
                    SQLiteStatement _stmt2 = ((SQLiteConnection) _statement).prepare("\n        DELETE FROM admin_free_agency_player \n        WHERE league_id = ? \n        AND division = ?\n        ");
                    try {
                        _stmt2.bindText(1, _leagueId2);
                        _stmt2.bindText(2, _division2);
                        _stmt2.step();
                    } finally {
                        _stmt2.close();
                    }
                    // Leaving the switch here makes this write case return Unit.INSTANCE.
                    break;
                case 5:
                    String _leagueId3 = this.firstArg;
                    String _division3 = this.secondArg;
                    // Clears the quotation rows of one market and division, matched on market_id,
                    // the same filter case 6 aggregates over, so case 6 run afterwards gives (0,
                    // 1).
                    SQLiteStatement _stmt3 = ((SQLiteConnection) _statement).prepare("\n        DELETE FROM player_quotation_free_agency_player \n        WHERE market_id = ? \n        AND division = ?\n        ");
                    try {
                        _stmt3.bindText(1, _leagueId3);
                        _stmt3.bindText(2, _division3);
                        _stmt3.step();
                    } finally {
                        _stmt3.close();
                    }
                    break;
                case 6:
                    String _leagueId4 = this.firstArg;
                    String _division4 = this.secondArg;
                    // Same pattern as case 3 but over current_price: the defaults give (0, 1) for
                    // no rows, and prices 5 and 40 give (5, 40).
                    SQLiteStatement _stmt4 = ((SQLiteConnection) _statement).prepare("\n        SELECT COALESCE(MIN(current_price),0) as min, COALESCE(MAX(current_price),1) as max FROM player_quotation_free_agency_player \n        WHERE market_id = ? \n        AND division = ?\n        ");
                    try {
                        _stmt4.bindText(1, _leagueId4);
                        _stmt4.bindText(2, _division4);
                        if (_stmt4.step()) {
                            // The int casts narrow the two aggregates exactly as in case 3, with
                            // the same wrap-around for values beyond the int range.
                            int _cursorIndexOfMin2 = (int) _stmt4.getLong(0);
                            int _cursorIndexOfMax2 = (int) _stmt4.getLong(1);
                            return new MinMaxValue(_cursorIndexOfMin2, _cursorIndexOfMax2);
                        }
                        throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type <com.lanrirel.markets.`data`.`impl`.local.database.projections.MinMaxValue>.");
                    } finally {
                        _stmt4.close();
                    }
                case 7:
                    String _leagueId5 = this.firstArg;
                    String _division5 = this.secondArg;
                    // Ranges fvmp over the sealed-bid table for one market and division; case 8
                    // deletes from that table with the same two filters.
                    SQLiteStatement _stmt5 = ((SQLiteConnection) _statement).prepare("\n        SELECT COALESCE(MIN(fvmp),0) as min, COALESCE(MAX(fvmp),1) as max FROM sealed_bid_free_agency_player \n        WHERE market_id = ? \n        AND division = ?\n        ");
                    try {
                        _stmt5.bindText(1, _leagueId5);
                        _stmt5.bindText(2, _division5);
                        if (_stmt5.step()) {
                            // Column 0 is the aliased min and column 1 the aliased max, read by
                            // position, so the SELECT must keep that order.
                            int _cursorIndexOfMin3 = (int) _stmt5.getLong(0);
                            int _cursorIndexOfMax3 = (int) _stmt5.getLong(1);
                            return new MinMaxValue(_cursorIndexOfMin3, _cursorIndexOfMax3);
                        }
                        throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type <com.lanrirel.markets.`data`.`impl`.local.database.projections.MinMaxValue>.");
                    } finally {
                        _stmt5.close();
                    }
                case 8:
                    String _leagueId6 = this.firstArg;
                    String _division6 = this.secondArg;
                    // Deletes exactly the rows the range in case 7 is computed over, so running
                    // case 7 after this one gives MinMaxValue(0, 1).
                    SQLiteStatement _stmt6 = ((SQLiteConnection) _statement).prepare("\n        DELETE FROM sealed_bid_free_agency_player \n        WHERE market_id = ? \n        AND division = ?\n        ");
                    try {
                        _stmt6.bindText(1, _leagueId6);
                        _stmt6.bindText(2, _division6);
                        _stmt6.step();
                    } finally {
                        _stmt6.close();
                    }
                    break;
                case 9:
                    String _leagueId7 = this.firstArg;
                    String _division7 = this.secondArg;
                    // Simple-auction deletion; after it, case 10 on the same market and division
                    // yields MinMaxValue(0, 1).
                    SQLiteStatement _stmt7 = ((SQLiteConnection) _statement).prepare("\n        DELETE FROM simple_auction_free_agency_player \n        WHERE market_id = ? \n        AND division = ?\n        ");
                    try {
                        _stmt7.bindText(1, _leagueId7);
                        _stmt7.bindText(2, _division7);
                        _stmt7.step();
                    } finally {
                        _stmt7.close();
                    }
                    break;
                case 10:
                    String _leagueId8 = this.firstArg;
                    String _division8 = this.secondArg;
                    // Ranges fvmp over the simple-auction table with the same COALESCE defaults of
                    // 0 and 1 as the other range cases.
                    SQLiteStatement _stmt8 = ((SQLiteConnection) _statement).prepare("\n        SELECT COALESCE(MIN(fvmp),0) as min, COALESCE(MAX(fvmp),1) as max FROM simple_auction_free_agency_player \n        WHERE market_id = ? \n        AND division = ?\n        ");
                    try {
                        _stmt8.bindText(1, _leagueId8);
                        _stmt8.bindText(2, _division8);
                        if (_stmt8.step()) {
                            int _cursorIndexOfMin4 = (int) _stmt8.getLong(0);
                            int _cursorIndexOfMax4 = (int) _stmt8.getLong(1);
                            return new MinMaxValue(_cursorIndexOfMin4, _cursorIndexOfMax4);
                        }
                        throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type <com.lanrirel.markets.`data`.`impl`.local.database.projections.MinMaxValue>.");
                    } finally {
                        _stmt8.close();
                    }
                case 11:
                    String _userId = this.firstArg;
                    String _leagueId9 = this.secondArg;
                    // Looks up one user's coach row in one league. The extra whitespace and
                    // newlines inside the SQL text do not change the query.
                    SQLiteStatement _stmt9 = ((SQLiteConnection) _statement).prepare("\n            SELECT * \n            FROM coaches                    \n            WHERE user_id = ?\n            AND league_id = ?\n            \n        ");
                    try {
                        _stmt9.bindText(1, _userId);
                        _stmt9.bindText(2, _leagueId9);
                        // The ints computed here are passed to the getters below as column
                        // positions, so the mapping follows these column names rather than the
                        // position of each column in SELECT *.
                        int _cursorIndexOfUserId = f_2.OnH(_stmt9, "user_id");
                        int _cursorIndexOfLeagueId = f_2.OnH(_stmt9, "league_id");
                        int _cursorIndexOfValnenorId = f_2.OnH(_stmt9, "valnenor_id");
                        int _cursorIndexOfDisplayName = f_2.OnH(_stmt9, "display_name");
                        int _cursorIndexOfCoachType = f_2.OnH(_stmt9, "coach_type");
                        int _cursorIndexOfConsentAccepted = f_2.OnH(_stmt9, "consent_accepted");
                        // Stays null when no row matches, so the caller gets null instead of an
                        // exception; if several rows matched, only the first is read.
                        Coach coach = null;
                        if (_stmt9.step()) {
                            String tmpUserId = _stmt9.getText(_cursorIndexOfUserId);
                            String tmpLeagueId = _stmt9.getText(_cursorIndexOfLeagueId);
                            int tmpValnenorId = (int) _stmt9.getLong(_cursorIndexOfValnenorId);
                            String tmpDisplayName = _stmt9.getText(_cursorIndexOfDisplayName);
                            int tmpCoachType = (int) _stmt9.getLong(_cursorIndexOfCoachType);
                            // SQLite has no boolean type, so any nonzero integer counts as
                            // accepted and 0 as not accepted.
                            boolean tmpConsentAccepted = ((int) _stmt9.getLong(_cursorIndexOfConsentAccepted)) != 0;
                            // The constructor takes valnenor_id first and coach_type last, so the
                            // arguments follow the Coach parameter order rather than the order the
                            // columns were read.
                            coach = new Coach(tmpValnenorId, tmpUserId, tmpLeagueId, tmpDisplayName, tmpConsentAccepted, tmpCoachType);
                        }
                        // Returned from inside try, so the finally still closes the statement
                        // before the caller gets the coach or null.
                        return coach;
                    } finally {
                        _stmt9.close();
                    }
                case 12:
                    String _leagueId10 = this.firstArg;
                    String _divisionId = this.secondArg;
                    // Returns one entry per valnenor in the league and division. The list is
                    // empty, never null, when none match.
                    SQLiteStatement _stmt10 = ((SQLiteConnection) _statement).prepare("\n            SELECT * \n            FROM midetro                    \n            WHERE league_id = ? and division_id = ?\n        ");
                    try {
                        _stmt10.bindText(1, _leagueId10);
                        _stmt10.bindText(2, _divisionId);
                        // The ints computed here before the loop are reused as column positions
                        // for every row the loop reads.
                        int _cursorIndexOfValnenorId2 = f_2.OnH(_stmt10, "valnenor_id");
                        int _cursorIndexOfLeagueId2 = f_2.OnH(_stmt10, "league_id");
                        int _cursorIndexOfValnenorName = f_2.OnH(_stmt10, "valnenor_name");
                        int _cursorIndexOfValnenorLogoImage = f_2.OnH(_stmt10, "valnenor_logo_image");
                        int _cursorIndexOfShirtImage = f_2.OnH(_stmt10, "shirt_image");
                        int _cursorIndexOfShirtImageSponsor = f_2.OnH(_stmt10, "shirt_image_sponsor");
                        int _cursorIndexOfRosterComplete = f_2.OnH(_stmt10, "roster_complete");
                        int _cursorIndexOfRolesCount = f_2.OnH(_stmt10, "roles_count");
                        int _cursorIndexOfPublicMoney = f_2.OnH(_stmt10, "public_money");
                        int _cursorIndexOfDivisionId = f_2.OnH(_stmt10, "division_id");
                        int _cursorIndexOfBelongsToDivision = f_2.OnH(_stmt10, "belongs_to_division");
                        // Logo columns feed the TeamSnapshot and jersey, sponsor and version
                        // columns feed the Task2; the column strings, not the local variable
                        // names, show which value each getter reads.
                        int _cursorIndexOfType = f_2.OnH(_stmt10, "logo_shape");
                        int _cursorIndexOfTheme = f_2.OnH(_stmt10, "logo_theme");
                        int _cursorIndexOfSymbol = f_2.OnH(_stmt10, "logo_symbol");
                        int _cursorIndexOfColors = f_2.OnH(_stmt10, "logo_colors");
                        int _cursorIndexOfBackground = f_2.OnH(_stmt10, "jersey_shape");
                        int _cursorIndexOfBodyColor = f_2.OnH(_stmt10, "jersey_colors");
                        int _cursorIndexOfSponsorId = f_2.OnH(_stmt10, "sponsor_id");
                        int _cursorIndexOfVariant = f_2.OnH(_stmt10, "sponsor_variant_id");
                        int _cursorIndexOfBadges = f_2.OnH(_stmt10, "jersey_badges");
                        int _cursorIndexOfVersion = f_2.OnH(_stmt10, "version");
                        // Filled in the order SQLite returns rows; the SQL has no ORDER BY, so no
                        // particular order is requested.
                        ArrayList<CacheClearHandler> _midetro = new ArrayList<>();
                        while (_stmt10.step()) {
                            int tmpValnenorId2 = (int) _stmt10.getLong(_cursorIndexOfValnenorId2);
                            String tmpLeagueId2 = _stmt10.getText(_cursorIndexOfLeagueId2);
                            String tmpValnenorName = _stmt10.getText(_cursorIndexOfValnenorName);
                            String tmpValnenorLogoImage = _stmt10.getText(_cursorIndexOfValnenorLogoImage);
                            String tmpShirtImage = _stmt10.getText(_cursorIndexOfShirtImage);
                            String tmpShirtImageSponsor = _stmt10.getText(_cursorIndexOfShirtImageSponsor);
                            // Both roster_complete and belongs_to_division are stored as integers
                            // and become true for any nonzero value.
                            boolean tmpRosterComplete = ((int) _stmt10.getLong(_cursorIndexOfRosterComplete)) != 0;
                            // roles_count is read as text, not as a number, and passed on
                            // unchanged.
                            String tmpRolesCount = _stmt10.getText(_cursorIndexOfRolesCount);
                            // public_money is narrowed from long to int, so amounts beyond the int
                            // range would wrap.
                            int tmpPublicMoney = (int) _stmt10.getLong(_cursorIndexOfPublicMoney);
                            String tmpDivisionId = _stmt10.getText(_cursorIndexOfDivisionId);
                            boolean tmpBelongsToDivision = ((int) _stmt10.getLong(_cursorIndexOfBelongsToDivision)) != 0;
                            // The four logo columns are read inline in shape, theme, symbol,
                            // colors order to build the TeamSnapshot.
                            TeamSnapshot tmpTeamSnapshot = new TeamSnapshot(_stmt10.getText(_cursorIndexOfType), _stmt10.getText(_cursorIndexOfTheme), _stmt10.getText(_cursorIndexOfSymbol), _stmt10.getText(_cursorIndexOfColors));
                            // Task2 receives sponsor_id and version as ints first, then the texts
                            // of jersey_shape, jersey_colors, sponsor_variant_id and jersey_badges
                            // in that order.
                            Task2 tmpTask = new Task2((int) _stmt10.getLong(_cursorIndexOfSponsorId), (int) _stmt10.getLong(_cursorIndexOfVersion), _stmt10.getText(_cursorIndexOfBackground), _stmt10.getText(_cursorIndexOfBodyColor), _stmt10.getText(_cursorIndexOfVariant), _stmt10.getText(_cursorIndexOfBadges));
                            // The team object takes the TeamSnapshot fifth and the Task2 eighth,
                            // between the image strings and the roster flag, so a change to its
                            // constructor must keep these positions in step.
                            _midetro.add(new CacheClearHandler(tmpValnenorId2, tmpLeagueId2, tmpValnenorName, tmpValnenorLogoImage, tmpTeamSnapshot, tmpShirtImage, tmpShirtImageSponsor, tmpTask, tmpRosterComplete, tmpRolesCount, tmpPublicMoney, tmpDivisionId, tmpBelongsToDivision));
                        }
                        return _midetro;
                    } finally {
                        _stmt10.close();
                    }
                case 13:
                    String _leagueId11 = this.firstArg;
                    String _divisionId2 = this.secondArg;
                    // Runs the same SQL and the same mapping as case 12, so indexes 12 and 13
                    // build their lists the same way for the same league and division.
                    SQLiteStatement _stmt11 = ((SQLiteConnection) _statement).prepare("\n            SELECT * \n            FROM midetro                    \n            WHERE league_id = ? and division_id = ?\n        ");
                    try {
                        _stmt11.bindText(1, _leagueId11);
                        _stmt11.bindText(2, _divisionId2);
                        int _cursorIndexOfValnenorId3 = f_2.OnH(_stmt11, "valnenor_id");
                        int _cursorIndexOfLeagueId3 = f_2.OnH(_stmt11, "league_id");
                        int _cursorIndexOfValnenorName2 = f_2.OnH(_stmt11, "valnenor_name");
                        int _cursorIndexOfValnenorLogoImage2 = f_2.OnH(_stmt11, "valnenor_logo_image");
                        int _cursorIndexOfShirtImage2 = f_2.OnH(_stmt11, "shirt_image");
                        int _cursorIndexOfShirtImageSponsor2 = f_2.OnH(_stmt11, "shirt_image_sponsor");
                        int _cursorIndexOfRosterComplete2 = f_2.OnH(_stmt11, "roster_complete");
                        int _cursorIndexOfRolesCount2 = f_2.OnH(_stmt11, "roles_count");
                        int _cursorIndexOfPublicMoney2 = f_2.OnH(_stmt11, "public_money");
                        int _cursorIndexOfDivisionId2 = f_2.OnH(_stmt11, "division_id");
                        int _cursorIndexOfBelongsToDivision2 = f_2.OnH(_stmt11, "belongs_to_division");
                        int _cursorIndexOfType2 = f_2.OnH(_stmt11, "logo_shape");
                        int _cursorIndexOfTheme2 = f_2.OnH(_stmt11, "logo_theme");
                        int _cursorIndexOfSymbol2 = f_2.OnH(_stmt11, "logo_symbol");
                        int _cursorIndexOfColors2 = f_2.OnH(_stmt11, "logo_colors");
                        int _cursorIndexOfBackground2 = f_2.OnH(_stmt11, "jersey_shape");
                        int _cursorIndexOfBodyColor2 = f_2.OnH(_stmt11, "jersey_colors");
                        int _cursorIndexOfSponsorId2 = f_2.OnH(_stmt11, "sponsor_id");
                        int _cursorIndexOfVariant2 = f_2.OnH(_stmt11, "sponsor_variant_id");
                        int _cursorIndexOfBadges2 = f_2.OnH(_stmt11, "jersey_badges");
                        int _cursorIndexOfVersion2 = f_2.OnH(_stmt11, "version");
                        // An empty list, never null, comes back when no team matches.
                        ArrayList<CacheClearHandler> _midetro2 = new ArrayList<>();
                        while (_stmt11.step()) {
                            int tmpValnenorId3 = (int) _stmt11.getLong(_cursorIndexOfValnenorId3);
                            String tmpLeagueId3 = _stmt11.getText(_cursorIndexOfLeagueId3);
                            String tmpValnenorName2 = _stmt11.getText(_cursorIndexOfValnenorName2);
                            String tmpValnenorLogoImage2 = _stmt11.getText(_cursorIndexOfValnenorLogoImage2);
                            String tmpShirtImage2 = _stmt11.getText(_cursorIndexOfShirtImage2);
                            String tmpShirtImageSponsor2 = _stmt11.getText(_cursorIndexOfShirtImageSponsor2);
                            boolean tmpRosterComplete2 = ((int) _stmt11.getLong(_cursorIndexOfRosterComplete2)) != 0;
                            String tmpRolesCount2 = _stmt11.getText(_cursorIndexOfRolesCount2);
                            int tmpPublicMoney2 = (int) _stmt11.getLong(_cursorIndexOfPublicMoney2);
                            String tmpDivisionId2 = _stmt11.getText(_cursorIndexOfDivisionId2);
                            boolean tmpBelongsToDivision2 = ((int) _stmt11.getLong(_cursorIndexOfBelongsToDivision2)) != 0;
                            TeamSnapshot tmpTeamSnapshot2 = new TeamSnapshot(_stmt11.getText(_cursorIndexOfType2), _stmt11.getText(_cursorIndexOfTheme2), _stmt11.getText(_cursorIndexOfSymbol2), _stmt11.getText(_cursorIndexOfColors2));
                            Task2 tmpTask2 = new Task2((int) _stmt11.getLong(_cursorIndexOfSponsorId2), (int) _stmt11.getLong(_cursorIndexOfVersion2), _stmt11.getText(_cursorIndexOfBackground2), _stmt11.getText(_cursorIndexOfBodyColor2), _stmt11.getText(_cursorIndexOfVariant2), _stmt11.getText(_cursorIndexOfBadges2));
                            _midetro2.add(new CacheClearHandler(tmpValnenorId3, tmpLeagueId3, tmpValnenorName2, tmpValnenorLogoImage2, tmpTeamSnapshot2, tmpShirtImage2, tmpShirtImageSponsor2, tmpTask2, tmpRosterComplete2, tmpRolesCount2, tmpPublicMoney2, tmpDivisionId2, tmpBelongsToDivision2));
                        }
                        return _midetro2;
                    } finally {
                        _stmt11.close();
                    }
                case 14:
                    // Here firstArg is the new logo value and secondArg the league id, following
                    // the SET placeholder and then the WHERE placeholder. A league with no profile
                    // row is left alone and no row is inserted.
                    String _leagueLogoImage = this.firstArg;
                    String _leagueId12 = this.secondArg;
                    SQLiteStatement _stmt12 = ((SQLiteConnection) _statement).prepare("\n        UPDATE league_profiles \n        SET league_logo_image = ?\n        WHERE league_id = ? \n        ");
                    try {
                        _stmt12.bindText(1, _leagueLogoImage);
                        _stmt12.bindText(2, _leagueId12);
                        _stmt12.step();
                    } finally {
                        _stmt12.close();
                    }
                    break;
                case 15:
                    // Soccer-player search by surname fragment within a league; the shape of the
                    // returned map is described at searchSoccerPlayers.
                    return searchSoccerPlayers(_statement);
                case 16:
                    String _userId2 = this.firstArg;
                    String _leagueId13 = this.secondArg;
                    // Reads one user's row for one league from user_and_leagues; the result is
                    // null when the user has no entry for that league.
                    SQLiteStatement _stmt13 = ((SQLiteConnection) _statement).prepare("\n            SELECT * FROM user_and_leagues\n            WHERE user_id = ?            \n            AND league_id = ?            \n        ");
                    try {
                        _stmt13.bindText(1, _userId2);
                        _stmt13.bindText(2, _leagueId13);
                        int _cursorIndexOfUserId2 = f_2.OnH(_stmt13, "user_id");
                        int _cursorIndexOfLeagueId4 = f_2.OnH(_stmt13, "league_id");
                        int _cursorIndexOfLeagueName = f_2.OnH(_stmt13, "league_name");
                        int _cursorIndexOfLeagueLogo = f_2.OnH(_stmt13, "league_logo");
                        int _cursorIndexOfLeagueType = f_2.OnH(_stmt13, "league_type");
                        int _cursorIndexOfAlias = f_2.OnH(_stmt13, "alias");
                        int _cursorIndexOfSortIndex = f_2.OnH(_stmt13, "sort_index");
                        int _cursorIndexOfCompetitionSortOrder = f_2.OnH(_stmt13, "competition_sort_order");
                        int _cursorIndexOfIsVisible = f_2.OnH(_stmt13, "is_visible");
                        int _cursorIndexOfLink = f_2.OnH(_stmt13, "link");
                        int _cursorIndexOfLeagueTokenLegacy = f_2.OnH(_stmt13, "league_token_legacy");
                        int _cursorIndexOfLeagueToken = f_2.OnH(_stmt13, "league_token");
                        int _cursorIndexOfValnenorId4 = f_2.OnH(_stmt13, "valnenor_id");
                        // Stays null when step finds no row; only the first row is mapped if more
                        // than one matches.
                        LeagueEntity leagueEntity = null;
                        if (_stmt13.step()) {
                            // Arguments follow the column order from user_id to valnenor_id; only
                            // is_visible is converted, with any nonzero integer becoming true.
                            leagueEntity = new LeagueEntity(_stmt13.getText(_cursorIndexOfUserId2), _stmt13.getText(_cursorIndexOfLeagueId4), _stmt13.getText(_cursorIndexOfLeagueName), _stmt13.getText(_cursorIndexOfLeagueLogo), (int) _stmt13.getLong(_cursorIndexOfLeagueType), _stmt13.getText(_cursorIndexOfAlias), (int) _stmt13.getLong(_cursorIndexOfSortIndex), _stmt13.getText(_cursorIndexOfCompetitionSortOrder), ((int) _stmt13.getLong(_cursorIndexOfIsVisible)) != 0, _stmt13.getText(_cursorIndexOfLink), _stmt13.getText(_cursorIndexOfLeagueTokenLegacy), _stmt13.getText(_cursorIndexOfLeagueToken), (int) _stmt13.getLong(_cursorIndexOfValnenorId4));
                        }
                        return leagueEntity;
                    } finally {
                        _stmt13.close();
                    }
                case 17:
                    String _userId3 = this.firstArg;
                    String _leagueId14 = this.secondArg;
                    SQLiteStatement _stmt14 = ((SQLiteConnection) _statement).prepare("\n            SELECT competition_sort_order \n            FROM user_and_leagues\n            WHERE user_id = ?\n            AND league_id = ?         \n        ");
                    try {
                        _stmt14.bindText(1, _userId3);
                        _stmt14.bindText(2, _leagueId14);
                        // Returns null in two cases the caller cannot tell apart: no matching row,
                        // and a row whose competition_sort_order is NULL.
                        return (_stmt14.step() && !_stmt14.isNull(0)) ? _stmt14.getText(0) : null;
                    } finally {
                        _stmt14.close();
                    }
                case 18:
                    String _leagueLogo = this.firstArg;
                    String _leagueId15 = this.secondArg;
                    // The WHERE clause filters only on league_id, so the new logo goes into the
                    // row of every user in that league, not into one user's row.
                    SQLiteStatement _stmt15 = ((SQLiteConnection) _statement).prepare("\n        UPDATE user_and_leagues \n        SET league_logo = ?\n        WHERE league_id = ? \n        ");
                    try {
                        _stmt15.bindText(1, _leagueLogo);
                        _stmt15.bindText(2, _leagueId15);
                        _stmt15.step();
                    } finally {
                        _stmt15.close();
                    }
                    break;
                case 19:
                    String _leagueId16 = this.firstArg;
                    String _division9 = this.secondArg;
                    // Removes the smart-auction rows of a market and division; case 20 afterwards
                    // yields (0, 1) for the same pair.
                    SQLiteStatement _stmt16 = ((SQLiteConnection) _statement).prepare("\n        DELETE FROM smart_auction_free_agency_player \n        WHERE market_id = ? \n        AND division = ?\n        ");
                    try {
                        _stmt16.bindText(1, _leagueId16);
                        _stmt16.bindText(2, _division9);
                        _stmt16.step();
                    } finally {
                        _stmt16.close();
                    }
                    break;
                case 20:
                    String _leagueId17 = this.firstArg;
                    String _division10 = this.secondArg;
                    // Ranges fvmp over the smart-auction table with the same 0 and 1 defaults;
                    // values 2 and 2 give (2, 2).
                    SQLiteStatement _stmt17 = ((SQLiteConnection) _statement).prepare("\n        SELECT COALESCE(MIN(fvmp),0) as min, COALESCE(MAX(fvmp),1) as max FROM smart_auction_free_agency_player \n        WHERE market_id = ? \n        AND division = ?\n        ");
                    try {
                        _stmt17.bindText(1, _leagueId17);
                        _stmt17.bindText(2, _division10);
                        if (_stmt17.step()) {
                            int _cursorIndexOfMin5 = (int) _stmt17.getLong(0);
                            int _cursorIndexOfMax5 = (int) _stmt17.getLong(1);
                            return new MinMaxValue(_cursorIndexOfMin5, _cursorIndexOfMax5);
                        }
                        throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type <com.lanrirel.markets.`data`.`impl`.local.database.projections.MinMaxValue>.");
                    } finally {
                        _stmt17.close();
                    }
                case 21:
                    String _marketId = this.firstArg;
                    String _leagueId18 = this.secondArg;
                    // firstArg is matched against market_id and secondArg against division,
                    // whatever the local variable names suggest.
                    SQLiteStatement _stmt18 = ((SQLiteConnection) _statement).prepare("\n        DELETE FROM standard_free_agency_player \n        WHERE market_id = ? \n        AND division = ?\n        ");
                    try {
                        _stmt18.bindText(1, _marketId);
                        _stmt18.bindText(2, _leagueId18);
                        _stmt18.step();
                    } finally {
                        _stmt18.close();
                    }
                    break;
                case 22:
                    // Standard-market range, computed in findStandardVelvoVelMinMax with the same
                    // COALESCE defaults.
                    return findStandardVelvoVelMinMax(_statement);
                case 23:
                    String _marketId2 = this.firstArg;
                    String _leagueId19 = this.secondArg;
                    // Clears the token free-agency rows that findTokenVelvoVelMinMax aggregates,
                    // so case 24 afterwards gives (0, 1).
                    SQLiteStatement _stmt19 = ((SQLiteConnection) _statement).prepare("\n        DELETE FROM token_free_agency_player \n        WHERE market_id = ? \n        AND division = ?\n        ");
                    try {
                        _stmt19.bindText(1, _marketId2);
                        _stmt19.bindText(2, _leagueId19);
                        _stmt19.step();
                    } finally {
                        _stmt19.close();
                    }
                    break;
                case 24:
                    return findTokenVelvoVelMinMax(_statement);
                case 25:
                    // Returns a map from each token market to its purchased players, built by
                    // loadTokenMarketPlayers.
                    return loadTokenMarketPlayers(_statement);
                case 26:
                    // Cases 26 and 27 call two methods that run the same SELECT and map the row
                    // the same way.
                    return findCommunicationCount(_statement);
                case 27:
                    return findCommunicationCountForUser(_statement);
                case 28:
                    // Zeroes the stored count and returns Unit; see resetCommunicationCount.
                    return resetCommunicationCount(_statement);
                // Any index not listed above, including negative ones and those above 28, lands
                // here and lists one user's messages in one league.
                default:
                    String _userId4 = this.firstArg;
                    String _leagueId20 = this.secondArg;
                    // Newest first: rows are sorted by date descending and ties by date_digit
                    // descending, so rows (date 20, digit 1), (20, 3) and (19, 9) come back as
                    // (20, 3), (20, 1), (19, 9).
                    SQLiteStatement _stmt20 = ((SQLiteConnection) _statement).prepare("\n            SELECT * \n            FROM communication_center_message                    \n            WHERE user_id = ?\n            AND league_id = ?\n            ORDER BY date DESC, date_digit DESC\n        ");
                    try {
                        _stmt20.bindText(1, _userId4);
                        _stmt20.bindText(2, _leagueId20);
                        int _cursorIndexOfId = f_2.OnH(_stmt20, "id");
                        int _cursorIndexOfUserId = f_2.OnH(_stmt20, "user_id");
                        int _cursorIndexOfLeagueId = f_2.OnH(_stmt20, "league_id");
                        int _cursorIndexOfMessage = f_2.OnH(_stmt20, "message");
                        int _cursorIndexOfRead = f_2.OnH(_stmt20, "read");
                        int _cursorIndexOfType = f_2.OnH(_stmt20, "type");
                        int _cursorIndexOfDate = f_2.OnH(_stmt20, "date");
                        int _cursorIndexOfDateDigit = f_2.OnH(_stmt20, "date_digit");
                        // The meta_* columns are metadata stored flat on the message row; below
                        // they are gathered into one metadata object per message.
                        int _cursorIndexOfMetaLeagueId = f_2.OnH(_stmt20, "meta_league_id");
                        int _cursorIndexOfMetaValnenorId = f_2.OnH(_stmt20, "meta_valnenor_id");
                        int _cursorIndexOfMetaUserId = f_2.OnH(_stmt20, "meta_user_id");
                        int _cursorIndexOfMetaMarketId = f_2.OnH(_stmt20, "meta_market_id");
                        int _cursorIndexOfMetaCompetitionId = f_2.OnH(_stmt20, "meta_competition_id");
                        int _cursorIndexOfMetaExchangeId = f_2.OnH(_stmt20, "meta_exchange_id");
                        int _cursorIndexOfMetaRoundId = f_2.OnH(_stmt20, "meta_round_id");
                        int _cursorIndexOfMetaAuctionId = f_2.OnH(_stmt20, "meta_auction_id");
                        int _cursorIndexOfMetaSoccerPlayerIds = f_2.OnH(_stmt20, "meta_soccer_player_ids");
                        int _cursorIndexOfMetaDalleLorRoundEndDate = f_2.OnH(_stmt20, "meta_sealed_bid_round_end_date");
                        int _cursorIndexOfMetaMarketType = f_2.OnH(_stmt20, "meta_market_type");
                        int _cursorIndexOfMetaMarketDivision = f_2.OnH(_stmt20, "meta_market_division");
                        // An empty list, not null, is returned when the user has no messages in
                        // the league.
                        ArrayList<CommunicationCenterMessageStored> _messages = new ArrayList<>();
                        while (_stmt20.step()) {
                            String tmpId = _stmt20.getText(_cursorIndexOfId);
                            String tmpUserId = _stmt20.getText(_cursorIndexOfUserId);
                            String tmpLeagueId = _stmt20.getText(_cursorIndexOfLeagueId);
                            String tmpMessage = _stmt20.getText(_cursorIndexOfMessage);
                            boolean tmpRead = ((int) _stmt20.getLong(_cursorIndexOfRead)) != 0;
                            int tmpType = (int) _stmt20.getLong(_cursorIndexOfType);
                            // date and date_digit stay 64-bit longs, unlike the other integer
                            // columns here, which are narrowed to int.
                            long tmpDate = _stmt20.getLong(_cursorIndexOfDate);
                            long tmpDateDigit = _stmt20.getLong(_cursorIndexOfDateDigit);
                            String tmpMetaLeagueId = _stmt20.getText(_cursorIndexOfMetaLeagueId);
                            int tmpMetaValnenorId = (int) _stmt20.getLong(_cursorIndexOfMetaValnenorId);
                            String tmpMetaUserId = _stmt20.getText(_cursorIndexOfMetaUserId);
                            String tmpMetaMarketId = _stmt20.getText(_cursorIndexOfMetaMarketId);
                            int tmpMetaCompetitionId = (int) _stmt20.getLong(_cursorIndexOfMetaCompetitionId);
                            String tmpMetaExchangeId = _stmt20.getText(_cursorIndexOfMetaExchangeId);
                            String tmpMetaRoundId = _stmt20.getText(_cursorIndexOfMetaRoundId);
                            String tmpMetaAuctionId = _stmt20.getText(_cursorIndexOfMetaAuctionId);
                            String tmpMetaSoccerPlayerIds = _stmt20.getText(_cursorIndexOfMetaSoccerPlayerIds);
                            // This value comes from the meta_sealed_bid_round_end_date column and
                            // is kept as text.
                            String tmpMetaDalleLorRoundEndDate = _stmt20.getText(_cursorIndexOfMetaDalleLorRoundEndDate);
                            int tmpMetaMarketType = (int) _stmt20.getLong(_cursorIndexOfMetaMarketType);
                            String tmpMetaMarketDivision = _stmt20.getText(_cursorIndexOfMetaMarketDivision);
                            // The metadata constructor takes the twelve meta values in the same
                            // order they are read above.
                            CommunicationCenterMessageMetadataStored tmpMetadata = new CommunicationCenterMessageMetadataStored(tmpMetaLeagueId, tmpMetaValnenorId, tmpMetaUserId, tmpMetaMarketId, tmpMetaCompetitionId, tmpMetaExchangeId, tmpMetaRoundId, tmpMetaAuctionId, tmpMetaSoccerPlayerIds, tmpMetaDalleLorRoundEndDate, tmpMetaMarketType, tmpMetaMarketDivision);
                            _messages.add(new CommunicationCenterMessageStored(tmpId, tmpUserId, tmpLeagueId, tmpMessage, tmpRead, tmpType, tmpDate, tmpDateDigit, tmpMetadata));
                        }
                        return _messages;
                    } finally {
                        _stmt20.close();
                    }
            }
            // Reached only by the binding cases 0 to 2 and by the write cases that break; every
            // read case has already returned or thrown.
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // The catch covers Throwable, so runtime exceptions and errors pass through
            // sneakyThrow as well; sneakyThrow itself throws, so this throw only marks the path as
            // ending for Java's flow analysis.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets one user's stored count in one league to 0 and returns Unit. The user id fills the
     * second placeholder and the league id the third, because the first holds the new count. The
     * date column is not touched, and if no row exists none is created.
     */
    private final Object resetCommunicationCount(Object _connection) throws Exception {
        String _userId = this.firstArg;
        String _leagueId = this.secondArg;
        SQLiteStatement _stmt = ((SQLiteConnection) _connection).prepare("\n       UPDATE communication_center_count \n       SET count = ?\n       WHERE user_id = ? \n       AND league_id = ? \n    ");
        try {
            // The 0 is bound through bindLong, not written into the SQL, so it takes placeholder
            // 1.
            _stmt.bindLong(1, (long) 0);
            _stmt.bindText(2, _userId);
            _stmt.bindText(3, _leagueId);
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Reads the count row for one user and league, or null when there is none; if several rows
     * matched, only the first would be mapped.
     */
    private final Object findCommunicationCount(Object _connection) throws Exception {
        String _userId = this.firstArg;
        String _leagueId = this.secondArg;
        SQLiteStatement _stmt = ((SQLiteConnection) _connection).prepare("\n            SELECT * \n            FROM communication_center_count                    \n            WHERE user_id = ?\n            AND league_id = ?\n        ");
        try {
            _stmt.bindText(1, _userId);
            _stmt.bindText(2, _leagueId);
            int _cursorIndexOfUserId = f_2.OnH(_stmt, "user_id");
            int _cursorIndexOfLeagueId = f_2.OnH(_stmt, "league_id");
            int _cursorIndexOfCount = f_2.OnH(_stmt, "count");
            int _cursorIndexOfDate = f_2.OnH(_stmt, "date");
            // The count is narrowed to int while the date is kept as a long.
            return _stmt.step() ? new CommunicationCenterCountStored(_stmt.getText(_cursorIndexOfUserId), _stmt.getText(_cursorIndexOfLeagueId), (int) _stmt.getLong(_cursorIndexOfCount), _stmt.getLong(_cursorIndexOfDate)) : null;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Runs the same SELECT and builds the same kind of object as findCommunicationCount; case 27
     * reaches this method and case 26 the other.
     */
    private final Object findCommunicationCountForUser(Object _connection) throws Exception {
        String _userId = this.firstArg;
        String _leagueId = this.secondArg;
        SQLiteStatement _stmt = ((SQLiteConnection) _connection).prepare("\n            SELECT * \n            FROM communication_center_count                    \n            WHERE user_id = ?\n            AND league_id = ?\n        ");
        try {
            _stmt.bindText(1, _userId);
            _stmt.bindText(2, _leagueId);
            int _cursorIndexOfUserId = f_2.OnH(_stmt, "user_id");
            int _cursorIndexOfLeagueId = f_2.OnH(_stmt, "league_id");
            int _cursorIndexOfCount = f_2.OnH(_stmt, "count");
            int _cursorIndexOfDate = f_2.OnH(_stmt, "date");
            return _stmt.step() ? new CommunicationCenterCountStored(_stmt.getText(_cursorIndexOfUserId), _stmt.getText(_cursorIndexOfLeagueId), (int) _stmt.getLong(_cursorIndexOfCount), _stmt.getLong(_cursorIndexOfDate)) : null;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Loads one token market, by id and division, with its purchases. Each purchase row repeats
     * the market columns, so rows are folded into a LinkedHashMap from TokenMarket to a list of
     * TokenMarketPlayer, with keys in first-seen order. A market with two purchases yields one key
     * with a two-element list; a market with none yields one key with an empty list.
     */
    private final Object loadTokenMarketPlayers(Object _connection) throws Exception {
        String _marketId = this.firstArg;
        String _division = this.secondArg;
        // The LEFT JOIN keeps markets that have no purchases, and the join matches both market id
        // and division, so purchases of the same market id in another division are not attached.
        SQLiteStatement _stmt = ((SQLiteConnection) _connection).prepare("\n        SELECT * FROM token_market \n        LEFT JOIN token_purchased ON\n        token_market.token_market_id = token_purchased.market_id AND\n        token_market.token_market_division = token_purchased.division\n         WHERE token_market_id = ? \n        AND token_market_division = ? \n        ");
        try {
            _stmt.bindText(1, _marketId);
            _stmt.bindText(2, _division);
            int _cursorIndexOfTokenMarketId = f_2.OnH(_stmt, "token_market_id");
            int _cursorIndexOfTokenMarketDivision = f_2.OnH(_stmt, "token_market_division");
            int _cursorIndexOfStartDate = f_2.OnH(_stmt, "start_date");
            int _cursorIndexOfEndDate = f_2.OnH(_stmt, "end_date");
            int _cursorIndexOfOnlyOneTimePurchase = f_2.OnH(_stmt, "only_one_time_purchase");
            int _cursorIndexOfMaxPurchases = f_2.OnH(_stmt, "max_purchases");
            int _cursorIndexOfTokenMarketName = f_2.OnH(_stmt, "token_market_name");
            int _cursorIndexOfColor = f_2.OnH(_stmt, "color");
            int _cursorIndexOfRemainingOperations = f_2.OnH(_stmt, "remaining_operations");
            int _cursorIndexOfBudget = f_2.OnH(_stmt, "budget");
            int _cursorIndexOfPurchaseCost = f_2.OnH(_stmt, "purchase_cost");
            int _cursorIndexOfTokenMarketFixtureDay = f_2.OnH(_stmt, "token_market_fixture_day");
            int _cursorIndexOfIsInPause = f_2.OnH(_stmt, "is_in_pause");
            int _cursorIndexOfExcludedPlayersEnabled = f_2.OnH(_stmt, "excluded_players_enabled");
            int _cursorIndexOfExcludedPlayersType = f_2.OnH(_stmt, "excluded_players_type");
            int _cursorIndexOfExcludedPlayersValue = f_2.OnH(_stmt, "excluded_players_value");
            int _cursorIndexOfExcludedPlayersIds = f_2.OnH(_stmt, "excluded_players_ids");
            // market_id and division here come from token_purchased; the market's own columns
            // carry the token_market_ prefix, so the two sets of names do not collide in SELECT *.
            int _cursorIndexOfMarketId = f_2.OnH(_stmt, "market_id");
            int _cursorIndexOfDivision = f_2.OnH(_stmt, "division");
            int _cursorIndexOfSoccerPlayerId = f_2.OnH(_stmt, "soccer_player_id");
            int _cursorIndexOfName = f_2.OnH(_stmt, "name");
            int _cursorIndexOfImage = f_2.OnH(_stmt, "image");
            int _cursorIndexOfRoles = f_2.OnH(_stmt, "roles");
            int _cursorIndexOfTeam = f_2.OnH(_stmt, "team");
            int _cursorIndexOfTeamAcronym = f_2.OnH(_stmt, "team_acronym");
            int _cursorIndexOfFixtureDay = f_2.OnH(_stmt, "fixture_day");
            int _cursorIndexOfPurchaseDate = f_2.OnH(_stmt, "purchase_date");
            int _cursorIndexOfValnenorId = f_2.OnH(_stmt, "valnenor_id");
            int _cursorIndexOfValnenorName = f_2.OnH(_stmt, "valnenor_name");
            int _cursorIndexOfDeleted = f_2.OnH(_stmt, "deleted");
            int _cursorIndexOfDeletedType = f_2.OnH(_stmt, "deleted_type");
            // An empty map, not null, is returned when no market matches the id and division.
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            while (_stmt.step()) {
                String tmpTokenMarketId = _stmt.getText(_cursorIndexOfTokenMarketId);
                String tmpTokenMarketDivision = _stmt.getText(_cursorIndexOfTokenMarketDivision);
                long tmpStartDate = _stmt.getLong(_cursorIndexOfStartDate);
                long tmpEndDate = _stmt.getLong(_cursorIndexOfEndDate);
                boolean tmpOnlyOneTimePurchase = ((int) _stmt.getLong(_cursorIndexOfOnlyOneTimePurchase)) != 0;
                int tmpMaxPurchases = (int) _stmt.getLong(_cursorIndexOfMaxPurchases);
                String tmpTokenMarketName = _stmt.getText(_cursorIndexOfTokenMarketName);
                int tmpColor = (int) _stmt.getLong(_cursorIndexOfColor);
                int tmpRemainingOperations = (int) _stmt.getLong(_cursorIndexOfRemainingOperations);
                int tmpBudget = (int) _stmt.getLong(_cursorIndexOfBudget);
                int tmpPurchaseCost = (int) _stmt.getLong(_cursorIndexOfPurchaseCost);
                int tmpTokenMarketFixtureDay = (int) _stmt.getLong(_cursorIndexOfTokenMarketFixtureDay);
                boolean tmpIsInPause = ((int) _stmt.getLong(_cursorIndexOfIsInPause)) != 0;
                boolean tmpExcludedPlayersEnabled = ((int) _stmt.getLong(_cursorIndexOfExcludedPlayersEnabled)) != 0;
                int tmpExcludedPlayersType = (int) _stmt.getLong(_cursorIndexOfExcludedPlayersType);
                int tmpExcludedPlayersValue = (int) _stmt.getLong(_cursorIndexOfExcludedPlayersValue);
                // excluded_players_ids is the only market column read with a NULL check, so a
                // missing value stays null instead of going through getText.
                String tmpExcludedPlayersIds = _stmt.isNull(_cursorIndexOfExcludedPlayersIds) ? null : _stmt.getText(_cursorIndexOfExcludedPlayersIds);
                TokenMarket tokenMarket = new TokenMarket(tmpTokenMarketId, tmpTokenMarketDivision, tmpStartDate, tmpEndDate, tmpOnlyOneTimePurchase, tmpMaxPurchases, tmpTokenMarketName, tmpColor, tmpRemainingOperations, tmpBudget, tmpPurchaseCost, tmpTokenMarketFixtureDay, tmpIsInPause, tmpExcludedPlayersEnabled, tmpExcludedPlayersType, tmpExcludedPlayersValue, tmpExcludedPlayersIds);
                // When an equal TokenMarket is already a key, the list comes from c.k; otherwise a
                // new list is made. Keys are compared by the TokenMarket equals and hashCode.
                List arrayList = linkedHashMap.containsKey(tokenMarket) ? (List) c.k(tokenMarket, linkedHashMap) : new ArrayList();
                // The put runs before the null check below, so a market still appears as a key
                // when its row carries no purchase, and putting an existing key again leaves its
                // first position in the LinkedHashMap unchanged.
                linkedHashMap.put(tokenMarket, arrayList);
                // A LEFT JOIN row with every purchase column null has no purchased player
                if (!_stmt.isNull(_cursorIndexOfMarketId) || !_stmt.isNull(_cursorIndexOfDivision) || !_stmt.isNull(_cursorIndexOfSoccerPlayerId) || !_stmt.isNull(_cursorIndexOfName) || !_stmt.isNull(_cursorIndexOfImage) || !_stmt.isNull(_cursorIndexOfRoles) || !_stmt.isNull(_cursorIndexOfTeam) || !_stmt.isNull(_cursorIndexOfTeamAcronym) || !_stmt.isNull(_cursorIndexOfFixtureDay) || !_stmt.isNull(_cursorIndexOfPurchaseDate) || !_stmt.isNull(_cursorIndexOfValnenorId) || !_stmt.isNull(_cursorIndexOfValnenorName) || !_stmt.isNull(_cursorIndexOfDeleted) || !_stmt.isNull(_cursorIndexOfDeletedType)) {
                    String tmpMarketId = _stmt.getText(_cursorIndexOfMarketId);
                    String tmpDivision = _stmt.getText(_cursorIndexOfDivision);
                    // The soccer player id and fixture day are narrowed to int, while the purchase
                    // date stays a long.
                    int tmpSoccerPlayerId = (int) _stmt.getLong(_cursorIndexOfSoccerPlayerId);
                    String tmpName = _stmt.getText(_cursorIndexOfName);
                    String tmpImage = _stmt.getText(_cursorIndexOfImage);
                    String tmpRoles = _stmt.getText(_cursorIndexOfRoles);
                    String tmpTeam = _stmt.getText(_cursorIndexOfTeam);
                    String tmpTeamAcronym = _stmt.getText(_cursorIndexOfTeamAcronym);
                    int tmpFixtureDay = (int) _stmt.getLong(_cursorIndexOfFixtureDay);
                    long tmpPurchaseDate = _stmt.getLong(_cursorIndexOfPurchaseDate);
                    // valnenor_id and valnenor_name may be NULL on a purchase row itself, so
                    // they are kept as null, not as 0 or an empty value.
                    Integer tmpValnenorId = _stmt.isNull(_cursorIndexOfValnenorId) ? null : Integer.valueOf((int) _stmt.getLong(_cursorIndexOfValnenorId));
                    String tmpValnenorName = _stmt.isNull(_cursorIndexOfValnenorName) ? null : _stmt.getText(_cursorIndexOfValnenorName);
                    // deleted becomes true for any nonzero integer, while deleted_type stays a
                    // plain int.
                    boolean tmpDeleted = ((int) _stmt.getLong(_cursorIndexOfDeleted)) != 0;
                    int tmpDeletedType = (int) _stmt.getLong(_cursorIndexOfDeletedType);
                    arrayList.add(new TokenMarketPlayer(tmpMarketId, tmpDivision, tmpSoccerPlayerId, tmpName, tmpImage, tmpRoles, tmpTeam, tmpTeamAcronym, tmpFixtureDay, tmpPurchaseDate, tmpValnenorId, tmpValnenorName, tmpDeleted, tmpDeletedType));
                }
            }
            // Returned as a raw map; each list holds that market's purchases in the order their
            // rows were read.
            return linkedHashMap;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Min and max of fvmp for the token free-agency rows of one market and division; with no rows
     * the COALESCE defaults give (0, 1), and values 3 and 9 give (3, 9).
     */
    private final Object findTokenVelvoVelMinMax(Object _connection) throws Exception {
        String _marketId = this.firstArg;
        String _division = this.secondArg;
        SQLiteStatement _stmt = ((SQLiteConnection) _connection).prepare("\n        SELECT COALESCE(MIN(fvmp),0) as min, COALESCE(MAX(fvmp),1) as max FROM token_free_agency_player \n        WHERE market_id = ? \n        AND division = ?\n        ");
        try {
            _stmt.bindText(1, _marketId);
            _stmt.bindText(2, _division);
            if (_stmt.step()) {
                int tmpMin = (int) _stmt.getLong(0);
                int tmpMax = (int) _stmt.getLong(1);
                return new MinMaxValue(tmpMin, tmpMax);
            }
            throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type <com.lanrirel.markets.`data`.`impl`.local.database.projections.MinMaxValue>.");
        } finally {
            _stmt.close();
        }
    }

    /**
     * Finds soccer players whose surname contains the fragment and attaches to each the valnenor
     * join rows of the given league. The result is a LinkedHashMap from CalendarDay to a list of
     * ValnenorSoccerPlayersJoin, keyed in ascending surname order as first seen. A player held in
     * two join rows of the league gets one key with two entries; a player held in none gets one
     * key with an empty list.
     */
    private final Object searchSoccerPlayers(Object _connection) throws Exception {
        String _leagueId = this.firstArg;
        String _surname = this.secondArg;
        // The league filter sits in the ON clause, not in WHERE, so players with no join row in
        // that league still come back, with null join columns. Moved into WHERE, it would drop
        // every player that no valnenor owns there. The surname is wrapped in % on both sides, so
        // it matches anywhere in the name. An empty surname matches every player whose surname is
        // not NULL. A NULL argument makes the pattern NULL and matches nothing. A % or _ inside
        // the argument acts as a wildcard.
        SQLiteStatement _stmt = ((SQLiteConnection) _connection).prepare("\n            SELECT  SP.*, \n                    FSPJ.*\n            FROM soccer_players AS SP\n            LEFT JOIN valnenor_soccerplayer_join AS FSPJ \n            ON (SP.soccer_player_id = FSPJ.soccerplayer_id\n                AND\n                FSPJ.league_id = ?\n                )\n            WHERE SP.surname LIKE '%' || ? || '%'\n            ORDER BY  SP.surname ASC\n            \n        ");
        try {
            // SQLite's LIKE ignores case for ASCII letters by default, so a fragment of ros also
            // matches a surname of Rossi.
            _stmt.bindText(1, _leagueId);
            _stmt.bindText(2, _surname);
            int _cursorIndexOfSoccerPlayerId = f_2.OnH(_stmt, "soccer_player_id");
            int _cursorIndexOfSurname = f_2.OnH(_stmt, "surname");
            int _cursorIndexOfFullName = f_2.OnH(_stmt, "full_name");
            int _cursorIndexOfTeamId = f_2.OnH(_stmt, "team_id");
            int _cursorIndexOfTeamName = f_2.OnH(_stmt, "team_name");
            int _cursorIndexOfChampionshipAcronym = f_2.OnH(_stmt, "championship_acronym");
            int _cursorIndexOfTeamAcronym = f_2.OnH(_stmt, "team_acronym");
            int _cursorIndexOfChampionshipId = f_2.OnH(_stmt, "championship_id");
            int _cursorIndexOfRole = f_2.OnH(_stmt, "role");
            int _cursorIndexOfRoleSort = f_2.OnH(_stmt, "role_sort");
            int _cursorIndexOfRoleMantra = f_2.OnH(_stmt, "role_mantra");
            int _cursorIndexOfRoleMantraFilter = f_2.OnH(_stmt, "role_mantra_filter");
            int _cursorIndexOfRoleMantraSort = f_2.OnH(_stmt, "role_mantra_sort");
            int _cursorIndexOfStartPrice = f_2.OnH(_stmt, "start_price");
            int _cursorIndexOfCurrentPrice = f_2.OnH(_stmt, "current_price");
            int _cursorIndexOfStartPriceMantra = f_2.OnH(_stmt, "start_price_mantra");
            int _cursorIndexOfCurrentPriceMantra = f_2.OnH(_stmt, "current_price_mantra");
            int _cursorIndexOfSold = f_2.OnH(_stmt, "sold");
            int _cursorIndexOfSoldDay = f_2.OnH(_stmt, "sold_day");
            int _cursorIndexOfImage = f_2.OnH(_stmt, "image");
            int _cursorIndexOfDob = f_2.OnH(_stmt, "dob");
            int _cursorIndexOfCountry = f_2.OnH(_stmt, "country");
            int _cursorIndexOfHeight = f_2.OnH(_stmt, "height");
            int _cursorIndexOfWeight = f_2.OnH(_stmt, "weight");
            int _cursorIndexOfShirtNumber = f_2.OnH(_stmt, "shirt_number");
            int _cursorIndexOfFoot = f_2.OnH(_stmt, "foot");
            int _cursorIndexOfMv = f_2.OnH(_stmt, "mv");
            int _cursorIndexOfMfv = f_2.OnH(_stmt, "mfv");
            int _cursorIndexOfUnder = f_2.OnH(_stmt, "under");
            int _cursorIndexOfMvAlvin = f_2.OnH(_stmt, "mv_alvin");
            int _cursorIndexOfMfvAlvin = f_2.OnH(_stmt, "mfv_alvin");
            int _cursorIndexOfMvItalia = f_2.OnH(_stmt, "mv_italia");
            int _cursorIndexOfMfvItalia = f_2.OnH(_stmt, "mfv_italia");
            int _cursorIndexOfEditableRole = f_2.OnH(_stmt, "editable_role");
            int _cursorIndexOfFvmClassic = f_2.OnH(_stmt, "fvm_classic");
            int _cursorIndexOfFvmMantra = f_2.OnH(_stmt, "fvm_mantra");
            int _cursorIndexOfMatchesPlayed = f_2.OnH(_stmt, "matches_played");
            int _cursorIndexOfMatchesPlayedAlvin = f_2.OnH(_stmt, "matches_played_alvin");
            int _cursorIndexOfMatchesPlayedItalia = f_2.OnH(_stmt, "matches_played_italia");
            int _cursorIndexOfLeagueId = f_2.OnH(_stmt, "league_id");
            int _cursorIndexOfDivisionId = f_2.OnH(_stmt, "division_id");
            int _cursorIndexOfValnenorId = f_2.OnH(_stmt, "valnenor_id");
            // The join table names its player id soccerplayer_id without the middle underscore,
            // which keeps it apart from soccer_player_id of soccer_players in SELECT *.
            int _cursorIndexOfJoinSoccerPlayerId = f_2.OnH(_stmt, "soccerplayer_id");
            int _cursorIndexOfValnenorName = f_2.OnH(_stmt, "valnenor_name");
            int _cursorIndexOfPrice = f_2.OnH(_stmt, "price");
            // An empty map, not null, is returned when no surname matches.
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            while (_stmt.step()) {
                int tmpSoccerPlayerId = (int) _stmt.getLong(_cursorIndexOfSoccerPlayerId);
                String tmpSurname = _stmt.getText(_cursorIndexOfSurname);
                String tmpFullName = _stmt.getText(_cursorIndexOfFullName);
                int tmpTeamId = (int) _stmt.getLong(_cursorIndexOfTeamId);
                String tmpTeamName = _stmt.getText(_cursorIndexOfTeamName);
                String tmpChampionshipAcronym = _stmt.getText(_cursorIndexOfChampionshipAcronym);
                String tmpTeamAcronym = _stmt.getText(_cursorIndexOfTeamAcronym);
                int tmpChampionshipId = (int) _stmt.getLong(_cursorIndexOfChampionshipId);
                String tmpRole = _stmt.getText(_cursorIndexOfRole);
                int tmpRoleSort = (int) _stmt.getLong(_cursorIndexOfRoleSort);
                String tmpRoleMantra = _stmt.getText(_cursorIndexOfRoleMantra);
                String tmpRoleMantraFilter = _stmt.getText(_cursorIndexOfRoleMantraFilter);
                int tmpRoleMantraSort = (int) _stmt.getLong(_cursorIndexOfRoleMantraSort);
                int tmpStartPrice = (int) _stmt.getLong(_cursorIndexOfStartPrice);
                int tmpCurrentPrice = (int) _stmt.getLong(_cursorIndexOfCurrentPrice);
                int tmpStartPriceMantra = (int) _stmt.getLong(_cursorIndexOfStartPriceMantra);
                int tmpCurrentPriceMantra = (int) _stmt.getLong(_cursorIndexOfCurrentPriceMantra);
                int tmpSold = (int) _stmt.getLong(_cursorIndexOfSold);
                int tmpSoldDay = (int) _stmt.getLong(_cursorIndexOfSoldDay);
                String tmpImage = _stmt.getText(_cursorIndexOfImage);
                String tmpDob = _stmt.getText(_cursorIndexOfDob);
                String tmpCountry = _stmt.getText(_cursorIndexOfCountry);
                String tmpHeight = _stmt.getText(_cursorIndexOfHeight);
                String tmpWeight = _stmt.getText(_cursorIndexOfWeight);
                String tmpShirtNumber = _stmt.getText(_cursorIndexOfShirtNumber);
                String tmpFoot = _stmt.getText(_cursorIndexOfFoot);
                // Ratings are read as doubles and narrowed to float, so they keep about seven
                // significant digits.
                float tmpMv = (float) _stmt.getDouble(_cursorIndexOfMv);
                float tmpMfv = (float) _stmt.getDouble(_cursorIndexOfMfv);
                int tmpUnder = (int) _stmt.getLong(_cursorIndexOfUnder);
                float tmpMvAlvin = (float) _stmt.getDouble(_cursorIndexOfMvAlvin);
                float tmpMfvAlvin = (float) _stmt.getDouble(_cursorIndexOfMfvAlvin);
                float tmpMvItalia = (float) _stmt.getDouble(_cursorIndexOfMvItalia);
                float tmpMfvItalia = (float) _stmt.getDouble(_cursorIndexOfMfvItalia);
                // editable_role is the only player column read with a NULL check, so an unset role
                // stays null.
                String tmpEditableRole = _stmt.isNull(_cursorIndexOfEditableRole) ? null : _stmt.getText(_cursorIndexOfEditableRole);
                int tmpFvmClassic = (int) _stmt.getLong(_cursorIndexOfFvmClassic);
                int tmpFvmMantra = (int) _stmt.getLong(_cursorIndexOfFvmMantra);
                int tmpMatchesPlayed = (int) _stmt.getLong(_cursorIndexOfMatchesPlayed);
                int tmpMatchesPlayedAlvin = (int) _stmt.getLong(_cursorIndexOfMatchesPlayedAlvin);
                int tmpMatchesPlayedItalia = (int) _stmt.getLong(_cursorIndexOfMatchesPlayedItalia);
                CalendarDay player = new CalendarDay(tmpSoccerPlayerId, tmpSurname, tmpFullName, tmpTeamId, tmpTeamName, tmpChampionshipAcronym, tmpTeamAcronym, tmpChampionshipId, tmpRole, tmpRoleSort, tmpRoleMantra, tmpRoleMantraFilter, tmpRoleMantraSort, tmpStartPrice, tmpCurrentPrice, tmpStartPriceMantra, tmpCurrentPriceMantra, tmpSold, tmpSoldDay, tmpImage, tmpDob, tmpCountry, tmpHeight, tmpWeight, tmpShirtNumber, tmpFoot, tmpMv, tmpMfv, tmpUnder, tmpMvAlvin, tmpMfvAlvin, tmpMvItalia, tmpMfvItalia, tmpEditableRole, tmpFvmClassic, tmpFvmMantra, tmpMatchesPlayed, tmpMatchesPlayedAlvin, tmpMatchesPlayedItalia);
                // Players equal to an earlier key share its list, obtained through c.k; the put on
                // the next line keeps the key at its first position in the map.
                List arrayList = linkedHashMap.containsKey(player) ? (List) c.k(player, linkedHashMap) : new ArrayList();
                linkedHashMap.put(player, arrayList);
                // Players without a valnenor join row only get an empty list
                if (!_stmt.isNull(_cursorIndexOfLeagueId) || !_stmt.isNull(_cursorIndexOfDivisionId) || !_stmt.isNull(_cursorIndexOfValnenorId) || !_stmt.isNull(_cursorIndexOfJoinSoccerPlayerId) || !_stmt.isNull(_cursorIndexOfValnenorName) || !_stmt.isNull(_cursorIndexOfPrice)) {
                    // The join object takes valnenor_id first and soccerplayer_id second, ahead
                    // of the league and division strings. Swapping the two ids would still
                    // compile.
                    arrayList.add(new ValnenorSoccerPlayersJoin((int) _stmt.getLong(_cursorIndexOfValnenorId), (int) _stmt.getLong(_cursorIndexOfJoinSoccerPlayerId), _stmt.getText(_cursorIndexOfLeagueId), _stmt.getText(_cursorIndexOfDivisionId), (int) _stmt.getLong(_cursorIndexOfPrice), _stmt.getText(_cursorIndexOfValnenorName)));
                }
            }
            // Keys appear in the surname order of the SQL, since each player is inserted when its
            // first row is read.
            return linkedHashMap;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Min and max of fvmp over the standard free-agency rows of one market and division, giving
     * (0, 1) when none exist and (4, 18) for values 4, 11 and 18.
     */
    private final Object findStandardVelvoVelMinMax(Object _connection) throws Exception {
        String _marketId = this.firstArg;
        String _division = this.secondArg;
        SQLiteStatement _stmt = ((SQLiteConnection) _connection).prepare("\n        SELECT COALESCE(MIN(fvmp),0) as min, COALESCE(MAX(fvmp),1) as max FROM standard_free_agency_player \n        WHERE market_id = ? \n        AND division = ?\n        ");
        try {
            _stmt.bindText(1, _marketId);
            _stmt.bindText(2, _division);
            if (_stmt.step()) {
                int tmpMin = (int) _stmt.getLong(0);
                int tmpMax = (int) _stmt.getLong(1);
                return new MinMaxValue(tmpMin, tmpMax);
            }
            throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type <com.lanrirel.markets.`data`.`impl`.local.database.projections.MinMaxValue>.");
        } finally {
            _stmt.close();
        }
    }

    // Lets checked exceptions from the queries pass through invoke unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic casts are erased, so this cast is not checked at run time and the throwable
        // leaves as it is. T is inferred as an unchecked type at the call site, so callers need no
        // throws clause. The RuntimeException return type is never produced; it only lets the call
        // be written after throw.
        throw (T) thrown;
    }

}
