/*
 * Holds the create-team screen state in a MutableStateFlow. At creation it collects four sources
 * (team label, user league, user team and coach type), and each writes its own field into uiState
 * as it emits. insertUserTeam shows progress, calls the repository with values read from local
 * preferences, and then either marks the team created or stores a retryable error message.
 */
package it.lanrirel.leghe.ui.feature.createteam.viewmodel

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import data.CreateTeamRepository
import data.LocalPreferencesModule
import it.lanrirel.leghe.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import messages.DefaultMessage
import options.CoachTypeOptions
import strings.StringsProvider

class CreateTeamViewModel @ViewModelInject constructor(
    private val repository: CreateTeamRepository,
    private val localPreferences: LocalPreferencesModule,
    private val stringsProvider: StringsProvider,
    private val coachTypeOptions: CoachTypeOptions
) : ViewModel() {

    /**
     * Strings start empty and coachType starts null until the sources emit. The activity reads
     * this flow directly.
     */
    val uiState = MutableStateFlow(
        CreateTeamUIState(
            showProgressBar = false,
            screenTitle = "",
            leagueName = "",
            teamLabel = "",
            teamName = "",
            coachType = null,
            teamCreated = false,
            messageWrapper = null
        )
    )

    init {
        loadData()
    }

    private fun loadData() {
        viewModelScope.launch {
            // Clearing the message first means a retry removes the error it came from.
            uiState.update { it.copy(messageWrapper = null) }
            // The onEach side effects do the updating, and the combined value is discarded.
            // combine serves to collect all four flows in one flow, so that one catch covers them.
            combine(
                stringsProvider.getStringFlow(R.string.common_team_label).onEach { str -> uiState.update { it.copy(teamLabel = str) } },
                localPreferences.userLeague.onEach { league -> uiState.update { it.copy(leagueName = league.leagueName.orEmpty()) } },
                localPreferences.userTeam.onEach { team -> uiState.update { it.copy(teamName = team.teamName.orEmpty()) } },
                coachTypeOptions.coachTypeFlow.onEach { type -> uiState.update { it.copy(coachType = type) } }
            ) { _, _, _, _ -> }
                .catch { throwable ->
                    uiState.update {
                        // An error in any source stops collection of all four and shows a message
                        // whose retry runs loadData.
                        it.copy(
                            showProgressBar = false,
                            messageWrapper = DefaultMessage(
                                throwable = throwable,
                                actionOnRetry = ::loadData
                            )
                        )
                    }
                }
                .launchIn(this)
        }
    }

    fun insertUserTeam() {
        viewModelScope.launch {
            // Progress is turned on and any old message is cleared before the repository call.
            uiState.update {
                it.copy(
                    showProgressBar = true,
                    messageWrapper = null
                )
            }

            try {
                // League, team name and login are read from preferences when the call is made, not
                // from uiState.
                repository.updateUserTeam(
                    leagueId = localPreferences.userLeague().subscriptionId,
                    teamName = localPreferences.userTeam().teamName,
                    coachName = localPreferences.currentUser.login
                )
                uiState.update { it.copy(showProgressBar = false, teamCreated = true) }
            } catch (err: Throwable) {
                // The retry calls insertUserTeam again, which reads the same preferences once
                // more.
                uiState.update { it.copy(showProgressBar = false, messageWrapper = DefaultMessage(err, ::insertUserTeam)) }
            }
        }
    }
}
