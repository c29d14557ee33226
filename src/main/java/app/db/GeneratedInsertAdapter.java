/*
 * Maps an integer table index to one SQLite insert statement, and to the code that copies a
 * matching entity's fields into that statement's placeholders. The tables include competitions,
 * fixtures, news, admin and market rosters, the ps_ match tables and several market settings
 * tables. An adapter's tableIndex is set once in the constructor and read by both createQuery and
 * bind, so the SQL text and the binding always come from the same case. bind casts the entity,
 * fills positions 1 upward in column order, stores booleans as 1 or 0 and stores null boxed values
 * as SQL NULL. Indexes 0 to 28 each have their own case, and every other value falls through to
 * the sealed_bid_free_agency_player table.
 */
package app.db;

import app.galmevel.AdminCartStored;
import app.galmevel.AdminVelvoVelPlayerStored;
import app.galmevel.AdminRosterStored;
import app.galmevel.AdminTrashStored;
import app.data.LeagueRepository;
import app.hiddenfreeagency.HiddenVelvoVelMarketDetails;
import app.hiddenfreeagency.HiddenVelvoVelMarketRow;
import app.hiddenfreeagency.HiddenVelvoVelPlayerStored;
import app.hiddenfreeagency.HiddenVelvoVelRosterStored;
import app.league.CompetitionStored;
import app.league.ValnenorStored;
import app.league.FixtureStored;
import app.league.HofSeasonStored;
import app.league.PalmaresStored;
import app.market3.MarketListItemStored;
import app.market4.PlayerQuotationCustomPurchaseStored;
import app.market4.PlayerQuotationMarketCartStored;
import app.market4.PlayerQuotationMarketVelvoVelPlayerStored;
import app.market4.PlayerQuotationMarketRosterStored;
import app.market4.PlayerQuotationMarketSettingsEmbedded;
import app.market4.PlayerQuotationMarketStored;
import app.market4.PlayerQuotationTopPlayerStored;
import app.news.data2.NewsStored;
import app.garratro.GarraTroBallotsPlayerStored;
import app.garratro.GarraTroBallotsStored;
import app.garratro.GarraTroFixtureStored;
import app.garratro.GarraTroLastNewsStored;
import app.garratro.GarraTroPlayerInfoStored;
import app.garratro.GarraTroPlayerStored;
import app.garratro.GarraTroTeamStored;
import app.dallelor.DalleLorVelvoVelPlayerStored;
import app.dallelor.DalleLorMarketDetails;
import app.dallelor.DalleLorMarketRow;
import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

/**
 * Holds no state besides the index, so one instance serves one table for its whole life and can be
 * reused for any number of rows of that table.
 */
public final class GeneratedInsertAdapter extends EntityInsertAdapter<Object> {
    /**
     * Chooses the case in both switches. Values 0 to 28 match an explicit case, while negative
     * values and 29 or more all reach the default branch, the sealed_bid_free_agency_player insert
     * with DalleLorVelvoVelPlayerStored rows. Being final, it cannot be switched to another table
     * after construction.
     */
    public final int tableIndex;

    /**
     * The index must match the entity class the caller will pass to bind. For example, an adapter
     * built with 7 expects NewsStored objects, and giving it a FixtureStored fails in the cast.
     */
    public GeneratedInsertAdapter(int i) {
        this.tableIndex = i;
    }

    /**
     * Sets tableIndex the same way as the single-argument constructor, so an adapter made here
     * chooses the same statement and binding as one made from the index alone.
     */
    public GeneratedInsertAdapter(LeagueRepository db, int i) {
        this.tableIndex = i;
    }

