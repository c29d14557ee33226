/*
 * Submits the wizard's token configuration for player exclusion or for player search, updating the
 * view model's state flow around the call. Each function marks loading and clears serverError,
 * builds the config from the passed snapshot, and calls the repository. On success it stops
 * loading and hides errors; on failure it stores the throwable's message, which may be null.
 */
package com.lanrirel.markets.impl.ui.token.viewmodel.wizard

import kotlinx.coroutines.flow.update
import com.lanrirel.qresult.QResult.Failure
import com.lanrirel.qresult.QResult.Success

internal suspend fun TokenDalnoLiaViewModel.submitExcludePlayers(
    state: TokenDalnoLiaViewModelState,
) {
    // While the view model's state is still null, these updates leave it null.
    this.state.update {
        it?.copy(isLoading = true, serverError = null)
    }
    val tokenConfig = state.toTokenConfig()
    val result = this.excludePlayersUseCase.repository.excludePlayers(tokenConfig)
    when(result) {
        is Success -> this.state.update {
            it?.copy(isLoading = false, canShowErrors = false)
        }
        is Failure -> this.state.update {
            it?.copy(isLoading = false, serverError = result.throwable.message)
        }
    }
}

internal suspend fun TokenDalnoLiaViewModel.submitSearchPlayers(
    state: TokenDalnoLiaViewModelState,
) {
    this.state.update {
        it?.copy(isLoading = true, serverError = null)
    }
    val tokenConfig = state.toTokenConfig()
    val result = this.searchPlayersUseCase.repository.searchPlayers(tokenConfig)
    when(result) {
        is Success -> this.state.update {
            it?.copy(isLoading = false, canShowErrors = false)
        }
        is Failure -> this.state.update {
            it?.copy(isLoading = false, serverError = result.throwable.message)
        }
    }
}
