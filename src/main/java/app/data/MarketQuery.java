/*
 * Runs one of five prepared SQL statements against a Database passed to invoke. Which one runs
 * depends on queryId, and three string arguments fill its placeholders, with meanings that change
 * per query. Query 0 deletes market_list rows and query 1 loads at most one market_list row as a
 * MarketListItemStored. Query 2 and the default branch list opened auctions with a per-user
 * favourite flag from two different table pairs, and query 3 lists midetro rows as TeamSnapshot
 * objects. Each branch prepares the statement, binds in placeholder order, resolves column indices
 * by name, steps, and closes the statement in a finally block, while any throwable escapes
 * unchanged through sneakyThrow.
 */
package app.data;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.competition.TeamJersey;
import app.competition.TeamLogo;
import app.competition.TeamSnapshot;

import app.model3.ListItemType;
import com.lanrirel.markets.api.model.MarketKind;

import app.market3.MarketListItemStored;
import app.market.stored.EllaRaMarketOpenedAuctionStored;
import app.market.stored.EllaRaMarketOpenedAuctionStoredAndFavourite;
import ralrerio.RalreRioMarketOpenedAuctionStored;
import ralrerio.RalreRioMarketOpenedAuctionStoredAndFavourite;

import converters.MarketKindConverter;
import dbutil.StatementColumns;
import listitems.ListItemTypeConverter;

import database.setup.Cursor2;
import database.setup.Database;


import java.util.ArrayList;

/**
 * Function object whose invoke does the whole query; all fields are final, so one instance can be
 * invoked again, even on another connection, and repeats the same statement with the same
 * arguments.
 */
public final class MarketQuery implements Function1 {
    /**
     * Chooses the branch in invoke: 0 to 3 pick their own query, and every other value, negative
     * ones included, falls to the default smart-auction listing.
     */
    public final int queryId;
    /**
     * The three arguments are bound as placeholders 1, 2 and 3 in that order: market id, league id
     * and division for queries 0 and 1; user id, market id and division for query 2 and the
     * default; league id, division id and name fragment for query 3.
     */
    public final String firstArg;
    public final String secondArg;
    public final String thirdArg;