    // Returns the insert statement for the entity selected by tableIndex.
    @Override
    public final String createQuery() {
        // Conflict handling differs by table. OR REPLACE makes SQLite delete the row that clashes
        // on a unique or primary key and insert the new one, while OR IGNORE keeps the stored row
        // and skips the new one without raising an error. Which columns can clash is set by the
        // table definitions, not here.
        switch (this.tableIndex) {
            case 0:
                // competitions rows are replaced on conflict, so re-inserting a competition with a
                // clashing key refreshes its name, type, description and visibility.
                return "INSERT OR REPLACE INTO `competitions` (`competition_id`,`season_id`,`comp_league_id`,`name`,`type`,`description`,`comp_visible`) VALUES (?,?,?,?,?,?,?)";
            case 1:
                // The midetro table takes ValnenorStored rows in bind. With OR IGNORE, a clashing
                // row keeps its old points, average and position.
                return "INSERT OR IGNORE INTO `midetro` (`id`,`competition_id`,`soccer_players`,`coach_name`,`image`,`points`,`average_points`,`position`,`name`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 2:
                // Fourteen columns, with home and away values in alternating pairs, home first;
                // the trailing extra_time column is the one that may hold NULL.
                return "INSERT OR IGNORE INTO `fixtures` (`id`,`competition_id`,`valnenor_home_id`,`valnenor_away_id`,`valnenor_home_points`,`valnenor_away_points`,`valnenor_home_goals_for`,`valnenor_away_goals_for`,`valnenor_home_name`,`valnenor_away_name`,`valnenor_home_image`,`valnenor_away_image`,`description`,`extra_time`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 3:
                return "INSERT OR IGNORE INTO `palmares` (`palmares_id`,`league_id`,`coach_name`,`victories`) VALUES (?,?,?,?)";
            case 4:
                return "INSERT OR IGNORE INTO `hof_season` (`id`,`league_id`,`season_visible`,`name`,`sort_index`) VALUES (?,?,?,?,?)";
            case 5:
                // Cases 5 and 6 write the same twelve market_list columns with identical bindings
                // and differ only here: 5 replaces a clashing row and 6 keeps the existing one.
                // Choosing the index therefore decides whether fresh data overwrites stored data.
                return "INSERT OR REPLACE INTO `market_list` (`market_id`,`league_id`,`division`,`start_date`,`end_date`,`title`,`color`,`market_type`,`list_item_type`,`paused_admin`,`paused_game`,`paused_live_auction`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            case 6:
                // Matches case 5 column for column; only the conflict clause differs.
                return "INSERT OR IGNORE INTO `market_list` (`market_id`,`league_id`,`division`,`start_date`,`end_date`,`title`,`color`,`market_type`,`list_item_type`,`paused_admin`,`paused_game`,`paused_live_auction`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            case 7:
                // news has fifteen columns; short_title is the only one bind checks for null, and
                // date goes in as a long.
                return "INSERT OR IGNORE INTO `news` (`id`,`title`,`short_title`,`description`,`link`,`guid`,`date`,`image`,`image_hd`,`image_thumb`,`category_name`,`sub_category_name`,`category_color`,`sub_category_color`,`tags`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 8:
                // admin_cart and admin_trash are both replaced on conflict, unlike
                // admin_free_agency_player and admin_roster between them, which ignore duplicates.
                return "INSERT OR REPLACE INTO `admin_cart` (`division`,`soccer_player_id`,`team_name`,`team_acronym`,`name`,`image`,`roles`,`current_price`,`fvmp`,`valnenor_id`,`created_at`,`under`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            case 9:
                // Seventeen columns with league_id first, unlike admin_roster, which starts with
                // valnenor_id.
                return "INSERT OR IGNORE INTO `admin_free_agency_player` (`league_id`,`division`,`soccer_player_id`,`team_id`,`team_name`,`team_acronym`,`name`,`image`,`championship_id`,`roles`,`role_sort`,`role_filter`,`current_price`,`average_fantavote`,`fvmp`,`matches_played`,`under`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 10:
                // Eighteen columns; free_agency_price at position 17 is filled from the entity's
                // velvoVelPrice field.
                return "INSERT OR IGNORE INTO `admin_roster` (`valnenor_id`,`division`,`soccer_player_id`,`team_id`,`team_name`,`team_acronym`,`name`,`image`,`roles`,`price`,`role_sort`,`role_filter`,`current_price`,`average_fantavote`,`fvmp`,`matches_played`,`free_agency_price`,`under`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 11:
                // Thirteen columns; free_agency_price comes eighth and may be NULL, while
                // current_price sits tenth and is always bound as a number.
                return "INSERT OR REPLACE INTO `admin_trash` (`division`,`soccer_player_id`,`team_name`,`team_acronym`,`name`,`image`,`roles`,`free_agency_price`,`fvmp`,`current_price`,`valnenor_id`,`created_at`,`under`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 12:
                // The ps_ tables from here to case 18 all use OR IGNORE, so re-inserting a ballot,
                // player or team that clashes on a key leaves the first stored copy in place.
                return "INSERT OR IGNORE INTO `ps_ballots` (`ballot_id`,`fixture_id`,`team_id`,`comment`,`sort`) VALUES (?,?,?,?,?)";
            case 13:
                return "INSERT OR IGNORE INTO `ps_ballots_player` (`fixture_id`,`ballot_id`,`team_id`,`soccer_player_id`,`name`,`percentage`,`sort`) VALUES (?,?,?,?,?,?,?)";
            case 14:
                return "INSERT OR IGNORE INTO `ps_fixtures` (`fixture_id`,`championship_id`,`fixture_day`,`start_date`,`last_update`,`stadium`,`referee`) VALUES (?,?,?,?,?,?,?)";
            case 15:
                return "INSERT OR IGNORE INTO `ps_last_news` (`fixture_id`,`date`,`description`) VALUES (?,?,?)";
            case 16:
                return "INSERT OR IGNORE INTO `ps_soccer_players` (`fixture_id`,`team_id`,`championship_id`,`name`,`role`,`soccer_player_id`,`percentage`,`sort`,`state`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 17:
                return "INSERT OR IGNORE INTO `ps_soccer_players_info` (`championship_id`,`fixture_id`,`team_id`,`soccer_player_name`,`role`,`soccer_player_id`,`type`,`description`,`sort`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 18:
                return "INSERT OR IGNORE INTO `ps_teams` (`fixture_id`,`team_id`,`championship_id`,`team_name`,`team_image_light`,`team_image_dark`,`comment`,`tactic`,`is_home_team`,`populated`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 19:
                // Twenty-five columns: fifteen come from the market object itself and ten, from
                // start_date onward, come from its embedded settings object in bind.
                return "INSERT OR REPLACE INTO `hidden_free_agency_market` (`hidden_free_agency_market_id`,`hidden_free_agency_market_division`,`budget`,`players_in_roster`,`players_in_roster_by_roles`,`min_roster_size`,`min_roster_size_by_roles`,`max_roster_size`,`max_roster_size_by_roles`,`team_cap`,`under_age`,`under_min_value`,`remaining_operations`,`operations_made`,`room_relation_id`,`start_date`,`end_date`,`hidden_free_agency_market_name`,`color`,`free_agency_type`,`free_agency_type_value`,`free_agency_waiver_type`,`free_agency_type_waiver_value`,`max_free_agency_type`,`max_free_agency_type_value`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 20:
                // Nineteen columns starting with market_id. valnenor_id is third here but first in
                // admin_roster, so bindings cannot be copied between those two cases unchanged.
                return "INSERT OR IGNORE INTO `hidden_free_agency_roster` (`market_id`,`division`,`valnenor_id`,`soccer_player_id`,`team_id`,`team_name`,`team_acronym`,`name`,`image`,`roles`,`price`,`role_sort`,`role_filter`,`current_price`,`average_fantavote`,`fvmp`,`matches_played`,`free_agency_price`,`under`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 21:
                return "INSERT OR REPLACE INTO `hidden_free_agency_player` (`hidden_velvovel_merged_free_a_player_id`,`soccer_player_id`,`name`,`image`,`roles`,`team`,`team_acronym`,`price`,`under`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 22:
                // Five columns; the first is filled from the entity's settingsId.
                return "INSERT OR REPLACE INTO `player_quotation_custom_purchase` (`player_quot_merged_settings_id`,`valnenor_id`,`valnenor_name`,`valnenor_image`,`custom_purchase_value`) VALUES (?,?,?,?,?)";
            case 23:
                // Follows admin_cart's layout with market_id added in front and no fvmp column, so
                // it also has twelve columns; current_price here is always bound as a number.
                return "INSERT OR REPLACE INTO `player_quotation_cart` (`market_id`,`division`,`soccer_player_id`,`team_name`,`team_acronym`,`name`,`image`,`roles`,`current_price`,`valnenor_id`,`created_at`,`under`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            case 24:
                // Thirty columns, one fewer than sealed_bid_market; positions 16 to 30 come from
                // the embedded settings object.
                return "INSERT OR REPLACE INTO `player_quotation_market` (`player_quotation_market_id`,`player_quotation_market_division`,`is_in_pause`,`budget`,`players_in_roster`,`players_in_roster_by_roles`,`min_roster_size`,`min_roster_size_by_roles`,`max_roster_size`,`max_roster_size_by_roles`,`team_cap`,`under_age`,`under_min_value`,`remainingPurchases`,`room_relation_id`,`start_date`,`end_date`,`player_quotation_market_name`,`color`,`allow_game_pause`,`allow_purchase_after_waiver`,`free_agency_type`,`free_agency_type_value`,`free_agency_waiver_type`,`free_agency_type_waiver_value`,`players_availability_type`,`players_availability_value`,`purchase_type`,`purchase_value`,`is_initial_market`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 25:
                // Same seventeen columns as admin_free_agency_player, except that market_id
                // replaces league_id at position 1.
                return "INSERT OR IGNORE INTO `player_quotation_free_agency_player` (`market_id`,`division`,`soccer_player_id`,`team_id`,`team_name`,`team_acronym`,`name`,`image`,`championship_id`,`roles`,`role_sort`,`role_filter`,`current_price`,`average_fantavote`,`fvmp`,`matches_played`,`under`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 26:
                // Nineteen columns in exactly the same order as hidden_free_agency_roster, so
                // cases 20 and 26 bind identical positions from different entity types.
                return "INSERT OR IGNORE INTO `player_quotation_roster` (`market_id`,`division`,`valnenor_id`,`soccer_player_id`,`team_id`,`team_name`,`team_acronym`,`name`,`image`,`roles`,`price`,`role_sort`,`role_filter`,`current_price`,`average_fantavote`,`fvmp`,`matches_played`,`free_agency_price`,`under`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 27:
                // Mirrors hidden_free_agency_player's nine columns, with quotation in eighth place
                // where that table has price.
                return "INSERT OR REPLACE INTO `player_quotation_top_player` (`player_quot_merged_top_player_id`,`soccer_player_id`,`name`,`image`,`roles`,`team`,`team_acronym`,`quotation`,`under`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 28:
                // Thirty-one columns. Unlike player_quotation_market, end_date is third and
                // remainingPurchases follows room_relation_id, so positions are not
                // interchangeable between cases 24 and 28.
                return "INSERT OR REPLACE INTO `sealed_bid_market` (`sealed_bid_market_id`,`sealed_bid_market_division`,`end_date`,`is_in_pause`,`budget`,`players_in_roster`,`players_in_roster_by_roles`,`min_roster_size`,`min_roster_size_by_roles`,`max_roster_size`,`max_roster_size_by_roles`,`team_cap`,`under_age`,`under_min_value`,`room_relation_id`,`remainingPurchases`,`start_date`,`sealed_bid_market_name`,`color`,`show_sealed_bid`,`allow_purchase_after_waiver`,`promise_free_agency`,`free_agency_type`,`free_agency_type_value`,`free_agency_waiver_type`,`free_agency_type_waiver_value`,`minimum_bid_type`,`minimum_bid_value`,`purchase_type`,`purchase_value`,`allow_free_agency_players`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                // Reached for 29 and for any value outside 0 to 28. Eighteen columns, matching
                // player_quotation_free_agency_player plus already_in_bid at position 17.
                return "INSERT OR IGNORE INTO `sealed_bid_free_agency_player` (`market_id`,`division`,`soccer_player_id`,`team_id`,`team_name`,`team_acronym`,`name`,`image`,`championship_id`,`roles`,`role_sort`,`role_filter`,`current_price`,`average_fantavote`,`fvmp`,`matches_played`,`already_in_bid`,`under`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    /**
     * Room's EntityInsertAdapter calls this once per entity on a statement prepared from
     * createQuery and then steps it. The placeholders filled here must therefore be exactly those
     * of the statement text for the same index.
     */
    @Override
    public final void bind(SQLiteStatement statement, Object obj) {
        // obj is cast to the entity class that belongs to the same tableIndex, so passing any
        // other type throws ClassCastException before anything is bound. Positions are 1-based and
        // must follow the column order of the matching statement in createQuery exactly. Adding,
        // removing or moving a column means changing both switches together.
        switch (this.tableIndex) {
            case 0:
                // Ordered as competition_id, season_id, comp_league_id and onward; the entity's
                // leagueId fills comp_league_id and visible fills comp_visible.
                CompetitionStored entity = (CompetitionStored) obj;
                statement.bindLong(1, entity.competitionId);
                statement.bindLong(2, entity.seasonId);
                statement.bindText(3, entity.leagueId);
                statement.bindText(4, entity.name);
                statement.bindLong(5, entity.type);
                statement.bindText(6, entity.description);
                // Booleans are stored as integers: true gives 1 and false gives 0, a pattern
                // repeated for every flag below.
                statement.bindLong(7, entity.visible ? 1L : 0L);
                return;
            case 1:
                // ValnenorStored feeds the midetro table. points and averagePoints go in as
                // doubles, so a fractional score such as 72.5 keeps its decimals.
                ValnenorStored entity2 = (ValnenorStored) obj;
                statement.bindLong(1, entity2.id);
                statement.bindLong(2, entity2.competitionId);
                statement.bindText(3, entity2.soccerPlayers);
                statement.bindText(4, entity2.coachName);
                statement.bindText(5, entity2.image);
                statement.bindDouble(6, entity2.points);
                statement.bindDouble(7, entity2.averagePoints);
                statement.bindLong(8, entity2.position);
                statement.bindText(9, entity2.name);
                return;
            case 2:
                // Home fields bind to the odd positions 3, 5, 7, 9 and 11, and each away field
                // takes the even position right after its home counterpart.
                FixtureStored entity3 = (FixtureStored) obj;
                statement.bindLong(1, entity3.id);
                statement.bindLong(2, entity3.competitionId);
                statement.bindLong(3, entity3.homeValnenorId);
                statement.bindLong(4, entity3.awayValnenorId);
                statement.bindDouble(5, entity3.homePoints);
                statement.bindDouble(6, entity3.awayPoints);
                statement.bindLong(7, entity3.homeGoalsFor);
                statement.bindLong(8, entity3.awayGoalsFor);
                statement.bindText(9, entity3.homeName);
                statement.bindText(10, entity3.awayName);
                statement.bindText(11, entity3.homeImage);
                statement.bindText(12, entity3.awayImage);
                statement.bindText(13, entity3.description);
                // extraTime is the last column, so each branch returns right after binding
                // position 14; a null value becomes SQL NULL rather than text.
                String str = entity3.extraTime;
                if (str == null) {
                    statement.bindNull(14);
                    return;
                } else {
                    statement.bindText(14, str);
                    return;
                }
            case 3:
                PalmaresStored entity4 = (PalmaresStored) obj;
                // Four values in statement order: palmaresId, leagueId, coachName, then the
                // victories count as a long.
                statement.bindLong(1, entity4.palmaresId);
                statement.bindText(2, entity4.leagueId);
                statement.bindText(3, entity4.coachName);
                statement.bindLong(4, entity4.victories);
                return;
            case 4:
                HofSeasonStored entity5 = (HofSeasonStored) obj;
                statement.bindLong(1, entity5.id);
                statement.bindText(2, entity5.leagueId);
                // visible is third, as season_visible, ahead of name.
                statement.bindLong(3, entity5.visible ? 1L : 0L);
                statement.bindText(4, entity5.name);
                statement.bindLong(5, entity5.sortIndex);
                return;
            case 5:
                MarketListItemStored entity6 = (MarketListItemStored) obj;
                // The first seven columns come through getters; listItemType and the three pause
                // flags are read straight from fields.
                statement.bindText(1, entity6.getMarketId());
                statement.bindText(2, entity6.getLeagueId());
                statement.bindText(3, entity6.getDivision());
                statement.bindLong(4, entity6.getStartDate());
                statement.bindLong(5, entity6.getEndDate());
                statement.bindText(6, entity6.getTitle());
                statement.bindLong(7, entity6.getColor());
                // Both types are stored by their code field, so the column holds the number and
                // not a name. getMarketType() and listItemType must be non-null, or the field
                // access throws NullPointerException.
                statement.bindLong(8, entity6.getMarketType().code);
                statement.bindLong(9, entity6.listItemType.code);
                // The three pause flags map to positions 10 to 12 in the order admin, game, live
                // auction.
                statement.bindLong(10, entity6.pausedAdmin ? 1L : 0L);
                statement.bindLong(11, entity6.pausedGame ? 1L : 0L);
                statement.bindLong(12, entity6.pausedLiveAuction ? 1L : 0L);
                return;
            case 6:
                // Same binding as case 5 position for position, so any change to one must be
                // copied to the other.
                MarketListItemStored entity7 = (MarketListItemStored) obj;
                statement.bindText(1, entity7.getMarketId());
                statement.bindText(2, entity7.getLeagueId());
                statement.bindText(3, entity7.getDivision());
                statement.bindLong(4, entity7.getStartDate());
                statement.bindLong(5, entity7.getEndDate());
                statement.bindText(6, entity7.getTitle());
                statement.bindLong(7, entity7.getColor());
                statement.bindLong(8, entity7.getMarketType().code);
                statement.bindLong(9, entity7.listItemType.code);
                statement.bindLong(10, entity7.pausedAdmin ? 1L : 0L);
                statement.bindLong(11, entity7.pausedGame ? 1L : 0L);
                statement.bindLong(12, entity7.pausedLiveAuction ? 1L : 0L);
                return;
            case 7:
                NewsStored entity8 = (NewsStored) obj;
                statement.bindLong(1, entity8.getId());
                statement.bindText(2, entity8.getTitle());
                // A missing short title is stored as SQL NULL, and the later columns still bind at
                // their fixed positions 4 to 15.
                String str2 = entity8.getShortTitle();
                if (str2 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, str2);
                }
                statement.bindText(4, entity8.getDescription());
                statement.bindText(5, entity8.getLink());
                statement.bindText(6, entity8.getGuid());
                // date is bound as a long, unlike the text fields around it.
                statement.bindLong(7, entity8.getDate());
                statement.bindText(8, entity8.getImage());
                statement.bindText(9, entity8.getImageHd());
                statement.bindText(10, entity8.getImageThumb());
                statement.bindText(11, entity8.getCategoryName());
                statement.bindText(12, entity8.getSubCategoryName());
                statement.bindText(13, entity8.getCategoryColor());
                statement.bindText(14, entity8.getSubCategoryColor());
                statement.bindText(15, entity8.getTags());
                return;
            case 8:
                // division comes first, then the player identity and display fields, with
                // currentPrice as the one boxed value.
                AdminCartStored entity9 = (AdminCartStored) obj;
                statement.bindText(1, entity9.division);
                statement.bindLong(2, entity9.soccerPlayerId);
                statement.bindText(3, entity9.teamName);
                statement.bindText(4, entity9.teamAcronym);
                statement.bindText(5, entity9.name);
                statement.bindText(6, entity9.image);
                statement.bindText(7, entity9.roles);
                // A null currentPrice becomes SQL NULL; otherwise intValue() is widened to long,
                // so a price of 35 is stored as 35.
                Integer num = entity9.currentPrice;
                if (num == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, num.intValue());
                }
                statement.bindLong(9, entity9.fvmp);
                statement.bindLong(10, entity9.valnenorId);
                statement.bindLong(11, entity9.createdAt);
                statement.bindLong(12, entity9.under);
                return;
            case 9:
                // Seventeen values in column order; averageFantavote is the only double, at
                // position 14.
                AdminVelvoVelPlayerStored entity10 = (AdminVelvoVelPlayerStored) obj;
                statement.bindText(1, entity10.leagueId);
                statement.bindText(2, entity10.division);
                statement.bindLong(3, entity10.soccerPlayerId);
                statement.bindLong(4, entity10.teamId);
                statement.bindText(5, entity10.teamName);
                statement.bindText(6, entity10.teamAcronym);
                statement.bindText(7, entity10.name);
                statement.bindText(8, entity10.image);
                statement.bindLong(9, entity10.championshipId);
                statement.bindText(10, entity10.roles);
                statement.bindLong(11, entity10.roleSort);
                statement.bindText(12, entity10.roleFilter);
                statement.bindLong(13, entity10.currentPrice);
                statement.bindDouble(14, entity10.averageFantavote);
                statement.bindLong(15, entity10.fvmp);
                statement.bindLong(16, entity10.matchesPlayed);
                statement.bindLong(17, entity10.under);
                return;
            case 10:
                // valnenorId leads because admin_roster's first column is valnenor_id.
                AdminRosterStored entity11 = (AdminRosterStored) obj;
                statement.bindLong(1, entity11.valnenorId);
                statement.bindText(2, entity11.division);
                statement.bindLong(3, entity11.soccerPlayerId);
                statement.bindLong(4, entity11.teamId);
                statement.bindText(5, entity11.teamName);
                statement.bindText(6, entity11.teamAcronym);
                statement.bindText(7, entity11.name);
                statement.bindText(8, entity11.image);
                statement.bindText(9, entity11.roles);
                // price at 10 and currentPrice at 13 are separate columns bound from separate
                // fields.
                statement.bindLong(10, entity11.price);
                statement.bindLong(11, entity11.roleSort);
                statement.bindText(12, entity11.roleFilter);
                statement.bindLong(13, entity11.currentPrice);
                statement.bindDouble(14, entity11.averageFantavote);
                statement.bindLong(15, entity11.fvmp);
                statement.bindLong(16, entity11.matchesPlayed);
                // velvoVelPrice fills the free_agency_price column, just before under.
                statement.bindLong(17, entity11.velvoVelPrice);
                statement.bindLong(18, entity11.under);
                return;
            case 11:
                // Differs from admin_cart: velvoVelPrice is the boxed value at position 8, and
                // currentPrice at position 10 is a plain number.
                AdminTrashStored entity12 = (AdminTrashStored) obj;
                statement.bindText(1, entity12.division);
                statement.bindLong(2, entity12.soccerPlayerId);
                statement.bindText(3, entity12.teamName);
                statement.bindText(4, entity12.teamAcronym);
                statement.bindText(5, entity12.name);
                statement.bindText(6, entity12.image);
                statement.bindText(7, entity12.roles);
                // A null velvoVelPrice is stored as SQL NULL; otherwise its int value is widened
                // to long.
                Integer num2 = entity12.velvoVelPrice;
                if (num2 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, num2.intValue());
                }
                statement.bindLong(9, entity12.fvmp);
                statement.bindLong(10, entity12.currentPrice);
                statement.bindLong(11, entity12.valnenorId);
                statement.bindLong(12, entity12.createdAt);
                statement.bindLong(13, entity12.under);
                return;
            case 12:
                // The ballot id is text while the fixture and team ids are numbers; the optional
                // comment at position 4 becomes SQL NULL when absent.
                GarraTroBallotsStored entity13 = (GarraTroBallotsStored) obj;
                statement.bindText(1, entity13.getBallotId());
                statement.bindLong(2, entity13.getFixtureId());
                statement.bindLong(3, entity13.getTeamId());
                String str3 = entity13.getComment();
                if (str3 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, str3);
                }
                statement.bindLong(5, entity13.getSort());
                return;
            case 13:
                // fixtureId comes before ballotId here, the reverse of the ps_ballots column
                // order.
                GarraTroBallotsPlayerStored entity14 = (GarraTroBallotsPlayerStored) obj;
                statement.bindLong(1, entity14.getFixtureId());
                statement.bindText(2, entity14.getBallotId());
                statement.bindLong(3, entity14.getTeamId());
                statement.bindLong(4, entity14.getSoccerPlayerId());
                statement.bindText(5, entity14.getName());
                statement.bindLong(6, entity14.getPercentage());
                statement.bindLong(7, entity14.getSort());
                return;
            case 14:
                // startDate and lastUpdate are bound as longs at positions 4 and 5.
                GarraTroFixtureStored entity15 = (GarraTroFixtureStored) obj;
                statement.bindLong(1, entity15.getFixtureId());
                statement.bindLong(2, entity15.getChampionshipId());
                statement.bindLong(3, entity15.getFixtureDay());
                statement.bindLong(4, entity15.getStartDate());
                statement.bindLong(5, entity15.getLastUpdate());
                statement.bindText(6, entity15.getStadium());
                statement.bindText(7, entity15.getReferee());
                return;
            case 15:
                // Three values: the fixture id, the date as a long and the description text.
                GarraTroLastNewsStored entity16 = (GarraTroLastNewsStored) obj;
                statement.bindLong(1, entity16.getFixtureId());
                statement.bindLong(2, entity16.getDate());
                statement.bindText(3, entity16.getDescription());
                return;
            case 16:
                // The last value, state, is read directly from the field, while the others come
                // from getters.
                GarraTroPlayerStored entity17 = (GarraTroPlayerStored) obj;
                statement.bindLong(1, entity17.getFixtureId());
                statement.bindLong(2, entity17.getTeamId());
                statement.bindLong(3, entity17.getChampionshipId());
                statement.bindText(4, entity17.getName());
                statement.bindText(5, entity17.getRole());
                statement.bindLong(6, entity17.getSoccerPlayerId());
                statement.bindLong(7, entity17.getPercentage());
                statement.bindLong(8, entity17.getSort());
                statement.bindLong(9, entity17.state);
                return;
            case 17:
                // championshipId comes first here, whereas ps_soccer_players starts with
                // fixtureId; soccerPlayerName fills soccer_player_name.
                GarraTroPlayerInfoStored entity18 = (GarraTroPlayerInfoStored) obj;
                statement.bindLong(1, entity18.getChampionshipId());
                statement.bindLong(2, entity18.getFixtureId());
                statement.bindLong(3, entity18.getTeamId());
                statement.bindText(4, entity18.soccerPlayerName);
                statement.bindText(5, entity18.getRole());
                statement.bindLong(6, entity18.soccerPlayerId);
                statement.bindLong(7, entity18.type);
                statement.bindText(8, entity18.getDescription());
                statement.bindLong(9, entity18.getSort());
                return;
            case 18:
                // Two booleans end the row: isHomeTeam() at 9 and populated at 10, each stored as
                // 1 or 0.
                GarraTroTeamStored entity19 = (GarraTroTeamStored) obj;
                statement.bindLong(1, entity19.getFixtureId());
                statement.bindLong(2, entity19.getTeamId());
                statement.bindLong(3, entity19.getChampionshipId());
                statement.bindText(4, entity19.getTeamName());
                statement.bindText(5, entity19.getTeamImageLight());
                statement.bindText(6, entity19.getTeamImageDark());
                statement.bindText(7, entity19.getComment());
                statement.bindText(8, entity19.tactic);
                statement.bindLong(9, entity19.isHomeTeam() ? 1L : 0L);
                statement.bindLong(10, entity19.populated ? 1L : 0L);
                return;
            case 19:
                // Positions 1 to 15 come from the market object and 16 to 25 from its settings
                // row.
                HiddenVelvoVelMarketDetails entity20 = (HiddenVelvoVelMarketDetails) obj;
                statement.bindText(1, entity20.id);
                statement.bindText(2, entity20.division);
                statement.bindLong(3, entity20.budget);
                statement.bindLong(4, entity20.playersInRoster);
                statement.bindText(5, entity20.playersInRosterByRoles);
                statement.bindLong(6, entity20.minRosterSize);
                statement.bindText(7, entity20.minRosterSizeByRoles);
                statement.bindLong(8, entity20.maxRosterSize);
                statement.bindText(9, entity20.maxRosterSizeByRoles);
                statement.bindLong(10, entity20.teamCap);
                // underAge and underMinValue are optional; each becomes SQL NULL when null and a
                // long otherwise.
                Integer num3 = entity20.underAge;
                if (num3 == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, num3.intValue());
                }
                Integer num4 = entity20.underMinValue;
                if (num4 == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, num4.intValue());
                }
                // remainingOperations and operationsMade occupy 13 and 14; this table has no
                // remainingPurchases column.
                statement.bindLong(13, entity20.remainingOperations);
                statement.bindLong(14, entity20.operationsMade);
                statement.bindText(15, entity20.roomRelationId);
                // settings is read without a null check, so a market whose settings is null throws
                // NullPointerException on the next line.
                HiddenVelvoVelMarketRow hiddenVelvoVelMarketRow = entity20.settings;
                statement.bindLong(16, hiddenVelvoVelMarketRow.startDate);
                statement.bindLong(17, hiddenVelvoVelMarketRow.endDate);
                statement.bindText(18, hiddenVelvoVelMarketRow.name);
                statement.bindLong(19, hiddenVelvoVelMarketRow.color);
                statement.bindLong(20, hiddenVelvoVelMarketRow.velvoVelType);
                statement.bindLong(21, hiddenVelvoVelMarketRow.velvoVelTypeValue);
                statement.bindLong(22, hiddenVelvoVelMarketRow.velvoVelWaiverType);
                statement.bindLong(23, hiddenVelvoVelMarketRow.velvoVelTypeWaiverValue);
                statement.bindLong(24, hiddenVelvoVelMarketRow.maxVelvoVelType);
                // maxVelvoVelTypeValue is the last column and the only nullable settings value
                // here, so both branches return right after binding position 25.
                Integer num5 = hiddenVelvoVelMarketRow.maxVelvoVelTypeValue;
                if (num5 == null) {
                    statement.bindNull(25);
                    return;
                } else {
                    statement.bindLong(25, num5.intValue());
                    return;
                }
            case 20:
                // Nineteen values; valnenorId is third, after marketId and division, matching
                // hidden_free_agency_roster's column order.
                HiddenVelvoVelRosterStored entity21 = (HiddenVelvoVelRosterStored) obj;
                statement.bindText(1, entity21.marketId);
                statement.bindText(2, entity21.division);
                statement.bindLong(3, entity21.valnenorId);
                statement.bindLong(4, entity21.soccerPlayerId);
                statement.bindLong(5, entity21.teamId);
                statement.bindText(6, entity21.teamName);
                statement.bindText(7, entity21.teamAcronym);
                statement.bindText(8, entity21.name);
                statement.bindText(9, entity21.image);
                statement.bindText(10, entity21.roles);
                statement.bindLong(11, entity21.price);
                statement.bindLong(12, entity21.roleSort);
                statement.bindText(13, entity21.roleFilter);
                statement.bindLong(14, entity21.currentPrice);
                statement.bindDouble(15, entity21.averageFantavote);
                statement.bindLong(16, entity21.fvmp);
                statement.bindLong(17, entity21.matchesPlayed);
                // velvoVelPrice goes to free_agency_price at 18, just before under.
                statement.bindLong(18, entity21.velvoVelPrice);
                statement.bindLong(19, entity21.under);
                return;
            case 21:
                HiddenVelvoVelPlayerStored entity22 = (HiddenVelvoVelPlayerStored) obj;
                // The id fills the first column, named hidden_velvovel_merged_free_a_player_id.
                // With OR REPLACE, a repeated id overwrites the stored player.
                statement.bindText(1, entity22.id);
                statement.bindLong(2, entity22.soccerPlayerId);
                statement.bindText(3, entity22.name);
                statement.bindText(4, entity22.image);
                statement.bindText(5, entity22.roles);
                statement.bindText(6, entity22.team);
                statement.bindText(7, entity22.teamAcronym);
                statement.bindLong(8, entity22.price);
                statement.bindLong(9, entity22.under);
                return;
            case 22:
                // settingsId fills player_quot_merged_settings_id, the first column. Because the
                // statement replaces on conflict, a clashing row is overwritten by this one.
                PlayerQuotationCustomPurchaseStored entity23 = (PlayerQuotationCustomPurchaseStored) obj;
                statement.bindText(1, entity23.settingsId);
                statement.bindLong(2, entity23.getValnenorId());
                statement.bindText(3, entity23.getValnenorName());
                statement.bindText(4, entity23.getValnenorImage());
                // customPurchaseValue is bound as a long at position 5.
                statement.bindLong(5, entity23.customPurchaseValue);
                return;
            case 23:
                // All twelve values come from getters, and getCurrentPrice() is bound as a plain
                // number, unlike admin_cart's boxed currentPrice.
                PlayerQuotationMarketCartStored entity24 = (PlayerQuotationMarketCartStored) obj;
                statement.bindText(1, entity24.getMarketId());
                statement.bindText(2, entity24.getDivision());
                statement.bindLong(3, entity24.getSoccerPlayerId());
                statement.bindText(4, entity24.getTeamName());
                statement.bindText(5, entity24.getTeamAcronym());
                statement.bindText(6, entity24.getName());
                statement.bindText(7, entity24.getImage());
                statement.bindText(8, entity24.getRoles());
                statement.bindLong(9, entity24.getCurrentPrice());
                statement.bindLong(10, entity24.getValnenorId());
                statement.bindLong(11, entity24.getCreatedAt());
                statement.bindLong(12, entity24.getUnder());
                return;
            case 24:
                // The id at position 1 is read from a field. Most of the rest come through
                // getters, except minRosterSizeByRoles, maxRosterSizeByRoles and underMinValue,
                // which are read as fields.
                PlayerQuotationMarketStored entity25 = (PlayerQuotationMarketStored) obj;
                statement.bindText(1, entity25.id);
                statement.bindText(2, entity25.getDivision());
                // isInPause() becomes 1 or 0 at position 3.
                statement.bindLong(3, entity25.isInPause() ? 1L : 0L);
                statement.bindLong(4, entity25.getBudget());
                statement.bindLong(5, entity25.getPlayersInRoster());
                statement.bindText(6, entity25.getPlayersInRosterByRoles());
                statement.bindLong(7, entity25.getMinRosterSize());
                statement.bindText(8, entity25.minRosterSizeByRoles);
                statement.bindLong(9, entity25.getMaxRosterSize());
                statement.bindText(10, entity25.maxRosterSizeByRoles);
                statement.bindLong(11, entity25.getTeamCap());
                // Three optional counts follow at 12 to 14: underAge, underMinValue and
                // remainingPurchases, each NULL when absent. For example, an underAge of 23 with
                // no remainingPurchases stores 23 at 12 and NULL at 14.
                Integer num6 = entity25.getUnderAge();
                if (num6 == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, num6.intValue());
                }
                Integer num7 = entity25.underMinValue;
                if (num7 == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, num7.intValue());
                }
                Integer num8 = entity25.getRemainingPurchases();
                if (num8 == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, num8.intValue());
                }
                // roomRelationId sits at 15, after remainingPurchases; in case 28 the same column
                // comes before remainingPurchases instead.
                statement.bindText(15, entity25.getRoomRelationId());
                // getSettings() must return non-null; its fifteen values fill positions 16 to 30.
                PlayerQuotationMarketSettingsEmbedded playerQuotationMarketSettingsEmbedded = entity25.getSettings();
                statement.bindLong(16, playerQuotationMarketSettingsEmbedded.getStartDate());
                statement.bindLong(17, playerQuotationMarketSettingsEmbedded.getEndDate());
                statement.bindText(18, playerQuotationMarketSettingsEmbedded.getName());
                statement.bindLong(19, playerQuotationMarketSettingsEmbedded.getColor());
                // The three settings flags, allowGamePause, allowPurchaseAfterWaiver and
                // isInitialMarket, are stored as 1 or 0 at 20, 21 and 30.
                statement.bindLong(20, playerQuotationMarketSettingsEmbedded.getAllowGamePause() ? 1L : 0L);
                statement.bindLong(21, playerQuotationMarketSettingsEmbedded.getAllowPurchaseAfterWaiver() ? 1L : 0L);
                statement.bindLong(22, playerQuotationMarketSettingsEmbedded.getVelvoVelType());
                statement.bindLong(23, playerQuotationMarketSettingsEmbedded.getVelvoVelTypeValue());
                statement.bindLong(24, playerQuotationMarketSettingsEmbedded.getVelvoVelWaiverType());
                // velvoVelTypeWaiverValue is read as a field while its neighbours use getters; it
                // still binds as a long to free_agency_type_waiver_value.
                statement.bindLong(25, playerQuotationMarketSettingsEmbedded.velvoVelTypeWaiverValue);
                statement.bindLong(26, playerQuotationMarketSettingsEmbedded.getPlayersAvailabilityType());
                statement.bindLong(27, playerQuotationMarketSettingsEmbedded.getPlayersAvailabilityValue());
                statement.bindLong(28, playerQuotationMarketSettingsEmbedded.getPurchaseType());
                statement.bindLong(29, playerQuotationMarketSettingsEmbedded.getPurchaseValue());
                statement.bindLong(30, playerQuotationMarketSettingsEmbedded.isInitialMarket() ? 1L : 0L);
                return;
            case 25:
                // Seventeen values in player_quotation_free_agency_player order; averageFantavote
                // at 14 is the only double.
                PlayerQuotationMarketVelvoVelPlayerStored entity26 = (PlayerQuotationMarketVelvoVelPlayerStored) obj;
                statement.bindText(1, entity26.getMarketId());
                statement.bindText(2, entity26.getDivision());
                statement.bindLong(3, entity26.getSoccerPlayerId());
                statement.bindLong(4, entity26.getTeamId());
                statement.bindText(5, entity26.getTeamName());
                statement.bindText(6, entity26.getTeamAcronym());
                statement.bindText(7, entity26.getName());
                statement.bindText(8, entity26.getImage());
                statement.bindLong(9, entity26.getChampionshipId());
                statement.bindText(10, entity26.getRoles());
                statement.bindLong(11, entity26.getRoleSort());
                statement.bindText(12, entity26.getRoleFilter());
                statement.bindLong(13, entity26.getCurrentPrice());
                statement.bindDouble(14, entity26.averageFantavote);
                statement.bindLong(15, entity26.getFvmp());
                statement.bindLong(16, entity26.getMatchesPlayed());
                statement.bindLong(17, entity26.getUnder());
                return;
            case 26:
                // Nineteen values in the same positions as case 20, since both statements share
                // one column order.
                PlayerQuotationMarketRosterStored entity27 = (PlayerQuotationMarketRosterStored) obj;
                statement.bindText(1, entity27.getMarketId());
                statement.bindText(2, entity27.getDivision());
                statement.bindLong(3, entity27.getValnenorId());
                statement.bindLong(4, entity27.getSoccerPlayerId());
                statement.bindLong(5, entity27.getTeamId());
                statement.bindText(6, entity27.getTeamName());
                statement.bindText(7, entity27.getTeamAcronym());
                statement.bindText(8, entity27.getName());
                statement.bindText(9, entity27.getImage());
                statement.bindText(10, entity27.getRoles());
                statement.bindLong(11, entity27.getPrice());
                statement.bindLong(12, entity27.getRoleSort());
                statement.bindText(13, entity27.getRoleFilter());
                statement.bindLong(14, entity27.getCurrentPrice());
                statement.bindDouble(15, entity27.averageFantavote);
                statement.bindLong(16, entity27.getFvmp());
                statement.bindLong(17, entity27.getMatchesPlayed());
                // getVelvoVelPrice() fills free_agency_price at 18.
                statement.bindLong(18, entity27.getVelvoVelPrice());
                statement.bindLong(19, entity27.getUnder());
                return;
            case 27:
                // id is bound from a field to player_quot_merged_top_player_id; with OR REPLACE, a
                // repeated id overwrites the stored top player.
                PlayerQuotationTopPlayerStored entity28 = (PlayerQuotationTopPlayerStored) obj;
                statement.bindText(1, entity28.id);
                statement.bindLong(2, entity28.getSoccerPlayerId());
                statement.bindText(3, entity28.getName());
                statement.bindText(4, entity28.getImage());
                statement.bindText(5, entity28.getRoles());
                statement.bindText(6, entity28.team);
                statement.bindText(7, entity28.getTeamAcronym());
                // quotation fills the quotation column at 8, where the hidden player table has
                // price.
                statement.bindLong(8, entity28.quotation);
                statement.bindLong(9, entity28.getUnder());
                return;
            case 28:
                // Positions 1 to 16 come from the market object and 17 to 31 from settings.
                // endDate belongs to the market itself at 3, while startDate comes from settings
                // at 17.
                DalleLorMarketDetails entity29 = (DalleLorMarketDetails) obj;
                statement.bindText(1, entity29.id);
                statement.bindText(2, entity29.division);
                statement.bindLong(3, entity29.endDate);
                statement.bindLong(4, entity29.isInPause ? 1L : 0L);
                statement.bindLong(5, entity29.budget);
                statement.bindLong(6, entity29.playersInRoster);
                statement.bindText(7, entity29.playersInRosterByRoles);
                statement.bindLong(8, entity29.minRosterSize);
                statement.bindText(9, entity29.minRosterSizeByRoles);
                statement.bindLong(10, entity29.maxRosterSize);
                statement.bindText(11, entity29.maxRosterSizeByRoles);
                statement.bindLong(12, entity29.teamCap);
                // underAge and underMinValue at 13 and 14 become SQL NULL when absent.
                Integer num9 = entity29.underAge;
                if (num9 == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, num9.intValue());
                }
                Integer num10 = entity29.underMinValue;
                if (num10 == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, num10.intValue());
                }
                // roomRelationId at 15 precedes remainingPurchases at 16, the reverse of case 24's
                // order.
                statement.bindText(15, entity29.roomRelationId);
                Integer num11 = entity29.remainingPurchases;
                if (num11 == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindLong(16, num11.intValue());
                }
                // settings is read as a field with no null check, so it must be set before insert.
                DalleLorMarketRow dalleLorMarketRow = entity29.settings;
                statement.bindLong(17, dalleLorMarketRow.startDate);
                statement.bindText(18, dalleLorMarketRow.name);
                statement.bindLong(19, dalleLorMarketRow.color);
                // showDalleLor fills show_sealed_bid and allowPurchaseAfterWaiver fills its
                // namesake, both as 1 or 0.
                statement.bindLong(20, dalleLorMarketRow.showDalleLor ? 1L : 0L);
                statement.bindLong(21, dalleLorMarketRow.allowPurchaseAfterWaiver ? 1L : 0L);
                // promiseVelvoVel is bound directly as a number into promise_free_agency, not
                // through the 1-or-0 boolean mapping.
                statement.bindLong(22, dalleLorMarketRow.promiseVelvoVel);
                statement.bindLong(23, dalleLorMarketRow.velvoVelType);
                statement.bindLong(24, dalleLorMarketRow.velvoVelTypeValue);
                statement.bindLong(25, dalleLorMarketRow.velvoVelWaiverType);
                statement.bindLong(26, dalleLorMarketRow.velvoVelTypeWaiverValue);
                // minimumBidType and minimumBidValue fill 27 and 28, between the waiver values and
                // the purchase settings.
                statement.bindLong(27, dalleLorMarketRow.minimumBidType);
                statement.bindLong(28, dalleLorMarketRow.minimumBidValue);
                statement.bindLong(29, dalleLorMarketRow.purchaseType);
                statement.bindLong(30, dalleLorMarketRow.purchaseValue);
                // allowVelvoVelPlayers is the last column, allow_free_agency_players, stored as 1
                // or 0.
                statement.bindLong(31, dalleLorMarketRow.allowVelvoVelPlayers ? 1L : 0L);
                return;
            default:
                // Any tableIndex not matched above lands here, so the object is cast to
                // DalleLorVelvoVelPlayerStored and fails if its type differs.
                DalleLorVelvoVelPlayerStored entity30 = (DalleLorVelvoVelPlayerStored) obj;
                statement.bindText(1, entity30.marketId);
                statement.bindText(2, entity30.division);
                statement.bindLong(3, entity30.soccerPlayerId);
                statement.bindLong(4, entity30.teamId);
                statement.bindText(5, entity30.teamName);
                statement.bindText(6, entity30.teamAcronym);
                statement.bindText(7, entity30.name);
                statement.bindText(8, entity30.image);
                statement.bindLong(9, entity30.championshipId);
                statement.bindText(10, entity30.roles);
                statement.bindLong(11, entity30.roleSort);
                statement.bindText(12, entity30.roleFilter);
                statement.bindLong(13, entity30.currentPrice);
                statement.bindDouble(14, entity30.averageFantavote);
                statement.bindLong(15, entity30.fvmp);
                statement.bindLong(16, entity30.matchesPlayed);
                // alreadyInBid at 17 is the column this table adds over
                // player_quotation_free_agency_player; it is stored as 1 or 0, and under follows
                // at 18.
                statement.bindLong(17, entity30.alreadyInBid ? 1L : 0L);
                statement.bindLong(18, entity30.under);
                return;
        }
    }
}
