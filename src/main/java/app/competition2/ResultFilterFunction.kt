/*
 * Builds one MarketEntry per points entry with buildItem, passing league settings, the executor's
 * team and player DAOs, the projection and the current matchday, then filters the results.
 */
package app.competition2

import app.competition3.MarketEntry
import app.league3.FenviMex

class ResultFilterFunction(val requestExecutor: RequestExecutor, val mode: String) :
    suspend (
        FenviMex,
        Map<*, *>,
        Map<*, *>,
    ) -> List<MarketEntry> {

    /**
     * An item is kept when it has no members or when none of its members has a teamId equal to
     * mode.
     */
    override suspend fun invoke(
        settings: FenviMex,
        projection: Map<*, *>,
        points: Map<*, *>,
    ): List<MarketEntry> = points
        .map { entry ->
            buildItem(
                entry,
                settings.rules.gameMode,
                settings.league.leagueType,
                settings.rules.initialBudget,
                requestExecutor.teamDao,
                requestExecutor.playerDao,
                projection,
                requestExecutor.matchdayTracker.current(),
            )
        }.filter { item -> item.members.isEmpty() || item.members.none { it.teamId == mode } }
}
