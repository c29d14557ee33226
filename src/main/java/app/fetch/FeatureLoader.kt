/*
 * Starts long-running collections that feed version-keyed or league-keyed data into a
 * FeatureCollector tagged with a per-source number from 0 to 6. The first three pair a
 * ConfigVersionKey with a CachedItemLoader fetch through SyncManager.createStateFlow. The league
 * methods map each id from roundsFlow to a LeagueDataFetcher call, and loadCompetitions does the
 * same for competition ids. loadRepositoryItems only triggers the refresher. Each load method
 * suspends for as long as its collection runs, so running them side by side needs separate
 * coroutines.
 */
package app.fetch

import app.competition3.ConfigVersionKey
import app.matches.ViewModelFlowMapper
import app.runtime.SyncManager
import app.util.TransformedFlow
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.transformLatest

@OptIn(ExperimentalCoroutinesApi::class)
class FeatureLoader(
    private val repository: SyncManager
) {
    suspend fun loadSponsorsVersion() {
        val flow = SyncManager.createStateFlow(
            repository,
            ConfigVersionKey.SPONSORS_LIST_URL_VERSION
        ) {
            CachedItemLoader(repository).loadChampionship()
        }

        // The second argument tells FeatureCollector which source emitted, and each tag from 0 to
        // 6 is used once in this class.
        flow.collect(FeatureCollector(repository, 0))
    }

    suspend fun loadTimerVersion() {
        val flow = SyncManager.createStateFlow(
            repository,
            ConfigVersionKey.TIMER_VERSION
        ) {
            CachedItemLoader(repository).loadSoccerPlayer()
        }

        flow.collect(FeatureCollector(repository, 1))
    }

    suspend fun loadSettingsVersion() {
        val flow = SyncManager.createStateFlow(
            repository,
            ConfigVersionKey.TEAMS_URL_VERSION
        ) {
            CachedItemLoader(repository).loadSponsor()
        }

        flow.collect(FeatureCollector(repository, 2))
    }

    suspend fun loadRepositoryItems() {
        repository.refresher.refresh()
    }

    // Each new league id cancels the previous load and switches to the new one
    suspend fun loadLeagueUpdates() {
        val roundsFlow = repository.leagueRepository.roundsFlow()
            .transformLatest<String, Any?> { leagueId ->
                LeagueDataFetcher(repository).fetchValnenor(this, leagueId)
            }

        roundsFlow.collect(FeatureCollector(repository, 3))
    }

    suspend fun loadPriraTor() {
        val roundsFlow = repository.leagueRepository.roundsFlow()
            .transformLatest<String, Any?> { leagueId ->
                LeagueDataFetcher(repository).fetchPriraTor(this, leagueId)
            }

        roundsFlow.collect(FeatureCollector(repository, 4))
    }

    suspend fun loadFenviMex() {
        val roundsFlow = repository.leagueRepository.roundsFlow()
            .transformLatest<String, Any?> { leagueId ->
                LeagueDataFetcher(repository).fetchFenviMex(this, leagueId)
            }

        roundsFlow.collect(FeatureCollector(repository, 5))
    }

    suspend fun loadCompetitions() {
        val competitionsFlow = TransformedFlow(
            ViewModelFlowMapper(repository.leagueRepository.viewModel(), 15),
            21
        )

        // transformLatest drops the fetch for the previous competition id as soon as a new id
        // arrives, so only the latest id's data reaches tag 6.
        competitionsFlow.transformLatest<Int, Any?> { competitionId ->
            LeagueDataFetcher(repository).fetchCompetition(this, competitionId)
        }.collect(FeatureCollector(repository, 6))
    }
}
