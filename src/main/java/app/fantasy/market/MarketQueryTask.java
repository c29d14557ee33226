/*
 * Implements a Kotlin Function1 whose invoke takes a Database and runs one parameterised
 * statement, picked by the operation code fixed at construction. Each branch prepares its SQL with
 * query and binds the three stored values in order. A write then steps the cursor once; a read
 * walks every row and maps columns by name into stored-model or entity objects. Every branch
 * closes its cursor in a finally block, and any throwable from casting, preparing, binding or
 * reading leaves invoke unchanged through the private rethrow helper. The fields are final, so
 * invoking the same instance again re-runs the same statement with the same bindings.
 */
package app.fantasy.market;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import app.collections.MapUtils;
import app.data.query.ListSaver;
import app.market4.PlayerQuotationMarketCartStored;
import app.model.stored.StandardMarketCartStored;
import app.model.stored.StandardMarketRosterStored;
import app.model.stored.StandardTrashItem;
import app.projection2.ParticipantProjection;
import app.sql.ComposeHelpers;
import app.sqlite.Cursor;
import app.sqlite.Database;
import chat.LeagueRole;
import chat.entity.LeagueEntity;
import chat.entity.ParticipantDetails;
import chat.entity.UserEntity;
import text.TypefaceFactory;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Runs one of eighteen fixed SQL statements, chosen by operation, against the Database passed to
 * invoke. Whatever their names say, marketId is always bound as parameter 1, division as parameter
 * 2 and valnenorId as parameter 3. Reads return a List or a Map; writes return Unit.INSTANCE.
 */
public final class MarketQueryTask implements Function1 {
    /**
     * Selects a branch of invoke's switch. Codes 0 through 17 each have their own case. Any other
     * value, negative ones included, runs the push_opponent delete in the default branch.
     */
    public final int operation;
    /**
     * Its meaning depends on the case. It is market_id for the roster, cart and trash tables, the
     * new display_name in case 6, and participant_channel_id in case 15. It is the user_id to
     * exclude in cases 16 and 17, and the user_id to match in the default delete.
     */
    public final String marketId;
    /**
     * Matched against valnenor_id in the table cases. It is the LIMIT row cap in cases 15, 16 and
     * 17, and opponent_valnenor_id in the default delete.
     */
    public final int valnenorId;
    /**
     * Matched against division in the table cases. It is the user_id whose coach is renamed in
     * case 6, the nickname substring in cases 15 to 17, and match_detail_id in the default delete.
     */
    public final String division;

    /**
     * Arguments arrive as marketId, division, valnenorId, operation, which differs from the field
     * order. Swapping the two strings at a call site still compiles and silently binds each value
     * to the other column.
     */
    public MarketQueryTask(String marketId, String division, int valnenorId, int operation) {
        this.operation = operation;
        this.marketId = marketId;
        this.division = division;
        this.valnenorId = valnenorId;
    }

    /**
     * Fixes the operation to 15, the participant search. __query becomes the
     * participant_channel_id filter, user_id the nickname substring and __query_limit the LIMIT.
     * For example, ("c1", "an", 20, saver) lists at most 20 participants of channel c1 whose
     * nickname contains "an".
     */
    public MarketQueryTask(String __query, String user_id, int __query_limit, ListSaver listSaver) {
        this.operation = 15;
        this.marketId = __query;
        this.division = user_id;
        this.valnenorId = __query_limit;
    }

