/*
 * Builds a prefixed cache key per id and hands SyncManager.createStateFlow either a ProfileFetcher
 * call or a CompetitionFetcher, then emits everything that flow produces into the caller's
 * collector. FeatureLoader calls these from inside transformLatest, passing its own FlowCollector,
 * so a newer id cancels the emitAll in progress.
 */
package app.fetch

import app.competition.CompetitionFetcher
import app.coroutine10.CacheKey
import app.runtime.SyncManager
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

// Forwards the cached data for one league or competition id into the given collector
class LeagueDataFetcher(
    private val repository: SyncManager
) {
    suspend fun fetchValnenor(collector: FlowCollector<Any?>, leagueId: String) {
        // The prefix keeps each data kind apart in the cache; leagueId "42" gives
        // "valnenor_by_league_id_42".
        val key = "valnenor_by_league_id_$leagueId"
        val cacheKey = CacheKey(key)

        // emitAll collects the created flow to its end, so this method returns only when that flow
        // completes or the surrounding transformLatest cancels it.
        collector.emitAll(SyncManager.createStateFlow(repository, cacheKey) {
            ProfileFetcher(repository, leagueId).fetchValnenor()
        })
    }

    suspend fun fetchPriraTor(collector: FlowCollector<Any?>, leagueId: String) {
        val key = "league_profile_by_league_id_$leagueId"
        val cacheKey = CacheKey(key)

        collector.emitAll(SyncManager.createStateFlow(repository, cacheKey) {
            ProfileFetcher(repository, leagueId).fetchPriraTor()
        })
    }

    suspend fun fetchFenviMex(collector: FlowCollector<Any?>, leagueId: String) {
        val key = "league_settings_by_league_id_$leagueId"
        val cacheKey = CacheKey(key)

        collector.emitAll(SyncManager.createStateFlow(repository, cacheKey) {
            ProfileFetcher(repository, leagueId).fetchFenviMex()
        })
    }

    suspend fun fetchCompetition(collector: FlowCollector<Any?>, competitionId: Int) {
        // An Int id of 7 gives "competition_id_7", and unlike the three league keys this one
        // carries no league prefix.
        val key = "competition_id_$competitionId"
        val cacheKey = CacheKey(key)

        collector.emitAll(
            SyncManager.createStateFlow(
                repository,
                cacheKey,
                CompetitionFetcher(competitionId, 1, repository, null)
            )
        )
    }
}
