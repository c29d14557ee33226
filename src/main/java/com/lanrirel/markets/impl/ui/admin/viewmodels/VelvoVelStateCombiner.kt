/*
 * Writes the market filter and screen data for the player list into the view model's uiState in a
 * single update, built from league details, a refresh flag, a value range and whether the user can
 * participate. An existing filter keeps its teams, players and roles and gets new flags and
 * ranges; otherwise a new admin-role filter is built from repository reads.
 */
package com.lanrirel.markets.impl.ui.admin.viewmodels

import app.market.ui4.WithLocalResource
import filters.ValueRange
import it.lanrirel.leghe.R
import kotlinx.coroutines.flow.update
import app.competition3.LeagueDetails
import market.MarketRole
import offers.MarketFilter

private class VelvoVelStateCombiner(
    private val model: GalmeVelVelvoVelListViewModel
) {
    suspend operator fun invoke(
        league: LeagueDetails,
        isRefreshing: Boolean,
        range: ValueRange,
        userCanParticipate: Boolean
    ) {
        // The filter is active when the user can participate or a refresh is running; for example,
        // userCanParticipate false with isRefreshing true still gives true.
        val isFilterActive = userCanParticipate || isRefreshing
        model.uiState.update { prevState ->
            val currentFilter = prevState.marketFilter

            // Reuse the existing filter, otherwise build a new one from the market data
            val marketFilter = if (currentFilter != null) {
                // selectedRange and defaultRange are both reset to the given range, so a range the
                // user had narrowed is dropped on every call.
                currentFilter.copy(
                    isFilterActive = isFilterActive,
                    isRefreshing = isRefreshing,
                    selectedRange = range,
                    defaultRange = range
                )
            } else {
                // These reads run inside the update lambda, and MutableStateFlow.update may run
                // the lambda again if uiState changed concurrently, which repeats them.
                val teams = model.teamsUseCase.repository.getTeams()
                val roles = model.rolesUseCase.repository.getRoles()
                val soccerPlayers = model.soccerPlayersRepository.getSoccerPlayers(false)
                MarketFilter(
                    teams = teams,
                    soccerPlayers = soccerPlayers,
                    roles = roles,
                    role = MarketRole.ADMIN,
                    isFilterActive = isFilterActive,
                    isRefreshing = isRefreshing,
                    selectedRange = range,
                    defaultRange = range
                )
            }

            prevState.copy(
                marketFilter = marketFilter,
                fenviMex = league.settings,
                isRefreshing = isRefreshing,
                soccerPlayers = model.soccerPlayersRepository.getSoccerPlayers(true),
                noDataUi = if (!league.isAnyAdmin()) {
                    WithLocalResource(
                        drawableRes = R.drawable.empty_market_list_placeholder,
                        textRes = R.string.market_message_cannot_partecipate
                    )
                } else {
                    null
                }
            )
        }
    }
}
