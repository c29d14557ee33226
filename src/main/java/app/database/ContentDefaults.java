/*
 * Checks that the tables of a database still have the shape the code expects, and supplies open
 * and migration hooks for a family of databases. Each of the two private validation methods builds
 * one TableInfo per table from hand-listed columns and reads the live table under the same name
 * with TableInfo.read. It returns a failing RoomOpenDelegate.ValidationResult at the first table
 * that differs, or a passing one after its last table. The kind and database fields are fixed by
 * the constructor and drive the overridden hooks: onPreMigrate drops Room's FTS sync triggers, and
 * onOpen may enable foreign keys before it casts database to the type tied to kind and starts its
 * invalidation tracker. A database whose type does not match kind fails at that cast in onOpen.
 */
package app.database;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLiteConnection;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLite;
import app.collections.ListUtils;
import app.storage.HashCombiner;
import app.util.UiHelpers;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * ContentDefaults holds two schema checks, one over the market tables and one over the
 * communications table. Each check builds the table it expects, column by column, and reads the
 * table of the same name from the given Database. It answers with a RoomOpenDelegate.ValidationResult: false with a
 * message at the first difference, or true with a null message when every table agrees. Callers
 * can tell success from failure by the boolean alone; the message is null only on success.
 */
public final class ContentDefaults extends RoomOpenDelegate {

    // Room reads a column as TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue,
    // createdFrom). The comments below count the columns' arguments in the order the shrunk code had
    // them: the "first" or "leading" number is the primary-key position, the "fifth" boolean is notNull.

