/*
 * Builds the fixed list of rows shown for setting up a league, using the league name and
 * visibility passed in saved state. The list is filled inside init, so anyone observing uiState
 * after construction never sees the empty starting list.
 */
package it.lanrirel.leghe.ui.feature.createleague.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.competition3.LeagueVisibility
import it.lanrirel.leghe.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import app.league.setup.CounterItemState
import app.league.setup.SetupFooterItem
import app.league.setup.SetupLeagueHeaderRecyclableView

class SetupLeagueViewModel
constructor(
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    val uiState = MutableStateFlow(SetupLeagueUIState(emptyList()))

    init {
        // A missing name becomes an empty string and a missing type counts as PRIVATE, so the
        // header shows the private variant when nothing was passed.
        val leagueName: String = savedStateHandle.get<String>("league_name") ?: ""
        val leaType: LeagueVisibility =
            savedStateHandle.get<LeagueVisibility>("league_type") ?: LeagueVisibility.PRIVATE

        // The rows keep this order: the header, four counter rows with ids 1 to 4, then the
        // footer. The header marks an open league only when the type is exactly OPEN.
        uiState.update { currentState ->
            currentState.copy(
                list =
                listOf(
                    SetupLeagueHeaderRecyclableView(
                        isOpenLeague = leaType == LeagueVisibility.OPEN,
                        leagueName = leagueName
                    ),
                    CounterItemState(
                        id = 1,
                        icon = R.drawable.ic_partecipants,
                        title = R.string.setupleague_invite_participants,
                        subtitle = R.string.setupleague_invite_participants_subtitle
                    ),
                    CounterItemState(
                        id = 2,
                        icon = R.drawable.ic_rules,
                        title = R.string.setupleague_edit_regulation,
                        subtitle = R.string.setupleague_edit_regulation_subtitle
                    ),
                    CounterItemState(
                        id = 3,
                        icon = R.drawable.ic_markets,
                        title = R.string.setupleague_create_market,
                        subtitle = R.string.setupleague_create_market_subtitle
                    ),
                    CounterItemState(
                        id = 4,
                        icon = R.drawable.ic_competitions,
                        title = R.string.setupleague_create_competitions,
                        subtitle = R.string.setupleague_create_competitions_subtitle
                    ),
                    SetupFooterItem()
                )
            )
        }
    }
}
