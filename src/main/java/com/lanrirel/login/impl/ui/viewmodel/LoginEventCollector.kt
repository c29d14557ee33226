/*
 * Holds three flow collectors, and each one turns the values it receives into updates on a view
 * model's state. AuctionRefreshCollector ignores the Boolean it is sent and runs the same refresh
 * every time. DalleLorListCollector passes each string to loadSealedBids. LoginEventCollector
 * rebuilds the whole LoginViewModelState from the UserLeagueState it receives. Each collector
 * keeps its clearValidation flag for its whole lifetime, so every emission uses the same flag.
 */
package com.lanrirel.login.impl.ui.viewmodel

import com.lanrirel.domain.api.design.utils.TextInputWrapper
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorMarketOpenedDalleLorListViewModel
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RalreRioMarketOpenedAuctionViewModel

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

import userleague.Unauthenticated
import userleague.UserLeagueState
import userleague.WithVisibleLeagues
import userleague.WithoutLeagues
import userleague.WithoutVisibleLeagues

/**
 * Marks the auction state as loading (or sets the other flag), refreshes the timer options
 * and bumps the refresh counter.
 */
class AuctionRefreshCollector(private val clearValidation: Boolean, private val viewModel: RalreRioMarketOpenedAuctionViewModel): FlowCollector<Boolean> {
    /**
     * The emitted value is never read, so true and false trigger the same state change, timer
     * reset and counter increment.
     */
    override suspend fun emit(value: Boolean) {
        with(viewModel) {
            auctionState.update {
                // When clearValidation is true, only clearValidation is set and isLoading keeps
                // its old value; when it is false, only isLoading is set.
                if (clearValidation) it.copy(clearValidation = true)
                else it.copy(isLoading = true)
            }
            timerRepository.dataSource.setTimerOptions(marketId, divisionId)
            // The counter goes up by one for each emission, so three emissions starting from 0
            // leave it at 3. update retries its compare-and-set, so increments that happen at the
            // same time are not lost.
            countState.update {
                it + 1
            }
        }
    }
}

/**
 * Reloads the sealed bids for each emitted value.
 */
class DalleLorListCollector(private val clearValidation: Boolean, private val viewModel: DalleLorMarketOpenedDalleLorListViewModel): FlowCollector<String> {
    override suspend fun emit(value: String) {
        with(viewModel) {
            loadSealedBids(value, clearValidation)
        }
    }
}

/**
 * Updates the login state according to the user's league state.
 */
class LoginEventCollector(private val clearValidation: Boolean, private val viewModel: LoginViewModel): FlowCollector<UserLeagueState> {
    override suspend fun emit(value: UserLeagueState) {
        with(viewModel) {
            state.update {
                // Unauthenticated is skipped here because its branch below writes isLoading false
                // anyway. Every branch ends with isLoading false, so the true value exists only
                // between these two writes.
                if (value != Unauthenticated) it.copy(isLoading = true)
                else it
            }
            when (value) {
                Unauthenticated -> {
                    // This is the only branch that keeps previousDestinationId and fills both
                    // inputs with empty text plus the validator's result for "". The other
                    // branches use the defaults: -1, and empty wrappers with a null result.
                    state.value = LoginViewModelState(
                        isLoading = false,
                        previousDestinationId = previousDestinationId,
                        navigateUpOnSuccess = navigateUpOnSuccess,
                        userLeagueState = value,
                        usernameIW = TextInputWrapper("", validator.validateUsername("")),
                        passwordIW = TextInputWrapper("", validator.validatePassword(""))
                    )
                }
                WithoutLeagues -> {
                    state.value = LoginViewModelState(
                        isLoading = false,
                        navigateUpOnSuccess = navigateUpOnSuccess,
                        userHasNoLeague = true,
                        userLeagueState = value
                    )
                }

                is WithoutVisibleLeagues -> {
                    // WithoutLeagues is matched by equality and WithoutVisibleLeagues by type.
                    // Both produce the same state except for userLeagueState.
                    state.value = LoginViewModelState(
                        isLoading = false,
                        navigateUpOnSuccess = navigateUpOnSuccess,
                        userHasNoLeague = true,
                        userLeagueState = value
                    )
                }

                is WithVisibleLeagues -> {
                    // The collector's clearValidation flag is reused as showVeldeVo, so it affects
                    // this field only when the user has visible leagues.
                    state.value = LoginViewModelState(
                        isLoading = false,
                        navigateUpOnSuccess = navigateUpOnSuccess,
                        showVeldeVo = clearValidation,
                        userHasVisibleLeagues = true,
                        userLeagueState = value
                    )
                }
            }
        }
    }
}
