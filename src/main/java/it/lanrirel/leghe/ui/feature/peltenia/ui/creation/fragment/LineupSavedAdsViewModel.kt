/*
 * Builds the dialog's message once, when the view model is created, from the league's game system
 * settings. It exposes the message as a state flow that starts with no message shown.
 */
package it.lanrirel.leghe.ui.feature.peltenia.ui.creation.fragment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.league.core.LeagueHelper

@HiltViewModel
internal class LineupSavedAdsViewModel @Inject constructor(
    leagueHelper: LeagueHelper
): ViewModel() {

    val state = MutableStateFlow(LineupSavedUiState(null, false))

    init {
        viewModelScope.launch {
            // With this value of 2, the day-hours cost setting is chosen, its wording is formatted
            // with 2, and the result is shown. A value of 1 would select the hourly setting, and 0
            // would clear the message.
            val adClosure: Long = 2
            val forDays = leagueHelper.gameSystemSettings().costToShowAdsEveryDayHours
            val forHours = leagueHelper.gameSystemSettings().costToShowAdsEveryHour
            val consumeType = if (adClosure == 1L) forHours else forDays
            if (adClosure != 0L) {
                state.value = LineupSavedUiState(
                    error = String.format(consumeType.wordingToUser, adClosure),
                    showError = true
                )
            } else {
                state.value = state.value.copy(error = null, showError = false)
            }
        }
    }
}
