/*
 * Drives the signup screen by keeping one mutable SignupViewModelState and deriving from it the
 * DestinationState the UI observes. A coroutine is launched as soon as the view model is created.
 * The screen only sees the mapped destination, never the internal fields. The three public flow
 * dependencies are public so that SignupViewModelLoader classes can read them.
 */
package com.lanrirel.signup.impl.ui.viewmodel

import app.webview.AnalyticsTracker
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import auth.AuthStateNone
import userleague.Unauthenticated
import com.lanrirel.domain.api.design.utils.TextInputWrapper
import com.lanrirel.markets.impl.ui.token.viewmodel.game.GameSuspendBlock
import com.lanrirel.matches.impl.ui.viewmodel.MatchDetailCollector
import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow
import app.competition3.ConfigReader
import app.coroutine8.AuctionStateHolder
import app.coroutine8.MatchesStateHolder
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.league.core.LeagueHelper
import app.core2.NotificationStatRepository
import app.core2.ServiceAdapter
import app.mapping.TeamItemReplacer

class SignupViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val signupUseCase: NotificationStatRepository,
    private val loginUseCase: MatchesStateHolder,
    private val dispatcherProvider: AuctionStateHolder,
    private val userRepository: LeagueHelper,
    private val formRepository: ServiceAdapter,
    val provincesFlow: AnalyticsTracker,
    val teamsFlow: TeamItemReplacer,
    val leaguesFlow: AnalyticsTracker,
    private val analytics: ConfigReader
) : ViewModel() {

    /**
     * Starts in loading with empty inputs and lists, AuthStateNone, Unauthenticated league state
     * and destination -1. So the first mapped screen is LoadingState(-1).
     */
    private val uiState = MutableStateFlow(
        SignupViewModelState(
            isLoading = true,
            userAuthState = AuthStateNone,
            userLeagueState = Unauthenticated,
            canShowValidationError = false,
            emailIW = TextInputWrapper("", null),
            usernameIW = TextInputWrapper("", null),
            passwordIW = TextInputWrapper("", null),
            passwordConfirmationIW = TextInputWrapper("", null),
            yearOfBirdIW = TextInputWrapper("", null),
            yobs = emptyList(),
            province = null,
            provinces = emptyList(),
            favouriteTeamIW = TextInputWrapper("", null),
            teams = emptyList(),
            marketingConsent = false,
            showPassword = false,
            showPasswordConfirmation = false,
            error = null,
            privacyPolicyURL = "",
            previousDestinationId = -1
        )
    )

    /**
     * Read from the saved-state key previousDestinationId, falling back to -1 when the key is
     * absent. It is declared after uiState, so the initial uiState still holds -1.
     */
    private val previousDestinationId: Int = savedStateHandle.get<Int>("previousDestinationId") ?: -1

    /**
     * Eagerly starts collecting in viewModelScope as soon as the view model exists. Until the
     * wrapped flow emits, it holds uiState's current value mapped through toFormState, which is
     * LoadingState(-1) at construction.
     */
    val state: StateFlow<DestinationState> = MatchDetailCollector(ViewModelFlow(uiState, 20), 25).stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        uiState.value.toFormState()
    )

    private var job: Job? = null

    init {
        // Launches GameSuspendBlock with this view model in viewModelScope, so the work is
        // cancelled when the view model is cleared.
        viewModelScope.launch(block = GameSuspendBlock(this, null, 16))
    }
}
