/*
 * Loads one market's info once, on creation, and exposes it as `info`, mapped through
 * resourceTextHelper. The state starts as placeholders with loading set to true, and a successful
 * repository call sets info and clears loading in a single update. Any other failure is caught and
 * dropped, so loading stays true.
 */
package com.lanrirel.markets.impl.ui.token.viewmodel.game

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import badges.MarketBadge
import messages.MarketTextFormatter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.profile2.ProfileInstallerCallback
import app.matches.MarketTokenRepository
import app.resources2.ResourceTextHelper
import java.time.LocalDateTime

class TokenMarketInfoViewModel(
    savedStateHandle: SavedStateHandle,
    dispatcher: CoroutineDispatcher,
    private val resourceTextHelper: ResourceTextHelper,
    private val marketTokenRepository: MarketTokenRepository,
    private val marketTextFormatter: MarketTextFormatter,
    private val profileCallback: ProfileInstallerCallback,
): ViewModel() {

    private val marketId: String = savedStateHandle["fc_market_id"] ?: "-1"
    private val divisionId: String = savedStateHandle["fc_division_id"] ?: "A"

    /**
     * LocalDateTime.now() is evaluated at construction, so both placeholder times are the moment
     * the ViewModel was created.
     */
    private val infoState = MutableStateFlow(
        TokenMarketInfoState(
            true, null, "", "", LocalDateTime.now(), LocalDateTime.now(), -1, -1, "0", false, "0",
            false, "", MarketBadge.None
        )
    )

    val info = infoState
        .map { state -> state.toUiState(resourceTextHelper) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, ServiceCall.default)

    init {
        viewModelScope.launch(dispatcher) {
            try {
                val marketInfo = marketTokenRepository.getMarketInfo(marketId, divisionId)
                infoState.update { state -> state.copy(isLoading = false, info = marketInfo) }
            } catch (e: CancellationException) {
                // CancellationException is itself an Exception, so without this rethrow the
                // general catch below would swallow the cancellation that viewModelScope sends
                // when it is cleared.
                throw e
            } catch (e: Exception) {
                // State keeps its placeholder values.
            }
        }
    }
}