    // The operation code selects the statement; the two strings and the int are bound as its three parameters.
    @Override
    public final Object invoke(Object db) {
        // Every throwable raised inside the switch reaches the catch at the bottom. Each branch's
        // own finally has already closed its cursor by then.
        try {
            // Write cases end with break and fall through to the shared Unit.INSTANCE return after
            // the switch. Read cases, case 17 and the default return from inside their branch.
            switch (this.operation) {
                // Removes this valnenor's rows for one market and division. A delete that matches
                // no rows returns Unit.INSTANCE like any other.
                case 0: {
                    // When the argument is not a Database, this cast throws ClassCastException
                    // before any cursor exists. The catch below then rethrows it as is; the same
                    // holds for the cast in every other branch.
                    Database db2 = (Database) db;
                    int valnenorId = this.valnenorId;
                    Cursor __cursor = db2.query("\n        DELETE FROM hidden_free_agency_roster \n        WHERE market_id = ? \n        AND division = ?\n        AND valnenor_id = ?\n        ");
                    try {
                        __cursor.bindString(1, this.marketId);
                        __cursor.bindString(2, this.division);
                        __cursor.bindInt(3, valnenorId);
                        // After all three parameters are bound, this single moveToNext is the only
                        // step the write takes. Its boolean result is ignored because a DELETE
                        // produces no rows to read.
                        __cursor.moveToNext();
                    } finally {
                        // Closing in finally releases the prepared statement even when a bind or
                        // the step throws.
                        __cursor.close();
                    }
                    break;
                }
                // Reads player_quotation_cart rows for the bound market, division and valnenor
                // into PlayerQuotationMarketCartStored items.
                case 1: {
                    Database db3 = (Database) db;
                    int valnenorId = this.valnenorId;
                    // ORDER BY created_at DESC puts the newest rows first. Rows with equal
                    // created_at have no defined order between them.
                    Cursor __cursor2 = db3.query("\n        SELECT * FROM player_quotation_cart \n        WHERE market_id = ? \n        AND division = ?\n        AND valnenor_id = ?\n        ORDER BY created_at DESC\n\n        ");
                    try {
                        // Parameters must be bound before the first moveToNext below, because the
                        // loop reads the rows produced under these bindings.
                        __cursor2.bindString(1, this.marketId);
                        __cursor2.bindString(2, this.division);
                        __cursor2.bindInt(3, valnenorId);
                        // Each column position is looked up by name once, before the loop, and
                        // reused for every row. Selecting with * therefore does not tie the
                        // mapping to the table's column order.
                        int _columnIndexOfMarketId = ComposeHelpers.getColumnIndexOrThrow(__cursor2, "market_id");
                        int _columnIndexOfDivision = ComposeHelpers.getColumnIndexOrThrow(__cursor2, "division");
                        int _columnIndexOfSoccerPlayerId = ComposeHelpers.getColumnIndexOrThrow(__cursor2, "soccer_player_id");
                        int _columnIndexOfTeamName = ComposeHelpers.getColumnIndexOrThrow(__cursor2, "team_name");
                        int _columnIndexOfTeamAcronym = ComposeHelpers.getColumnIndexOrThrow(__cursor2, "team_acronym");
                        int _columnIndexOfName = ComposeHelpers.getColumnIndexOrThrow(__cursor2, "name");
                        int _columnIndexOfImage = ComposeHelpers.getColumnIndexOrThrow(__cursor2, "image");
                        int _columnIndexOfRoles = ComposeHelpers.getColumnIndexOrThrow(__cursor2, "roles");
                        int _columnIndexOfCurrentPrice = ComposeHelpers.getColumnIndexOrThrow(__cursor2, "current_price");
                        int _columnIndexOfValnenorId = ComposeHelpers.getColumnIndexOrThrow(__cursor2, "valnenor_id");
                        int _columnIndexOfCreatedAt = ComposeHelpers.getColumnIndexOrThrow(__cursor2, "created_at");
                        int _columnIndexOfUnder = ComposeHelpers.getColumnIndexOrThrow(__cursor2, "under");
                        // When no row matches, the loop body never runs and this empty list is
                        // what gets returned, not null.
                        ArrayList arrayList = new ArrayList();
                        while (__cursor2.moveToNext()) {
                            // Arguments are positional and do not follow column order:
                            // soccer_player_id comes first, then current_price and created_at,
                            // then market_id. Integer columns go through (int) getLong, which
                            // keeps only the low 32 bits, so 4294967297 becomes 1. created_at is
                            // passed as the full long.
                            PlayerQuotationMarketCartStored _item = new PlayerQuotationMarketCartStored(
                                    (int) __cursor2.getLong(_columnIndexOfSoccerPlayerId),
                                    (int) __cursor2.getLong(_columnIndexOfCurrentPrice),
                                    __cursor2.getLong(_columnIndexOfCreatedAt),
                                    __cursor2.getString(_columnIndexOfMarketId),
                                    (int) __cursor2.getLong(_columnIndexOfValnenorId),
                                    __cursor2.getString(_columnIndexOfDivision),
                                    __cursor2.getString(_columnIndexOfTeamName),
                                    __cursor2.getString(_columnIndexOfTeamAcronym),
                                    __cursor2.getString(_columnIndexOfName),
                                    __cursor2.getString(_columnIndexOfImage),
                                    (int) __cursor2.getLong(_columnIndexOfUnder),
                                    __cursor2.getString(_columnIndexOfRoles));
                            arrayList.add(_item);
                        }
                        // The list is returned before the finally closes the cursor. The items
                        // hold values already read out of it, so they stay usable after the close.
                        return arrayList;
                    } finally {
                        __cursor2.close();
                    }
                }

                case 2: {
                    Database db4 = (Database) db;
                    int valnenorId = this.valnenorId;
                    // Empties the player quotation cart for this market, division and valnenor.
                    Cursor __cursor4 = db4.query("\n        DELETE FROM player_quotation_cart \n        WHERE market_id = ? \n        AND division = ?\n        AND valnenor_id = ?\n\n        ");
                    try {
                        __cursor4.bindString(1, this.marketId);
                        __cursor4.bindString(2, this.division);
                        __cursor4.bindInt(3, valnenorId);
                        // Same single-step write as case 0. The result of moveToNext is ignored
                        // and the branch breaks to the shared Unit.INSTANCE return.
                        __cursor4.moveToNext();
                    } finally {
                        __cursor4.close();
                    }
                    break;
                }

                case 3: {
                    Database db5 = (Database) db;
                    int valnenorId = this.valnenorId;
                    // Clears player_quotation_roster rows for the three bound values. Rows for
                    // other valnenor ids in the same market and division are left untouched.
                    Cursor __cursor5 = db5.query("\n        DELETE FROM player_quotation_roster \n        WHERE market_id = ? \n        AND division = ?\n        AND valnenor_id = ?\n        ");
                    try {
                        __cursor5.bindString(1, this.marketId);
                        __cursor5.bindString(2, this.division);
                        __cursor5.bindInt(3, valnenorId);
                        __cursor5.moveToNext();
                    } finally {
                        __cursor5.close();
                    }
                    break;
                }

                case 4: {
                    Database db6 = (Database) db;
                    int valnenorId = this.valnenorId;
                    // Clears the sealed bid roster rows for this market, division and valnenor.
                    Cursor __cursor6 = db6.query("\n        DELETE FROM sealed_bid_roster \n        WHERE market_id = ? \n        AND division = ?\n        AND valnenor_id = ?\n        ");
                    try {
                        __cursor6.bindString(1, this.marketId);
                        __cursor6.bindString(2, this.division);
                        __cursor6.bindInt(3, valnenorId);
                        // A DELETE that matches nothing still succeeds here, and the branch
                        // returns Unit.INSTANCE as usual.
                        __cursor6.moveToNext();
                    } finally {
                        __cursor6.close();
                    }
                    break;
                }

                case 5: {
                    Database db7 = (Database) db;
                    int valnenorId = this.valnenorId;
                    // Clears the simple auction roster rows for this market, division and
                    // valnenor.
                    Cursor __cursor7 = db7.query("\n        DELETE FROM simple_auction_roster \n        WHERE market_id = ? \n        AND division = ?\n        AND valnenor_id = ?\n\n        ");
                    try {
                        __cursor7.bindString(1, this.marketId);
                        __cursor7.bindString(2, this.division);
                        __cursor7.bindInt(3, valnenorId);
                        __cursor7.moveToNext();
                    } finally {
                        __cursor7.close();
                    }
                    break;
                }

                case 6: {
                    Database db8 = (Database) db;
                    int valnenorId = this.valnenorId;
                    // Here marketId supplies the new display_name and division supplies the
                    // user_id. Only the coach row matching both user_id and valnenor_id is
                    // renamed.
                    Cursor __cursor8 = db8.query("\n        UPDATE coaches \n        SET display_name = ?\n        WHERE user_id = ? \n        AND valnenor_id = ? \n        ");
                    try {
                        // Binding follows the statement's placeholder order, SET clause first and
                        // then WHERE: display_name, user_id, valnenor_id.
                        __cursor8.bindString(1, this.marketId);
                        __cursor8.bindString(2, this.division);
                        __cursor8.bindInt(3, valnenorId);
                        // When no coach row matches both columns, nothing changes and
                        // Unit.INSTANCE is still returned. The caller cannot tell a rename from a
                        // miss.
                        __cursor8.moveToNext();
                    } finally {
                        __cursor8.close();
                    }
                    break;
                }

                case 7: {
                    Database db10 = (Database) db;
                    int valnenorId = this.valnenorId;
                    // Clears the smart auction roster rows for this market, division and
                    // valnenor.
                    Cursor __cursor10 = db10.query("\n        DELETE FROM smart_auction_roster \n        WHERE market_id = ? \n        AND division = ?\n        AND valnenor_id = ?\n\n        ");
                    try {
                        __cursor10.bindString(1, this.marketId);
                        __cursor10.bindString(2, this.division);
                        __cursor10.bindInt(3, valnenorId);
                        __cursor10.moveToNext();
                    } finally {
                        __cursor10.close();
                    }
                    break;
                }

                case 8: {
                    Database db9 = (Database) db;
                    int valnenorId = this.valnenorId;
                    // Same filter and newest-first order as case 1, but reads standard_cart and
                    // maps rows to StandardMarketCartStored.
                    Cursor __cursor9 = db9.query("\n        SELECT * FROM standard_cart \n        WHERE market_id = ? \n        AND division = ?\n        AND valnenor_id = ?\n        ORDER BY created_at DESC\n\n        ");
                    try {
                        __cursor9.bindString(1, this.marketId);
                        __cursor9.bindString(2, this.division);
                        __cursor9.bindInt(3, valnenorId);
                        int _columnIndexOfMarketId9 = ComposeHelpers.getColumnIndexOrThrow(__cursor9, "market_id");
                        int _columnIndexOfDivision9 = ComposeHelpers.getColumnIndexOrThrow(__cursor9, "division");
                        int _columnIndexOfSoccerPlayerId9 = ComposeHelpers.getColumnIndexOrThrow(__cursor9, "soccer_player_id");
                        int _columnIndexOfTeamName9 = ComposeHelpers.getColumnIndexOrThrow(__cursor9, "team_name");
                        int _columnIndexOfTeamAcronym9 = ComposeHelpers.getColumnIndexOrThrow(__cursor9, "team_acronym");
                        int _columnIndexOfName9 = ComposeHelpers.getColumnIndexOrThrow(__cursor9, "name");
                        int _columnIndexOfImage9 = ComposeHelpers.getColumnIndexOrThrow(__cursor9, "image");
                        int _columnIndexOfRoles9 = ComposeHelpers.getColumnIndexOrThrow(__cursor9, "roles");
                        int _columnIndexOfCurrentPrice9 = ComposeHelpers.getColumnIndexOrThrow(__cursor9, "current_price");
                        // This table has an fvmp column that case 1's player_quotation_cart
                        // mapping does not read.
                        int _columnIndexOfFvmp = ComposeHelpers.getColumnIndexOrThrow(__cursor9, "fvmp");
                        int _columnIndexOfValnenorId9 = ComposeHelpers.getColumnIndexOrThrow(__cursor9, "valnenor_id");
                        int _columnIndexOfCreatedAt9 = ComposeHelpers.getColumnIndexOrThrow(__cursor9, "created_at");
                        int _columnIndexOfUnder9 = ComposeHelpers.getColumnIndexOrThrow(__cursor9, "under");
                        // Stays empty, and is returned empty, when no standard_cart row matches.
                        ArrayList arrayList9 = new ArrayList();
                        while (__cursor9.moveToNext()) {
                            // current_price is nullable here. A NULL column becomes a null Integer
                            // while a stored 0 becomes Integer 0, so the two stay distinct. fvmp,
                            // valnenor_id and under have no NULL check and are narrowed to int.
                            StandardMarketCartStored _item9 = new StandardMarketCartStored(
                                    __cursor9.getString(_columnIndexOfMarketId9),
                                    __cursor9.getString(_columnIndexOfDivision9),
                                    (int) __cursor9.getLong(_columnIndexOfSoccerPlayerId9),
                                    __cursor9.getString(_columnIndexOfTeamName9),
                                    __cursor9.getString(_columnIndexOfTeamAcronym9),
                                    __cursor9.getString(_columnIndexOfName9),
                                    __cursor9.getString(_columnIndexOfImage9),
                                    __cursor9.getString(_columnIndexOfRoles9),
                                    __cursor9.isNull(_columnIndexOfCurrentPrice9) ? null : Integer.valueOf((int) __cursor9.getLong(_columnIndexOfCurrentPrice9)),
                                    (int) __cursor9.getLong(_columnIndexOfFvmp),
                                    (int) __cursor9.getLong(_columnIndexOfValnenorId9),
                                    __cursor9.getLong(_columnIndexOfCreatedAt9),
                                    (int) __cursor9.getLong(_columnIndexOfUnder9));
                            arrayList9.add(_item9);
                        }
                        return arrayList9;
                    } finally {
                        __cursor9.close();
                    }
                }

                case 9: {
                    Database db12 = (Database) db;
                    int valnenorId = this.valnenorId;
                    // Empties standard_cart for this market, division and valnenor.
                    Cursor __cursor12 = db12.query("\n        DELETE FROM standard_cart \n        WHERE market_id = ? \n        AND division = ?\n        AND valnenor_id = ?\n\n        ");
                    try {
                        __cursor12.bindString(1, this.marketId);
                        __cursor12.bindString(2, this.division);
                        __cursor12.bindInt(3, valnenorId);
                        __cursor12.moveToNext();
                    } finally {
                        __cursor12.close();
                    }
                    break;
                }

                case 10: {
                    Database db11 = (Database) db;
                    int valnenorId = this.valnenorId;
                    // There is no ORDER BY, so rows come back in whatever order the database
                    // yields. A caller that needs a sorted roster has to sort the list itself.
                    Cursor __cursor11 = db11.query("\n        SELECT * FROM standard_roster \n        WHERE market_id = ? \n        AND division = ?\n        AND valnenor_id = ?\n\n        ");
                    try {
                        __cursor11.bindString(1, this.marketId);
                        __cursor11.bindString(2, this.division);
                        __cursor11.bindInt(3, valnenorId);
                        int _columnIndexOfMarketId11 = ComposeHelpers.getColumnIndexOrThrow(__cursor11, "market_id");
                        int _columnIndexOfDivision11 = ComposeHelpers.getColumnIndexOrThrow(__cursor11, "division");
                        int _columnIndexOfValnenorId11 = ComposeHelpers.getColumnIndexOrThrow(__cursor11, "valnenor_id");
                        int _columnIndexOfSoccerPlayerId11 = ComposeHelpers.getColumnIndexOrThrow(__cursor11, "soccer_player_id");
                        int _columnIndexOfTeamId = ComposeHelpers.getColumnIndexOrThrow(__cursor11, "team_id");
                        int _columnIndexOfTeamName11 = ComposeHelpers.getColumnIndexOrThrow(__cursor11, "team_name");
                        int _columnIndexOfTeamAcronym11 = ComposeHelpers.getColumnIndexOrThrow(__cursor11, "team_acronym");
                        int _columnIndexOfName11 = ComposeHelpers.getColumnIndexOrThrow(__cursor11, "name");
                        int _columnIndexOfImage11 = ComposeHelpers.getColumnIndexOrThrow(__cursor11, "image");
                        int _columnIndexOfRoles11 = ComposeHelpers.getColumnIndexOrThrow(__cursor11, "roles");
                        int _columnIndexOfPrice = ComposeHelpers.getColumnIndexOrThrow(__cursor11, "price");
                        int _columnIndexOfRoleSort = ComposeHelpers.getColumnIndexOrThrow(__cursor11, "role_sort");
                        int _columnIndexOfRoleFilter = ComposeHelpers.getColumnIndexOrThrow(__cursor11, "role_filter");
                        int _columnIndexOfCurrentPrice11 = ComposeHelpers.getColumnIndexOrThrow(__cursor11, "current_price");
                        int _columnIndexOfAverageFantavote = ComposeHelpers.getColumnIndexOrThrow(__cursor11, "average_fantavote");
                        int _columnIndexOfFvmp11 = ComposeHelpers.getColumnIndexOrThrow(__cursor11, "fvmp");
                        int _columnIndexOfMatchesPlayed = ComposeHelpers.getColumnIndexOrThrow(__cursor11, "matches_played");
                        // Holds the index of free_agency_price, which is passed as the eighteenth
                        // constructor argument below.
                        int _columnIndexOfVelvoVelPrice = ComposeHelpers.getColumnIndexOrThrow(__cursor11, "free_agency_price");
                        int _columnIndexOfUnder11 = ComposeHelpers.getColumnIndexOrThrow(__cursor11, "under");
                        // One StandardMarketRosterStored per matching row; empty when the roster
                        // has no rows for these values.
                        ArrayList arrayList11 = new ArrayList();
                        while (__cursor11.moveToNext()) {
                            // Unlike case 8, current_price is read here without a NULL check.
                            // average_fantavote is read as a double and narrowed to float, which
                            // keeps roughly seven significant digits, so 1.0000000001 becomes
                            // 1.0f.
                            StandardMarketRosterStored _item11 = new StandardMarketRosterStored(
                                    __cursor11.getString(_columnIndexOfMarketId11),
                                    __cursor11.getString(_columnIndexOfDivision11),
                                    (int) __cursor11.getLong(_columnIndexOfValnenorId11),
                                    (int) __cursor11.getLong(_columnIndexOfSoccerPlayerId11),
                                    (int) __cursor11.getLong(_columnIndexOfTeamId),
                                    __cursor11.getString(_columnIndexOfTeamName11),
                                    __cursor11.getString(_columnIndexOfTeamAcronym11),
                                    __cursor11.getString(_columnIndexOfName11),
                                    __cursor11.getString(_columnIndexOfImage11),
                                    __cursor11.getString(_columnIndexOfRoles11),
                                    (int) __cursor11.getLong(_columnIndexOfPrice),
                                    (int) __cursor11.getLong(_columnIndexOfRoleSort),
                                    __cursor11.getString(_columnIndexOfRoleFilter),
                                    (int) __cursor11.getLong(_columnIndexOfCurrentPrice11),
                                    (float) __cursor11.getDouble(_columnIndexOfAverageFantavote),
                                    (int) __cursor11.getLong(_columnIndexOfFvmp11),
                                    (int) __cursor11.getLong(_columnIndexOfMatchesPlayed),
                                    (int) __cursor11.getLong(_columnIndexOfVelvoVelPrice),
                                    (int) __cursor11.getLong(_columnIndexOfUnder11));
                            arrayList11.add(_item11);
                        }
                        return arrayList11;
                    } finally {
                        __cursor11.close();
                    }
                }

                case 11: {
                    Database db14 = (Database) db;
                    int valnenorId = this.valnenorId;
                    // Clears standard_roster for this market, division and valnenor.
                    Cursor __cursor14 = db14.query("\n        DELETE FROM standard_roster \n        WHERE market_id = ? \n        AND division = ?\n        AND valnenor_id = ?\n        ");
                    try {
                        __cursor14.bindString(1, this.marketId);
                        __cursor14.bindString(2, this.division);
                        __cursor14.bindInt(3, valnenorId);
                        __cursor14.moveToNext();
                    } finally {
                        __cursor14.close();
                    }
                    break;
                }

                case 12: {
                    Database db13 = (Database) db;
                    int valnenorId = this.valnenorId;
                    // Rows come back newest first. The mapping mirrors case 8, except that
                    // free_agency_price fills the nullable slot where case 8 has current_price.
                    Cursor __cursor13 = db13.query("\n        SELECT * FROM standard_trash \n        WHERE market_id = ? \n        AND division = ?\n        AND valnenor_id = ?\n        ORDER BY created_at DESC\n\n        ");
                    try {
                        __cursor13.bindString(1, this.marketId);
                        __cursor13.bindString(2, this.division);
                        __cursor13.bindInt(3, valnenorId);
                        int _columnIndexOfMarketId13 = ComposeHelpers.getColumnIndexOrThrow(__cursor13, "market_id");
                        int _columnIndexOfDivision13 = ComposeHelpers.getColumnIndexOrThrow(__cursor13, "division");
                        int _columnIndexOfSoccerPlayerId13 = ComposeHelpers.getColumnIndexOrThrow(__cursor13, "soccer_player_id");
                        int _columnIndexOfTeamName13 = ComposeHelpers.getColumnIndexOrThrow(__cursor13, "team_name");
                        int _columnIndexOfTeamAcronym13 = ComposeHelpers.getColumnIndexOrThrow(__cursor13, "team_acronym");
                        int _columnIndexOfName13 = ComposeHelpers.getColumnIndexOrThrow(__cursor13, "name");
                        int _columnIndexOfImage13 = ComposeHelpers.getColumnIndexOrThrow(__cursor13, "image");
                        int _columnIndexOfRoles13 = ComposeHelpers.getColumnIndexOrThrow(__cursor13, "roles");
                        int _columnIndexOfVelvoVelPrice13 = ComposeHelpers.getColumnIndexOrThrow(__cursor13, "free_agency_price");
                        int _columnIndexOfFvmp13 = ComposeHelpers.getColumnIndexOrThrow(__cursor13, "fvmp");
                        int _columnIndexOfValnenorId13 = ComposeHelpers.getColumnIndexOrThrow(__cursor13, "valnenor_id");
                        int _columnIndexOfCreatedAt13 = ComposeHelpers.getColumnIndexOrThrow(__cursor13, "created_at");
                        int _columnIndexOfUnder13 = ComposeHelpers.getColumnIndexOrThrow(__cursor13, "under");
                        // Empty when standard_trash has nothing for these three values.
                        ArrayList arrayList13 = new ArrayList();
                        while (__cursor13.moveToNext()) {
                            // A NULL free_agency_price becomes a null Integer. The other integer
                            // columns are narrowed from long with (int) and have no NULL check.
                            StandardTrashItem _item13 = new StandardTrashItem(
                                    __cursor13.getString(_columnIndexOfMarketId13),
                                    __cursor13.getString(_columnIndexOfDivision13),
                                    (int) __cursor13.getLong(_columnIndexOfSoccerPlayerId13),
                                    __cursor13.getString(_columnIndexOfTeamName13),
                                    __cursor13.getString(_columnIndexOfTeamAcronym13),
                                    __cursor13.getString(_columnIndexOfName13),
                                    __cursor13.getString(_columnIndexOfImage13),
                                    __cursor13.getString(_columnIndexOfRoles13),
                                    __cursor13.isNull(_columnIndexOfVelvoVelPrice13) ? null : Integer.valueOf((int) __cursor13.getLong(_columnIndexOfVelvoVelPrice13)),
                                    (int) __cursor13.getLong(_columnIndexOfFvmp13),
                                    (int) __cursor13.getLong(_columnIndexOfValnenorId13),
                                    __cursor13.getLong(_columnIndexOfCreatedAt13),
                                    (int) __cursor13.getLong(_columnIndexOfUnder13));
                            arrayList13.add(_item13);
                        }
                        return arrayList13;
                    } finally {
                        __cursor13.close();
                    }
                }

                case 13: {
                    Database db15 = (Database) db;
                    int valnenorId = this.valnenorId;
                    // Empties standard_trash for this market, division and valnenor.
                    Cursor __cursor15 = db15.query("\n        DELETE FROM standard_trash \n        WHERE market_id = ? \n        AND division = ?\n        AND valnenor_id = ?\n\n        ");
                    try {
                        __cursor15.bindString(1, this.marketId);
                        __cursor15.bindString(2, this.division);
                        __cursor15.bindInt(3, valnenorId);
                        __cursor15.moveToNext();
                    } finally {
                        __cursor15.close();
                    }
                    break;
                }

                case 14: {
                    Database db17 = (Database) db;
                    int valnenorId = this.valnenorId;
                    // Clears trades_roster for this market, division and valnenor.
                    Cursor __cursor17 = db17.query("\n        DELETE FROM trades_roster \n        WHERE market_id = ? \n        AND division = ?\n        AND valnenor_id = ?\n        ");
                    try {
                        __cursor17.bindString(1, this.marketId);
                        __cursor17.bindString(2, this.division);
                        __cursor17.bindInt(3, valnenorId);
                        __cursor17.moveToNext();
                    } finally {
                        __cursor17.close();
                    }
                    break;
                }

                case 15: {
                    Database db16 = (Database) db;
                    int valnenorId = this.valnenorId;
                    // The bound text sits between two '%' wildcards, so "an" matches any nickname
                    // containing "an". Any % or _ inside the bound text also act as LIKE
                    // wildcards. Results sort by league_role descending, then nickname ascending,
                    // and stop after the bound LIMIT.
                    Cursor __cursor16 = db16.query("\n            SELECT users.*, participants.* \n            FROM users\n            JOIN participants\n            ON users.user_id = participants.participant_user_id\n            WHERE participants.participant_channel_id = ?\n            AND users.nickname LIKE  '%' || ? || '%'\n            ORDER BY league_role DESC, users.nickname ASC\n            LIMIT ?\n        ");
                    try {
                        __cursor16.bindString(1, this.marketId);
                        __cursor16.bindString(2, this.division);
                        __cursor16.bindInt(3, valnenorId);
                        int _columnIndexOfUserId = ComposeHelpers.getColumnIndexOrThrow(__cursor16, "user_id");
                        int _columnIndexOfNickname = ComposeHelpers.getColumnIndexOrThrow(__cursor16, "nickname");
                        int _columnIndexOfUserImageUrl = ComposeHelpers.getColumnIndexOrThrow(__cursor16, "user_image_url");
                        int _columnIndexOfIsBlocked = ComposeHelpers.getColumnIndexOrThrow(__cursor16, "is_blocked");
                        int _columnIndexOfUserAvatarColor = ComposeHelpers.getColumnIndexOrThrow(__cursor16, "user_avatar_color");
                        int _columnIndexOfParticipantChannelId = ComposeHelpers.getColumnIndexOrThrow(__cursor16, "participant_channel_id");
                        int _columnIndexOfParticipantUserId = ComposeHelpers.getColumnIndexOrThrow(__cursor16, "participant_user_id");
                        int _columnIndexOfParticipantLeagueId = ComposeHelpers.getColumnIndexOrThrow(__cursor16, "participant_league_id");
                        int _columnIndexOfValnenorId16 = ComposeHelpers.getColumnIndexOrThrow(__cursor16, "valnenor_id");
                        int _columnIndexOfValnenorName = ComposeHelpers.getColumnIndexOrThrow(__cursor16, "valnenor_name");
                        int _columnIndexOfLeagueRole = ComposeHelpers.getColumnIndexOrThrow(__cursor16, "league_role");
                        int _columnIndexOfCoachType = ComposeHelpers.getColumnIndexOrThrow(__cursor16, "coach_type");
                        // One ParticipantProjection per joined row; empty when no participant of
                        // the channel matches the nickname filter.
                        ArrayList arrayList16 = new ArrayList();
                        while (__cursor16.moveToNext()) {
                            // The user half of the row. UserEntity takes avatar color first, then
                            // user id, nickname, nullable image URL and the blocked flag.
                            String string = __cursor16.getString(_columnIndexOfUserId);
                            String string2 = __cursor16.getString(_columnIndexOfNickname);
                            String string3 = __cursor16.isNull(_columnIndexOfUserImageUrl) ? null : __cursor16.getString(_columnIndexOfUserImageUrl);
                            // Any non-zero is_blocked counts as blocked: 1 and 2 both give true,
                            // and only 0 gives false.
                            boolean z = ((int) __cursor16.getLong(_columnIndexOfIsBlocked)) != 0;
                            long j2 = __cursor16.getLong(_columnIndexOfUserAvatarColor);
                            UserEntity userEntity = new UserEntity(j2, string, string2, string3, z);

                            String string4 = __cursor16.getString(_columnIndexOfParticipantChannelId);
                            String string5 = __cursor16.getString(_columnIndexOfParticipantUserId);
                            String string6 = __cursor16.getString(_columnIndexOfParticipantLeagueId);
                            // valnenor_id is read as text here and may be NULL.
                            String string7 = __cursor16.isNull(_columnIndexOfValnenorId16) ? null : __cursor16.getString(_columnIndexOfValnenorId16);
                            // valnenor_name keeps NULL as null instead of converting it to a
                            // string.
                            String string8 = __cursor16.isNull(_columnIndexOfValnenorName) ? null : __cursor16.getString(_columnIndexOfValnenorName);

                            // league_role is stored as an integer code and converted by sFromCode.
                            // A code that maps to null aborts the whole query with the exception
                            // below instead of skipping the row, and rows gathered so far are
                            // discarded.
                            LeagueRole leagueRole = TypefaceFactory.sFromCode((int) __cursor16.getLong(_columnIndexOfLeagueRole));
                            if (leagueRole == null) {
                                throw new IllegalStateException("Expected NON-NULL 'com.lanrirel.chat.api.models.LeagueRole', but it was NULL.");
                            }
                            Integer valueOf = __cursor16.isNull(_columnIndexOfCoachType) ? null : Integer.valueOf((int) __cursor16.getLong(_columnIndexOfCoachType));
                            // A NULL coach_type becomes 0 without calling fromAltCode; any present
                            // value, 0 included, goes through fromAltCode. For example, NULL gives
                            // 0, while 3 gives whatever fromAltCode(3) returns.
                            int fromAltCode = valueOf == null ? 0 : TypefaceFactory.fromAltCode(valueOf);

                            ParticipantDetails participantDetails = new ParticipantDetails(
                                    string4,
                                    string5,
                                    string6,
                                    string7,
                                    string8,
                                    leagueRole,
                                    fromAltCode);
                            // Pairs the user and participant parts of this row. A user who appears
                            // in several matching participant rows yields one projection per row.
                            arrayList16.add(new ParticipantProjection(userEntity, participantDetails));
                        }
                        return arrayList16;
                    } finally {
                        __cursor16.close();
                    }
                }

                case 16: {
                    Database db18 = (Database) db;
                    int valnenorId = this.valnenorId;
                    // Excludes the first bound user_id, matches nicknames by substring, sorts by
                    // nickname and caps the result with LIMIT. The limit counts joined rows, not
                    // distinct users. With LIMIT 10 and one user in 3 leagues, at most 7 rows
                    // remain for everyone else.
                    Cursor __cursor18 = db18.query("\n        SELECT users.*, leagues.*\n        FROM users\n        JOIN participants \n            ON users.user_id \n                = participants.participant_user_id\n        JOIN leagues \n            ON leagues.league_id \n                = participants.participant_league_id\n        WHERE user_id != ?\n        AND nickname LIKE  '%' || ? || '%'\n        ORDER BY nickname ASC\n        LIMIT ?\n        ");
                    try {
                        __cursor18.bindString(1, this.marketId);
                        __cursor18.bindString(2, this.division);
                        __cursor18.bindInt(3, valnenorId);
                        int _columnIndexOfUserId18 = ComposeHelpers.getColumnIndexOrThrow(__cursor18, "user_id");
                        int _columnIndexOfNickname18 = ComposeHelpers.getColumnIndexOrThrow(__cursor18, "nickname");
                        int _columnIndexOfUserImageUrl18 = ComposeHelpers.getColumnIndexOrThrow(__cursor18, "user_image_url");
                        int _columnIndexOfIsBlocked18 = ComposeHelpers.getColumnIndexOrThrow(__cursor18, "is_blocked");
                        int _columnIndexOfUserAvatarColor18 = ComposeHelpers.getColumnIndexOrThrow(__cursor18, "user_avatar_color");
                        int _columnIndexOfChannelId = ComposeHelpers.getColumnIndexOrThrow(__cursor18, "channel_id");
                        int _columnIndexOfLeagueId = ComposeHelpers.getColumnIndexOrThrow(__cursor18, "league_id");
                        int _columnIndexOfLeagueName = ComposeHelpers.getColumnIndexOrThrow(__cursor18, "league_name");
                        int _columnIndexOfLeagueImageUrl = ComposeHelpers.getColumnIndexOrThrow(__cursor18, "league_image_url");
                        // LinkedHashMap keeps users in first-seen order, which follows the
                        // nickname sort, so iterating the returned map matches the SQL order.
                        Map map = new LinkedHashMap();
                        while (__cursor18.moveToNext()) {
                            String string = __cursor18.getString(_columnIndexOfUserId18);
                            String string2 = __cursor18.getString(_columnIndexOfNickname18);
                            String string3 = __cursor18.isNull(_columnIndexOfUserImageUrl18) ? null : __cursor18.getString(_columnIndexOfUserImageUrl18);
                            boolean z = ((int) __cursor18.getLong(_columnIndexOfIsBlocked18)) != 0;
                            long j2 = __cursor18.getLong(_columnIndexOfUserAvatarColor18);
                            UserEntity userEntity = new UserEntity(j2, string, string2, string3, z);

                            List list;
                            // A row whose UserEntity equals an earlier key reuses that key's list,
                            // so one user's several league rows collect under a single entry.
                            // Whether two rows count as the same user depends on how UserEntity
                            // defines equality.
                            if (map.containsKey(userEntity)) {
                                list = (List) MapUtils.getValue(userEntity, map);
                            } else {
                                list = new ArrayList();
                                map.put(userEntity, list);
                            }
                            // A row without any league column only registers the user
                            if (__cursor18.isNull(_columnIndexOfChannelId) && __cursor18.isNull(_columnIndexOfLeagueId)
                                    && __cursor18.isNull(_columnIndexOfLeagueName) && __cursor18.isNull(_columnIndexOfLeagueImageUrl)) {
                                continue;
                            }
                            // The league fields are read only after the all-NULL check. When just
                            // league_image_url is NULL, the league is still added with a null
                            // image.
                            String string4 = __cursor18.getString(_columnIndexOfChannelId);
                            String string5 = __cursor18.getString(_columnIndexOfLeagueId);
                            String string6 = __cursor18.getString(_columnIndexOfLeagueName);
                            String string7 = __cursor18.isNull(_columnIndexOfLeagueImageUrl) ? null : __cursor18.getString(_columnIndexOfLeagueImageUrl);
                            list.add(new LeagueEntity(string4, string5, string6, string7));
                        }
                        // Maps each UserEntity to its LeagueEntity list. A list can be empty when
                        // the user's rows carried no league columns.
                        return map;
                    } finally {
                        __cursor18.close();
                    }
                }

                case 17: {
                    // The searchUsers result is returned directly, so this case never reaches the
                    // shared Unit.INSTANCE return.
                    return searchUsers((Database) db);
                }

            // Every code not listed above ends here. marketId is bound as user_id, division as
            // match_detail_id and valnenorId as opponent_valnenor_id.
            default:  {
                    Database db20 = (Database) db;
                    int valnenorId = this.valnenorId;
                    Cursor __cursor20 = db20.query("\n        DELETE FROM push_opponent\n        WHERE user_id = ?\n        AND match_detail_id = ?\n        AND opponent_valnenor_id = ?\n    ");
                    try {
                        __cursor20.bindString(1, this.marketId);
                        __cursor20.bindString(2, this.division);
                        __cursor20.bindInt(3, valnenorId);
                        __cursor20.moveToNext();
                        // Unlike the other writes, the default returns Unit.INSTANCE inside its
                        // try. The finally still closes the cursor afterwards.
                        return Unit.INSTANCE;
                    } finally {
                        __cursor20.close();
                    }
                }
            }
            // Reached only by the write cases that break out of the switch: 0, 2 through 7, 9, 11,
            // 13 and 14.
            return Unit.INSTANCE;
        } catch (Throwable exc) {
            // rethrow always throws itself, so this outer throw never runs. It exists so the
            // compiler sees the catch end in a throw. Any throwable, including case 15's
            // IllegalStateException and a ClassCastException from a non-Database argument, leaves
            // invoke as the same object.
            throw rethrow(exc);
        }
    }