    /**
     * Stores the arguments as given with no check on queryId, since any id outside 0 to 3 still
     * reaches the default branch.
     */
    public MarketQuery(String firstArg, String secondArg, String thirdArg, int queryId) {
        this.queryId = queryId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Fixes queryId to 1, so invoke on this instance always performs the single-row market_list
     * lookup and returns a MarketListItemStored or null.
     */
    public MarketQuery(String firstArg, String secondArg, String thirdArg, MarketDao dao) {
        this.queryId = 1;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * connection must be a Database; the cast sits inside the try, so a wrong type surfaces as the
     * ClassCastException rethrown by sneakyThrow. Results by branch: Unit for 0, a
     * MarketListItemStored or null for 1, an ArrayList for 2, 3 and the default.
     */
    @Override
    public final Object invoke(Object connection) {
        try {
            switch (queryId) {
                case 0: {
                    String marketId = firstArg;
                    String leagueId = secondArg;
                    String division = thirdArg;
                    // Values go through ? placeholders and bindText, so ids are passed as bound
                    // text and never spliced into the SQL string.
                    Cursor2 statement = ((Database) connection)
                            .prepare("\n        DELETE FROM market_list \n        WHERE market_id = ?\n        AND league_id = ?\n        AND division = ?\n        ");
                    try {
                        statement.bindText(1, marketId);
                        statement.bindText(2, leagueId);
                        statement.bindText(3, division);
                        // A DELETE yields no rows, so one step executes it; all three columns must
                        // match, so a row sharing only the market id stays, and zero matches is
                        // not an error and still returns Unit.
                        statement.step();
                    } finally {
                        // Closed in finally so the statement is released even when binding or
                        // stepping throws; the throwable then reaches the catch at the end of
                        // invoke.
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    String marketId = firstArg;
                    String leagueId = secondArg;
                    String division = thirdArg;
                    Cursor2 statement = ((Database) connection)
                            .prepare("\n        SELECT * FROM market_list \n        WHERE market_id = ?\n        AND league_id = ?\n        AND division = ?\n        LIMIT 1\n        ");
                    MarketListItemStored item;
                    try {
                        statement.bindText(1, marketId);
                        statement.bindText(2, leagueId);
                        statement.bindText(3, division);
                        // Indices are resolved by column name once, before the first step, since
                        // SELECT * fixes no column order in this code; every later read uses these
                        // indices rather than positions.
                        int marketIdColumn = StatementColumns.columnIndex(statement, "market_id");
                        int leagueIdColumn = StatementColumns.columnIndex(statement, "league_id");
                        int divisionColumn = StatementColumns.columnIndex(statement, "division");
                        int startDateColumn = StatementColumns.columnIndex(statement, "start_date");
                        int endDateColumn = StatementColumns.columnIndex(statement, "end_date");
                        int titleColumn = StatementColumns.columnIndex(statement, "title");
                        int colorColumn = StatementColumns.columnIndex(statement, "color");
                        int marketTypeColumn = StatementColumns.columnIndex(statement, "market_type");
                        int listItemTypeColumn = StatementColumns.columnIndex(statement, "list_item_type");
                        int pausedAdminColumn = StatementColumns.columnIndex(statement, "paused_admin");
                        int pausedGameColumn = StatementColumns.columnIndex(statement, "paused_game");
                        int pausedLiveAuctionColumn = StatementColumns.columnIndex(statement, "paused_live_auction");
                        // step returns false when no row matches, which leads to the null result,
                        // so callers of query 1 must handle null.
                        if (statement.step()) {
                            String rowMarketId = statement.getText(marketIdColumn);
                            String rowLeagueId = statement.getText(leagueIdColumn);
                            String rowDivision = statement.getText(divisionColumn);
                            long startDate = statement.getLong(startDateColumn);
                            long endDate = statement.getLong(endDateColumn);
                            String title = statement.getText(titleColumn);
                            // Integer columns are read as long and narrowed; the cast keeps only
                            // the low 32 bits, so a stored 4294967295 becomes -1.
                            int color = (int) statement.getLong(colorColumn);
                            // market_type and list_item_type are stored as integer codes and
                            // turned back into enum values by the two converters.
                            MarketKind marketType = MarketKindConverter.fromCode((int) statement.getLong(marketTypeColumn));
                            ListItemType listItemType = ListItemTypeConverter.fromCode((int) statement.getLong(listItemTypeColumn));
                            // Flags are stored as integers and any nonzero value reads as true: 2
                            // gives true, 0 gives false.
                            boolean pausedAdmin = (int) statement.getLong(pausedAdminColumn) != 0;
                            boolean pausedGame = (int) statement.getLong(pausedGameColumn) != 0;
                            boolean pausedLiveAuction = (int) statement.getLong(pausedLiveAuctionColumn) != 0;
                            // Arguments follow the order the columns were read; swapping two of
                            // the same type, such as startDate and endDate, would still compile
                            // but mislabel the data.
                            item = new MarketListItemStored(rowMarketId, rowLeagueId, rowDivision, startDate, endDate, title, color,
                                    marketType, listItemType, pausedAdmin, pausedGame, pausedLiveAuction);
                        } else {
                            item = null;
                        }
                    } finally {
                        statement.close();
                    }
                    return item;
                }
                case 2: {
                    String userId = firstArg;
                    String marketId = secondArg;
                    String division = thirdArg;
                    // The user id sits in the ON clause rather than WHERE, so every opened auction
                    // of the market and division is kept. F.auction_id is non-null only when that
                    // user has a matching favourite row, giving is_favourite 1 and otherwise 0,
                    // and rows come back by end_date ascending.
                    Cursor2 statement = ((Database) connection)
                            .prepare("\n        SELECT OA.*, F.auction_id IS NOT NULL AS is_favourite \n        FROM simple_auction_market_opened_auction AS OA\n        LEFT JOIN simple_auction_market_favourite_opened_auction AS F \n            ON (F.market_id = OA.market_id\n            AND F.division = OA.division \n            AND F.auction_id = OA.auction_id \n            AND F.user_id = ?)\n        WHERE OA.market_id = ? \n        AND OA.division = ?\n        ORDER BY OA.end_date\n        ");
                    ArrayList list;
                    try {
                        // The user id is bound first because its placeholder appears first in the
                        // SQL text, inside the join, ahead of the two WHERE placeholders.
                        statement.bindText(1, userId);
                        statement.bindText(2, marketId);
                        statement.bindText(3, division);
                        int marketIdColumn = StatementColumns.columnIndex(statement, "market_id");
                        int divisionColumn = StatementColumns.columnIndex(statement, "division");
                        int auctionIdColumn = StatementColumns.columnIndex(statement, "auction_id");
                        int soccerPlayerIdColumn = StatementColumns.columnIndex(statement, "soccer_player_id");
                        int teamIdColumn = StatementColumns.columnIndex(statement, "team_id");
                        int teamNameColumn = StatementColumns.columnIndex(statement, "team_name");
                        int teamAcronymColumn = StatementColumns.columnIndex(statement, "team_acronym");
                        int nameColumn = StatementColumns.columnIndex(statement, "name");
                        int imageColumn = StatementColumns.columnIndex(statement, "image");
                        int rolesColumn = StatementColumns.columnIndex(statement, "roles");
                        int valnenorIdColumn = StatementColumns.columnIndex(statement, "valnenor_id");
                        int valnenorNameColumn = StatementColumns.columnIndex(statement, "valnenor_name");
                        int endDateColumn = StatementColumns.columnIndex(statement, "end_date");
                        int bestOfferColumn = StatementColumns.columnIndex(statement, "best_offer");
                        int underColumn = StatementColumns.columnIndex(statement, "under");
                        int isFavouriteColumn = StatementColumns.columnIndex(statement, "is_favourite");
                        // No matching rows gives an empty list, never null.
                        list = new ArrayList<>();
                        while (statement.step()) {
                            // is_favourite is the computed column from the SELECT, not a stored
                            // one: 1 for a matched favourite row, 0 otherwise.
                            boolean isFavourite = (int) statement.getLong(isFavouriteColumn) != 0;
                            String rowMarketId = statement.getText(marketIdColumn);
                            String rowDivision = statement.getText(divisionColumn);
                            String auctionId = statement.getText(auctionIdColumn);
                            int soccerPlayerId = (int) statement.getLong(soccerPlayerIdColumn);
                            int teamId = (int) statement.getLong(teamIdColumn);
                            String teamName = statement.getText(teamNameColumn);
                            String teamAcronym = statement.getText(teamAcronymColumn);
                            String name = statement.getText(nameColumn);
                            String image = statement.getText(imageColumn);
                            String roles = statement.getText(rolesColumn);
                            int valnenorId = (int) statement.getLong(valnenorIdColumn);
                            String valnenorName = statement.getText(valnenorNameColumn);
                            long endDate = statement.getLong(endDateColumn);
                            int bestOffer = (int) statement.getLong(bestOfferColumn);
                            int under = (int) statement.getLong(underColumn);
                            EllaRaMarketOpenedAuctionStored auction = new EllaRaMarketOpenedAuctionStored(rowMarketId, rowDivision,
                                    auctionId, soccerPlayerId, teamId, teamName, teamAcronym, name, image, roles, valnenorId, valnenorName,
                                    endDate, bestOffer, under);
                            // Each row becomes an auction wrapped with its favourite flag,
                            // appended in the end_date order the query returns.
                            list.add(new EllaRaMarketOpenedAuctionStoredAndFavourite(auction, isFavourite));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                // Query 3 takes a league id, a division id and a name fragment. It returns the
                // midetro whose name contains the fragment.
                case 3: {
                    String leagueId = firstArg;
                    String divisionId = secondArg;
                    String nameFilter = thirdArg;
                    // The fragment is wrapped in % on both sides inside SQL, so it matches
                    // anywhere in valnenor_name: "ab" matches "Cabana". An empty fragment becomes
                    // "%%" and matches every non-null name, and % or _ typed in the fragment act
                    // as LIKE wildcards.
                    Cursor2 statement = ((Database) connection)
                            .prepare("\n            SELECT * \n            FROM midetro                    \n            WHERE league_id = ? \n            AND division_id = ?\n            AND valnenor_name LIKE  '%' || ? || '%'\n\n        ");
                    ArrayList list;
                    try {
                        statement.bindText(1, leagueId);
                        statement.bindText(2, divisionId);
                        statement.bindText(3, nameFilter);
                        int valnenorIdColumn = StatementColumns.columnIndex(statement, "valnenor_id");
                        int leagueIdColumn = StatementColumns.columnIndex(statement, "league_id");
                        int valnenorNameColumn = StatementColumns.columnIndex(statement, "valnenor_name");
                        int logoImageColumn = StatementColumns.columnIndex(statement, "valnenor_logo_image");
                        int shirtImageColumn = StatementColumns.columnIndex(statement, "shirt_image");
                        int shirtImageSponsorColumn = StatementColumns.columnIndex(statement, "shirt_image_sponsor");
                        int rosterCompleteColumn = StatementColumns.columnIndex(statement, "roster_complete");
                        int rolesCountColumn = StatementColumns.columnIndex(statement, "roles_count");
                        int publicMoneyColumn = StatementColumns.columnIndex(statement, "public_money");
                        int divisionIdColumn = StatementColumns.columnIndex(statement, "division_id");
                        int belongsToDivisionColumn = StatementColumns.columnIndex(statement, "belongs_to_division");
                        int logoShapeColumn = StatementColumns.columnIndex(statement, "logo_shape");
                        int logoThemeColumn = StatementColumns.columnIndex(statement, "logo_theme");
                        int logoSymbolColumn = StatementColumns.columnIndex(statement, "logo_symbol");
                        int logoColorsColumn = StatementColumns.columnIndex(statement, "logo_colors");
                        int jerseyShapeColumn = StatementColumns.columnIndex(statement, "jersey_shape");
                        int jerseyColorsColumn = StatementColumns.columnIndex(statement, "jersey_colors");
                        int sponsorIdColumn = StatementColumns.columnIndex(statement, "sponsor_id");
                        int sponsorVariantIdColumn = StatementColumns.columnIndex(statement, "sponsor_variant_id");
                        int jerseyBadgesColumn = StatementColumns.columnIndex(statement, "jersey_badges");
                        int versionColumn = StatementColumns.columnIndex(statement, "version");
                        list = new ArrayList<>();
                        while (statement.step()) {
                            int valnenorId = (int) statement.getLong(valnenorIdColumn);
                            String rowLeagueId = statement.getText(leagueIdColumn);
                            String valnenorName = statement.getText(valnenorNameColumn);
                            String logoImage = statement.getText(logoImageColumn);
                            String shirtImage = statement.getText(shirtImageColumn);
                            String shirtImageSponsor = statement.getText(shirtImageSponsorColumn);
                            // roster_complete and, below, belongs_to_division follow the same
                            // nonzero-is-true rule as the market_list flags.
                            boolean rosterComplete = (int) statement.getLong(rosterCompleteColumn) != 0;
                            String rolesCount = statement.getText(rolesCountColumn);
                            int publicMoney = (int) statement.getLong(publicMoneyColumn);
                            // division_id is read back as text, matching the text bind of the
                            // second argument.
                            String rowDivisionId = statement.getText(divisionIdColumn);
                            boolean belongsToDivision = (int) statement.getLong(belongsToDivisionColumn) != 0;
                            String logoShape = statement.getText(logoShapeColumn);
                            String logoTheme = statement.getText(logoThemeColumn);
                            String logoSymbol = statement.getText(logoSymbolColumn);
                            String logoColors = statement.getText(logoColorsColumn);
                            // The four logo columns are folded into one TeamLogo before the jersey
                            // columns are read.
                            TeamLogo logo = new TeamLogo(logoShape, logoTheme, logoSymbol, logoColors);
                            String jerseyShape = statement.getText(jerseyShapeColumn);
                            String jerseyColors = statement.getText(jerseyColorsColumn);
                            int sponsorId = (int) statement.getLong(sponsorIdColumn);
                            String sponsorVariantId = statement.getText(sponsorVariantIdColumn);
                            String jerseyBadges = statement.getText(jerseyBadgesColumn);
                            int version = (int) statement.getLong(versionColumn);
                            // TeamJersey takes sponsorId and version first, a different order from
                            // the order the columns were read.
                            TeamJersey jersey = new TeamJersey(sponsorId, version, jerseyShape, jerseyColors, sponsorVariantId, jerseyBadges);
                            // One TeamSnapshot per matching row, in whatever order the database
                            // returns them, since this query has no ORDER BY.
                            list.add(new TeamSnapshot(valnenorId, rowLeagueId, valnenorName, logoImage, logo, shirtImage, shirtImageSponsor,
                                    jersey, rosterComplete, rolesCount, publicMoney, rowDivisionId, belongsToDivision));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                default: {
                    String userId = firstArg;
                    String marketId = secondArg;
                    String division = thirdArg;
                    // Same SQL shape as query 2 but over the smart_auction tables, producing
                    // RalreRio types; row mapping repeats query 2 column for column, so a schema
                    // change to either auction table family needs both branches kept in step.
                    Cursor2 statement = ((Database) connection)
                            .prepare("\n        SELECT OA.*, F.auction_id IS NOT NULL AS is_favourite \n        FROM smart_auction_market_opened_auction AS OA\n        LEFT JOIN smart_auction_market_favourite_opened_auction AS F \n            ON (F.market_id = OA.market_id\n            AND F.division = OA.division \n            AND F.auction_id = OA.auction_id \n            AND F.user_id = ?)\n        WHERE OA.market_id = ? \n        AND OA.division = ?\n        ORDER BY OA.end_date\n        ");
                    ArrayList list;
                    try {
                        statement.bindText(1, userId);
                        statement.bindText(2, marketId);
                        statement.bindText(3, division);
                        int marketIdColumn = StatementColumns.columnIndex(statement, "market_id");
                        int divisionColumn = StatementColumns.columnIndex(statement, "division");
                        int auctionIdColumn = StatementColumns.columnIndex(statement, "auction_id");
                        int soccerPlayerIdColumn = StatementColumns.columnIndex(statement, "soccer_player_id");
                        int teamIdColumn = StatementColumns.columnIndex(statement, "team_id");
                        int teamNameColumn = StatementColumns.columnIndex(statement, "team_name");
                        int teamAcronymColumn = StatementColumns.columnIndex(statement, "team_acronym");
                        int nameColumn = StatementColumns.columnIndex(statement, "name");
                        int imageColumn = StatementColumns.columnIndex(statement, "image");
                        int rolesColumn = StatementColumns.columnIndex(statement, "roles");
                        int valnenorIdColumn = StatementColumns.columnIndex(statement, "valnenor_id");
                        int valnenorNameColumn = StatementColumns.columnIndex(statement, "valnenor_name");
                        int endDateColumn = StatementColumns.columnIndex(statement, "end_date");
                        int bestOfferColumn = StatementColumns.columnIndex(statement, "best_offer");
                        int underColumn = StatementColumns.columnIndex(statement, "under");
                        int isFavouriteColumn = StatementColumns.columnIndex(statement, "is_favourite");
                        list = new ArrayList<>();
                        while (statement.step()) {
                            boolean isFavourite = (int) statement.getLong(isFavouriteColumn) != 0;
                            String rowMarketId = statement.getText(marketIdColumn);
                            String rowDivision = statement.getText(divisionColumn);
                            String auctionId = statement.getText(auctionIdColumn);
                            int soccerPlayerId = (int) statement.getLong(soccerPlayerIdColumn);
                            int teamId = (int) statement.getLong(teamIdColumn);
                            String teamName = statement.getText(teamNameColumn);
                            String teamAcronym = statement.getText(teamAcronymColumn);
                            String name = statement.getText(nameColumn);
                            String image = statement.getText(imageColumn);
                            String roles = statement.getText(rolesColumn);
                            int valnenorId = (int) statement.getLong(valnenorIdColumn);
                            String valnenorName = statement.getText(valnenorNameColumn);
                            long endDate = statement.getLong(endDateColumn);
                            int bestOffer = (int) statement.getLong(bestOfferColumn);
                            int under = (int) statement.getLong(underColumn);
                            RalreRioMarketOpenedAuctionStored auction = new RalreRioMarketOpenedAuctionStored(rowMarketId, rowDivision,
                                    auctionId, soccerPlayerId, teamId, teamName, teamAcronym, name, image, roles, valnenorId, valnenorName,
                                    endDate, bestOffer, under);
                            list.add(new RalreRioMarketOpenedAuctionStoredAndFavourite(auction, isFavourite));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, leaves invoke unchanged; the throw keyword
            // only satisfies the compiler, because sneakyThrow throws itself and never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast is unchecked and the original object is thrown as
        // is, without wrapping, even though invoke declares no checked exceptions.
        throw (T) thrown;
    }
}
