/*
 * Builds one parameterised SELECT over the per-market-kind player table and returns it with its
 * bound arguments, and also looks up a list item type by numeric code. The market kind first picks
 * the table name and column names. Then each filter field either appends a WHERE/AND clause or is
 * skipped. The ORDER BY always ends with role sort and name. The SQL text and argsList grow
 * together, so every "?" appended must be matched by exactly one argsList.add in the same order.
 */
package app.database2

import app.connection.socket.MultiTypeHandler
import app.model3.ListItemType
import com.lanrirel.markets.api.model.MarketKind
import offers.MarketFilter
import offers.SortOrder

object VelvoVelQueryBuilder {

    /**
     * Scans every ListItemType in declaration order and returns the first whose code equals id, or
     * null when no entry matches.
     */
    fun findById(id: Int): ListItemType? {
        return ListItemType.values().find {
            it.code == id
        }
    }

    /**
     * Rows are picked by marketId when it is non-null, otherwise by leagueId. The result carries
     * handler code 6, the finished SQL string and the argument array.
     */
    fun buildQuery(
        leagueId: String? = null,
        marketId: String? = null,
        division: String,
        marketKind: MarketKind,
        filter: MarketFilter
    ): MultiTypeHandler {

        val sortOrder = filter.sortOrder
        val roles = filter.roles
        val under = filter.under
        val name = filter.name
        val fvmpRange = filter.fvmpRange
        val priceRange = filter.priceRange
        val secondaryRoles = filter.secondaryRoles


        // Positional arguments for the "?" placeholders; the order of additions below must follow
        // the order in which placeholders are appended.
        val argsList = mutableListOf<Any>()
        val sql = StringBuilder("SELECT * ")

        // Column and table names start empty and are filled only by the market kind branch below;
        // mID and fvmpID start with defaults shared by most kinds.
        var tableName = ""
        var lID = ""
        var mID = "market_id"
        var fvmpID = "fvmp"
        var aFvoteId = ""
        var rsId = ""
        var cId = ""
        var tId = ""
        var nPurchasableId = ""
        var probPercentageId = ""
        var underId = ""
        var mPriceId = ""
        var roleFilterId = ""
        var mPlayedId = ""
        var divId = ""
        var pNameId = ""

        // All kinds use the same column names and differ only in table name. TOKEN adds the
        // purchasable and probable-percentage columns, and ADMIN sets league_id while clearing
        // market_id.
        when (marketKind) {

            MarketKind.FREE_AGENCY -> {
                tableName = "standard_free_agency_player"
                aFvoteId = "average_fantavote"
                rsId = "role_sort"
                cId = "championship_id"
                tId = "team_id"
                underId = "under"
                mPriceId = "current_price"
                roleFilterId = "role_filter"
                mPlayedId = "matches_played"
                divId = "division"
                pNameId = "name"
            }
            MarketKind.LISTA -> {
                tableName = "player_quotation_free_agency_player"
                aFvoteId = "average_fantavote"
                rsId = "role_sort"
                cId = "championship_id"
                tId = "team_id"
                underId = "under"
                mPriceId = "current_price"
                roleFilterId = "role_filter"
                mPlayedId = "matches_played"
                divId = "division"
                pNameId = "name"
            }
            MarketKind.AUCTION -> {
                tableName = "smart_auction_free_agency_player"
                aFvoteId = "average_fantavote"
                rsId = "role_sort"
                cId = "championship_id"
                tId = "team_id"
                underId = "under"
                mPriceId = "current_price"
                roleFilterId = "role_filter"
                mPlayedId = "matches_played"
                divId = "division"
                pNameId = "name"
            }
            MarketKind.CLASSIC_AUCTION -> {
                tableName = "simple_auction_free_agency_player"
                aFvoteId = "average_fantavote"
                rsId = "role_sort"
                cId = "championship_id"
                tId = "team_id"
                underId = "under"
                mPriceId = "current_price"
                roleFilterId = "role_filter"
                mPlayedId = "matches_played"
                divId = "division"
                pNameId = "name"
            }
            MarketKind.BLIND_AUCTION -> {
                tableName = "sealed_bid_free_agency_player"
                aFvoteId = "average_fantavote"
                rsId = "role_sort"
                cId = "championship_id"
                tId = "team_id"
                underId = "under"
                mPriceId = "current_price"
                roleFilterId = "role_filter"
                mPlayedId = "matches_played"
                divId = "division"
                pNameId = "name"
            }
            MarketKind.TOKEN -> {
                tableName = "token_free_agency_player"
                aFvoteId = "average_fantavote"
                rsId = "role_sort"
                cId = "championship_id"
                tId = "team_id"
                nPurchasableId = "not_purchasable"
                probPercentageId  = "probable_percentage"
                underId = "under"
                mPriceId = "current_price"
                roleFilterId = "role_filter"
                mPlayedId = "matches_played"
                divId = "division"
                pNameId = "name"
            }
            MarketKind.ADMIN -> {
                tableName = "admin_free_agency_player"
                aFvoteId = "average_fantavote"
                rsId = "role_sort"
                cId = "championship_id"
                tId = "team_id"
                lID = "league_id"
                mID = ""
                underId = "under"
                mPriceId = "current_price"
                roleFilterId = "role_filter"
                mPlayedId = "matches_played"
                divId = "division"
                pNameId = "name"
            }
            // Kinds without a free agency table: every table and column name stays empty
            else -> {
                mID = ""
                fvmpID = ""
            }
        }

        sql.run {
            append("FROM " + tableName + " ")

            // Exactly one of market id or league id is bound as the first argument, so the
            // division argument is always second.
            if (marketId != null) {
                append("WHERE " + tableName + "." + mID + "=? ")
                argsList.add(marketId)
            } else {
                append("WHERE " + tableName + "." + lID + "=? ")
                argsList.add(leagueId.toString())
            }
            append("AND " + tableName + "." + divId + "=? ")
            argsList.add(division)

            // Search player by name
            if (name.isNotEmpty()) {
                append("AND " + tableName + "." + pNameId + " LIKE ? ")
                // Wrapping the name in % makes it a substring match, for example "ross" becomes
                // "%ross%".
                argsList.add("%" + name + "%")
            }
            // Search player by team
            if (filter.teamIds.isNotEmpty()) {
                // Team ids are written straight into the SQL rather than bound, so they add
                // nothing to argsList; for example [3, 7] gives "IN (3,7)".
                append("AND " + tableName + "." + tId + " IN (" + filter.teamIds.joinToString(",") + ") ")
            }
            // Search player by championship
            if (filter.championshipIds.isNotEmpty()) {
                append("AND ${tableName}.${cId} IN (${filter.championshipIds.joinToString(",")}) ")
            }
            // Search player by roles
            if (roles.isNotEmpty()) {
                // Each role becomes a LIKE on role_filter with the pattern "%|<code>#%". Several
                // roles are ORed inside parentheses so they stay one condition among the ANDs, and
                // each adds one argument in list order.
                if (roles.count() == 1) {
                    append("AND ${tableName}.${roleFilterId} LIKE ? ")
                    val role = roles.single()
                    argsList.add("%|${role.code}#%")
                } else {
                    append("AND (")
                    roles.forEachIndexed { index, role ->
                        append("$tableName.$roleFilterId LIKE ? ")
                        argsList.add("%|${role.code}#%")

                        if (index < roles.size - 1) {
                            append(" OR ")
                        }
                    }
                    append(") ")
                }
            } else {
                // With no roles selected, the always-false condition makes the query return no
                // rows instead of ignoring the role filter.
                append("AND 1==0 ")
            }
            // Search player by under
            if (under != filter.defaultUnder.value.toInt()) {
                append("AND ${tableName}.${underId} <= ${under} ")
            }
            // Search player by price range
            if (priceRange != filter.defaultPriceRange) {
                append("AND ${tableName}.${mPriceId} >= ${priceRange.min} ")
                append("AND ${tableName}.${mPriceId} <= ${priceRange.max} ")
            }
            // Search player by fvmp range
            if (fvmpRange != filter.defaultFvmpRange) {
                append("AND ${tableName}.${fvmpID} >= ${fvmpRange.min} ")
                append("AND ${tableName}.${fvmpID} <= ${fvmpRange.max} ")
            }
            // Search player by secondary role
            if (secondaryRoles.isNotEmpty()) {
                // Secondary roles add a separate AND clause on the same role_filter column, so a
                // row must match both the primary and the secondary role conditions.
                if (secondaryRoles.count() == 1) {
                    append("AND ${tableName}.${roleFilterId} LIKE ? ")
                    val secondaryRole = secondaryRoles.single()
                    argsList.add("%|${secondaryRole.code}#%")
                } else {
                    append("AND (")
                    secondaryRoles.forEachIndexed { index, role ->
                        append("$tableName.$roleFilterId LIKE ? ")
                        argsList.add("%|${role.code}#%")

                        if (index < secondaryRoles.size - 1) {
                            append(" OR ")
                        }
                    }
                    append(") ")
                }
            }
            // Show only purchasable when token
            if (marketKind == MarketKind.TOKEN && filter.onlyPurchasable) {
                append("AND ${tableName}.${nPurchasableId} = 0 ")
            }
            // Sort by fvmp, price, average fantavote, matches played or, if TOKEN, probable percentage
            when (sortOrder) {
                SortOrder.MAX_FVMP -> append("ORDER BY ${tableName}.${fvmpID} DESC, ")
                SortOrder.MAX_PRICE -> append("ORDER BY ${tableName}.${mPriceId} DESC, ")
                SortOrder.MAX_FANTAVOTE -> append("ORDER BY ${tableName}.${aFvoteId} DESC, ")
                SortOrder.MATCHES_PLAYED -> append("ORDER BY ${tableName}.${mPlayedId} DESC, ")
                SortOrder.PROBABLE_PERCENTAGE -> if (marketKind == MarketKind.TOKEN) append("ORDER BY ${tableName}.${probPercentageId} DESC, ") else append("ORDER BY ")
            }
            append("${tableName}.${rsId} DESC, ")
            append("${tableName}.${pNameId} ASC")
        }

        return MultiTypeHandler(
            code = 6,
            sql = sql.toString(),
            args = argsList.toTypedArray()
        )
    }
}
