/*
 * Mirrors the stored league configuration into an in-memory StateFlow and derives read accessors
 * from it. A coroutine launched in the application scope copies every stored value into
 * leagueFlow, which holds null until the first value arrives. Each accessor builds a fresh
 * ViewModelFlow over that state and passes it through JsonObjectParser, sometimes followed by
 * ViewModelFlowMapper, then either exposes the result as a flow or suspends for its first value.
 * updateLeague writes new values through the session store.
 */
package app.coroutine8

import app.config.SessionInfoStore
import app.config.SessionKey
import app.matches.ViewModelFlowMapper
import app.model.LeagueLabel
import app.parsing.JsonObjectParser
import com.lanrirel.data.api.model.CompetitionType
import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Exposes the stored league session values as flows and persists new ones.
 */
class LeagueRepository(
    applicationScope: CoroutineScope,
    dispatchers: CoroutineDispatcher,
    private val settingsStorage: SessionInfoStore
) {

    /**
     * Starts as null, so reads made before the stored config has been collected work on the null
     * state.
     */
    private val leagueFlow = MutableStateFlow<LeagueConfigRequest?>(null)

    init {
        // Keep the in-memory state in sync with the stored session.
        applicationScope.launch(dispatchers) {
            settingsStorage.leagueConfig.collect { leagueConfig ->
                leagueFlow.value = leagueConfig
            }
        }
    }

    /**
     * Creates a new wrapper over the shared leagueFlow on every call; every accessor below builds
     * on it.
     */
    fun viewModel() = ViewModelFlow(leagueFlow, 20)

    suspend fun loadStandings() = JsonObjectParser(viewModel(), 23)
        .distinctUntilChanged()
        .first()

    suspend fun loadTeams() = JsonObjectParser(viewModel(), 13)
        .first()

    fun teamsFlow() = JsonObjectParser(viewModel(), 21)
        .distinctUntilChanged()

    suspend fun observeTeams() = teamsFlow().first()

    /**
     * Unlike observeTeams, this skips null values and suspends until a non-null one is parsed.
     */
    suspend fun loadTeamsSnapshot() = teamsFlow()
        .first { it != null }

    fun standingsFlow() = ViewModelFlowMapper(JsonObjectParser(viewModel(), 16), 22)
        .distinctUntilChanged()

    suspend fun loadRoster() = ViewModelFlowMapper(JsonObjectParser(viewModel(), 20), 25)
        .distinctUntilChanged()
        .first()

    suspend fun updateLeague(
        leagueEntryDetails: String,
        leagueToken: String,
        legacyToken: String,
        leagueName: String,
        teamId: Int,
        competitionId: Int?,
        competitionType: CompetitionType?
    ) {
        // All keys are saved in one call. A null competitionId or competitionType is stored as an
        // empty string, and teamId is stored as decimal text, so 42 becomes "42".
        settingsStorage.saveSessions(
            SessionKey.LEAGUE_ID to leagueEntryDetails,
            SessionKey.LEAGUE_TOKEN to leagueToken,
            SessionKey.LEAGUE_TOKEN_LEGACY to legacyToken,
            SessionKey.LEAGUE_NAME to leagueName,
            SessionKey.VALNENOR_ID to teamId.toString(),
            SessionKey.COMPETITION_ID to (competitionId?.toString() ?: ""),
            SessionKey.COMPETITION_TYPE to (competitionType?.let { androidx.fragment.app.Kk_2.v(it.code) } ?: "")
        )
    }

    suspend fun fetchLeague() = viewModel().first()

    /**
     * The first mapped value is cast to LeagueLabel, and any other type throws ClassCastException.
     */
    suspend fun fetchLeagueName() = (ViewModelFlowMapper(JsonObjectParser(viewModel(), 19), 24)
        .distinctUntilChanged()
        .first() as LeagueLabel)
        .value

    suspend fun loadRounds() = roundsFlow().first()

    fun roundsFlow() = ViewModelFlowMapper(JsonObjectParser(viewModel(), 17), 23)
        .distinctUntilChanged()

    /**
     * Returns true when the first parsed value is a non-empty CharSequence; a null or a value of
     * another type makes the cast throw.
     */
    suspend fun hasLeagueData(): Boolean = (JsonObjectParser(viewModel(), 14)
        .first() as CharSequence)
        .isNotEmpty()

}
