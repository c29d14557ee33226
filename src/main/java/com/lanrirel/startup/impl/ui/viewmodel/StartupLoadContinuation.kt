/*
 * Computes the startup view-model state from base team data, the user league state and the
 * forced-update and maintenance flags. It reads text resources and the cache fetcher through the
 * view model it is given. Forced update, maintenance and a forced logout map to a loading state,
 * and missing base data maps to an error message. Otherwise the league is passed on, with
 * showVeldeVo set only when the constructor switch is on and the league has visible leagues.
 */
package com.lanrirel.startup.impl.ui.viewmodel

import app.error2.StringException
import it.lanrirel.leghe.R
import app.logging2.AppLog
import app.lineup.result.Failure
import app.teamstate.BaseDataState
import userleague.Unauthenticated
import userleague.UserLeagueState
import userleague.WithVisibleLeagues

internal class StartupLoadContinuation(
    private val viewModel: StartupViewModel,
    private val showVeldeVoEnabled:Boolean
) {

    suspend operator fun invoke(
        teamState:BaseDataState,
        league:UserLeagueState,
        forceUpdate:Boolean,
        isMaintenance:Boolean
    ):StartupViewModelState{
        val resources = viewModel.resources
        // Order sets priority: forced update, maintenance, incomplete base data, Unauthenticated league, then
        // the cache check.
        return when {
            forceUpdate -> {
                AppLog.severe("StartupViewModel", "aggiornamento obbligatorio")
                // With isLoading true, toUiState yields Loading with no error, the same result as
                // maintenance.
                StartupViewModelState(isLoading = true)
            }
            isMaintenance -> {
                AppLog.severe("StartupViewModel", "manutenzione")
                StartupViewModelState(isLoading = true)
            }
            !teamState.isComplete -> {
                // Only the first missing piece is reported. If all three flags are true, error
                // stays null and the default Unauthenticated league maps to Ready.
                val error = when {
                    !teamState.hasTeams -> {
                        resources.getText(R.string.error_no_data_teams)
                    }
                    !teamState.hasChampionships -> {
                        resources.getText(R.string.error_no_data_championships)
                    }
                    !teamState.hasSponsors -> {
                        resources.getText(R.string.error_no_data_sponsor)
                    }
                    else -> null
                }
                StartupViewModelState(isLoading = false, error = error)
            }
            league == Unauthenticated -> {
                StartupViewModelState(
                    isLoading = false,
                    userLeagueState = league
                )
            }
            else -> {
                // The cache is fetched only for a league that is not Unauthenticated.
                val cache = viewModel.fetchUseCase.cache.fetch()
                // Example: with the switch on but a WithoutLeagues state, showVeldeVo is false.
                val showVeldeVo =
                    showVeldeVoEnabled && league is WithVisibleLeagues

                // A cache Failure caused by StringException keeps the state loading instead of
                // passing the league on.
                if (cache is Failure && cache.cause is StringException) {
                    AppLog.severe("StartupViewModel", "logout forzato")
                    StartupViewModelState(isLoading = true)
                } else {
                    StartupViewModelState(
                        isLoading = false,
                        showVeldeVo = showVeldeVo,
                        userLeagueState = league
                    )
                }
            }
        }
    }

}
