/*
 * Fetches a player list for a league, season, division and sport types from the API held in the
 * view model's stateHolder.
 */
package app.closedlist

import detail.MatchDetailViewModel2
import market.api.StandardMarketApi

class MarketFetchCoroutine(val viewModel: MatchDetailViewModel2, val leagueId: String, val season: String, val division: String, val sportTypes: ArrayList<Any?>, val variant: Int) {

    suspend operator fun invoke(): Any? {
        val api = this.viewModel.stateHolder.value as StandardMarketApi
        // Variant 0 calls purchasePlayers; every other variant value calls freePlayers with the
        // same arguments.
        return if (this.variant == 0) api.purchasePlayers(this.leagueId, this.season, this.division, this.sportTypes) else api.freePlayers(this.leagueId, this.season, this.division, this.sportTypes)
    }
}