    /**
     * Backs case 17. It excludes the user whose id is bound first, keeps only unblocked users
     * whose nickname contains the second bound value, and returns plain UserEntity values without
     * participant or league data.
     */
    private final Object searchUsers(Database db) throws Exception {
        // The nickname filter is a substring match. LIMIT is bound from valnenorId.
        Cursor __cursor3 = db.query("\n            SELECT * FROM users\n            WHERE user_id != ?            \n            AND is_blocked = 0\n            AND nickname LIKE  '%' || ? || '%'\n            ORDER BY nickname ASC\n            LIMIT ?\n        ");
        try {
            __cursor3.bindString(1, this.marketId);
            __cursor3.bindString(2, this.division);
            // Reads the field directly rather than through a local copy; the bound value is the
            // same LIMIT either way.
            __cursor3.bindInt(3, this.valnenorId);
            int _columnIndexOfUserId2 = ComposeHelpers.getColumnIndexOrThrow(__cursor3, "user_id");
            int _columnIndexOfNickname2 = ComposeHelpers.getColumnIndexOrThrow(__cursor3, "nickname");
            int _columnIndexOfUserImageUrl2 = ComposeHelpers.getColumnIndexOrThrow(__cursor3, "user_image_url");
            int _columnIndexOfIsBlocked2 = ComposeHelpers.getColumnIndexOrThrow(__cursor3, "is_blocked");
            int _columnIndexOfUserAvatarColor2 = ComposeHelpers.getColumnIndexOrThrow(__cursor3, "user_avatar_color");
            ArrayList arrayList3 = new ArrayList();
            // Only rows with is_blocked = 0 reach this loop, so the blocked flag built below is
            // false for each returned user.
            while (__cursor3.moveToNext()) {
                UserEntity userEntity = new UserEntity(
                        __cursor3.getLong(_columnIndexOfUserAvatarColor2),
                        __cursor3.getString(_columnIndexOfUserId2),
                        __cursor3.getString(_columnIndexOfNickname2),
                        __cursor3.isNull(_columnIndexOfUserImageUrl2) ? null : __cursor3.getString(_columnIndexOfUserImageUrl2),
                        ((int) __cursor3.getLong(_columnIndexOfIsBlocked2)) != 0);
                arrayList3.add(userEntity);
            }
            // Empty when no user passes the filters, never null. The cursor is closed after this
            // return value is computed.
            return arrayList3;
        } finally {
            __cursor3.close();
        }
    }

    // Rethrows any throwable unchecked
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable is thrown
        // as is, checked exceptions included, without wrapping. The call in invoke infers T as
        // RuntimeException, which lets invoke pass checked exceptions on without declaring them.
        throw (T) thrown;
    }
}
