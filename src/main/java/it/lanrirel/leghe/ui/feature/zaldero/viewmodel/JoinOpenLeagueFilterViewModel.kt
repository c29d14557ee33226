/*
 * Edits an open-league search filter held in a StateFlow, next to two slider models: one for age
 * and one, read-only, for the fixture-day range of votes. A filter passed through saved state
 * seeds all three flows before a coroutine is launched in viewModelScope.
 */
package it.lanrirel.leghe.ui.feature.zaldero.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import auction.AuctionServiceHolder
import app.competition3.GameMode
import it.lanrirel.leghe.ui.feature.dashboard.ui.fantacalciostore.viewmodel.FantacalcioStoreCoroutine
import it.lanrirel.leghe.ui.feature.zaldero.model.OpenLeagueSearchFilterForm
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import it.lanrirel.leghe.domain.model.CompetitionEnums.PlayerAvailability
import range.MatchData

class JoinOpenLeagueFilterViewModel(
        val repository: AuctionServiceHolder,
        savedStateHandle: SavedStateHandle
) : ViewModel() {

    var events: Job? = null
    val state: MutableStateFlow<JoinOpenLeagueFilterUIState> = MutableStateFlow(JoinOpenLeagueFilterUIState(
        filter = OpenLeagueSearchFilterForm(),
        searchPlaceName = "",
        searchPlaces = emptyList<Any?>()
    ))
    /**
     * The age slider spans 16 to 99, which matches the fallback bounds in updateRange.
     */
    val rangeState: MutableStateFlow<MatchData> = MutableStateFlow(MatchData(
            minimumFixedRange = 16f,
            maximumFixedRange = 99f,
            minimumSelectedValue = 16f,
            maximumSelectedValue = 99f,
            readOnly = false))

    /**
     * The votes slider covers fixture days 0 to 38 and is read-only, and init can replace its
     * upper bound.
     */
    val votesRangeState: MutableStateFlow<MatchData> = MutableStateFlow(MatchData(
            minimumFixedRange = 0f,
            maximumFixedRange = 38f,
            minimumSelectedValue = 0f,
            maximumSelectedValue = 38f,
            readOnly = true))

    init {
        // For example, a saved filter with ageRange (18, 30), fixtureDayMax 34 and startFixtureDay
        // 5 makes the age slider select 18 to 30. The votes slider then spans 0 to 34 with 5 to 34
        // selected.
        val f = savedStateHandle.get<OpenLeagueSearchFilterForm>("filter_extra")
        if (f != null) {
            val sel = f.ageRange
            state.update { it.copy(filter = f)}
            rangeState.update { it.copy(minimumSelectedValue = sel.first.toFloat(), maximumSelectedValue = sel.second.toFloat())}
            votesRangeState.update { it.copy(maximumFixedRange = f.fixtureDayMax.toFloat(), minimumSelectedValue = f.startFixtureDay.toFloat(), maximumSelectedValue = f.fixtureDayMax.toFloat())}
        }

        // Because it runs in viewModelScope, the coroutine is cancelled when the ViewModel is
        // cleared.
        viewModelScope.launch(block = FantacalcioStoreCoroutine(this, null, 11))
    }

    /**
     * This is a single choice. Toggling the mode already chosen empties the set, and any other
     * mode replaces it, so {A} becomes {} on A and {B} on B.
     */
    fun toggleFilterItem(gameMode: GameMode) {
        state.update {
            it.copy(
                    filter = it.filter.copy(
                            setOfGameModes =
                            if(it.filter.setOfGameModes.contains(gameMode)) emptySet() else
                                setOf(gameMode)))
        }
    }

    /**
     * Uses the same single-choice toggle as toggleFilterItem, applied to player availability.
     */
    fun toggleSource(player: PlayerAvailability) {
        state.update {
            val s = it.filter.setOfSoccerPlayersAvailability

            it.copy(
                    filter = it.filter.copy(
                            setOfSoccerPlayersAvailability =
                            if(s.contains(player)) emptySet() else
                                setOf(player)))
        }
    }

    /**
     * Null bounds fall back to 16 and 99, and a non-numeric string makes toInt throw
     * NumberFormatException.
     */
    fun updateRange(min: String?, max: String?) {
        val l = min?.toInt() ?: 16
        val h = max?.toInt() ?: 99

        state.update { it.copy(
                filter = it.filter.copy(ageRange = l to h))}
    }
}
