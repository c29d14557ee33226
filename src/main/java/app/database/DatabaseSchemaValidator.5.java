package app.database;

import app.coroutines4.MigrationBase;
import chat.message.UiHelpers;

/**
 * Migration whose dropTables clears one fixed group of tables, picked by kind, from the database
 * it is handed. The statements run one at a time, in the order listed, through
 * UiHelpers.executeStatement.
 */
public final class DatabaseSchemaValidator extends MigrationBase {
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
                UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `competitions`");
                UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `midetro`");
                UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `fixtures`");
                UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `palmares`");
                UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `hof_season`");
                return;
            case 1:
                UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `market_list`");
                UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `token_free_agency_player`");
                UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `token_market`");
                UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `token_purchased`");
                UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `smart_auction_market`");
                UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `smart_auction_round`");
                UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `smart_auctions_last_wins`");
                UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `smart_auction_free_agency_player`");
                UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `smart_auction_roster`");
                UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `smart_auction_market_opened_auction`");
                UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `smart_auction_market_favourite_opened_auction`");
                UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `sealed_bid_market`");
                UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `sealed_bid_round`");
                UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `sealed_bid_roster`");
                UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `sealed_bid_free_agency_player`");
                UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `player_quotation_market`");
                UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `player_quotation_custom_purchase`");
                UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `player_quotation_roster`");
                UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `player_quotation_top_player`");
                UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `player_quotation_free_agency_player`");
                UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `player_quotation_cart`");
                UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `standard_market`");
                UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `standard_roster`");
                UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `standard_top_player`");
                UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `standard_free_agency_player`");
                UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `standard_cart`");
                UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `standard_trash`");
                UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `trade_offer`");
                UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `trades_market`");
                UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `trades_roster`");
                UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `hidden_free_agency_player`");
                UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `hidden_free_agency_market`");
                UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `hidden_free_agency_roster`");
                UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `admin_free_agency_player`");
                UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `admin_cart`");
                UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `admin_trash`");
                UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `admin_roster`");
                UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `simple_auction_market`");
                UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `simple_auctions_last_wins`");
                UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `simple_auction_free_agency_player`");
                UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `simple_auction_roster`");
                UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `simple_auction_market_opened_auction`");
                UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `simple_auction_market_favourite_opened_auction`");
                return;
            case 2:
                UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `news`");
                return;
            case 3:
                UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `ps_ballots_player`");
                UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `ps_ballots`");
                UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `ps_last_news`");
                UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `ps_fixtures`");
                UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `ps_soccer_players_info`");
                UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `ps_soccer_players`");
                UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `ps_teams`");
                return;
            case 4:
                UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `championships`");
                UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `coaches`");
                UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `competition_fixture_days`");
                UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `competition_fixtures`");
                UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `competition_profiles`");
                // `competitions` and `midetro` are also listed under kind 0. Only the database
                // passed in is touched, so the two lists do not interfere with each other within
                // one call.
                UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `competitions`");
                UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `competition_won_drawn_lost`");
                UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `valnenor_rankings`");
                UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `midetro`");
                UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `valnenor_soccerplayer_join`");
                UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `feature_sponsor`");
                UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `league_admins`");
                UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `league_profiles`");
                UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `league_soccerplayer_custom_role`");
                UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `local_states`");
                UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `provinces`");
                UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `soccer_players`");
                UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `sponsors`");
                UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `sponsor_variants`");
                UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `teams`");
                UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `timer`");
                UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `user_and_leagues`");
                UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `user_gifts`");
                UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `user_social_account`");
                UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `users`");
                UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `video_categories`");
                return;
            case 5:
                UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `communication_center_message`");
                UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `communication_center_state`");
                UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `communication_center_count`");
                return;
            case 6:
                UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `opponents`");
                UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `topics`");
                return;
            case 7:
                UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `league_settings_calculations`");
                UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `league_settings_lineups`");
                UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `league_settings_roster`");
                return;
            case 8:
                UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `lineup_soccerplayers`");
                return;
            case 9:
                UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `communications`");
                return;
            case 10:
                UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `channels`");
                UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `channels_and_users`");
                UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `emoji`");
                UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `leagues`");
                UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `logged_users`");
                UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `messages`");
                UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `participants`");
                UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `recent_emoji`");
                UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `recent_stickers`");
                UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `stickers`");
                UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `sticker_packs`");
                // `users` also appears under kind 4. Here it is dropped together with the chat
                // tables of this group.
                UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `users`");
                return;
            case 11:
                UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `documents`");
                UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `local_uris`");
                return;
            // Reached by any kind outside 0 to 11, for example 12 or -1. Such a value drops the
            // live and match-detail tables rather than nothing.
            default:
                UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `live_event`");
                UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `live_championship_match`");
                UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `live_match_favourite`");
                UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `live_soccerplayer`");
                UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `live_soccerplayers_timestamp`");
                UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `live_team_state`");
                UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `matchdetails`");
                UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `matchdetail_midetro`");
                UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `matchdetail_soccerplayers`");
                UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `match_detail_state`");
                UiHelpers.executeStatement(database, "DROP TABLE IF EXISTS `push_opponent`");
                return;
        }
    }

    @Override
    public final void checkVersion() {
        int kind = this.kind;
    }
}