    /**
     * Compares the expected schema of each market table with the one found in the database
     * and reports the first mismatch.
     */
    private final RoomOpenDelegate.ValidationResult validate(final SQLiteConnection database) {
        // Conventions for every table in this method. In each entry the map key and the name
        // argument of TableInfo.Column are the same string, and they should stay so. The first int is 0
        // on ordinary columns and counts 1, 2, 3 on a few identifying columns, called the numbered
        // columns below. The boolean is true on nearly every column and false only where noted.
        // LinkedHashMap.put with a key already present replaces the earlier TableInfo.Column and keeps
        // its old position, so each column name may appear only once per table. Any change to a
        // stored table needs the same change here, or the expected value built below will no
        // longer equal the one read back.
        final LinkedHashMap<String, TableInfo.Column> marketListColumns = new LinkedHashMap<>();
        // The key of market_list spans three TEXT columns, market_id, league_id and division,
        // numbered 1 to 3 in the fourth argument of TableInfo.Column; the boolean just before that
        // number is the notNull flag. Every column in this method ends with a null default value
        // and 1, Room's creation-source value for a column declared by an entity. Only the name,
        // type, notNull flag and key number vary from line to line.
        marketListColumns.put("market_id", new TableInfo.Column("market_id", "TEXT", true, 1, null, 1));
        marketListColumns.put("league_id", new TableInfo.Column("league_id", "TEXT", true, 2, null, 1));
        marketListColumns.put("division", new TableInfo.Column("division", "TEXT", true, 3, null, 1));
        // start_date and end_date are INTEGER with key number 0, so a market_list row is told
        // apart by its three TEXT key columns alone and never by its dates.
        marketListColumns.put("start_date", new TableInfo.Column("start_date", "INTEGER", true, 0, null, 1));
        marketListColumns.put("end_date", new TableInfo.Column("end_date", "INTEGER", true, 0, null, 1));
        marketListColumns.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        marketListColumns.put("color", new TableInfo.Column("color", "INTEGER", true, 0, null, 1));
        marketListColumns.put("market_type", new TableInfo.Column("market_type", "INTEGER", true, 0, null, 1));
        marketListColumns.put("list_item_type", new TableInfo.Column("list_item_type", "INTEGER", true, 0, null, 1));
        // paused_admin, paused_game and the closing paused_live_auction form a trio of notNull
        // INTEGER columns. A live table that lets any of them hold null reads back with a
        // different notNull flag and fails the comparison.
        marketListColumns.put("paused_admin", new TableInfo.Column("paused_admin", "INTEGER", true, 0, null, 1));
        marketListColumns.put("paused_game", new TableInfo.Column("paused_game", "INTEGER", true, 0, null, 1));
        // The last column is handed to UiHelpers.putAndNewSet together with the map instead of
        // going through a direct put, and the LinkedHashSet that call returns is passed to
        // TableInfo as the foreign-key set. Every table in both validation methods ends this way,
        // so the final column of each table appears only inside this call and never as a separate
        // put.
        final LinkedHashSet marketListForeignKeys = UiHelpers.putAndNewSet(marketListColumns, "paused_live_auction", new TableInfo.Column("paused_live_auction", "INTEGER", true, 0, null, 1));
        // market_list is the only table in this method whose index set receives an entry; every
        // later table passes a set that stays empty.
        final LinkedHashSet<TableInfo.Index> marketListIndices = new LinkedHashSet<>();
        // The index is not unique (second argument false) and covers the single column
        // market_type. ListUtils.listOf builds the column list and a matching order list, and the
        // two pair up by position, so one ASC entry goes with one column. Adding a second column
        // to the index needs a second order entry at the same place.
        marketListIndices.add(new TableInfo.Index("index_market_list_market_type", false, ListUtils.listOf("market_type"), ListUtils.listOf("ASC")));
        // The first argument must be the same table name that is passed to TableInfo.read on the
        // next line. Every block here keeps the two strings identical.
        final TableInfo expectedMarketList = new TableInfo("market_list", marketListColumns, marketListForeignKeys, marketListIndices);
        // TableInfo.read asks the live connection for the columns, foreign keys and indices of the
        // table under this name. If no such table exists, the result holds no columns, so it
        // cannot equal the expected value and the check fails on this table.
        final TableInfo foundMarketList = TableInfo.read(database, "market_list");
        // The method returns at the first difference. When market_list differs, no later table is
        // read, and the message names market_list only, even if other tables differ too.
        if (!expectedMarketList.equals(foundMarketList)) {
            // The failing result carries a message that HashCombiner.join builds from four pieces
            // in order: a label that begins with the table name, the expected TableInfo, a
            // separator, then the found TableInfo. Both schema descriptions therefore appear in
            // one text for side-by-side reading.
            return new RoomOpenDelegate.ValidationResult(false, HashCombiner.join("market_list(com.lanrirel.markets.data.impl.local.database.stored.MarketListItemStored).\n Expected:\n", expectedMarketList, "\n Found:\n", foundMarketList));
        }

        // token_free_agency_player is keyed by market_id, division and soccer_player_id, numbered
        // 1 to 3, and has 24 columns. It is the only free agency player table here with home and
        // away team names and codes, probable_state, probable_percentage and the not_purchasable
        // pair.
        final LinkedHashMap<String, TableInfo.Column> tokenVelvoVelPlayerColumns = new LinkedHashMap<>();
        tokenVelvoVelPlayerColumns.put("market_id", new TableInfo.Column("market_id", "TEXT", true, 1, null, 1));
        tokenVelvoVelPlayerColumns.put("division", new TableInfo.Column("division", "TEXT", true, 2, null, 1));
        tokenVelvoVelPlayerColumns.put("soccer_player_id", new TableInfo.Column("soccer_player_id", "INTEGER", true, 3, null, 1));
        tokenVelvoVelPlayerColumns.put("team_id", new TableInfo.Column("team_id", "INTEGER", true, 0, null, 1));
        tokenVelvoVelPlayerColumns.put("championship_id", new TableInfo.Column("championship_id", "INTEGER", true, 0, null, 1));
        tokenVelvoVelPlayerColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        tokenVelvoVelPlayerColumns.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, 1));
        tokenVelvoVelPlayerColumns.put("roles", new TableInfo.Column("roles", "TEXT", true, 0, null, 1));
        tokenVelvoVelPlayerColumns.put("role_sort", new TableInfo.Column("role_sort", "INTEGER", true, 0, null, 1));
        tokenVelvoVelPlayerColumns.put("role_filter", new TableInfo.Column("role_filter", "TEXT", true, 0, null, 1));
        tokenVelvoVelPlayerColumns.put("current_price", new TableInfo.Column("current_price", "INTEGER", true, 0, null, 1));
        // average_fantavote is declared REAL, as in every table of this method that has it.
        // Writing INTEGER here would give the expected column a different type from the stored one
        // and fail the match.
        tokenVelvoVelPlayerColumns.put("average_fantavote", new TableInfo.Column("average_fantavote", "REAL", true, 0, null, 1));
        tokenVelvoVelPlayerColumns.put("team_home_name", new TableInfo.Column("team_home_name", "TEXT", true, 0, null, 1));
        tokenVelvoVelPlayerColumns.put("team_home_code", new TableInfo.Column("team_home_code", "TEXT", true, 0, null, 1));
        tokenVelvoVelPlayerColumns.put("team_away_name", new TableInfo.Column("team_away_name", "TEXT", true, 0, null, 1));
        tokenVelvoVelPlayerColumns.put("team_away_code", new TableInfo.Column("team_away_code", "TEXT", true, 0, null, 1));
        tokenVelvoVelPlayerColumns.put("fvmp", new TableInfo.Column("fvmp", "INTEGER", true, 0, null, 1));
        tokenVelvoVelPlayerColumns.put("is_home_played", new TableInfo.Column("is_home_played", "INTEGER", true, 0, null, 1));
        tokenVelvoVelPlayerColumns.put("probable_state", new TableInfo.Column("probable_state", "INTEGER", true, 0, null, 1));
        tokenVelvoVelPlayerColumns.put("probable_percentage", new TableInfo.Column("probable_percentage", "INTEGER", true, 0, null, 1));
        tokenVelvoVelPlayerColumns.put("not_purchasable", new TableInfo.Column("not_purchasable", "INTEGER", true, 0, null, 1));
        tokenVelvoVelPlayerColumns.put("matches_played", new TableInfo.Column("matches_played", "INTEGER", true, 0, null, 1));
        tokenVelvoVelPlayerColumns.put("under", new TableInfo.Column("under", "INTEGER", true, 0, null, 1));
        // not_purchasable above is a notNull INTEGER, while its companion
        // not_purchasable_cause_code, closing the table here, is the only nullable column of
        // token_free_agency_player. A row may therefore have the flag set and no cause code.
        final LinkedHashSet tokenVelvoVelPlayerForeignKeys = UiHelpers.putAndNewSet(tokenVelvoVelPlayerColumns, "not_purchasable_cause_code", new TableInfo.Column("not_purchasable_cause_code", "TEXT", false, 0, null, 1));
        final LinkedHashSet<TableInfo.Index> tokenVelvoVelPlayerIndices = new LinkedHashSet<>();
        // Passing an empty index set, as every table after market_list does, expects the live
        // table to have no indices either. An index added only in the database makes equals fail
        // for that table.
        final TableInfo expectedTokenVelvoVelPlayer = new TableInfo("token_free_agency_player", tokenVelvoVelPlayerColumns, tokenVelvoVelPlayerForeignKeys, tokenVelvoVelPlayerIndices);
        final TableInfo foundTokenVelvoVelPlayer = TableInfo.read(database, "token_free_agency_player");
        if (!expectedTokenVelvoVelPlayer.equals(foundTokenVelvoVelPlayer)) {
            return new RoomOpenDelegate.ValidationResult(false, HashCombiner.join("token_free_agency_player(com.lanrirel.markets.data.impl.local.database.stored.token.MarketTokenVelvoVelPlayerStored).\n Expected:\n", expectedTokenVelvoVelPlayer, "\n Found:\n", foundTokenVelvoVelPlayer));
        }

        // token_market is keyed by token_market_id and token_market_division (1 and 2) and has no
        // player column. Its identifying columns carry a token_market_ prefix where the player
        // tables use plain market_id and division, and the prefixed names are the ones matched.
        final LinkedHashMap<String, TableInfo.Column> tokenMarketColumns = new LinkedHashMap<>();
        tokenMarketColumns.put("token_market_id", new TableInfo.Column("token_market_id", "TEXT", true, 1, null, 1));
        tokenMarketColumns.put("token_market_division", new TableInfo.Column("token_market_division", "TEXT", true, 2, null, 1));
        tokenMarketColumns.put("start_date", new TableInfo.Column("start_date", "INTEGER", true, 0, null, 1));
        tokenMarketColumns.put("end_date", new TableInfo.Column("end_date", "INTEGER", true, 0, null, 1));
        tokenMarketColumns.put("only_one_time_purchase", new TableInfo.Column("only_one_time_purchase", "INTEGER", true, 0, null, 1));
        tokenMarketColumns.put("max_purchases", new TableInfo.Column("max_purchases", "INTEGER", true, 0, null, 1));
        tokenMarketColumns.put("token_market_name", new TableInfo.Column("token_market_name", "TEXT", true, 0, null, 1));
        tokenMarketColumns.put("color", new TableInfo.Column("color", "INTEGER", true, 0, null, 1));
        tokenMarketColumns.put("remaining_operations", new TableInfo.Column("remaining_operations", "INTEGER", true, 0, null, 1));
        tokenMarketColumns.put("budget", new TableInfo.Column("budget", "INTEGER", true, 0, null, 1));
        tokenMarketColumns.put("purchase_cost", new TableInfo.Column("purchase_cost", "INTEGER", true, 0, null, 1));
        tokenMarketColumns.put("token_market_fixture_day", new TableInfo.Column("token_market_fixture_day", "INTEGER", true, 0, null, 1));
        tokenMarketColumns.put("is_in_pause", new TableInfo.Column("is_in_pause", "INTEGER", true, 0, null, 1));
        // The excluded players settings split here. excluded_players_enabled, _type and _value are
        // notNull INTEGER, while excluded_players_ids, the last column, is nullable TEXT, so the
        // id list may be absent even when the other three hold values.
        tokenMarketColumns.put("excluded_players_enabled", new TableInfo.Column("excluded_players_enabled", "INTEGER", true, 0, null, 1));
        tokenMarketColumns.put("excluded_players_type", new TableInfo.Column("excluded_players_type", "INTEGER", true, 0, null, 1));
        tokenMarketColumns.put("excluded_players_value", new TableInfo.Column("excluded_players_value", "INTEGER", true, 0, null, 1));
        final LinkedHashSet tokenMarketForeignKeys = UiHelpers.putAndNewSet(tokenMarketColumns, "excluded_players_ids", new TableInfo.Column("excluded_players_ids", "TEXT", false, 0, null, 1));
        final LinkedHashSet<TableInfo.Index> tokenMarketIndices = new LinkedHashSet<>();
        final TableInfo expectedTokenMarket = new TableInfo("token_market", tokenMarketColumns, tokenMarketForeignKeys, tokenMarketIndices);
        final TableInfo foundTokenMarket = TableInfo.read(database, "token_market");
        if (!expectedTokenMarket.equals(foundTokenMarket)) {
            return new RoomOpenDelegate.ValidationResult(false, HashCombiner.join("token_market(com.lanrirel.markets.data.impl.local.database.stored.token.TokenMarketStored).\n Expected:\n", expectedTokenMarket, "\n Found:\n", foundTokenMarket));
        }

        // token_purchased has a four-part key: market_id, division and soccer_player_id numbered 1
        // to 3, plus fixture_day numbered 4 further down. The same player can therefore appear
        // once per fixture day within one market and division.
        final LinkedHashMap<String, TableInfo.Column> tokenPurchasedColumns = new LinkedHashMap<>();
        tokenPurchasedColumns.put("market_id", new TableInfo.Column("market_id", "TEXT", true, 1, null, 1));
        tokenPurchasedColumns.put("division", new TableInfo.Column("division", "TEXT", true, 2, null, 1));
        tokenPurchasedColumns.put("soccer_player_id", new TableInfo.Column("soccer_player_id", "INTEGER", true, 3, null, 1));
        tokenPurchasedColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        tokenPurchasedColumns.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, 1));
        tokenPurchasedColumns.put("roles", new TableInfo.Column("roles", "TEXT", true, 0, null, 1));
        tokenPurchasedColumns.put("team", new TableInfo.Column("team", "TEXT", true, 0, null, 1));
        tokenPurchasedColumns.put("team_acronym", new TableInfo.Column("team_acronym", "TEXT", true, 0, null, 1));
        // fixture_day sits ninth in the map yet carries key number 4. The fourth argument, not the
        // place of the put in the list, sets its position in the key.
        tokenPurchasedColumns.put("fixture_day", new TableInfo.Column("fixture_day", "INTEGER", true, 4, null, 1));
        tokenPurchasedColumns.put("purchase_date", new TableInfo.Column("purchase_date", "INTEGER", true, 0, null, 1));
        // valnenor_id and valnenor_name have a false boolean here. In
        // smart_auction_market_opened_auction the same two names are true, so these flags must not
        // be copied between tables.
        tokenPurchasedColumns.put("valnenor_id", new TableInfo.Column("valnenor_id", "INTEGER", false, 0, null, 1));
        tokenPurchasedColumns.put("valnenor_name", new TableInfo.Column("valnenor_name", "TEXT", false, 0, null, 1));
        // deleted and the closing deleted_type are both notNull INTEGER. smart_auctions_last_wins
        // and simple_auctions_last_wins end with the same pair, with the same flags.
        tokenPurchasedColumns.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, 1));
        final LinkedHashSet tokenPurchasedForeignKeys = UiHelpers.putAndNewSet(tokenPurchasedColumns, "deleted_type", new TableInfo.Column("deleted_type", "INTEGER", true, 0, null, 1));
        final LinkedHashSet<TableInfo.Index> tokenPurchasedIndices = new LinkedHashSet<>();
        final TableInfo expectedTokenPurchased = new TableInfo("token_purchased", tokenPurchasedColumns, tokenPurchasedForeignKeys, tokenPurchasedIndices);
        final TableInfo foundTokenPurchased = TableInfo.read(database, "token_purchased");
        if (!expectedTokenPurchased.equals(foundTokenPurchased)) {
            return new RoomOpenDelegate.ValidationResult(false, HashCombiner.join("token_purchased(com.lanrirel.markets.data.impl.local.database.stored.token.TokenPurchasedStored).\n Expected:\n", expectedTokenPurchased, "\n Found:\n", foundTokenPurchased));
        }

        // smart_auction_market has 37 columns and is keyed by room_relation_id alone (number 1),
        // which sits fifteenth. smart_auction_market_id and smart_auction_market_division carry 0
        // and are plain columns. Only under_age, under_min_value and remainingPurchases are
        // nullable.
        final LinkedHashMap<String, TableInfo.Column> ralreRioMarketColumns = new LinkedHashMap<>();
        ralreRioMarketColumns.put("smart_auction_market_id", new TableInfo.Column("smart_auction_market_id", "TEXT", true, 0, null, 1));
        ralreRioMarketColumns.put("smart_auction_market_division", new TableInfo.Column("smart_auction_market_division", "TEXT", true, 0, null, 1));
        ralreRioMarketColumns.put("end_date", new TableInfo.Column("end_date", "INTEGER", true, 0, null, 1));
        ralreRioMarketColumns.put("is_in_pause", new TableInfo.Column("is_in_pause", "INTEGER", true, 0, null, 1));
        ralreRioMarketColumns.put("budget", new TableInfo.Column("budget", "INTEGER", true, 0, null, 1));
        // players_in_roster, min_roster_size and max_roster_size each come as an INTEGER total
        // plus a TEXT by_roles form. The same six columns recur in the sealed_bid,
        // player_quotation, standard, trades, hidden free agency and simple_auction market tables,
        // with the same types and flags.
        ralreRioMarketColumns.put("players_in_roster", new TableInfo.Column("players_in_roster", "INTEGER", true, 0, null, 1));
        ralreRioMarketColumns.put("players_in_roster_by_roles", new TableInfo.Column("players_in_roster_by_roles", "TEXT", true, 0, null, 1));
        ralreRioMarketColumns.put("min_roster_size", new TableInfo.Column("min_roster_size", "INTEGER", true, 0, null, 1));
        ralreRioMarketColumns.put("min_roster_size_by_roles", new TableInfo.Column("min_roster_size_by_roles", "TEXT", true, 0, null, 1));
        ralreRioMarketColumns.put("max_roster_size", new TableInfo.Column("max_roster_size", "INTEGER", true, 0, null, 1));
        ralreRioMarketColumns.put("max_roster_size_by_roles", new TableInfo.Column("max_roster_size_by_roles", "TEXT", true, 0, null, 1));
        ralreRioMarketColumns.put("team_cap", new TableInfo.Column("team_cap", "INTEGER", true, 0, null, 1));
        ralreRioMarketColumns.put("under_age", new TableInfo.Column("under_age", "INTEGER", false, 0, null, 1));
        ralreRioMarketColumns.put("under_min_value", new TableInfo.Column("under_min_value", "INTEGER", false, 0, null, 1));
        ralreRioMarketColumns.put("room_relation_id", new TableInfo.Column("room_relation_id", "TEXT", true, 1, null, 1));
        // remainingPurchases is matched by its exact camel-case name, unlike the snake_case names
        // around it. Renaming it to match them here alone would make the expected column differ
        // from the stored one.
        ralreRioMarketColumns.put("remainingPurchases", new TableInfo.Column("remainingPurchases", "INTEGER", false, 0, null, 1));
        ralreRioMarketColumns.put("start_date", new TableInfo.Column("start_date", "INTEGER", true, 0, null, 1));
        ralreRioMarketColumns.put("smart_auction_market_name", new TableInfo.Column("smart_auction_market_name", "TEXT", true, 0, null, 1));
        ralreRioMarketColumns.put("color", new TableInfo.Column("color", "INTEGER", true, 0, null, 1));
        // auction_timeout, round_size and auction_limit occur only in this table.
        // simple_auction_market shares timeshift, timeshift_threshold and autobid but not these
        // three.
        ralreRioMarketColumns.put("auction_timeout", new TableInfo.Column("auction_timeout", "INTEGER", true, 0, null, 1));
        ralreRioMarketColumns.put("round_size", new TableInfo.Column("round_size", "INTEGER", true, 0, null, 1));
        ralreRioMarketColumns.put("auction_limit", new TableInfo.Column("auction_limit", "INTEGER", true, 0, null, 1));
        ralreRioMarketColumns.put("timeshift", new TableInfo.Column("timeshift", "INTEGER", true, 0, null, 1));
        ralreRioMarketColumns.put("timeshift_threshold", new TableInfo.Column("timeshift_threshold", "INTEGER", true, 0, null, 1));
        ralreRioMarketColumns.put("autobid", new TableInfo.Column("autobid", "INTEGER", true, 0, null, 1));
        ralreRioMarketColumns.put("show_best_offer", new TableInfo.Column("show_best_offer", "INTEGER", true, 0, null, 1));
        ralreRioMarketColumns.put("allow_purchase_after_waiver", new TableInfo.Column("allow_purchase_after_waiver", "INTEGER", true, 0, null, 1));
        ralreRioMarketColumns.put("promise_free_agency", new TableInfo.Column("promise_free_agency", "INTEGER", true, 0, null, 1));
        // The free agency settings, free_agency_type, free_agency_type_value and the waiver pair,
        // are notNull INTEGER here and in every other market table of this method that lists them.
        // trades_market keeps only the first two.
        ralreRioMarketColumns.put("free_agency_type", new TableInfo.Column("free_agency_type", "INTEGER", true, 0, null, 1));
        ralreRioMarketColumns.put("free_agency_type_value", new TableInfo.Column("free_agency_type_value", "INTEGER", true, 0, null, 1));
        ralreRioMarketColumns.put("free_agency_waiver_type", new TableInfo.Column("free_agency_waiver_type", "INTEGER", true, 0, null, 1));
        ralreRioMarketColumns.put("free_agency_type_waiver_value", new TableInfo.Column("free_agency_type_waiver_value", "INTEGER", true, 0, null, 1));
        ralreRioMarketColumns.put("auction_base_type", new TableInfo.Column("auction_base_type", "INTEGER", true, 0, null, 1));
        ralreRioMarketColumns.put("auction_base_value", new TableInfo.Column("auction_base_value", "INTEGER", true, 0, null, 1));
        ralreRioMarketColumns.put("purchase_type", new TableInfo.Column("purchase_type", "INTEGER", true, 0, null, 1));
        ralreRioMarketColumns.put("purchase_value", new TableInfo.Column("purchase_value", "INTEGER", true, 0, null, 1));
        // allow_free_agency_players closes this table through putAndNewSet. simple_auction_market
        // puts the same column directly and ends with roles instead.
        final LinkedHashSet ralreRioMarketForeignKeys = UiHelpers.putAndNewSet(ralreRioMarketColumns, "allow_free_agency_players", new TableInfo.Column("allow_free_agency_players", "INTEGER", true, 0, null, 1));
        final LinkedHashSet<TableInfo.Index> ralreRioMarketIndices = new LinkedHashSet<>();
        final TableInfo expectedRalreRioMarket = new TableInfo("smart_auction_market", ralreRioMarketColumns, ralreRioMarketForeignKeys, ralreRioMarketIndices);
        final TableInfo foundRalreRioMarket = TableInfo.read(database, "smart_auction_market");
        if (!expectedRalreRioMarket.equals(foundRalreRioMarket)) {
            return new RoomOpenDelegate.ValidationResult(false, HashCombiner.join("smart_auction_market(com.lanrirel.markets.data.impl.local.database.stored.ralrerio.RalreRioMarketStored).\n Expected:\n", expectedRalreRioMarket, "\n Found:\n", foundRalreRioMarket));
        }

        // smart_auction_round has three columns. Its key is round_merged_settings_id (1) with
        // end_date (2), so rows for one settings id are told apart by end date. sealed_bid_round
        // keys on round_id instead and leaves its dates plain.
        final LinkedHashMap<String, TableInfo.Column> ralreRioRoundColumns = new LinkedHashMap<>();
        ralreRioRoundColumns.put("round_merged_settings_id", new TableInfo.Column("round_merged_settings_id", "TEXT", true, 1, null, 1));
        ralreRioRoundColumns.put("end_date", new TableInfo.Column("end_date", "INTEGER", true, 2, null, 1));
        final LinkedHashSet ralreRioRoundForeignKeys = UiHelpers.putAndNewSet(ralreRioRoundColumns, "roles", new TableInfo.Column("roles", "TEXT", true, 0, null, 1));
        final LinkedHashSet<TableInfo.Index> ralreRioRoundIndices = new LinkedHashSet<>();
        final TableInfo expectedRalreRioRound = new TableInfo("smart_auction_round", ralreRioRoundColumns, ralreRioRoundForeignKeys, ralreRioRoundIndices);
        final TableInfo foundRalreRioRound = TableInfo.read(database, "smart_auction_round");
        if (!expectedRalreRioRound.equals(foundRalreRioRound)) {
            return new RoomOpenDelegate.ValidationResult(false, HashCombiner.join("smart_auction_round(com.lanrirel.markets.data.impl.local.database.stored.ralrerio.RalreRioRoundStored).\n Expected:\n", expectedRalreRioRound, "\n Found:\n", foundRalreRioRound));
        }

        // smart_auctions_last_wins is keyed by room_relation_id and soccer_player_id (1 and 2),
        // and all twelve of its columns are notNull. It stores team and team_acronym as TEXT
        // rather than team_id and team_name.
        final LinkedHashMap<String, TableInfo.Column> smartAuctionsLastWinsColumns = new LinkedHashMap<>();
        smartAuctionsLastWinsColumns.put("room_relation_id", new TableInfo.Column("room_relation_id", "TEXT", true, 1, null, 1));
        smartAuctionsLastWinsColumns.put("soccer_player_id", new TableInfo.Column("soccer_player_id", "INTEGER", true, 2, null, 1));
        smartAuctionsLastWinsColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        smartAuctionsLastWinsColumns.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, 1));
        smartAuctionsLastWinsColumns.put("roles", new TableInfo.Column("roles", "TEXT", true, 0, null, 1));
        smartAuctionsLastWinsColumns.put("team", new TableInfo.Column("team", "TEXT", true, 0, null, 1));
        smartAuctionsLastWinsColumns.put("team_acronym", new TableInfo.Column("team_acronym", "TEXT", true, 0, null, 1));
        smartAuctionsLastWinsColumns.put("best_offer", new TableInfo.Column("best_offer", "INTEGER", true, 0, null, 1));
        smartAuctionsLastWinsColumns.put("end_date", new TableInfo.Column("end_date", "INTEGER", true, 0, null, 1));
        smartAuctionsLastWinsColumns.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, 1));
        smartAuctionsLastWinsColumns.put("under", new TableInfo.Column("under", "INTEGER", true, 0, null, 1));
        final LinkedHashSet smartAuctionsLastWinsForeignKeys = UiHelpers.putAndNewSet(smartAuctionsLastWinsColumns, "deleted_type", new TableInfo.Column("deleted_type", "INTEGER", true, 0, null, 1));
        final LinkedHashSet<TableInfo.Index> smartAuctionsLastWinsIndices = new LinkedHashSet<>();
        final TableInfo expectedSmartAuctionsLastWins = new TableInfo("smart_auctions_last_wins", smartAuctionsLastWinsColumns, smartAuctionsLastWinsForeignKeys, smartAuctionsLastWinsIndices);
        final TableInfo foundSmartAuctionsLastWins = TableInfo.read(database, "smart_auctions_last_wins");
        if (!expectedSmartAuctionsLastWins.equals(foundSmartAuctionsLastWins)) {
            return new RoomOpenDelegate.ValidationResult(false, HashCombiner.join("smart_auctions_last_wins(com.lanrirel.markets.data.impl.local.database.stored.ralrerio.RalreRioLastAuctionWinStored).\n Expected:\n", expectedSmartAuctionsLastWins, "\n Found:\n", foundSmartAuctionsLastWins));
        }

        // smart_auction_free_agency_player has the market_id, division, soccer_player_id key
        // numbered 1 to 3 and 17 notNull columns ending with under. The player_quotation, standard
        // and simple_auction free agency tables repeat this list column for column, so a change to
        // one usually needs checking in the others.
        final LinkedHashMap<String, TableInfo.Column> ralreRioVelvoVelPlayerColumns = new LinkedHashMap<>();
        ralreRioVelvoVelPlayerColumns.put("market_id", new TableInfo.Column("market_id", "TEXT", true, 1, null, 1));
        ralreRioVelvoVelPlayerColumns.put("division", new TableInfo.Column("division", "TEXT", true, 2, null, 1));
        ralreRioVelvoVelPlayerColumns.put("soccer_player_id", new TableInfo.Column("soccer_player_id", "INTEGER", true, 3, null, 1));
        ralreRioVelvoVelPlayerColumns.put("team_id", new TableInfo.Column("team_id", "INTEGER", true, 0, null, 1));
        ralreRioVelvoVelPlayerColumns.put("team_name", new TableInfo.Column("team_name", "TEXT", true, 0, null, 1));
        ralreRioVelvoVelPlayerColumns.put("team_acronym", new TableInfo.Column("team_acronym", "TEXT", true, 0, null, 1));
        ralreRioVelvoVelPlayerColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        ralreRioVelvoVelPlayerColumns.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, 1));
        ralreRioVelvoVelPlayerColumns.put("championship_id", new TableInfo.Column("championship_id", "INTEGER", true, 0, null, 1));
        ralreRioVelvoVelPlayerColumns.put("roles", new TableInfo.Column("roles", "TEXT", true, 0, null, 1));
        ralreRioVelvoVelPlayerColumns.put("role_sort", new TableInfo.Column("role_sort", "INTEGER", true, 0, null, 1));
        ralreRioVelvoVelPlayerColumns.put("role_filter", new TableInfo.Column("role_filter", "TEXT", true, 0, null, 1));
        ralreRioVelvoVelPlayerColumns.put("current_price", new TableInfo.Column("current_price", "INTEGER", true, 0, null, 1));
        ralreRioVelvoVelPlayerColumns.put("average_fantavote", new TableInfo.Column("average_fantavote", "REAL", true, 0, null, 1));
        ralreRioVelvoVelPlayerColumns.put("fvmp", new TableInfo.Column("fvmp", "INTEGER", true, 0, null, 1));
        ralreRioVelvoVelPlayerColumns.put("matches_played", new TableInfo.Column("matches_played", "INTEGER", true, 0, null, 1));
        final LinkedHashSet ralreRioVelvoVelPlayerForeignKeys = UiHelpers.putAndNewSet(ralreRioVelvoVelPlayerColumns, "under", new TableInfo.Column("under", "INTEGER", true, 0, null, 1));
        final LinkedHashSet<TableInfo.Index> ralreRioVelvoVelPlayerIndices = new LinkedHashSet<>();
        final TableInfo expectedRalreRioVelvoVelPlayer = new TableInfo("smart_auction_free_agency_player", ralreRioVelvoVelPlayerColumns, ralreRioVelvoVelPlayerForeignKeys, ralreRioVelvoVelPlayerIndices);
        final TableInfo foundRalreRioVelvoVelPlayer = TableInfo.read(database, "smart_auction_free_agency_player");
        if (!expectedRalreRioVelvoVelPlayer.equals(foundRalreRioVelvoVelPlayer)) {
            return new RoomOpenDelegate.ValidationResult(false, HashCombiner.join("smart_auction_free_agency_player(com.lanrirel.markets.data.impl.local.database.stored.ralrerio.RalreRioMarketVelvoVelPlayerStored).\n Expected:\n", expectedRalreRioVelvoVelPlayer, "\n Found:\n", foundRalreRioVelvoVelPlayer));
        }

        // In smart_auction_roster the numbered columns run 1 to 4 over market_id, division,
        // valnenor_id and soccer_player_id. All the roster tables that follow share this shape,
        // except hidden_free_agency_roster and admin_roster.
        final LinkedHashMap<String, TableInfo.Column> ralreRioRosterColumns = new LinkedHashMap<>();
        ralreRioRosterColumns.put("market_id", new TableInfo.Column("market_id", "TEXT", true, 1, null, 1));
        ralreRioRosterColumns.put("division", new TableInfo.Column("division", "TEXT", true, 2, null, 1));
        ralreRioRosterColumns.put("valnenor_id", new TableInfo.Column("valnenor_id", "INTEGER", true, 3, null, 1));
        ralreRioRosterColumns.put("soccer_player_id", new TableInfo.Column("soccer_player_id", "INTEGER", true, 4, null, 1));
        ralreRioRosterColumns.put("team_id", new TableInfo.Column("team_id", "INTEGER", true, 0, null, 1));
        ralreRioRosterColumns.put("team_name", new TableInfo.Column("team_name", "TEXT", true, 0, null, 1));
        ralreRioRosterColumns.put("team_acronym", new TableInfo.Column("team_acronym", "TEXT", true, 0, null, 1));
        ralreRioRosterColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        ralreRioRosterColumns.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, 1));
        ralreRioRosterColumns.put("roles", new TableInfo.Column("roles", "TEXT", true, 0, null, 1));
        // Each roster table holds three notNull INTEGER prices: price, current_price and
        // free_agency_price. The cart and trash tables keep only one or two of these.
        ralreRioRosterColumns.put("price", new TableInfo.Column("price", "INTEGER", true, 0, null, 1));
        ralreRioRosterColumns.put("role_sort", new TableInfo.Column("role_sort", "INTEGER", true, 0, null, 1));
        ralreRioRosterColumns.put("role_filter", new TableInfo.Column("role_filter", "TEXT", true, 0, null, 1));
        ralreRioRosterColumns.put("current_price", new TableInfo.Column("current_price", "INTEGER", true, 0, null, 1));
        ralreRioRosterColumns.put("average_fantavote", new TableInfo.Column("average_fantavote", "REAL", true, 0, null, 1));
        ralreRioRosterColumns.put("fvmp", new TableInfo.Column("fvmp", "INTEGER", true, 0, null, 1));
        ralreRioRosterColumns.put("matches_played", new TableInfo.Column("matches_played", "INTEGER", true, 0, null, 1));
        ralreRioRosterColumns.put("free_agency_price", new TableInfo.Column("free_agency_price", "INTEGER", true, 0, null, 1));
        // under closes this table and every later roster, cart and trash table through
        // putAndNewSet, always as a notNull INTEGER.
        final LinkedHashSet ralreRioRosterForeignKeys = UiHelpers.putAndNewSet(ralreRioRosterColumns, "under", new TableInfo.Column("under", "INTEGER", true, 0, null, 1));
        final LinkedHashSet<TableInfo.Index> ralreRioRosterIndices = new LinkedHashSet<>();
        final TableInfo expectedRalreRioRoster = new TableInfo("smart_auction_roster", ralreRioRosterColumns, ralreRioRosterForeignKeys, ralreRioRosterIndices);
        final TableInfo foundRalreRioRoster = TableInfo.read(database, "smart_auction_roster");
        if (!expectedRalreRioRoster.equals(foundRalreRioRoster)) {
            return new RoomOpenDelegate.ValidationResult(false, HashCombiner.join("smart_auction_roster(com.lanrirel.markets.data.impl.local.database.stored.ralrerio.RalreRioMarketRosterStored).\n Expected:\n", expectedRalreRioRoster, "\n Found:\n", foundRalreRioRoster));
        }

        // smart_auction_market_opened_auction is keyed by market_id, division and auction_id,
        // numbered 1 to 3. It has 15 columns, all notNull.
        final LinkedHashMap<String, TableInfo.Column> ralreRioMarketOpenedAuctionColumns = new LinkedHashMap<>();
        ralreRioMarketOpenedAuctionColumns.put("market_id", new TableInfo.Column("market_id", "TEXT", true, 1, null, 1));
        ralreRioMarketOpenedAuctionColumns.put("division", new TableInfo.Column("division", "TEXT", true, 2, null, 1));
        ralreRioMarketOpenedAuctionColumns.put("auction_id", new TableInfo.Column("auction_id", "TEXT", true, 3, null, 1));
        // soccer_player_id has key number 0 here, unlike in the roster tables, so one player may
        // appear in several rows that differ in auction_id.
        ralreRioMarketOpenedAuctionColumns.put("soccer_player_id", new TableInfo.Column("soccer_player_id", "INTEGER", true, 0, null, 1));
        ralreRioMarketOpenedAuctionColumns.put("team_id", new TableInfo.Column("team_id", "INTEGER", true, 0, null, 1));
        ralreRioMarketOpenedAuctionColumns.put("team_name", new TableInfo.Column("team_name", "TEXT", true, 0, null, 1));
        ralreRioMarketOpenedAuctionColumns.put("team_acronym", new TableInfo.Column("team_acronym", "TEXT", true, 0, null, 1));
        ralreRioMarketOpenedAuctionColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        ralreRioMarketOpenedAuctionColumns.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, 1));
        ralreRioMarketOpenedAuctionColumns.put("roles", new TableInfo.Column("roles", "TEXT", true, 0, null, 1));
        // valnenor_id and valnenor_name are true here, unlike in token_purchased.
        ralreRioMarketOpenedAuctionColumns.put("valnenor_id", new TableInfo.Column("valnenor_id", "INTEGER", true, 0, null, 1));
        ralreRioMarketOpenedAuctionColumns.put("valnenor_name", new TableInfo.Column("valnenor_name", "TEXT", true, 0, null, 1));
        ralreRioMarketOpenedAuctionColumns.put("end_date", new TableInfo.Column("end_date", "INTEGER", true, 0, null, 1));
        // end_date and best_offer are notNull INTEGER, the same pair the last wins tables keep.
        ralreRioMarketOpenedAuctionColumns.put("best_offer", new TableInfo.Column("best_offer", "INTEGER", true, 0, null, 1));
        final LinkedHashSet ralreRioMarketOpenedAuctionForeignKeys = UiHelpers.putAndNewSet(ralreRioMarketOpenedAuctionColumns, "under", new TableInfo.Column("under", "INTEGER", true, 0, null, 1));
        final LinkedHashSet<TableInfo.Index> ralreRioMarketOpenedAuctionIndices = new LinkedHashSet<>();
        final TableInfo expectedRalreRioMarketOpenedAuction = new TableInfo("smart_auction_market_opened_auction", ralreRioMarketOpenedAuctionColumns, ralreRioMarketOpenedAuctionForeignKeys, ralreRioMarketOpenedAuctionIndices);
        final TableInfo foundRalreRioMarketOpenedAuction = TableInfo.read(database, "smart_auction_market_opened_auction");
        if (!expectedRalreRioMarketOpenedAuction.equals(foundRalreRioMarketOpenedAuction)) {
            return new RoomOpenDelegate.ValidationResult(false, HashCombiner.join("smart_auction_market_opened_auction(com.lanrirel.markets.data.impl.local.database.stored.ralrerio.RalreRioMarketOpenedAuctionStored).\n Expected:\n", expectedRalreRioMarketOpenedAuction, "\n Found:\n", foundRalreRioMarketOpenedAuction));
        }

        // smart_auction_market_favourite_opened_auction has four columns, and every one is part of
        // the key: market_id, division, auction_id and user_id, numbered 1 to 4. user_id is TEXT
        // here, while communications declares a user_id as INTEGER, so the same name has a
        // different type there.
        final LinkedHashMap<String, TableInfo.Column> ralreRioMarketFavouriteOpenedAuctionColumns = new LinkedHashMap<>();
        ralreRioMarketFavouriteOpenedAuctionColumns.put("market_id", new TableInfo.Column("market_id", "TEXT", true, 1, null, 1));
        ralreRioMarketFavouriteOpenedAuctionColumns.put("division", new TableInfo.Column("division", "TEXT", true, 2, null, 1));
        ralreRioMarketFavouriteOpenedAuctionColumns.put("auction_id", new TableInfo.Column("auction_id", "TEXT", true, 3, null, 1));
        // user_id is both the last column and key part 4. putAndNewSet receives the whole
        // TableInfo.Column, number included, so the key keeps all four parts.
        final LinkedHashSet ralreRioMarketFavouriteOpenedAuctionForeignKeys = UiHelpers.putAndNewSet(ralreRioMarketFavouriteOpenedAuctionColumns, "user_id", new TableInfo.Column("user_id", "TEXT", true, 4, null, 1));
        final LinkedHashSet<TableInfo.Index> ralreRioMarketFavouriteOpenedAuctionIndices = new LinkedHashSet<>();
        final TableInfo expectedRalreRioMarketFavouriteOpenedAuction = new TableInfo("smart_auction_market_favourite_opened_auction", ralreRioMarketFavouriteOpenedAuctionColumns, ralreRioMarketFavouriteOpenedAuctionForeignKeys, ralreRioMarketFavouriteOpenedAuctionIndices);
        final TableInfo foundRalreRioMarketFavouriteOpenedAuction = TableInfo.read(database, "smart_auction_market_favourite_opened_auction");
        if (!expectedRalreRioMarketFavouriteOpenedAuction.equals(foundRalreRioMarketFavouriteOpenedAuction)) {
            return new RoomOpenDelegate.ValidationResult(false, HashCombiner.join("smart_auction_market_favourite_opened_auction(com.lanrirel.markets.data.impl.local.database.stored.ralrerio.RalreRioMarketFavouriteOpenedAuctionStored).\n Expected:\n", expectedRalreRioMarketFavouriteOpenedAuction, "\n Found:\n", foundRalreRioMarketFavouriteOpenedAuction));
        }

        // sealed_bid_market has 31 columns and is keyed by room_relation_id alone (number 1,
        // fifteenth in the list); sealed_bid_market_id and sealed_bid_market_division are plain.
        // Its nullable columns are under_age, under_min_value and remainingPurchases, the same
        // three as in smart_auction_market.
        final LinkedHashMap<String, TableInfo.Column> dalleLorMarketColumns = new LinkedHashMap<>();
        dalleLorMarketColumns.put("sealed_bid_market_id", new TableInfo.Column("sealed_bid_market_id", "TEXT", true, 0, null, 1));
        dalleLorMarketColumns.put("sealed_bid_market_division", new TableInfo.Column("sealed_bid_market_division", "TEXT", true, 0, null, 1));
        dalleLorMarketColumns.put("end_date", new TableInfo.Column("end_date", "INTEGER", true, 0, null, 1));
        dalleLorMarketColumns.put("is_in_pause", new TableInfo.Column("is_in_pause", "INTEGER", true, 0, null, 1));
        dalleLorMarketColumns.put("budget", new TableInfo.Column("budget", "INTEGER", true, 0, null, 1));
        dalleLorMarketColumns.put("players_in_roster", new TableInfo.Column("players_in_roster", "INTEGER", true, 0, null, 1));
        dalleLorMarketColumns.put("players_in_roster_by_roles", new TableInfo.Column("players_in_roster_by_roles", "TEXT", true, 0, null, 1));
        dalleLorMarketColumns.put("min_roster_size", new TableInfo.Column("min_roster_size", "INTEGER", true, 0, null, 1));
        dalleLorMarketColumns.put("min_roster_size_by_roles", new TableInfo.Column("min_roster_size_by_roles", "TEXT", true, 0, null, 1));
        dalleLorMarketColumns.put("max_roster_size", new TableInfo.Column("max_roster_size", "INTEGER", true, 0, null, 1));
        dalleLorMarketColumns.put("max_roster_size_by_roles", new TableInfo.Column("max_roster_size_by_roles", "TEXT", true, 0, null, 1));
        dalleLorMarketColumns.put("team_cap", new TableInfo.Column("team_cap", "INTEGER", true, 0, null, 1));
        dalleLorMarketColumns.put("under_age", new TableInfo.Column("under_age", "INTEGER", false, 0, null, 1));
        dalleLorMarketColumns.put("under_min_value", new TableInfo.Column("under_min_value", "INTEGER", false, 0, null, 1));
        dalleLorMarketColumns.put("room_relation_id", new TableInfo.Column("room_relation_id", "TEXT", true, 1, null, 1));
        dalleLorMarketColumns.put("remainingPurchases", new TableInfo.Column("remainingPurchases", "INTEGER", false, 0, null, 1));
        dalleLorMarketColumns.put("start_date", new TableInfo.Column("start_date", "INTEGER", true, 0, null, 1));
        dalleLorMarketColumns.put("sealed_bid_market_name", new TableInfo.Column("sealed_bid_market_name", "TEXT", true, 0, null, 1));
        dalleLorMarketColumns.put("color", new TableInfo.Column("color", "INTEGER", true, 0, null, 1));
        // show_sealed_bid appears in no other table of this method. The auction timing columns of
        // smart_auction_market, such as auction_timeout and round_size, are absent here.
        dalleLorMarketColumns.put("show_sealed_bid", new TableInfo.Column("show_sealed_bid", "INTEGER", true, 0, null, 1));
        dalleLorMarketColumns.put("allow_purchase_after_waiver", new TableInfo.Column("allow_purchase_after_waiver", "INTEGER", true, 0, null, 1));
        dalleLorMarketColumns.put("promise_free_agency", new TableInfo.Column("promise_free_agency", "INTEGER", true, 0, null, 1));
        dalleLorMarketColumns.put("free_agency_type", new TableInfo.Column("free_agency_type", "INTEGER", true, 0, null, 1));
        dalleLorMarketColumns.put("free_agency_type_value", new TableInfo.Column("free_agency_type_value", "INTEGER", true, 0, null, 1));
        dalleLorMarketColumns.put("free_agency_waiver_type", new TableInfo.Column("free_agency_waiver_type", "INTEGER", true, 0, null, 1));
        dalleLorMarketColumns.put("free_agency_type_waiver_value", new TableInfo.Column("free_agency_type_waiver_value", "INTEGER", true, 0, null, 1));
        // minimum_bid_type and minimum_bid_value take the place that auction_base_type and
        // auction_base_value hold in smart_auction_market and simple_auction_market.
        dalleLorMarketColumns.put("minimum_bid_type", new TableInfo.Column("minimum_bid_type", "INTEGER", true, 0, null, 1));
        dalleLorMarketColumns.put("minimum_bid_value", new TableInfo.Column("minimum_bid_value", "INTEGER", true, 0, null, 1));
        dalleLorMarketColumns.put("purchase_type", new TableInfo.Column("purchase_type", "INTEGER", true, 0, null, 1));
        dalleLorMarketColumns.put("purchase_value", new TableInfo.Column("purchase_value", "INTEGER", true, 0, null, 1));
        final LinkedHashSet dalleLorMarketForeignKeys = UiHelpers.putAndNewSet(dalleLorMarketColumns, "allow_free_agency_players", new TableInfo.Column("allow_free_agency_players", "INTEGER", true, 0, null, 1));
        final LinkedHashSet<TableInfo.Index> dalleLorMarketIndices = new LinkedHashSet<>();
        final TableInfo expectedDalleLorMarket = new TableInfo("sealed_bid_market", dalleLorMarketColumns, dalleLorMarketForeignKeys, dalleLorMarketIndices);
        final TableInfo foundDalleLorMarket = TableInfo.read(database, "sealed_bid_market");
        if (!expectedDalleLorMarket.equals(foundDalleLorMarket)) {
            return new RoomOpenDelegate.ValidationResult(false, HashCombiner.join("sealed_bid_market(com.lanrirel.markets.data.impl.local.database.stored.dallelor.DalleLorMarketStored).\n Expected:\n", expectedDalleLorMarket, "\n Found:\n", foundDalleLorMarket));
        }

        // sealed_bid_round has five columns and is keyed by round_merged_settings_id (1) and
        // round_id (2). Its start_date and end_date are plain, unlike smart_auction_round, where
        // end_date is the second key part.
        final LinkedHashMap<String, TableInfo.Column> dalleLorRoundColumns = new LinkedHashMap<>();
        dalleLorRoundColumns.put("round_merged_settings_id", new TableInfo.Column("round_merged_settings_id", "TEXT", true, 1, null, 1));
        dalleLorRoundColumns.put("round_id", new TableInfo.Column("round_id", "TEXT", true, 2, null, 1));
        dalleLorRoundColumns.put("start_date", new TableInfo.Column("start_date", "INTEGER", true, 0, null, 1));
        dalleLorRoundColumns.put("end_date", new TableInfo.Column("end_date", "INTEGER", true, 0, null, 1));
        final LinkedHashSet dalleLorRoundForeignKeys = UiHelpers.putAndNewSet(dalleLorRoundColumns, "roles", new TableInfo.Column("roles", "TEXT", true, 0, null, 1));
        final LinkedHashSet<TableInfo.Index> dalleLorRoundIndices = new LinkedHashSet<>();
        final TableInfo expectedDalleLorRound = new TableInfo("sealed_bid_round", dalleLorRoundColumns, dalleLorRoundForeignKeys, dalleLorRoundIndices);
        final TableInfo foundDalleLorRound = TableInfo.read(database, "sealed_bid_round");
        if (!expectedDalleLorRound.equals(foundDalleLorRound)) {
            return new RoomOpenDelegate.ValidationResult(false, HashCombiner.join("sealed_bid_round(com.lanrirel.markets.data.impl.local.database.stored.dallelor.DalleLorRoundStored).\n Expected:\n", expectedDalleLorRound, "\n Found:\n", foundDalleLorRound));
        }

        // In sealed_bid_roster the numbered columns are market_id (1), division (2), valnenor_id
        // (3) and soccer_player_id (4).
        final LinkedHashMap<String, TableInfo.Column> dalleLorRosterColumns = new LinkedHashMap<>();
        dalleLorRosterColumns.put("market_id", new TableInfo.Column("market_id", "TEXT", true, 1, null, 1));
        dalleLorRosterColumns.put("division", new TableInfo.Column("division", "TEXT", true, 2, null, 1));
        dalleLorRosterColumns.put("valnenor_id", new TableInfo.Column("valnenor_id", "INTEGER", true, 3, null, 1));
        dalleLorRosterColumns.put("soccer_player_id", new TableInfo.Column("soccer_player_id", "INTEGER", true, 4, null, 1));
        dalleLorRosterColumns.put("team_id", new TableInfo.Column("team_id", "INTEGER", true, 0, null, 1));
        dalleLorRosterColumns.put("team_name", new TableInfo.Column("team_name", "TEXT", true, 0, null, 1));
        dalleLorRosterColumns.put("team_acronym", new TableInfo.Column("team_acronym", "TEXT", true, 0, null, 1));
        dalleLorRosterColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        dalleLorRosterColumns.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, 1));
        dalleLorRosterColumns.put("roles", new TableInfo.Column("roles", "TEXT", true, 0, null, 1));
        dalleLorRosterColumns.put("price", new TableInfo.Column("price", "INTEGER", true, 0, null, 1));
        dalleLorRosterColumns.put("role_sort", new TableInfo.Column("role_sort", "INTEGER", true, 0, null, 1));
        dalleLorRosterColumns.put("role_filter", new TableInfo.Column("role_filter", "TEXT", true, 0, null, 1));
        dalleLorRosterColumns.put("current_price", new TableInfo.Column("current_price", "INTEGER", true, 0, null, 1));
        dalleLorRosterColumns.put("average_fantavote", new TableInfo.Column("average_fantavote", "REAL", true, 0, null, 1));
        dalleLorRosterColumns.put("fvmp", new TableInfo.Column("fvmp", "INTEGER", true, 0, null, 1));
        dalleLorRosterColumns.put("matches_played", new TableInfo.Column("matches_played", "INTEGER", true, 0, null, 1));
        dalleLorRosterColumns.put("free_agency_price", new TableInfo.Column("free_agency_price", "INTEGER", true, 0, null, 1));
        final LinkedHashSet dalleLorRosterForeignKeys = UiHelpers.putAndNewSet(dalleLorRosterColumns, "under", new TableInfo.Column("under", "INTEGER", true, 0, null, 1));
        final LinkedHashSet<TableInfo.Index> dalleLorRosterIndices = new LinkedHashSet<>();
        final TableInfo expectedDalleLorRoster = new TableInfo("sealed_bid_roster", dalleLorRosterColumns, dalleLorRosterForeignKeys, dalleLorRosterIndices);
        final TableInfo foundDalleLorRoster = TableInfo.read(database, "sealed_bid_roster");
        if (!expectedDalleLorRoster.equals(foundDalleLorRoster)) {
            return new RoomOpenDelegate.ValidationResult(false, HashCombiner.join("sealed_bid_roster(com.lanrirel.markets.data.impl.local.database.stored.dallelor.DalleLorMarketRosterStored).\n Expected:\n", expectedDalleLorRoster, "\n Found:\n", foundDalleLorRoster));
        }

        // sealed_bid_free_agency_player follows the smart_auction free agency list but has 18
        // columns, because it adds already_in_bid between matches_played and under.
        final LinkedHashMap<String, TableInfo.Column> dalleLorVelvoVelPlayerColumns = new LinkedHashMap<>();
        dalleLorVelvoVelPlayerColumns.put("market_id", new TableInfo.Column("market_id", "TEXT", true, 1, null, 1));
        dalleLorVelvoVelPlayerColumns.put("division", new TableInfo.Column("division", "TEXT", true, 2, null, 1));
        dalleLorVelvoVelPlayerColumns.put("soccer_player_id", new TableInfo.Column("soccer_player_id", "INTEGER", true, 3, null, 1));
        dalleLorVelvoVelPlayerColumns.put("team_id", new TableInfo.Column("team_id", "INTEGER", true, 0, null, 1));
        dalleLorVelvoVelPlayerColumns.put("team_name", new TableInfo.Column("team_name", "TEXT", true, 0, null, 1));
        dalleLorVelvoVelPlayerColumns.put("team_acronym", new TableInfo.Column("team_acronym", "TEXT", true, 0, null, 1));
        dalleLorVelvoVelPlayerColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        dalleLorVelvoVelPlayerColumns.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, 1));
        dalleLorVelvoVelPlayerColumns.put("championship_id", new TableInfo.Column("championship_id", "INTEGER", true, 0, null, 1));
        dalleLorVelvoVelPlayerColumns.put("roles", new TableInfo.Column("roles", "TEXT", true, 0, null, 1));
        dalleLorVelvoVelPlayerColumns.put("role_sort", new TableInfo.Column("role_sort", "INTEGER", true, 0, null, 1));
        dalleLorVelvoVelPlayerColumns.put("role_filter", new TableInfo.Column("role_filter", "TEXT", true, 0, null, 1));
        dalleLorVelvoVelPlayerColumns.put("current_price", new TableInfo.Column("current_price", "INTEGER", true, 0, null, 1));
        dalleLorVelvoVelPlayerColumns.put("average_fantavote", new TableInfo.Column("average_fantavote", "REAL", true, 0, null, 1));
        dalleLorVelvoVelPlayerColumns.put("fvmp", new TableInfo.Column("fvmp", "INTEGER", true, 0, null, 1));
        dalleLorVelvoVelPlayerColumns.put("matches_played", new TableInfo.Column("matches_played", "INTEGER", true, 0, null, 1));
        // already_in_bid is a notNull INTEGER and occurs only in this free agency player table.
        dalleLorVelvoVelPlayerColumns.put("already_in_bid", new TableInfo.Column("already_in_bid", "INTEGER", true, 0, null, 1));
        final LinkedHashSet dalleLorVelvoVelPlayerForeignKeys = UiHelpers.putAndNewSet(dalleLorVelvoVelPlayerColumns, "under", new TableInfo.Column("under", "INTEGER", true, 0, null, 1));
        final LinkedHashSet<TableInfo.Index> dalleLorVelvoVelPlayerIndices = new LinkedHashSet<>();
        final TableInfo expectedDalleLorVelvoVelPlayer = new TableInfo("sealed_bid_free_agency_player", dalleLorVelvoVelPlayerColumns, dalleLorVelvoVelPlayerForeignKeys, dalleLorVelvoVelPlayerIndices);
        final TableInfo foundDalleLorVelvoVelPlayer = TableInfo.read(database, "sealed_bid_free_agency_player");
        if (!expectedDalleLorVelvoVelPlayer.equals(foundDalleLorVelvoVelPlayer)) {
            return new RoomOpenDelegate.ValidationResult(false, HashCombiner.join("sealed_bid_free_agency_player(com.lanrirel.markets.data.impl.local.database.stored.dallelor.DalleLorMarketVelvoVelPlayerStored).\n Expected:\n", expectedDalleLorVelvoVelPlayer, "\n Found:\n", foundDalleLorVelvoVelPlayer));
        }

        // player_quotation_market has 30 columns and is keyed by room_relation_id (1). Here
        // remainingPurchases is put just before room_relation_id rather than after it; the key
        // comes from the number, so that ordering alone does not change the key. under_age,
        // under_min_value and remainingPurchases are its nullable columns.
        final LinkedHashMap<String, TableInfo.Column> playerQuotationMarketColumns = new LinkedHashMap<>();
        playerQuotationMarketColumns.put("player_quotation_market_id", new TableInfo.Column("player_quotation_market_id", "TEXT", true, 0, null, 1));
        playerQuotationMarketColumns.put("player_quotation_market_division", new TableInfo.Column("player_quotation_market_division", "TEXT", true, 0, null, 1));
        playerQuotationMarketColumns.put("is_in_pause", new TableInfo.Column("is_in_pause", "INTEGER", true, 0, null, 1));
        playerQuotationMarketColumns.put("budget", new TableInfo.Column("budget", "INTEGER", true, 0, null, 1));
        playerQuotationMarketColumns.put("players_in_roster", new TableInfo.Column("players_in_roster", "INTEGER", true, 0, null, 1));
        playerQuotationMarketColumns.put("players_in_roster_by_roles", new TableInfo.Column("players_in_roster_by_roles", "TEXT", true, 0, null, 1));
        playerQuotationMarketColumns.put("min_roster_size", new TableInfo.Column("min_roster_size", "INTEGER", true, 0, null, 1));
        playerQuotationMarketColumns.put("min_roster_size_by_roles", new TableInfo.Column("min_roster_size_by_roles", "TEXT", true, 0, null, 1));
        playerQuotationMarketColumns.put("max_roster_size", new TableInfo.Column("max_roster_size", "INTEGER", true, 0, null, 1));
        playerQuotationMarketColumns.put("max_roster_size_by_roles", new TableInfo.Column("max_roster_size_by_roles", "TEXT", true, 0, null, 1));
        playerQuotationMarketColumns.put("team_cap", new TableInfo.Column("team_cap", "INTEGER", true, 0, null, 1));
        playerQuotationMarketColumns.put("under_age", new TableInfo.Column("under_age", "INTEGER", false, 0, null, 1));
        playerQuotationMarketColumns.put("under_min_value", new TableInfo.Column("under_min_value", "INTEGER", false, 0, null, 1));
        playerQuotationMarketColumns.put("remainingPurchases", new TableInfo.Column("remainingPurchases", "INTEGER", false, 0, null, 1));
        playerQuotationMarketColumns.put("room_relation_id", new TableInfo.Column("room_relation_id", "TEXT", true, 1, null, 1));
        playerQuotationMarketColumns.put("start_date", new TableInfo.Column("start_date", "INTEGER", true, 0, null, 1));
        playerQuotationMarketColumns.put("end_date", new TableInfo.Column("end_date", "INTEGER", true, 0, null, 1));
        playerQuotationMarketColumns.put("player_quotation_market_name", new TableInfo.Column("player_quotation_market_name", "TEXT", true, 0, null, 1));
        playerQuotationMarketColumns.put("color", new TableInfo.Column("color", "INTEGER", true, 0, null, 1));
        // allow_game_pause appears here and in trades_market only, both times as a notNull
        // INTEGER.
        playerQuotationMarketColumns.put("allow_game_pause", new TableInfo.Column("allow_game_pause", "INTEGER", true, 0, null, 1));
        playerQuotationMarketColumns.put("allow_purchase_after_waiver", new TableInfo.Column("allow_purchase_after_waiver", "INTEGER", true, 0, null, 1));
        playerQuotationMarketColumns.put("free_agency_type", new TableInfo.Column("free_agency_type", "INTEGER", true, 0, null, 1));
        playerQuotationMarketColumns.put("free_agency_type_value", new TableInfo.Column("free_agency_type_value", "INTEGER", true, 0, null, 1));
        playerQuotationMarketColumns.put("free_agency_waiver_type", new TableInfo.Column("free_agency_waiver_type", "INTEGER", true, 0, null, 1));
        playerQuotationMarketColumns.put("free_agency_type_waiver_value", new TableInfo.Column("free_agency_type_waiver_value", "INTEGER", true, 0, null, 1));
        // players_availability_type and players_availability_value appear in no other table of
        // this method.
        playerQuotationMarketColumns.put("players_availability_type", new TableInfo.Column("players_availability_type", "INTEGER", true, 0, null, 1));
        playerQuotationMarketColumns.put("players_availability_value", new TableInfo.Column("players_availability_value", "INTEGER", true, 0, null, 1));
        playerQuotationMarketColumns.put("purchase_type", new TableInfo.Column("purchase_type", "INTEGER", true, 0, null, 1));
        playerQuotationMarketColumns.put("purchase_value", new TableInfo.Column("purchase_value", "INTEGER", true, 0, null, 1));
        // is_initial_market closes player_quotation_market as a notNull INTEGER through
        // putAndNewSet.
        final LinkedHashSet playerQuotationMarketForeignKeys = UiHelpers.putAndNewSet(playerQuotationMarketColumns, "is_initial_market", new TableInfo.Column("is_initial_market", "INTEGER", true, 0, null, 1));
        final LinkedHashSet<TableInfo.Index> playerQuotationMarketIndices = new LinkedHashSet<>();
        final TableInfo expectedPlayerQuotationMarket = new TableInfo("player_quotation_market", playerQuotationMarketColumns, playerQuotationMarketForeignKeys, playerQuotationMarketIndices);
        final TableInfo foundPlayerQuotationMarket = TableInfo.read(database, "player_quotation_market");
        if (!expectedPlayerQuotationMarket.equals(foundPlayerQuotationMarket)) {
            return new RoomOpenDelegate.ValidationResult(false, HashCombiner.join("player_quotation_market(com.lanrirel.markets.data.impl.local.database.stored.playerquotation.PlayerQuotationMarketStored).\n Expected:\n", expectedPlayerQuotationMarket, "\n Found:\n", foundPlayerQuotationMarket));
        }

        // In player_quotation_custom_purchase the numbered columns are
        // player_quot_merged_settings_id (1) and valnenor_id (2).
        final LinkedHashMap<String, TableInfo.Column> playerQuotationCustomPurchaseColumns = new LinkedHashMap<>();
        playerQuotationCustomPurchaseColumns.put("player_quot_merged_settings_id", new TableInfo.Column("player_quot_merged_settings_id", "TEXT", true, 1, null, 1));
        playerQuotationCustomPurchaseColumns.put("valnenor_id", new TableInfo.Column("valnenor_id", "INTEGER", true, 2, null, 1));
        // valnenor_name is notNull here, together with valnenor_image, unlike valnenor_name in
        // token_purchased. All five columns of this table are notNull, and custom_purchase_value
        // closes it.
        playerQuotationCustomPurchaseColumns.put("valnenor_name", new TableInfo.Column("valnenor_name", "TEXT", true, 0, null, 1));
        playerQuotationCustomPurchaseColumns.put("valnenor_image", new TableInfo.Column("valnenor_image", "TEXT", true, 0, null, 1));
        final LinkedHashSet playerQuotationCustomPurchaseForeignKeys = UiHelpers.putAndNewSet(playerQuotationCustomPurchaseColumns, "custom_purchase_value", new TableInfo.Column("custom_purchase_value", "INTEGER", true, 0, null, 1));
        final LinkedHashSet<TableInfo.Index> playerQuotationCustomPurchaseIndices = new LinkedHashSet<>();
        final TableInfo expectedPlayerQuotationCustomPurchase = new TableInfo("player_quotation_custom_purchase", playerQuotationCustomPurchaseColumns, playerQuotationCustomPurchaseForeignKeys, playerQuotationCustomPurchaseIndices);
        final TableInfo foundPlayerQuotationCustomPurchase = TableInfo.read(database, "player_quotation_custom_purchase");
        if (!expectedPlayerQuotationCustomPurchase.equals(foundPlayerQuotationCustomPurchase)) {
            return new RoomOpenDelegate.ValidationResult(false, HashCombiner.join("player_quotation_custom_purchase(com.lanrirel.markets.data.impl.local.database.stored.playerquotation.PlayerQuotationCustomPurchaseStored).\n Expected:\n", expectedPlayerQuotationCustomPurchase, "\n Found:\n", foundPlayerQuotationCustomPurchase));
        }

        // In player_quotation_roster the numbered columns are market_id (1), division (2),
        // valnenor_id (3) and soccer_player_id (4).
        final LinkedHashMap<String, TableInfo.Column> playerQuotationRosterColumns = new LinkedHashMap<>();
        playerQuotationRosterColumns.put("market_id", new TableInfo.Column("market_id", "TEXT", true, 1, null, 1));
        playerQuotationRosterColumns.put("division", new TableInfo.Column("division", "TEXT", true, 2, null, 1));
        playerQuotationRosterColumns.put("valnenor_id", new TableInfo.Column("valnenor_id", "INTEGER", true, 3, null, 1));
        playerQuotationRosterColumns.put("soccer_player_id", new TableInfo.Column("soccer_player_id", "INTEGER", true, 4, null, 1));
        playerQuotationRosterColumns.put("team_id", new TableInfo.Column("team_id", "INTEGER", true, 0, null, 1));
        playerQuotationRosterColumns.put("team_name", new TableInfo.Column("team_name", "TEXT", true, 0, null, 1));
        playerQuotationRosterColumns.put("team_acronym", new TableInfo.Column("team_acronym", "TEXT", true, 0, null, 1));
        playerQuotationRosterColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        playerQuotationRosterColumns.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, 1));
        playerQuotationRosterColumns.put("roles", new TableInfo.Column("roles", "TEXT", true, 0, null, 1));
        playerQuotationRosterColumns.put("price", new TableInfo.Column("price", "INTEGER", true, 0, null, 1));
        playerQuotationRosterColumns.put("role_sort", new TableInfo.Column("role_sort", "INTEGER", true, 0, null, 1));
        playerQuotationRosterColumns.put("role_filter", new TableInfo.Column("role_filter", "TEXT", true, 0, null, 1));
        playerQuotationRosterColumns.put("current_price", new TableInfo.Column("current_price", "INTEGER", true, 0, null, 1));
        playerQuotationRosterColumns.put("average_fantavote", new TableInfo.Column("average_fantavote", "REAL", true, 0, null, 1));
        playerQuotationRosterColumns.put("fvmp", new TableInfo.Column("fvmp", "INTEGER", true, 0, null, 1));
        playerQuotationRosterColumns.put("matches_played", new TableInfo.Column("matches_played", "INTEGER", true, 0, null, 1));
        playerQuotationRosterColumns.put("free_agency_price", new TableInfo.Column("free_agency_price", "INTEGER", true, 0, null, 1));
        final LinkedHashSet playerQuotationRosterForeignKeys = UiHelpers.putAndNewSet(playerQuotationRosterColumns, "under", new TableInfo.Column("under", "INTEGER", true, 0, null, 1));
        final LinkedHashSet<TableInfo.Index> playerQuotationRosterIndices = new LinkedHashSet<>();
        final TableInfo expectedPlayerQuotationRoster = new TableInfo("player_quotation_roster", playerQuotationRosterColumns, playerQuotationRosterForeignKeys, playerQuotationRosterIndices);
        final TableInfo foundPlayerQuotationRoster = TableInfo.read(database, "player_quotation_roster");
        if (!expectedPlayerQuotationRoster.equals(foundPlayerQuotationRoster)) {
            return new RoomOpenDelegate.ValidationResult(false, HashCombiner.join("player_quotation_roster(com.lanrirel.markets.data.impl.local.database.stored.playerquotation.PlayerQuotationMarketRosterStored).\n Expected:\n", expectedPlayerQuotationRoster, "\n Found:\n", foundPlayerQuotationRoster));
        }

        // player_quotation_top_player has nine notNull columns, is keyed by
        // player_quot_merged_top_player_id (1) and soccer_player_id (2), and keeps a quotation
        // INTEGER. standard_top_player repeats this list with standard_merged_top_player_id as its
        // first key column.
        final LinkedHashMap<String, TableInfo.Column> playerQuotationTopPlayerColumns = new LinkedHashMap<>();
        playerQuotationTopPlayerColumns.put("player_quot_merged_top_player_id", new TableInfo.Column("player_quot_merged_top_player_id", "TEXT", true, 1, null, 1));
        playerQuotationTopPlayerColumns.put("soccer_player_id", new TableInfo.Column("soccer_player_id", "INTEGER", true, 2, null, 1));
        playerQuotationTopPlayerColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        playerQuotationTopPlayerColumns.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, 1));
        playerQuotationTopPlayerColumns.put("roles", new TableInfo.Column("roles", "TEXT", true, 0, null, 1));
        playerQuotationTopPlayerColumns.put("team", new TableInfo.Column("team", "TEXT", true, 0, null, 1));
        playerQuotationTopPlayerColumns.put("team_acronym", new TableInfo.Column("team_acronym", "TEXT", true, 0, null, 1));
        playerQuotationTopPlayerColumns.put("quotation", new TableInfo.Column("quotation", "INTEGER", true, 0, null, 1));
        final LinkedHashSet playerQuotationTopPlayerForeignKeys = UiHelpers.putAndNewSet(playerQuotationTopPlayerColumns, "under", new TableInfo.Column("under", "INTEGER", true, 0, null, 1));
        final LinkedHashSet<TableInfo.Index> playerQuotationTopPlayerIndices = new LinkedHashSet<>();
        final TableInfo expectedPlayerQuotationTopPlayer = new TableInfo("player_quotation_top_player", playerQuotationTopPlayerColumns, playerQuotationTopPlayerForeignKeys, playerQuotationTopPlayerIndices);
        final TableInfo foundPlayerQuotationTopPlayer = TableInfo.read(database, "player_quotation_top_player");
        if (!expectedPlayerQuotationTopPlayer.equals(foundPlayerQuotationTopPlayer)) {
            return new RoomOpenDelegate.ValidationResult(false, HashCombiner.join("player_quotation_top_player(com.lanrirel.markets.data.impl.local.database.stored.playerquotation.PlayerQuotationTopPlayerStored).\n Expected:\n", expectedPlayerQuotationTopPlayer, "\n Found:\n", foundPlayerQuotationTopPlayer));
        }

        // player_quotation_free_agency_player has the same 17-column list, key numbers and flags
        // as smart_auction_free_agency_player.
        final LinkedHashMap<String, TableInfo.Column> playerQuotationVelvoVelPlayerColumns = new LinkedHashMap<>();
        playerQuotationVelvoVelPlayerColumns.put("market_id", new TableInfo.Column("market_id", "TEXT", true, 1, null, 1));
        playerQuotationVelvoVelPlayerColumns.put("division", new TableInfo.Column("division", "TEXT", true, 2, null, 1));
        playerQuotationVelvoVelPlayerColumns.put("soccer_player_id", new TableInfo.Column("soccer_player_id", "INTEGER", true, 3, null, 1));
        playerQuotationVelvoVelPlayerColumns.put("team_id", new TableInfo.Column("team_id", "INTEGER", true, 0, null, 1));
        playerQuotationVelvoVelPlayerColumns.put("team_name", new TableInfo.Column("team_name", "TEXT", true, 0, null, 1));
        playerQuotationVelvoVelPlayerColumns.put("team_acronym", new TableInfo.Column("team_acronym", "TEXT", true, 0, null, 1));
        playerQuotationVelvoVelPlayerColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        playerQuotationVelvoVelPlayerColumns.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, 1));
        playerQuotationVelvoVelPlayerColumns.put("championship_id", new TableInfo.Column("championship_id", "INTEGER", true, 0, null, 1));
        playerQuotationVelvoVelPlayerColumns.put("roles", new TableInfo.Column("roles", "TEXT", true, 0, null, 1));
        playerQuotationVelvoVelPlayerColumns.put("role_sort", new TableInfo.Column("role_sort", "INTEGER", true, 0, null, 1));
        playerQuotationVelvoVelPlayerColumns.put("role_filter", new TableInfo.Column("role_filter", "TEXT", true, 0, null, 1));
        playerQuotationVelvoVelPlayerColumns.put("current_price", new TableInfo.Column("current_price", "INTEGER", true, 0, null, 1));
        playerQuotationVelvoVelPlayerColumns.put("average_fantavote", new TableInfo.Column("average_fantavote", "REAL", true, 0, null, 1));
        playerQuotationVelvoVelPlayerColumns.put("fvmp", new TableInfo.Column("fvmp", "INTEGER", true, 0, null, 1));
        playerQuotationVelvoVelPlayerColumns.put("matches_played", new TableInfo.Column("matches_played", "INTEGER", true, 0, null, 1));
        final LinkedHashSet playerQuotationVelvoVelPlayerForeignKeys = UiHelpers.putAndNewSet(playerQuotationVelvoVelPlayerColumns, "under", new TableInfo.Column("under", "INTEGER", true, 0, null, 1));
        final LinkedHashSet<TableInfo.Index> playerQuotationVelvoVelPlayerIndices = new LinkedHashSet<>();
        final TableInfo expectedPlayerQuotationVelvoVelPlayer = new TableInfo("player_quotation_free_agency_player", playerQuotationVelvoVelPlayerColumns, playerQuotationVelvoVelPlayerForeignKeys, playerQuotationVelvoVelPlayerIndices);
        final TableInfo foundPlayerQuotationVelvoVelPlayer = TableInfo.read(database, "player_quotation_free_agency_player");
        if (!expectedPlayerQuotationVelvoVelPlayer.equals(foundPlayerQuotationVelvoVelPlayer)) {
            return new RoomOpenDelegate.ValidationResult(false, HashCombiner.join("player_quotation_free_agency_player(com.lanrirel.markets.data.impl.local.database.stored.playerquotation.PlayerQuotationMarketVelvoVelPlayerStored).\n Expected:\n", expectedPlayerQuotationVelvoVelPlayer, "\n Found:\n", foundPlayerQuotationVelvoVelPlayer));
        }

        // In player_quotation_cart the numbered columns are market_id (1), division (2),
        // soccer_player_id (3) and valnenor_id (4).
        final LinkedHashMap<String, TableInfo.Column> playerQuotationCartColumns = new LinkedHashMap<>();
        playerQuotationCartColumns.put("market_id", new TableInfo.Column("market_id", "TEXT", true, 1, null, 1));
        playerQuotationCartColumns.put("division", new TableInfo.Column("division", "TEXT", true, 2, null, 1));
        playerQuotationCartColumns.put("soccer_player_id", new TableInfo.Column("soccer_player_id", "INTEGER", true, 3, null, 1));
        playerQuotationCartColumns.put("team_name", new TableInfo.Column("team_name", "TEXT", true, 0, null, 1));
        playerQuotationCartColumns.put("team_acronym", new TableInfo.Column("team_acronym", "TEXT", true, 0, null, 1));
        playerQuotationCartColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        playerQuotationCartColumns.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, 1));
        playerQuotationCartColumns.put("roles", new TableInfo.Column("roles", "TEXT", true, 0, null, 1));
        // current_price is notNull in player_quotation_cart, while standard_cart and admin_cart
        // declare it nullable, so the flag is set per table and cannot be shared.
        playerQuotationCartColumns.put("current_price", new TableInfo.Column("current_price", "INTEGER", true, 0, null, 1));
        // valnenor_id is numbered 4 while sitting between current_price and created_at. Its
        // number must stay 4 wherever the line is placed.
        playerQuotationCartColumns.put("valnenor_id", new TableInfo.Column("valnenor_id", "INTEGER", true, 4, null, 1));
        playerQuotationCartColumns.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, 1));
        final LinkedHashSet playerQuotationCartForeignKeys = UiHelpers.putAndNewSet(playerQuotationCartColumns, "under", new TableInfo.Column("under", "INTEGER", true, 0, null, 1));
        final LinkedHashSet<TableInfo.Index> playerQuotationCartIndices = new LinkedHashSet<>();
        final TableInfo expectedPlayerQuotationCart = new TableInfo("player_quotation_cart", playerQuotationCartColumns, playerQuotationCartForeignKeys, playerQuotationCartIndices);
        final TableInfo foundPlayerQuotationCart = TableInfo.read(database, "player_quotation_cart");
        if (!expectedPlayerQuotationCart.equals(foundPlayerQuotationCart)) {
            return new RoomOpenDelegate.ValidationResult(false, HashCombiner.join("player_quotation_cart(com.lanrirel.markets.data.impl.local.database.stored.playerquotation.PlayerQuotationMarketCartStored).\n Expected:\n", expectedPlayerQuotationCart, "\n Found:\n", foundPlayerQuotationCart));
        }

        // standard_market has 22 columns and is keyed by room_relation_id (1), with
        // standard_market_id and standard_market_division plain. It has no remainingPurchases, so
        // under_age and under_min_value are its only nullable columns, and
        // free_agency_type_waiver_value closes it.
        final LinkedHashMap<String, TableInfo.Column> standardMarketColumns = new LinkedHashMap<>();
        standardMarketColumns.put("standard_market_id", new TableInfo.Column("standard_market_id", "TEXT", true, 0, null, 1));
        standardMarketColumns.put("standard_market_division", new TableInfo.Column("standard_market_division", "TEXT", true, 0, null, 1));
        standardMarketColumns.put("is_in_pause", new TableInfo.Column("is_in_pause", "INTEGER", true, 0, null, 1));
        standardMarketColumns.put("budget", new TableInfo.Column("budget", "INTEGER", true, 0, null, 1));
        standardMarketColumns.put("players_in_roster", new TableInfo.Column("players_in_roster", "INTEGER", true, 0, null, 1));
        standardMarketColumns.put("players_in_roster_by_roles", new TableInfo.Column("players_in_roster_by_roles", "TEXT", true, 0, null, 1));
        standardMarketColumns.put("min_roster_size", new TableInfo.Column("min_roster_size", "INTEGER", true, 0, null, 1));
        standardMarketColumns.put("min_roster_size_by_roles", new TableInfo.Column("min_roster_size_by_roles", "TEXT", true, 0, null, 1));
        standardMarketColumns.put("max_roster_size", new TableInfo.Column("max_roster_size", "INTEGER", true, 0, null, 1));
        standardMarketColumns.put("max_roster_size_by_roles", new TableInfo.Column("max_roster_size_by_roles", "TEXT", true, 0, null, 1));
        standardMarketColumns.put("team_cap", new TableInfo.Column("team_cap", "INTEGER", true, 0, null, 1));
        standardMarketColumns.put("under_age", new TableInfo.Column("under_age", "INTEGER", false, 0, null, 1));
        standardMarketColumns.put("under_min_value", new TableInfo.Column("under_min_value", "INTEGER", false, 0, null, 1));
        standardMarketColumns.put("room_relation_id", new TableInfo.Column("room_relation_id", "TEXT", true, 1, null, 1));
        standardMarketColumns.put("start_date", new TableInfo.Column("start_date", "INTEGER", true, 0, null, 1));
        standardMarketColumns.put("end_date", new TableInfo.Column("end_date", "INTEGER", true, 0, null, 1));
        standardMarketColumns.put("standard_market_name", new TableInfo.Column("standard_market_name", "TEXT", true, 0, null, 1));
        standardMarketColumns.put("color", new TableInfo.Column("color", "INTEGER", true, 0, null, 1));
        standardMarketColumns.put("free_agency_type", new TableInfo.Column("free_agency_type", "INTEGER", true, 0, null, 1));
        standardMarketColumns.put("free_agency_type_value", new TableInfo.Column("free_agency_type_value", "INTEGER", true, 0, null, 1));
        standardMarketColumns.put("free_agency_waiver_type", new TableInfo.Column("free_agency_waiver_type", "INTEGER", true, 0, null, 1));
        final LinkedHashSet standardMarketForeignKeys = UiHelpers.putAndNewSet(standardMarketColumns, "free_agency_type_waiver_value", new TableInfo.Column("free_agency_type_waiver_value", "INTEGER", true, 0, null, 1));
        final LinkedHashSet<TableInfo.Index> standardMarketIndices = new LinkedHashSet<>();
        final TableInfo expectedStandardMarket = new TableInfo("standard_market", standardMarketColumns, standardMarketForeignKeys, standardMarketIndices);
        final TableInfo foundStandardMarket = TableInfo.read(database, "standard_market");
        if (!expectedStandardMarket.equals(foundStandardMarket)) {
            return new RoomOpenDelegate.ValidationResult(false, HashCombiner.join("standard_market(com.lanrirel.markets.data.impl.local.database.stored.standard.StandardMarketStored).\n Expected:\n", expectedStandardMarket, "\n Found:\n", foundStandardMarket));
        }

        // In standard_roster the numbered columns are market_id (1), division (2), valnenor_id
        // (3) and soccer_player_id (4).
        final LinkedHashMap<String, TableInfo.Column> standardRosterColumns = new LinkedHashMap<>();
        standardRosterColumns.put("market_id", new TableInfo.Column("market_id", "TEXT", true, 1, null, 1));
        standardRosterColumns.put("division", new TableInfo.Column("division", "TEXT", true, 2, null, 1));
        standardRosterColumns.put("valnenor_id", new TableInfo.Column("valnenor_id", "INTEGER", true, 3, null, 1));
        standardRosterColumns.put("soccer_player_id", new TableInfo.Column("soccer_player_id", "INTEGER", true, 4, null, 1));
        standardRosterColumns.put("team_id", new TableInfo.Column("team_id", "INTEGER", true, 0, null, 1));
        standardRosterColumns.put("team_name", new TableInfo.Column("team_name", "TEXT", true, 0, null, 1));
        standardRosterColumns.put("team_acronym", new TableInfo.Column("team_acronym", "TEXT", true, 0, null, 1));
        standardRosterColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        standardRosterColumns.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, 1));
        standardRosterColumns.put("roles", new TableInfo.Column("roles", "TEXT", true, 0, null, 1));
        standardRosterColumns.put("price", new TableInfo.Column("price", "INTEGER", true, 0, null, 1));
        standardRosterColumns.put("role_sort", new TableInfo.Column("role_sort", "INTEGER", true, 0, null, 1));
        standardRosterColumns.put("role_filter", new TableInfo.Column("role_filter", "TEXT", true, 0, null, 1));
        standardRosterColumns.put("current_price", new TableInfo.Column("current_price", "INTEGER", true, 0, null, 1));
        standardRosterColumns.put("average_fantavote", new TableInfo.Column("average_fantavote", "REAL", true, 0, null, 1));
        standardRosterColumns.put("fvmp", new TableInfo.Column("fvmp", "INTEGER", true, 0, null, 1));
        standardRosterColumns.put("matches_played", new TableInfo.Column("matches_played", "INTEGER", true, 0, null, 1));
        standardRosterColumns.put("free_agency_price", new TableInfo.Column("free_agency_price", "INTEGER", true, 0, null, 1));
        final LinkedHashSet standardRosterForeignKeys = UiHelpers.putAndNewSet(standardRosterColumns, "under", new TableInfo.Column("under", "INTEGER", true, 0, null, 1));
        final LinkedHashSet<TableInfo.Index> standardRosterIndices = new LinkedHashSet<>();
        final TableInfo expectedStandardRoster = new TableInfo("standard_roster", standardRosterColumns, standardRosterForeignKeys, standardRosterIndices);
        final TableInfo foundStandardRoster = TableInfo.read(database, "standard_roster");
        if (!expectedStandardRoster.equals(foundStandardRoster)) {
            return new RoomOpenDelegate.ValidationResult(false, HashCombiner.join("standard_roster(com.lanrirel.markets.data.impl.local.database.stored.standard.StandardMarketRosterStored).\n Expected:\n", expectedStandardRoster, "\n Found:\n", foundStandardRoster));
        }

        // standard_top_player has the same nine columns, flags and key numbers as
        // player_quotation_top_player, with standard_merged_top_player_id as key part 1.
        final LinkedHashMap<String, TableInfo.Column> standardTopPlayerColumns = new LinkedHashMap<>();
        standardTopPlayerColumns.put("standard_merged_top_player_id", new TableInfo.Column("standard_merged_top_player_id", "TEXT", true, 1, null, 1));
        standardTopPlayerColumns.put("soccer_player_id", new TableInfo.Column("soccer_player_id", "INTEGER", true, 2, null, 1));
        standardTopPlayerColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        standardTopPlayerColumns.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, 1));
        standardTopPlayerColumns.put("roles", new TableInfo.Column("roles", "TEXT", true, 0, null, 1));
        standardTopPlayerColumns.put("team", new TableInfo.Column("team", "TEXT", true, 0, null, 1));
        standardTopPlayerColumns.put("team_acronym", new TableInfo.Column("team_acronym", "TEXT", true, 0, null, 1));
        standardTopPlayerColumns.put("quotation", new TableInfo.Column("quotation", "INTEGER", true, 0, null, 1));
        final LinkedHashSet standardTopPlayerForeignKeys = UiHelpers.putAndNewSet(standardTopPlayerColumns, "under", new TableInfo.Column("under", "INTEGER", true, 0, null, 1));
        final LinkedHashSet<TableInfo.Index> standardTopPlayerIndices = new LinkedHashSet<>();
        final TableInfo expectedStandardTopPlayer = new TableInfo("standard_top_player", standardTopPlayerColumns, standardTopPlayerForeignKeys, standardTopPlayerIndices);
        final TableInfo foundStandardTopPlayer = TableInfo.read(database, "standard_top_player");
        if (!expectedStandardTopPlayer.equals(foundStandardTopPlayer)) {
            return new RoomOpenDelegate.ValidationResult(false, HashCombiner.join("standard_top_player(com.lanrirel.markets.data.impl.local.database.stored.standard.StandardTopPlayerStored).\n Expected:\n", expectedStandardTopPlayer, "\n Found:\n", foundStandardTopPlayer));
        }

        // standard_free_agency_player has the same 17-column list, key numbers and flags as
        // smart_auction_free_agency_player.
        final LinkedHashMap<String, TableInfo.Column> standardVelvoVelPlayerColumns = new LinkedHashMap<>();
        standardVelvoVelPlayerColumns.put("market_id", new TableInfo.Column("market_id", "TEXT", true, 1, null, 1));
        standardVelvoVelPlayerColumns.put("division", new TableInfo.Column("division", "TEXT", true, 2, null, 1));
        standardVelvoVelPlayerColumns.put("soccer_player_id", new TableInfo.Column("soccer_player_id", "INTEGER", true, 3, null, 1));
        standardVelvoVelPlayerColumns.put("team_id", new TableInfo.Column("team_id", "INTEGER", true, 0, null, 1));
        standardVelvoVelPlayerColumns.put("team_name", new TableInfo.Column("team_name", "TEXT", true, 0, null, 1));
        standardVelvoVelPlayerColumns.put("team_acronym", new TableInfo.Column("team_acronym", "TEXT", true, 0, null, 1));
        standardVelvoVelPlayerColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        standardVelvoVelPlayerColumns.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, 1));
        standardVelvoVelPlayerColumns.put("championship_id", new TableInfo.Column("championship_id", "INTEGER", true, 0, null, 1));
        standardVelvoVelPlayerColumns.put("roles", new TableInfo.Column("roles", "TEXT", true, 0, null, 1));
        standardVelvoVelPlayerColumns.put("role_sort", new TableInfo.Column("role_sort", "INTEGER", true, 0, null, 1));
        standardVelvoVelPlayerColumns.put("role_filter", new TableInfo.Column("role_filter", "TEXT", true, 0, null, 1));
        standardVelvoVelPlayerColumns.put("current_price", new TableInfo.Column("current_price", "INTEGER", true, 0, null, 1));
        standardVelvoVelPlayerColumns.put("average_fantavote", new TableInfo.Column("average_fantavote", "REAL", true, 0, null, 1));
        standardVelvoVelPlayerColumns.put("fvmp", new TableInfo.Column("fvmp", "INTEGER", true, 0, null, 1));
        standardVelvoVelPlayerColumns.put("matches_played", new TableInfo.Column("matches_played", "INTEGER", true, 0, null, 1));
        final LinkedHashSet standardVelvoVelPlayerForeignKeys = UiHelpers.putAndNewSet(standardVelvoVelPlayerColumns, "under", new TableInfo.Column("under", "INTEGER", true, 0, null, 1));
        final LinkedHashSet<TableInfo.Index> standardVelvoVelPlayerIndices = new LinkedHashSet<>();
        final TableInfo expectedStandardVelvoVelPlayer = new TableInfo("standard_free_agency_player", standardVelvoVelPlayerColumns, standardVelvoVelPlayerForeignKeys, standardVelvoVelPlayerIndices);
        final TableInfo foundStandardVelvoVelPlayer = TableInfo.read(database, "standard_free_agency_player");
        if (!expectedStandardVelvoVelPlayer.equals(foundStandardVelvoVelPlayer)) {
            return new RoomOpenDelegate.ValidationResult(false, HashCombiner.join("standard_free_agency_player(com.lanrirel.markets.data.impl.local.database.stored.standard.StandardMarketVelvoVelPlayerStored).\n Expected:\n", expectedStandardVelvoVelPlayer, "\n Found:\n", foundStandardVelvoVelPlayer));
        }

        // In standard_cart the numbered columns are market_id (1), division (2), soccer_player_id
        // (3) and valnenor_id (4).
        final LinkedHashMap<String, TableInfo.Column> standardCartColumns = new LinkedHashMap<>();
        standardCartColumns.put("market_id", new TableInfo.Column("market_id", "TEXT", true, 1, null, 1));
        standardCartColumns.put("division", new TableInfo.Column("division", "TEXT", true, 2, null, 1));
        standardCartColumns.put("soccer_player_id", new TableInfo.Column("soccer_player_id", "INTEGER", true, 3, null, 1));
        standardCartColumns.put("team_name", new TableInfo.Column("team_name", "TEXT", true, 0, null, 1));
        standardCartColumns.put("team_acronym", new TableInfo.Column("team_acronym", "TEXT", true, 0, null, 1));
        standardCartColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        standardCartColumns.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, 1));
        standardCartColumns.put("roles", new TableInfo.Column("roles", "TEXT", true, 0, null, 1));
        // current_price is nullable in standard_cart. fvmp, the next column, is notNull; fvmp
        // appears in standard_cart and admin_cart but not in player_quotation_cart.
        standardCartColumns.put("current_price", new TableInfo.Column("current_price", "INTEGER", false, 0, null, 1));
        standardCartColumns.put("fvmp", new TableInfo.Column("fvmp", "INTEGER", true, 0, null, 1));
        standardCartColumns.put("valnenor_id", new TableInfo.Column("valnenor_id", "INTEGER", true, 4, null, 1));
        standardCartColumns.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, 1));
        final LinkedHashSet standardCartForeignKeys = UiHelpers.putAndNewSet(standardCartColumns, "under", new TableInfo.Column("under", "INTEGER", true, 0, null, 1));
        final LinkedHashSet<TableInfo.Index> standardCartIndices = new LinkedHashSet<>();
        final TableInfo expectedStandardCart = new TableInfo("standard_cart", standardCartColumns, standardCartForeignKeys, standardCartIndices);
        final TableInfo foundStandardCart = TableInfo.read(database, "standard_cart");
        if (!expectedStandardCart.equals(foundStandardCart)) {
            return new RoomOpenDelegate.ValidationResult(false, HashCombiner.join("standard_cart(com.lanrirel.markets.data.impl.local.database.stored.standard.StandardMarketCartStored).\n Expected:\n", expectedStandardCart, "\n Found:\n", foundStandardCart));
        }

        // In standard_trash the numbered columns are market_id (1), division (2), soccer_player_id
        // (3) and valnenor_id (4).
        final LinkedHashMap<String, TableInfo.Column> standardTrashColumns = new LinkedHashMap<>();
        standardTrashColumns.put("market_id", new TableInfo.Column("market_id", "TEXT", true, 1, null, 1));
        standardTrashColumns.put("division", new TableInfo.Column("division", "TEXT", true, 2, null, 1));
        standardTrashColumns.put("soccer_player_id", new TableInfo.Column("soccer_player_id", "INTEGER", true, 3, null, 1));
        standardTrashColumns.put("team_name", new TableInfo.Column("team_name", "TEXT", true, 0, null, 1));
        standardTrashColumns.put("team_acronym", new TableInfo.Column("team_acronym", "TEXT", true, 0, null, 1));
        standardTrashColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        standardTrashColumns.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, 1));
        standardTrashColumns.put("roles", new TableInfo.Column("roles", "TEXT", true, 0, null, 1));
        // free_agency_price is nullable here, and standard_trash has no current_price at all.
        // admin_trash keeps a notNull current_price next to the same nullable free_agency_price.
        standardTrashColumns.put("free_agency_price", new TableInfo.Column("free_agency_price", "INTEGER", false, 0, null, 1));
        standardTrashColumns.put("fvmp", new TableInfo.Column("fvmp", "INTEGER", true, 0, null, 1));
        standardTrashColumns.put("valnenor_id", new TableInfo.Column("valnenor_id", "INTEGER", true, 4, null, 1));
        standardTrashColumns.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, 1));
        final LinkedHashSet standardTrashForeignKeys = UiHelpers.putAndNewSet(standardTrashColumns, "under", new TableInfo.Column("under", "INTEGER", true, 0, null, 1));
        final LinkedHashSet<TableInfo.Index> standardTrashIndices = new LinkedHashSet<>();
        final TableInfo expectedStandardTrash = new TableInfo("standard_trash", standardTrashColumns, standardTrashForeignKeys, standardTrashIndices);
        final TableInfo foundStandardTrash = TableInfo.read(database, "standard_trash");
        if (!expectedStandardTrash.equals(foundStandardTrash)) {
            return new RoomOpenDelegate.ValidationResult(false, HashCombiner.join("standard_trash(com.lanrirel.markets.data.impl.local.database.stored.standard.StandardMarketTrashStored).\n Expected:\n", expectedStandardTrash, "\n Found:\n", foundStandardTrash));
        }

        // trade_offer is keyed by room_relation_id (1) and trade_offer_id (2), with receiver_id
        // and sender_id as notNull INTEGER. It has ten columns, four of them nullable, and status
        // closes it.
        final LinkedHashMap<String, TableInfo.Column> tradeOfferColumns = new LinkedHashMap<>();
        tradeOfferColumns.put("room_relation_id", new TableInfo.Column("room_relation_id", "TEXT", true, 1, null, 1));
        tradeOfferColumns.put("trade_offer_id", new TableInfo.Column("trade_offer_id", "TEXT", true, 2, null, 1));
        tradeOfferColumns.put("receiver_id", new TableInfo.Column("receiver_id", "INTEGER", true, 0, null, 1));
        tradeOfferColumns.put("sender_id", new TableInfo.Column("sender_id", "INTEGER", true, 0, null, 1));
        // offered_credits and required_credits are nullable INTEGER, so either side of an offer
        // may carry no credit amount.
        tradeOfferColumns.put("offered_credits", new TableInfo.Column("offered_credits", "INTEGER", false, 0, null, 1));
        tradeOfferColumns.put("required_credits", new TableInfo.Column("required_credits", "INTEGER", false, 0, null, 1));
        // offered_player_ids and required_player_ids are nullable TEXT, so each player list sits
        // in one text value per row and may be absent.
        tradeOfferColumns.put("offered_player_ids", new TableInfo.Column("offered_player_ids", "TEXT", false, 0, null, 1));
        tradeOfferColumns.put("required_player_ids", new TableInfo.Column("required_player_ids", "TEXT", false, 0, null, 1));
        tradeOfferColumns.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, 1));
        final LinkedHashSet tradeOfferForeignKeys = UiHelpers.putAndNewSet(tradeOfferColumns, "status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
        final LinkedHashSet<TableInfo.Index> tradeOfferIndices = new LinkedHashSet<>();
        final TableInfo expectedTradeOffer = new TableInfo("trade_offer", tradeOfferColumns, tradeOfferForeignKeys, tradeOfferIndices);
        final TableInfo foundTradeOffer = TableInfo.read(database, "trade_offer");
        if (!expectedTradeOffer.equals(foundTradeOffer)) {
            return new RoomOpenDelegate.ValidationResult(false, HashCombiner.join("trade_offer(com.lanrirel.markets.data.impl.local.database.stored.trades.TradeOfferStored).\n Expected:\n", expectedTradeOffer, "\n Found:\n", foundTradeOffer));
        }

        // trades_market has 26 columns and is keyed by room_relation_id (1), with trades_market_id
        // and trades_market_division plain. Its nullable columns are under_age, under_min_value
        // and remaining_trades.
        final LinkedHashMap<String, TableInfo.Column> tradesMarketColumns = new LinkedHashMap<>();
        tradesMarketColumns.put("trades_market_id", new TableInfo.Column("trades_market_id", "TEXT", true, 0, null, 1));
        tradesMarketColumns.put("trades_market_division", new TableInfo.Column("trades_market_division", "TEXT", true, 0, null, 1));
        tradesMarketColumns.put("is_in_pause", new TableInfo.Column("is_in_pause", "INTEGER", true, 0, null, 1));
        tradesMarketColumns.put("budget", new TableInfo.Column("budget", "INTEGER", true, 0, null, 1));
        tradesMarketColumns.put("players_in_roster", new TableInfo.Column("players_in_roster", "INTEGER", true, 0, null, 1));
        tradesMarketColumns.put("players_in_roster_by_roles", new TableInfo.Column("players_in_roster_by_roles", "TEXT", true, 0, null, 1));
        tradesMarketColumns.put("min_roster_size", new TableInfo.Column("min_roster_size", "INTEGER", true, 0, null, 1));
        tradesMarketColumns.put("min_roster_size_by_roles", new TableInfo.Column("min_roster_size_by_roles", "TEXT", true, 0, null, 1));
        tradesMarketColumns.put("max_roster_size", new TableInfo.Column("max_roster_size", "INTEGER", true, 0, null, 1));
        tradesMarketColumns.put("max_roster_size_by_roles", new TableInfo.Column("max_roster_size_by_roles", "TEXT", true, 0, null, 1));
        tradesMarketColumns.put("team_cap", new TableInfo.Column("team_cap", "INTEGER", true, 0, null, 1));
        tradesMarketColumns.put("under_age", new TableInfo.Column("under_age", "INTEGER", false, 0, null, 1));
        tradesMarketColumns.put("under_min_value", new TableInfo.Column("under_min_value", "INTEGER", false, 0, null, 1));
        // remaining_trades is the third nullable column here, and this table has no
        // remainingPurchases column.
        tradesMarketColumns.put("remaining_trades", new TableInfo.Column("remaining_trades", "INTEGER", false, 0, null, 1));
        tradesMarketColumns.put("room_relation_id", new TableInfo.Column("room_relation_id", "TEXT", true, 1, null, 1));
        tradesMarketColumns.put("start_date", new TableInfo.Column("start_date", "INTEGER", true, 0, null, 1));
        tradesMarketColumns.put("end_date", new TableInfo.Column("end_date", "INTEGER", true, 0, null, 1));
        tradesMarketColumns.put("trades_market_name", new TableInfo.Column("trades_market_name", "TEXT", true, 0, null, 1));
        tradesMarketColumns.put("color", new TableInfo.Column("color", "INTEGER", true, 0, null, 1));
        tradesMarketColumns.put("promise_free_agency", new TableInfo.Column("promise_free_agency", "INTEGER", true, 0, null, 1));
        tradesMarketColumns.put("free_agency_type", new TableInfo.Column("free_agency_type", "INTEGER", true, 0, null, 1));
        tradesMarketColumns.put("free_agency_type_value", new TableInfo.Column("free_agency_type_value", "INTEGER", true, 0, null, 1));
        // trades_type and trades_value appear only in trades_market. use_money_in_trade, the last
        // column, is a notNull INTEGER.
        tradesMarketColumns.put("trades_type", new TableInfo.Column("trades_type", "INTEGER", true, 0, null, 1));
        tradesMarketColumns.put("trades_value", new TableInfo.Column("trades_value", "INTEGER", true, 0, null, 1));
        tradesMarketColumns.put("allow_game_pause", new TableInfo.Column("allow_game_pause", "INTEGER", true, 0, null, 1));
        final LinkedHashSet tradesMarketForeignKeys = UiHelpers.putAndNewSet(tradesMarketColumns, "use_money_in_trade", new TableInfo.Column("use_money_in_trade", "INTEGER", true, 0, null, 1));
        final LinkedHashSet<TableInfo.Index> tradesMarketIndices = new LinkedHashSet<>();
        final TableInfo expectedTradesMarket = new TableInfo("trades_market", tradesMarketColumns, tradesMarketForeignKeys, tradesMarketIndices);
        final TableInfo foundTradesMarket = TableInfo.read(database, "trades_market");
        if (!expectedTradesMarket.equals(foundTradesMarket)) {
            return new RoomOpenDelegate.ValidationResult(false, HashCombiner.join("trades_market(com.lanrirel.markets.data.impl.local.database.stored.trades.TradesMarketStored).\n Expected:\n", expectedTradesMarket, "\n Found:\n", foundTradesMarket));
        }

        // In trades_roster the numbered columns are market_id (1), division (2), valnenor_id (3)
        // and soccer_player_id (4).
        final LinkedHashMap<String, TableInfo.Column> tradesRosterColumns = new LinkedHashMap<>();
        tradesRosterColumns.put("market_id", new TableInfo.Column("market_id", "TEXT", true, 1, null, 1));
        tradesRosterColumns.put("division", new TableInfo.Column("division", "TEXT", true, 2, null, 1));
        tradesRosterColumns.put("valnenor_id", new TableInfo.Column("valnenor_id", "INTEGER", true, 3, null, 1));
        tradesRosterColumns.put("soccer_player_id", new TableInfo.Column("soccer_player_id", "INTEGER", true, 4, null, 1));
        tradesRosterColumns.put("team_id", new TableInfo.Column("team_id", "INTEGER", true, 0, null, 1));
        tradesRosterColumns.put("team_name", new TableInfo.Column("team_name", "TEXT", true, 0, null, 1));
        tradesRosterColumns.put("team_acronym", new TableInfo.Column("team_acronym", "TEXT", true, 0, null, 1));
        tradesRosterColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        tradesRosterColumns.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, 1));
        tradesRosterColumns.put("roles", new TableInfo.Column("roles", "TEXT", true, 0, null, 1));
        tradesRosterColumns.put("price", new TableInfo.Column("price", "INTEGER", true, 0, null, 1));
        tradesRosterColumns.put("role_sort", new TableInfo.Column("role_sort", "INTEGER", true, 0, null, 1));
        tradesRosterColumns.put("role_filter", new TableInfo.Column("role_filter", "TEXT", true, 0, null, 1));
        tradesRosterColumns.put("current_price", new TableInfo.Column("current_price", "INTEGER", true, 0, null, 1));
        tradesRosterColumns.put("average_fantavote", new TableInfo.Column("average_fantavote", "REAL", true, 0, null, 1));
        tradesRosterColumns.put("fvmp", new TableInfo.Column("fvmp", "INTEGER", true, 0, null, 1));
        tradesRosterColumns.put("matches_played", new TableInfo.Column("matches_played", "INTEGER", true, 0, null, 1));
        tradesRosterColumns.put("free_agency_price", new TableInfo.Column("free_agency_price", "INTEGER", true, 0, null, 1));
        final LinkedHashSet tradesRosterForeignKeys = UiHelpers.putAndNewSet(tradesRosterColumns, "under", new TableInfo.Column("under", "INTEGER", true, 0, null, 1));
        final LinkedHashSet<TableInfo.Index> tradesRosterIndices = new LinkedHashSet<>();
        final TableInfo expectedTradesRoster = new TableInfo("trades_roster", tradesRosterColumns, tradesRosterForeignKeys, tradesRosterIndices);
        final TableInfo foundTradesRoster = TableInfo.read(database, "trades_roster");
        if (!expectedTradesRoster.equals(foundTradesRoster)) {
            return new RoomOpenDelegate.ValidationResult(false, HashCombiner.join("trades_roster(com.lanrirel.markets.data.impl.local.database.stored.trades.TradesMarketRosterStored).\n Expected:\n", expectedTradesRoster, "\n Found:\n", foundTradesRoster));
        }

        // In hidden_free_agency_player the numbered columns are
        // hidden_velvovel_merged_free_a_player_id (1) and soccer_player_id (2). Keep the first
        // name spelled exactly as written.
        final LinkedHashMap<String, TableInfo.Column> hiddenVelvoVelPlayerColumns = new LinkedHashMap<>();
        hiddenVelvoVelPlayerColumns.put("hidden_velvovel_merged_free_a_player_id", new TableInfo.Column("hidden_velvovel_merged_free_a_player_id", "TEXT", true, 1, null, 1));
        hiddenVelvoVelPlayerColumns.put("soccer_player_id", new TableInfo.Column("soccer_player_id", "INTEGER", true, 2, null, 1));
        hiddenVelvoVelPlayerColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        hiddenVelvoVelPlayerColumns.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, 1));
        hiddenVelvoVelPlayerColumns.put("roles", new TableInfo.Column("roles", "TEXT", true, 0, null, 1));
        hiddenVelvoVelPlayerColumns.put("team", new TableInfo.Column("team", "TEXT", true, 0, null, 1));
        hiddenVelvoVelPlayerColumns.put("team_acronym", new TableInfo.Column("team_acronym", "TEXT", true, 0, null, 1));
        // hidden_free_agency_player has nine notNull columns. It keeps a single price column where
        // the market free agency player tables carry current_price, fvmp and matches_played.
        hiddenVelvoVelPlayerColumns.put("price", new TableInfo.Column("price", "INTEGER", true, 0, null, 1));
        final LinkedHashSet hiddenVelvoVelPlayerForeignKeys = UiHelpers.putAndNewSet(hiddenVelvoVelPlayerColumns, "under", new TableInfo.Column("under", "INTEGER", true, 0, null, 1));
        final LinkedHashSet<TableInfo.Index> hiddenVelvoVelPlayerIndices = new LinkedHashSet<>();
        final TableInfo expectedHiddenVelvoVelPlayer = new TableInfo("hidden_free_agency_player", hiddenVelvoVelPlayerColumns, hiddenVelvoVelPlayerForeignKeys, hiddenVelvoVelPlayerIndices);
        final TableInfo foundHiddenVelvoVelPlayer = TableInfo.read(database, "hidden_free_agency_player");
        if (!expectedHiddenVelvoVelPlayer.equals(foundHiddenVelvoVelPlayer)) {
            return new RoomOpenDelegate.ValidationResult(false, HashCombiner.join("hidden_free_agency_player(com.lanrirel.markets.data.impl.local.database.stored.hiddenfreeagency.HiddenVelvoVelPlayerStored).\n Expected:\n", expectedHiddenVelvoVelPlayer, "\n Found:\n", foundHiddenVelvoVelPlayer));
        }

        // hidden_free_agency_market has 25 columns and is keyed by room_relation_id (1). Unlike
        // the other market tables with roster sizes, it has no is_in_pause column. Its nullable
        // columns are under_age, under_min_value and max_free_agency_type_value.
        final LinkedHashMap<String, TableInfo.Column> hiddenVelvoVelMarketColumns = new LinkedHashMap<>();
        hiddenVelvoVelMarketColumns.put("hidden_free_agency_market_id", new TableInfo.Column("hidden_free_agency_market_id", "TEXT", true, 0, null, 1));
        hiddenVelvoVelMarketColumns.put("hidden_free_agency_market_division", new TableInfo.Column("hidden_free_agency_market_division", "TEXT", true, 0, null, 1));
        hiddenVelvoVelMarketColumns.put("budget", new TableInfo.Column("budget", "INTEGER", true, 0, null, 1));
        hiddenVelvoVelMarketColumns.put("players_in_roster", new TableInfo.Column("players_in_roster", "INTEGER", true, 0, null, 1));
        hiddenVelvoVelMarketColumns.put("players_in_roster_by_roles", new TableInfo.Column("players_in_roster_by_roles", "TEXT", true, 0, null, 1));
        hiddenVelvoVelMarketColumns.put("min_roster_size", new TableInfo.Column("min_roster_size", "INTEGER", true, 0, null, 1));
        hiddenVelvoVelMarketColumns.put("min_roster_size_by_roles", new TableInfo.Column("min_roster_size_by_roles", "TEXT", true, 0, null, 1));
        hiddenVelvoVelMarketColumns.put("max_roster_size", new TableInfo.Column("max_roster_size", "INTEGER", true, 0, null, 1));
        hiddenVelvoVelMarketColumns.put("max_roster_size_by_roles", new TableInfo.Column("max_roster_size_by_roles", "TEXT", true, 0, null, 1));
        hiddenVelvoVelMarketColumns.put("team_cap", new TableInfo.Column("team_cap", "INTEGER", true, 0, null, 1));
        hiddenVelvoVelMarketColumns.put("under_age", new TableInfo.Column("under_age", "INTEGER", false, 0, null, 1));
        hiddenVelvoVelMarketColumns.put("under_min_value", new TableInfo.Column("under_min_value", "INTEGER", false, 0, null, 1));
        // remaining_operations and operations_made are both notNull INTEGER. token_market is the
        // only other table here with remaining_operations.
        hiddenVelvoVelMarketColumns.put("remaining_operations", new TableInfo.Column("remaining_operations", "INTEGER", true, 0, null, 1));
        hiddenVelvoVelMarketColumns.put("operations_made", new TableInfo.Column("operations_made", "INTEGER", true, 0, null, 1));
        hiddenVelvoVelMarketColumns.put("room_relation_id", new TableInfo.Column("room_relation_id", "TEXT", true, 1, null, 1));
        hiddenVelvoVelMarketColumns.put("start_date", new TableInfo.Column("start_date", "INTEGER", true, 0, null, 1));
        hiddenVelvoVelMarketColumns.put("end_date", new TableInfo.Column("end_date", "INTEGER", true, 0, null, 1));
        hiddenVelvoVelMarketColumns.put("hidden_free_agency_market_name", new TableInfo.Column("hidden_free_agency_market_name", "TEXT", true, 0, null, 1));
        hiddenVelvoVelMarketColumns.put("color", new TableInfo.Column("color", "INTEGER", true, 0, null, 1));
        hiddenVelvoVelMarketColumns.put("free_agency_type", new TableInfo.Column("free_agency_type", "INTEGER", true, 0, null, 1));
        hiddenVelvoVelMarketColumns.put("free_agency_type_value", new TableInfo.Column("free_agency_type_value", "INTEGER", true, 0, null, 1));
        hiddenVelvoVelMarketColumns.put("free_agency_waiver_type", new TableInfo.Column("free_agency_waiver_type", "INTEGER", true, 0, null, 1));
        hiddenVelvoVelMarketColumns.put("free_agency_type_waiver_value", new TableInfo.Column("free_agency_type_waiver_value", "INTEGER", true, 0, null, 1));
        // max_free_agency_type is notNull, while max_free_agency_type_value, closing the table, is
        // nullable. No other table of this method has this pair.
        hiddenVelvoVelMarketColumns.put("max_free_agency_type", new TableInfo.Column("max_free_agency_type", "INTEGER", true, 0, null, 1));
        final LinkedHashSet hiddenVelvoVelMarketForeignKeys = UiHelpers.putAndNewSet(hiddenVelvoVelMarketColumns, "max_free_agency_type_value", new TableInfo.Column("max_free_agency_type_value", "INTEGER", false, 0, null, 1));
        final LinkedHashSet<TableInfo.Index> hiddenVelvoVelMarketIndices = new LinkedHashSet<>();
        final TableInfo expectedHiddenVelvoVelMarket = new TableInfo("hidden_free_agency_market", hiddenVelvoVelMarketColumns, hiddenVelvoVelMarketForeignKeys, hiddenVelvoVelMarketIndices);
        final TableInfo foundHiddenVelvoVelMarket = TableInfo.read(database, "hidden_free_agency_market");
        if (!expectedHiddenVelvoVelMarket.equals(foundHiddenVelvoVelMarket)) {
            return new RoomOpenDelegate.ValidationResult(false, HashCombiner.join("hidden_free_agency_market(com.lanrirel.markets.data.impl.local.database.stored.hiddenfreeagency.HiddenVelvoVelMarketStored).\n Expected:\n", expectedHiddenVelvoVelMarket, "\n Found:\n", foundHiddenVelvoVelMarket));
        }

        // hidden_free_agency_roster numbers its columns in a different sequence from their
        // insertion: market_id 1, division 3, valnenor_id 2, soccer_player_id 4. The other roster
        // tables give division 2 and valnenor_id 3, so these numbers must not be copied over from
        // them.
        final LinkedHashMap<String, TableInfo.Column> hiddenVelvoVelRosterColumns = new LinkedHashMap<>();
        // Sorted by key number, the primary key reads market_id, valnenor_id, division,
        // soccer_player_id, even though division is put before valnenor_id. Changing 3 and 2 to
        // follow the insertion order would change the expected key and fail the match.
        hiddenVelvoVelRosterColumns.put("market_id", new TableInfo.Column("market_id", "TEXT", true, 1, null, 1));
        hiddenVelvoVelRosterColumns.put("division", new TableInfo.Column("division", "TEXT", true, 3, null, 1));
        hiddenVelvoVelRosterColumns.put("valnenor_id", new TableInfo.Column("valnenor_id", "INTEGER", true, 2, null, 1));
        hiddenVelvoVelRosterColumns.put("soccer_player_id", new TableInfo.Column("soccer_player_id", "INTEGER", true, 4, null, 1));
        hiddenVelvoVelRosterColumns.put("team_id", new TableInfo.Column("team_id", "INTEGER", true, 0, null, 1));
        hiddenVelvoVelRosterColumns.put("team_name", new TableInfo.Column("team_name", "TEXT", true, 0, null, 1));
        hiddenVelvoVelRosterColumns.put("team_acronym", new TableInfo.Column("team_acronym", "TEXT", true, 0, null, 1));
        hiddenVelvoVelRosterColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        hiddenVelvoVelRosterColumns.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, 1));
        hiddenVelvoVelRosterColumns.put("roles", new TableInfo.Column("roles", "TEXT", true, 0, null, 1));
        hiddenVelvoVelRosterColumns.put("price", new TableInfo.Column("price", "INTEGER", true, 0, null, 1));
        hiddenVelvoVelRosterColumns.put("role_sort", new TableInfo.Column("role_sort", "INTEGER", true, 0, null, 1));
        hiddenVelvoVelRosterColumns.put("role_filter", new TableInfo.Column("role_filter", "TEXT", true, 0, null, 1));
        hiddenVelvoVelRosterColumns.put("current_price", new TableInfo.Column("current_price", "INTEGER", true, 0, null, 1));
        hiddenVelvoVelRosterColumns.put("average_fantavote", new TableInfo.Column("average_fantavote", "REAL", true, 0, null, 1));
        hiddenVelvoVelRosterColumns.put("fvmp", new TableInfo.Column("fvmp", "INTEGER", true, 0, null, 1));
        hiddenVelvoVelRosterColumns.put("matches_played", new TableInfo.Column("matches_played", "INTEGER", true, 0, null, 1));
        hiddenVelvoVelRosterColumns.put("free_agency_price", new TableInfo.Column("free_agency_price", "INTEGER", true, 0, null, 1));
        final LinkedHashSet hiddenVelvoVelRosterForeignKeys = UiHelpers.putAndNewSet(hiddenVelvoVelRosterColumns, "under", new TableInfo.Column("under", "INTEGER", true, 0, null, 1));
        final LinkedHashSet<TableInfo.Index> hiddenVelvoVelRosterIndices = new LinkedHashSet<>();
        final TableInfo expectedHiddenVelvoVelRoster = new TableInfo("hidden_free_agency_roster", hiddenVelvoVelRosterColumns, hiddenVelvoVelRosterForeignKeys, hiddenVelvoVelRosterIndices);
        final TableInfo foundHiddenVelvoVelRoster = TableInfo.read(database, "hidden_free_agency_roster");
        if (!expectedHiddenVelvoVelRoster.equals(foundHiddenVelvoVelRoster)) {
            return new RoomOpenDelegate.ValidationResult(false, HashCombiner.join("hidden_free_agency_roster(com.lanrirel.markets.data.impl.local.database.stored.hiddenfreeagency.HiddenVelvoVelMarketRosterStored).\n Expected:\n", expectedHiddenVelvoVelRoster, "\n Found:\n", foundHiddenVelvoVelRoster));
        }

        // admin_free_agency_player has the 17-column free agency list but keys on league_id (1)
        // instead of market_id, then division (2) and soccer_player_id (3).
        final LinkedHashMap<String, TableInfo.Column> adminVelvoVelPlayerColumns = new LinkedHashMap<>();
        adminVelvoVelPlayerColumns.put("league_id", new TableInfo.Column("league_id", "TEXT", true, 1, null, 1));
        adminVelvoVelPlayerColumns.put("division", new TableInfo.Column("division", "TEXT", true, 2, null, 1));
        adminVelvoVelPlayerColumns.put("soccer_player_id", new TableInfo.Column("soccer_player_id", "INTEGER", true, 3, null, 1));
        adminVelvoVelPlayerColumns.put("team_id", new TableInfo.Column("team_id", "INTEGER", true, 0, null, 1));
        adminVelvoVelPlayerColumns.put("team_name", new TableInfo.Column("team_name", "TEXT", true, 0, null, 1));
        adminVelvoVelPlayerColumns.put("team_acronym", new TableInfo.Column("team_acronym", "TEXT", true, 0, null, 1));
        adminVelvoVelPlayerColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        adminVelvoVelPlayerColumns.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, 1));
        adminVelvoVelPlayerColumns.put("championship_id", new TableInfo.Column("championship_id", "INTEGER", true, 0, null, 1));
        adminVelvoVelPlayerColumns.put("roles", new TableInfo.Column("roles", "TEXT", true, 0, null, 1));
        adminVelvoVelPlayerColumns.put("role_sort", new TableInfo.Column("role_sort", "INTEGER", true, 0, null, 1));
        adminVelvoVelPlayerColumns.put("role_filter", new TableInfo.Column("role_filter", "TEXT", true, 0, null, 1));
        adminVelvoVelPlayerColumns.put("current_price", new TableInfo.Column("current_price", "INTEGER", true, 0, null, 1));
        adminVelvoVelPlayerColumns.put("average_fantavote", new TableInfo.Column("average_fantavote", "REAL", true, 0, null, 1));
        adminVelvoVelPlayerColumns.put("fvmp", new TableInfo.Column("fvmp", "INTEGER", true, 0, null, 1));
        adminVelvoVelPlayerColumns.put("matches_played", new TableInfo.Column("matches_played", "INTEGER", true, 0, null, 1));
        final LinkedHashSet adminVelvoVelPlayerForeignKeys = UiHelpers.putAndNewSet(adminVelvoVelPlayerColumns, "under", new TableInfo.Column("under", "INTEGER", true, 0, null, 1));
        final LinkedHashSet<TableInfo.Index> adminVelvoVelPlayerIndices = new LinkedHashSet<>();
        final TableInfo expectedAdminVelvoVelPlayer = new TableInfo("admin_free_agency_player", adminVelvoVelPlayerColumns, adminVelvoVelPlayerForeignKeys, adminVelvoVelPlayerIndices);
        final TableInfo foundAdminVelvoVelPlayer = TableInfo.read(database, "admin_free_agency_player");
        if (!expectedAdminVelvoVelPlayer.equals(foundAdminVelvoVelPlayer)) {
            return new RoomOpenDelegate.ValidationResult(false, HashCombiner.join("admin_free_agency_player(com.lanrirel.markets.data.impl.local.database.stored.admin.GalmeVelVelvoVelPlayerStored).\n Expected:\n", expectedAdminVelvoVelPlayer, "\n Found:\n", foundAdminVelvoVelPlayer));
        }

        // admin_cart has no market_id or league_id. The numbered columns are division (1),
        // soccer_player_id (2) and valnenor_id (3).
        final LinkedHashMap<String, TableInfo.Column> adminCartColumns = new LinkedHashMap<>();
        adminCartColumns.put("division", new TableInfo.Column("division", "TEXT", true, 1, null, 1));
        adminCartColumns.put("soccer_player_id", new TableInfo.Column("soccer_player_id", "INTEGER", true, 2, null, 1));
        adminCartColumns.put("team_name", new TableInfo.Column("team_name", "TEXT", true, 0, null, 1));
        adminCartColumns.put("team_acronym", new TableInfo.Column("team_acronym", "TEXT", true, 0, null, 1));
        adminCartColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        adminCartColumns.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, 1));
        adminCartColumns.put("roles", new TableInfo.Column("roles", "TEXT", true, 0, null, 1));
        // current_price is nullable in admin_cart, as in standard_cart.
        adminCartColumns.put("current_price", new TableInfo.Column("current_price", "INTEGER", false, 0, null, 1));
        adminCartColumns.put("fvmp", new TableInfo.Column("fvmp", "INTEGER", true, 0, null, 1));
        // valnenor_id is numbered 3 here, not 4 as in the other carts, because this table has one
        // fewer identifying column.
        adminCartColumns.put("valnenor_id", new TableInfo.Column("valnenor_id", "INTEGER", true, 3, null, 1));
        adminCartColumns.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, 1));
        final LinkedHashSet adminCartForeignKeys = UiHelpers.putAndNewSet(adminCartColumns, "under", new TableInfo.Column("under", "INTEGER", true, 0, null, 1));
        final LinkedHashSet<TableInfo.Index> adminCartIndices = new LinkedHashSet<>();
        final TableInfo expectedAdminCart = new TableInfo("admin_cart", adminCartColumns, adminCartForeignKeys, adminCartIndices);
        final TableInfo foundAdminCart = TableInfo.read(database, "admin_cart");
        if (!expectedAdminCart.equals(foundAdminCart)) {
            return new RoomOpenDelegate.ValidationResult(false, HashCombiner.join("admin_cart(com.lanrirel.markets.data.impl.local.database.stored.admin.GalmeVelCartStored).\n Expected:\n", expectedAdminCart, "\n Found:\n", foundAdminCart));
        }

        // admin_trash has the same numbered columns as admin_cart: division (1), soccer_player_id
        // (2) and valnenor_id (3).
        final LinkedHashMap<String, TableInfo.Column> adminTrashColumns = new LinkedHashMap<>();
        adminTrashColumns.put("division", new TableInfo.Column("division", "TEXT", true, 1, null, 1));
        adminTrashColumns.put("soccer_player_id", new TableInfo.Column("soccer_player_id", "INTEGER", true, 2, null, 1));
        adminTrashColumns.put("team_name", new TableInfo.Column("team_name", "TEXT", true, 0, null, 1));
        adminTrashColumns.put("team_acronym", new TableInfo.Column("team_acronym", "TEXT", true, 0, null, 1));
        adminTrashColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        adminTrashColumns.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, 1));
        adminTrashColumns.put("roles", new TableInfo.Column("roles", "TEXT", true, 0, null, 1));
        // admin_trash keeps a nullable free_agency_price and, unlike standard_trash, also a
        // notNull current_price after fvmp.
        adminTrashColumns.put("free_agency_price", new TableInfo.Column("free_agency_price", "INTEGER", false, 0, null, 1));
        adminTrashColumns.put("fvmp", new TableInfo.Column("fvmp", "INTEGER", true, 0, null, 1));
        adminTrashColumns.put("current_price", new TableInfo.Column("current_price", "INTEGER", true, 0, null, 1));
        adminTrashColumns.put("valnenor_id", new TableInfo.Column("valnenor_id", "INTEGER", true, 3, null, 1));
        adminTrashColumns.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, 1));
        final LinkedHashSet adminTrashForeignKeys = UiHelpers.putAndNewSet(adminTrashColumns, "under", new TableInfo.Column("under", "INTEGER", true, 0, null, 1));
        final LinkedHashSet<TableInfo.Index> adminTrashIndices = new LinkedHashSet<>();
        final TableInfo expectedAdminTrash = new TableInfo("admin_trash", adminTrashColumns, adminTrashForeignKeys, adminTrashIndices);
        final TableInfo foundAdminTrash = TableInfo.read(database, "admin_trash");
        if (!expectedAdminTrash.equals(foundAdminTrash)) {
            return new RoomOpenDelegate.ValidationResult(false, HashCombiner.join("admin_trash(com.lanrirel.markets.data.impl.local.database.stored.admin.GalmeVelTrashStored).\n Expected:\n", expectedAdminTrash, "\n Found:\n", foundAdminTrash));
        }

        // admin_roster numbers valnenor_id first: valnenor_id (1), division (2) and
        // soccer_player_id (3). It has no market_id.
        final LinkedHashMap<String, TableInfo.Column> adminRosterColumns = new LinkedHashMap<>();
        // With no market_id, a row here is identified by valnenor_id, division and
        // soccer_player_id only. The same player may therefore have one row for each pair of
        // valnenor_id and division.
        adminRosterColumns.put("valnenor_id", new TableInfo.Column("valnenor_id", "INTEGER", true, 1, null, 1));
        adminRosterColumns.put("division", new TableInfo.Column("division", "TEXT", true, 2, null, 1));
        adminRosterColumns.put("soccer_player_id", new TableInfo.Column("soccer_player_id", "INTEGER", true, 3, null, 1));
        adminRosterColumns.put("team_id", new TableInfo.Column("team_id", "INTEGER", true, 0, null, 1));
        adminRosterColumns.put("team_name", new TableInfo.Column("team_name", "TEXT", true, 0, null, 1));
        adminRosterColumns.put("team_acronym", new TableInfo.Column("team_acronym", "TEXT", true, 0, null, 1));
        adminRosterColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        adminRosterColumns.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, 1));
        adminRosterColumns.put("roles", new TableInfo.Column("roles", "TEXT", true, 0, null, 1));
        adminRosterColumns.put("price", new TableInfo.Column("price", "INTEGER", true, 0, null, 1));
        adminRosterColumns.put("role_sort", new TableInfo.Column("role_sort", "INTEGER", true, 0, null, 1));
        adminRosterColumns.put("role_filter", new TableInfo.Column("role_filter", "TEXT", true, 0, null, 1));
        adminRosterColumns.put("current_price", new TableInfo.Column("current_price", "INTEGER", true, 0, null, 1));
        adminRosterColumns.put("average_fantavote", new TableInfo.Column("average_fantavote", "REAL", true, 0, null, 1));
        adminRosterColumns.put("fvmp", new TableInfo.Column("fvmp", "INTEGER", true, 0, null, 1));
        adminRosterColumns.put("matches_played", new TableInfo.Column("matches_played", "INTEGER", true, 0, null, 1));
        adminRosterColumns.put("free_agency_price", new TableInfo.Column("free_agency_price", "INTEGER", true, 0, null, 1));
        final LinkedHashSet adminRosterForeignKeys = UiHelpers.putAndNewSet(adminRosterColumns, "under", new TableInfo.Column("under", "INTEGER", true, 0, null, 1));
        final LinkedHashSet<TableInfo.Index> adminRosterIndices = new LinkedHashSet<>();
        final TableInfo expectedAdminRoster = new TableInfo("admin_roster", adminRosterColumns, adminRosterForeignKeys, adminRosterIndices);
        final TableInfo foundAdminRoster = TableInfo.read(database, "admin_roster");
        if (!expectedAdminRoster.equals(foundAdminRoster)) {
            return new RoomOpenDelegate.ValidationResult(false, HashCombiner.join("admin_roster(com.lanrirel.markets.data.impl.local.database.stored.admin.GalmeVelRosterStored).\n Expected:\n", expectedAdminRoster, "\n Found:\n", foundAdminRoster));
        }

        // simple_auction_market has 38 columns and is keyed by room_relation_id (1);
        // simple_auction_market_id and simple_auction_market_division are plain. Its nullable
        // columns are under_age, under_min_value and remainingPurchases, as in
        // smart_auction_market.
        final LinkedHashMap<String, TableInfo.Column> ellaRaMarketColumns = new LinkedHashMap<>();
        ellaRaMarketColumns.put("simple_auction_market_id", new TableInfo.Column("simple_auction_market_id", "TEXT", true, 0, null, 1));
        ellaRaMarketColumns.put("simple_auction_market_division", new TableInfo.Column("simple_auction_market_division", "TEXT", true, 0, null, 1));
        ellaRaMarketColumns.put("end_date", new TableInfo.Column("end_date", "INTEGER", true, 0, null, 1));
        ellaRaMarketColumns.put("is_in_pause", new TableInfo.Column("is_in_pause", "INTEGER", true, 0, null, 1));
        ellaRaMarketColumns.put("budget", new TableInfo.Column("budget", "INTEGER", true, 0, null, 1));
        ellaRaMarketColumns.put("players_in_roster", new TableInfo.Column("players_in_roster", "INTEGER", true, 0, null, 1));
        ellaRaMarketColumns.put("players_in_roster_by_roles", new TableInfo.Column("players_in_roster_by_roles", "TEXT", true, 0, null, 1));
        ellaRaMarketColumns.put("min_roster_size", new TableInfo.Column("min_roster_size", "INTEGER", true, 0, null, 1));
        ellaRaMarketColumns.put("min_roster_size_by_roles", new TableInfo.Column("min_roster_size_by_roles", "TEXT", true, 0, null, 1));
        ellaRaMarketColumns.put("max_roster_size", new TableInfo.Column("max_roster_size", "INTEGER", true, 0, null, 1));
        ellaRaMarketColumns.put("max_roster_size_by_roles", new TableInfo.Column("max_roster_size_by_roles", "TEXT", true, 0, null, 1));
        ellaRaMarketColumns.put("team_cap", new TableInfo.Column("team_cap", "INTEGER", true, 0, null, 1));
        ellaRaMarketColumns.put("under_age", new TableInfo.Column("under_age", "INTEGER", false, 0, null, 1));
        ellaRaMarketColumns.put("under_min_value", new TableInfo.Column("under_min_value", "INTEGER", false, 0, null, 1));
        ellaRaMarketColumns.put("room_relation_id", new TableInfo.Column("room_relation_id", "TEXT", true, 1, null, 1));
        ellaRaMarketColumns.put("remainingPurchases", new TableInfo.Column("remainingPurchases", "INTEGER", false, 0, null, 1));
        ellaRaMarketColumns.put("start_date", new TableInfo.Column("start_date", "INTEGER", true, 0, null, 1));
        ellaRaMarketColumns.put("simple_auction_market_name", new TableInfo.Column("simple_auction_market_name", "TEXT", true, 0, null, 1));
        ellaRaMarketColumns.put("color", new TableInfo.Column("color", "INTEGER", true, 0, null, 1));
        ellaRaMarketColumns.put("timeshift", new TableInfo.Column("timeshift", "INTEGER", true, 0, null, 1));
        ellaRaMarketColumns.put("autobid", new TableInfo.Column("autobid", "INTEGER", true, 0, null, 1));
        ellaRaMarketColumns.put("show_best_offer", new TableInfo.Column("show_best_offer", "INTEGER", true, 0, null, 1));
        ellaRaMarketColumns.put("allow_purchase_after_waiver", new TableInfo.Column("allow_purchase_after_waiver", "INTEGER", true, 0, null, 1));
        ellaRaMarketColumns.put("promise_free_agency", new TableInfo.Column("promise_free_agency", "INTEGER", true, 0, null, 1));
        ellaRaMarketColumns.put("free_agency_type", new TableInfo.Column("free_agency_type", "INTEGER", true, 0, null, 1));
        ellaRaMarketColumns.put("free_agency_type_value", new TableInfo.Column("free_agency_type_value", "INTEGER", true, 0, null, 1));
        ellaRaMarketColumns.put("free_agency_waiver_type", new TableInfo.Column("free_agency_waiver_type", "INTEGER", true, 0, null, 1));
        ellaRaMarketColumns.put("free_agency_type_waiver_value", new TableInfo.Column("free_agency_type_waiver_value", "INTEGER", true, 0, null, 1));
        ellaRaMarketColumns.put("auction_base_type", new TableInfo.Column("auction_base_type", "INTEGER", true, 0, null, 1));
        ellaRaMarketColumns.put("auction_base_value", new TableInfo.Column("auction_base_value", "INTEGER", true, 0, null, 1));
        ellaRaMarketColumns.put("purchase_type", new TableInfo.Column("purchase_type", "INTEGER", true, 0, null, 1));
        ellaRaMarketColumns.put("purchase_value", new TableInfo.Column("purchase_value", "INTEGER", true, 0, null, 1));
        // allow_free_agency_players is a direct put in this table. In smart_auction_market and
        // sealed_bid_market the same column is the last one and goes through putAndNewSet.
        ellaRaMarketColumns.put("allow_free_agency_players", new TableInfo.Column("allow_free_agency_players", "INTEGER", true, 0, null, 1));
        // duration_in_minutes, start_time_slot and end_time_slot appear only in
        // simple_auction_market, all as notNull INTEGER.
        ellaRaMarketColumns.put("duration_in_minutes", new TableInfo.Column("duration_in_minutes", "INTEGER", true, 0, null, 1));
        ellaRaMarketColumns.put("timeshift_threshold", new TableInfo.Column("timeshift_threshold", "INTEGER", true, 0, null, 1));
        ellaRaMarketColumns.put("start_time_slot", new TableInfo.Column("start_time_slot", "INTEGER", true, 0, null, 1));
        ellaRaMarketColumns.put("end_time_slot", new TableInfo.Column("end_time_slot", "INTEGER", true, 0, null, 1));
        // roles closes simple_auction_market as notNull TEXT; the round tables are the only other
        // places where roles is the last column.
        final LinkedHashSet ellaRaMarketForeignKeys = UiHelpers.putAndNewSet(ellaRaMarketColumns, "roles", new TableInfo.Column("roles", "TEXT", true, 0, null, 1));
        final LinkedHashSet<TableInfo.Index> ellaRaMarketIndices = new LinkedHashSet<>();
        final TableInfo expectedEllaRaMarket = new TableInfo("simple_auction_market", ellaRaMarketColumns, ellaRaMarketForeignKeys, ellaRaMarketIndices);
        final TableInfo foundEllaRaMarket = TableInfo.read(database, "simple_auction_market");
        if (!expectedEllaRaMarket.equals(foundEllaRaMarket)) {
            return new RoomOpenDelegate.ValidationResult(false, HashCombiner.join("simple_auction_market(com.lanrirel.markets.data.impl.local.database.stored.ellara.EllaRaMarketStored).\n Expected:\n", expectedEllaRaMarket, "\n Found:\n", foundEllaRaMarket));
        }

        // simple_auctions_last_wins has the same twelve notNull columns, key numbers and types as
        // smart_auctions_last_wins. Only the map order of under and deleted differs.
        final LinkedHashMap<String, TableInfo.Column> simpleAuctionsLastWinsColumns = new LinkedHashMap<>();
        simpleAuctionsLastWinsColumns.put("room_relation_id", new TableInfo.Column("room_relation_id", "TEXT", true, 1, null, 1));
        simpleAuctionsLastWinsColumns.put("soccer_player_id", new TableInfo.Column("soccer_player_id", "INTEGER", true, 2, null, 1));
        simpleAuctionsLastWinsColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        simpleAuctionsLastWinsColumns.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, 1));
        simpleAuctionsLastWinsColumns.put("roles", new TableInfo.Column("roles", "TEXT", true, 0, null, 1));
        simpleAuctionsLastWinsColumns.put("team", new TableInfo.Column("team", "TEXT", true, 0, null, 1));
        simpleAuctionsLastWinsColumns.put("team_acronym", new TableInfo.Column("team_acronym", "TEXT", true, 0, null, 1));
        simpleAuctionsLastWinsColumns.put("best_offer", new TableInfo.Column("best_offer", "INTEGER", true, 0, null, 1));
        simpleAuctionsLastWinsColumns.put("end_date", new TableInfo.Column("end_date", "INTEGER", true, 0, null, 1));
        simpleAuctionsLastWinsColumns.put("under", new TableInfo.Column("under", "INTEGER", true, 0, null, 1));
        simpleAuctionsLastWinsColumns.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, 1));
        final LinkedHashSet simpleAuctionsLastWinsForeignKeys = UiHelpers.putAndNewSet(simpleAuctionsLastWinsColumns, "deleted_type", new TableInfo.Column("deleted_type", "INTEGER", true, 0, null, 1));
        final LinkedHashSet<TableInfo.Index> simpleAuctionsLastWinsIndices = new LinkedHashSet<>();
        final TableInfo expectedSimpleAuctionsLastWins = new TableInfo("simple_auctions_last_wins", simpleAuctionsLastWinsColumns, simpleAuctionsLastWinsForeignKeys, simpleAuctionsLastWinsIndices);
        final TableInfo foundSimpleAuctionsLastWins = TableInfo.read(database, "simple_auctions_last_wins");
        if (!expectedSimpleAuctionsLastWins.equals(foundSimpleAuctionsLastWins)) {
            return new RoomOpenDelegate.ValidationResult(false, HashCombiner.join("simple_auctions_last_wins(com.lanrirel.markets.data.impl.local.database.stored.ellara.EllaRaLastAuctionWinStored).\n Expected:\n", expectedSimpleAuctionsLastWins, "\n Found:\n", foundSimpleAuctionsLastWins));
        }

        // simple_auction_free_agency_player has the same 17-column list, key numbers and flags as
        // smart_auction_free_agency_player.
        final LinkedHashMap<String, TableInfo.Column> ellaRaVelvoVelPlayerColumns = new LinkedHashMap<>();
        ellaRaVelvoVelPlayerColumns.put("market_id", new TableInfo.Column("market_id", "TEXT", true, 1, null, 1));
        ellaRaVelvoVelPlayerColumns.put("division", new TableInfo.Column("division", "TEXT", true, 2, null, 1));
        ellaRaVelvoVelPlayerColumns.put("soccer_player_id", new TableInfo.Column("soccer_player_id", "INTEGER", true, 3, null, 1));
        ellaRaVelvoVelPlayerColumns.put("team_id", new TableInfo.Column("team_id", "INTEGER", true, 0, null, 1));
        ellaRaVelvoVelPlayerColumns.put("team_name", new TableInfo.Column("team_name", "TEXT", true, 0, null, 1));
        ellaRaVelvoVelPlayerColumns.put("team_acronym", new TableInfo.Column("team_acronym", "TEXT", true, 0, null, 1));
        ellaRaVelvoVelPlayerColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        ellaRaVelvoVelPlayerColumns.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, 1));
        ellaRaVelvoVelPlayerColumns.put("championship_id", new TableInfo.Column("championship_id", "INTEGER", true, 0, null, 1));
        ellaRaVelvoVelPlayerColumns.put("roles", new TableInfo.Column("roles", "TEXT", true, 0, null, 1));
        ellaRaVelvoVelPlayerColumns.put("role_sort", new TableInfo.Column("role_sort", "INTEGER", true, 0, null, 1));
        ellaRaVelvoVelPlayerColumns.put("role_filter", new TableInfo.Column("role_filter", "TEXT", true, 0, null, 1));
        ellaRaVelvoVelPlayerColumns.put("current_price", new TableInfo.Column("current_price", "INTEGER", true, 0, null, 1));
        ellaRaVelvoVelPlayerColumns.put("average_fantavote", new TableInfo.Column("average_fantavote", "REAL", true, 0, null, 1));
        ellaRaVelvoVelPlayerColumns.put("fvmp", new TableInfo.Column("fvmp", "INTEGER", true, 0, null, 1));
        ellaRaVelvoVelPlayerColumns.put("matches_played", new TableInfo.Column("matches_played", "INTEGER", true, 0, null, 1));
        final LinkedHashSet ellaRaVelvoVelPlayerForeignKeys = UiHelpers.putAndNewSet(ellaRaVelvoVelPlayerColumns, "under", new TableInfo.Column("under", "INTEGER", true, 0, null, 1));
        final LinkedHashSet<TableInfo.Index> ellaRaVelvoVelPlayerIndices = new LinkedHashSet<>();
        final TableInfo expectedEllaRaVelvoVelPlayer = new TableInfo("simple_auction_free_agency_player", ellaRaVelvoVelPlayerColumns, ellaRaVelvoVelPlayerForeignKeys, ellaRaVelvoVelPlayerIndices);
        final TableInfo foundEllaRaVelvoVelPlayer = TableInfo.read(database, "simple_auction_free_agency_player");
        if (!expectedEllaRaVelvoVelPlayer.equals(foundEllaRaVelvoVelPlayer)) {
            return new RoomOpenDelegate.ValidationResult(false, HashCombiner.join("simple_auction_free_agency_player(com.lanrirel.markets.data.impl.local.database.stored.ellara.EllaRaMarketVelvoVelPlayerStored).\n Expected:\n", expectedEllaRaVelvoVelPlayer, "\n Found:\n", foundEllaRaVelvoVelPlayer));
        }

        // In simple_auction_roster the numbered columns are market_id (1), division (2),
        // valnenor_id (3) and soccer_player_id (4).
        final LinkedHashMap<String, TableInfo.Column> ellaRaRosterColumns = new LinkedHashMap<>();
        ellaRaRosterColumns.put("market_id", new TableInfo.Column("market_id", "TEXT", true, 1, null, 1));
        ellaRaRosterColumns.put("division", new TableInfo.Column("division", "TEXT", true, 2, null, 1));
        ellaRaRosterColumns.put("valnenor_id", new TableInfo.Column("valnenor_id", "INTEGER", true, 3, null, 1));
        ellaRaRosterColumns.put("soccer_player_id", new TableInfo.Column("soccer_player_id", "INTEGER", true, 4, null, 1));
        ellaRaRosterColumns.put("team_id", new TableInfo.Column("team_id", "INTEGER", true, 0, null, 1));
        ellaRaRosterColumns.put("team_name", new TableInfo.Column("team_name", "TEXT", true, 0, null, 1));
        ellaRaRosterColumns.put("team_acronym", new TableInfo.Column("team_acronym", "TEXT", true, 0, null, 1));
        ellaRaRosterColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        ellaRaRosterColumns.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, 1));
        ellaRaRosterColumns.put("roles", new TableInfo.Column("roles", "TEXT", true, 0, null, 1));
        ellaRaRosterColumns.put("price", new TableInfo.Column("price", "INTEGER", true, 0, null, 1));
        ellaRaRosterColumns.put("role_sort", new TableInfo.Column("role_sort", "INTEGER", true, 0, null, 1));
        ellaRaRosterColumns.put("role_filter", new TableInfo.Column("role_filter", "TEXT", true, 0, null, 1));
        ellaRaRosterColumns.put("current_price", new TableInfo.Column("current_price", "INTEGER", true, 0, null, 1));
        ellaRaRosterColumns.put("average_fantavote", new TableInfo.Column("average_fantavote", "REAL", true, 0, null, 1));
        ellaRaRosterColumns.put("fvmp", new TableInfo.Column("fvmp", "INTEGER", true, 0, null, 1));
        ellaRaRosterColumns.put("matches_played", new TableInfo.Column("matches_played", "INTEGER", true, 0, null, 1));
        ellaRaRosterColumns.put("free_agency_price", new TableInfo.Column("free_agency_price", "INTEGER", true, 0, null, 1));
        final LinkedHashSet ellaRaRosterForeignKeys = UiHelpers.putAndNewSet(ellaRaRosterColumns, "under", new TableInfo.Column("under", "INTEGER", true, 0, null, 1));
        final LinkedHashSet<TableInfo.Index> ellaRaRosterIndices = new LinkedHashSet<>();
        final TableInfo expectedEllaRaRoster = new TableInfo("simple_auction_roster", ellaRaRosterColumns, ellaRaRosterForeignKeys, ellaRaRosterIndices);
        final TableInfo foundEllaRaRoster = TableInfo.read(database, "simple_auction_roster");
        if (!expectedEllaRaRoster.equals(foundEllaRaRoster)) {
            return new RoomOpenDelegate.ValidationResult(false, HashCombiner.join("simple_auction_roster(com.lanrirel.markets.data.impl.local.database.stored.ellara.EllaRaMarketRosterStored).\n Expected:\n", expectedEllaRaRoster, "\n Found:\n", foundEllaRaRoster));
        }

        // simple_auction_market_opened_auction mirrors smart_auction_market_opened_auction:
        // market_id, division and auction_id form the key, numbered 1 to 3, soccer_player_id is
        // plain, and valnenor_id and valnenor_name are notNull.
        final LinkedHashMap<String, TableInfo.Column> ellaRaMarketOpenedAuctionColumns = new LinkedHashMap<>();
        ellaRaMarketOpenedAuctionColumns.put("market_id", new TableInfo.Column("market_id", "TEXT", true, 1, null, 1));
        ellaRaMarketOpenedAuctionColumns.put("division", new TableInfo.Column("division", "TEXT", true, 2, null, 1));
        ellaRaMarketOpenedAuctionColumns.put("auction_id", new TableInfo.Column("auction_id", "TEXT", true, 3, null, 1));
        ellaRaMarketOpenedAuctionColumns.put("soccer_player_id", new TableInfo.Column("soccer_player_id", "INTEGER", true, 0, null, 1));
        ellaRaMarketOpenedAuctionColumns.put("team_id", new TableInfo.Column("team_id", "INTEGER", true, 0, null, 1));
        ellaRaMarketOpenedAuctionColumns.put("team_name", new TableInfo.Column("team_name", "TEXT", true, 0, null, 1));
        ellaRaMarketOpenedAuctionColumns.put("team_acronym", new TableInfo.Column("team_acronym", "TEXT", true, 0, null, 1));
        ellaRaMarketOpenedAuctionColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        ellaRaMarketOpenedAuctionColumns.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, 1));
        ellaRaMarketOpenedAuctionColumns.put("roles", new TableInfo.Column("roles", "TEXT", true, 0, null, 1));
        ellaRaMarketOpenedAuctionColumns.put("valnenor_id", new TableInfo.Column("valnenor_id", "INTEGER", true, 0, null, 1));
        ellaRaMarketOpenedAuctionColumns.put("valnenor_name", new TableInfo.Column("valnenor_name", "TEXT", true, 0, null, 1));
        ellaRaMarketOpenedAuctionColumns.put("end_date", new TableInfo.Column("end_date", "INTEGER", true, 0, null, 1));
        ellaRaMarketOpenedAuctionColumns.put("best_offer", new TableInfo.Column("best_offer", "INTEGER", true, 0, null, 1));
        final LinkedHashSet ellaRaMarketOpenedAuctionForeignKeys = UiHelpers.putAndNewSet(ellaRaMarketOpenedAuctionColumns, "under", new TableInfo.Column("under", "INTEGER", true, 0, null, 1));
        final LinkedHashSet<TableInfo.Index> ellaRaMarketOpenedAuctionIndices = new LinkedHashSet<>();
        final TableInfo expectedEllaRaMarketOpenedAuction = new TableInfo("simple_auction_market_opened_auction", ellaRaMarketOpenedAuctionColumns, ellaRaMarketOpenedAuctionForeignKeys, ellaRaMarketOpenedAuctionIndices);
        final TableInfo foundEllaRaMarketOpenedAuction = TableInfo.read(database, "simple_auction_market_opened_auction");
        if (!expectedEllaRaMarketOpenedAuction.equals(foundEllaRaMarketOpenedAuction)) {
            return new RoomOpenDelegate.ValidationResult(false, HashCombiner.join("simple_auction_market_opened_auction(com.lanrirel.markets.data.impl.local.database.stored.ellara.EllaRaMarketOpenedAuctionStored).\n Expected:\n", expectedEllaRaMarketOpenedAuction, "\n Found:\n", foundEllaRaMarketOpenedAuction));
        }

        // Four key columns numbered 1 to 4, with the last, user_id, going through putAndNewSet,
        // exactly as in smart_auction_market_favourite_opened_auction.
        final LinkedHashMap<String, TableInfo.Column> ellaRaMarketFavouriteOpenedAuctionColumns = new LinkedHashMap<>();
        ellaRaMarketFavouriteOpenedAuctionColumns.put("market_id", new TableInfo.Column("market_id", "TEXT", true, 1, null, 1));
        ellaRaMarketFavouriteOpenedAuctionColumns.put("division", new TableInfo.Column("division", "TEXT", true, 2, null, 1));
        ellaRaMarketFavouriteOpenedAuctionColumns.put("auction_id", new TableInfo.Column("auction_id", "TEXT", true, 3, null, 1));
        final LinkedHashSet ellaRaMarketFavouriteOpenedAuctionForeignKeys = UiHelpers.putAndNewSet(ellaRaMarketFavouriteOpenedAuctionColumns, "user_id", new TableInfo.Column("user_id", "TEXT", true, 4, null, 1));
        final LinkedHashSet<TableInfo.Index> ellaRaMarketFavouriteOpenedAuctionIndices = new LinkedHashSet<>();
        final TableInfo expectedEllaRaMarketFavouriteOpenedAuction = new TableInfo("simple_auction_market_favourite_opened_auction", ellaRaMarketFavouriteOpenedAuctionColumns, ellaRaMarketFavouriteOpenedAuctionForeignKeys, ellaRaMarketFavouriteOpenedAuctionIndices);
        final TableInfo foundEllaRaMarketFavouriteOpenedAuction = TableInfo.read(database, "simple_auction_market_favourite_opened_auction");
        if (!expectedEllaRaMarketFavouriteOpenedAuction.equals(foundEllaRaMarketFavouriteOpenedAuction)) {
            return new RoomOpenDelegate.ValidationResult(false, HashCombiner.join("simple_auction_market_favourite_opened_auction(com.lanrirel.markets.data.impl.local.database.stored.ellara.EllaRaMarketFavouriteOpenedAuctionStored).\n Expected:\n", expectedEllaRaMarketFavouriteOpenedAuction, "\n Found:\n", foundEllaRaMarketFavouriteOpenedAuction));
        }
        // This line is reached only after all 43 tables above have matched. Tables of the database
        // that are not named in this method are never read, so an extra table cannot cause a
        // failure.
        return new RoomOpenDelegate.ValidationResult(true, null);
    }

    private final void noOp() {}

    /**
     * Compares the expected schema of the communications table with the one found in the database.
     */
    private final RoomOpenDelegate.ValidationResult validateCommunications(final SQLiteConnection database) {
        // communications has eight notNull columns and is keyed by communication_id (1) alone.
        // league_id is a plain column but is indexed below; user_id is an INTEGER here; and text,
        // the last column, goes through putAndNewSet like the closing column of every market
        // table.
        final LinkedHashMap<String, TableInfo.Column> communicationsColumns = new LinkedHashMap<>();
        communicationsColumns.put("communication_id", new TableInfo.Column("communication_id", "TEXT", true, 1, null, 1));
        communicationsColumns.put("league_id", new TableInfo.Column("league_id", "TEXT", true, 0, null, 1));
        communicationsColumns.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, 1));
        communicationsColumns.put("sender_name", new TableInfo.Column("sender_name", "TEXT", true, 0, null, 1));
        communicationsColumns.put("sender_type", new TableInfo.Column("sender_type", "INTEGER", true, 0, null, 1));
        communicationsColumns.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        communicationsColumns.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, 1));
        final LinkedHashSet communicationsForeignKeys = UiHelpers.putAndNewSet(communicationsColumns, "text", new TableInfo.Column("text", "TEXT", true, 0, null, 1));
        final LinkedHashSet<TableInfo.Index> communicationsIndices = new LinkedHashSet<>();
        // The index is not unique and covers league_id in ascending order. It is built with
        // Collections.singletonList rather than ListUtils.listOf, and the column list and order
        // list still pair up by position.
        communicationsIndices.add(new TableInfo.Index("index_communications_league_id", false, Collections.singletonList("league_id"), Collections.singletonList("ASC")));
        final TableInfo expectedCommunications = new TableInfo("communications", communicationsColumns, communicationsForeignKeys, communicationsIndices);
        // TableInfo.read loads the live communications table from the passed connection in the
        // same way as the market check does.
        final TableInfo foundCommunications = TableInfo.read(database, "communications");
        // On a mismatch, the message starts with a label beginning with communications, followed
        // by the expected and found descriptions joined by HashCombiner.join.
        if (!expectedCommunications.equals(foundCommunications)) {
            return new RoomOpenDelegate.ValidationResult(false, HashCombiner.join("communications(com.lanrirel.communications.data.impl.local.stored.CommunicationStored).\n Expected:\n", expectedCommunications, "\n Found:\n", foundCommunications));
        }
        // A passing result here covers only the communications table; it says nothing about the
        // market tables checked by the other method.
        return new RoomOpenDelegate.ValidationResult(true, null);
    }

    // Selects which database this instance serves
    public final int kind;
    /**
     * Must be the _Impl type that onOpen pairs with kind.
     */
    public final RoomDatabase database;

    /**
     * Stores kind and database once; both are final, so they keep the same values for the life of
     * the instance. Nothing here ties the two together. The pairing is first tested when onOpen
     * casts database for the given kind, and a mismatch shows up then as a ClassCastException. For
     * example, kind 1 with any database that is not a MarketDatabase_Impl fails at that point.
     */
    public ContentDefaults(final int kind, final RoomDatabase database) {
        this.kind = kind;
        this.database = database;
    }

    /**
     * Room calls onPreMigrate on the connection before migrations run. Every branch, kinds 0 to 11
     * and the default, makes the same DBUtil.dropFtsSyncTriggers call, so kind never changes what
     * this method does. A value outside 0 to 11 behaves exactly like a listed one.
     */
    @Override
    public final void onPreMigrate(SQLiteConnection _connection) {
        switch (kind) {
            case 0: {
                DBUtil.dropFtsSyncTriggers(_connection);
                break;
            }
            case 1: {
                DBUtil.dropFtsSyncTriggers(_connection);
                break;
            }
            case 2: {
                DBUtil.dropFtsSyncTriggers(_connection);
                break;
            }
            case 3: {
                DBUtil.dropFtsSyncTriggers(_connection);
                break;
            }
            case 4: {
                DBUtil.dropFtsSyncTriggers(_connection);
                break;
            }
            case 5: {
                DBUtil.dropFtsSyncTriggers(_connection);
                break;
            }
            case 6: {
                DBUtil.dropFtsSyncTriggers(_connection);
                break;
            }
            case 7: {
                DBUtil.dropFtsSyncTriggers(_connection);
                break;
            }
            case 8: {
                DBUtil.dropFtsSyncTriggers(_connection);
                break;
            }
            case 9: {
                DBUtil.dropFtsSyncTriggers(_connection);
                break;
            }
            case 10: {
                DBUtil.dropFtsSyncTriggers(_connection);
                break;
            }
            case 11: {
                DBUtil.dropFtsSyncTriggers(_connection);
                break;
            }
            // The default branch also catches negative kinds and any value above 11, and it makes
            // the same call as the numbered cases.
            default: {
                DBUtil.dropFtsSyncTriggers(_connection);
                break;
            }
        }
    }

    // Some databases turn on foreign key enforcement before their own setup runs
    @Override
    public final void onOpen(SQLiteConnection _connection) {
        // Room calls onOpen once the connection is open. Kinds 0, 3, 4 and 10, and any value
        // outside 0 to 11, first turn on foreign key enforcement; kinds 1, 2, 5 to 9 and 11 do
        // not. Each branch then casts database to the _Impl type tied to its kind and calls
        // internalInitInvalidationTracker with the same connection.
        switch (kind) {
            case 0: {
                SQLite.execSQL(_connection, "PRAGMA foreign_keys = ON");
                ((it.lanrirel.leghe.ui.feature.halloffame.data.local.database.HallOfFameDatabase_Impl) database).internalInitInvalidationTracker(_connection);
                break;
            }
            case 1: {
                ((com.lanrirel.markets.data.impl.local.database.MarketDatabase_Impl) database).internalInitInvalidationTracker(_connection);
                break;
            }
            case 2: {
                ((com.lanrirel.press_room.data.impl.local.NewsDatabase_Impl) database).internalInitInvalidationTracker(_connection);
                break;
            }
            // Kind 3 turns foreign keys on before it casts to GarraTroDatabase_Impl, in the same
            // order as kind 0.
            case 3: {
                SQLite.execSQL(_connection, "PRAGMA foreign_keys = ON");
                ((it.lanrirel.leghe.ui.feature.garratro.data.local.database.GarraTroDatabase_Impl) database).internalInitInvalidationTracker(_connection);
                break;
            }
            // Kind 4 turns foreign keys on before it casts to AppDatabase_Impl.
            case 4: {
                SQLite.execSQL(_connection, "PRAGMA foreign_keys = ON");
                ((com.lanrirel.data.impl.data.local.database.AppDatabase_Impl) database).internalInitInvalidationTracker(_connection);
                break;
            }
            case 5: {
                ((com.lanrirel.communication_center.data.impl.local.CommunicationCenterDatabase_Impl) database).internalInitInvalidationTracker(_connection);
                break;
            }
            case 6: {
                ((com.lanrirel.data.impl.push.data.local.database.PushDatabase_Impl) database).internalInitInvalidationTracker(_connection);
                break;
            }
            case 7: {
                ((com.lanrirel.league_settings.data.impl.local.database.FenviMexDatabase_Impl) database).internalInitInvalidationTracker(_connection);
                break;
            }
            case 8: {
                ((it.lanrirel.leghe.ui.feature.peltenia.data.local.database.PelteNiaDatabase_Impl) database).internalInitInvalidationTracker(_connection);
                break;
            }
            case 9: {
                ((com.lanrirel.communications.data.impl.local.CommunicationsDatabase_Impl) database).internalInitInvalidationTracker(_connection);
                break;
            }
            // Kind 10 turns foreign keys on before it casts to ChatDatabase_Impl.
            case 10: {
                SQLite.execSQL(_connection, "PRAGMA foreign_keys = ON");
                ((com.lanrirel.chat.data.impl.local.database.ChatDatabase_Impl) database).internalInitInvalidationTracker(_connection);
                break;
            }
            case 11: {
                ((com.lanrirel.documents.data.impl.local.DocumentsDatabase_Impl) database).internalInitInvalidationTracker(_connection);
                break;
            }
            // Every kind other than 0 to 11, for example 12 or -1, lands here. Foreign keys are
            // turned on, and then database is cast to MatchDetailDatabase_Impl, so such a kind
            // works only with that type.
            default: {
                SQLite.execSQL(_connection, "PRAGMA foreign_keys = ON");
                ((com.lanrirel.matches.data.impl.local.database.MatchDetailDatabase_Impl) database).internalInitInvalidationTracker(_connection);
                break;
            }
        }
    }

    // Nothing to do for any kind
    @Override
    public final void TBm() {
        int kind = this.kind;
    }
}
