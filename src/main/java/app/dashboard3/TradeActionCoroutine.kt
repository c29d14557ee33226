/*
 * Runs one competition request on the LeagueCompetitionApi held by the owner's lazy delegate,
 * picked by variant: 0 deletes, 1 resets the calculation, and any other value enables.
 */
package app.dashboard3

import league.remote.LeagueCompetitionApi

class TradeActionCoroutine(
    val owner: DashboardState,
    val channelId: String,
    val key: String,
    val amount: Int,
    val variant: Int,
) {
    suspend fun run(): Any = when (variant) {
        0 -> (owner.lazyDelegate.value as LeagueCompetitionApi).deleteCompetition(channelId, key, amount)
        1 -> (owner.lazyDelegate.value as LeagueCompetitionApi).resetCalculation(channelId, key, amount)
        else -> (owner.lazyDelegate.value as LeagueCompetitionApi).enableCompetition(channelId, key, amount)
    }
}
