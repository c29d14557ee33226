/*
 * Backs the token wizard. A nullable state flow is filled by a call launched at creation, and
 * uiState turns it into screen state, showing LoadingState2 until then. updateExcludePlayersValue
 * validates the exclusion count the user types, saves the raw text in saved state and replaces the
 * exclude-players map; it needs the state to be non-null. The submit functions in this package
 * read this class's state and use cases.
 */
package com.lanrirel.markets.impl.ui.token.viewmodel.wizard

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutine8.AuctionStateHolder
import com.lanrirel.domain.api.design.utils.TextInputWrapper
import app.core2.SharedStateHolder
import app.coroutine3.ContentHelper
import it.lanrirel.leghe.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.league.core.LeagueHelper
import app.mapping.AssetResolver
import app.mapping.StringFetcher
import app.matches.MarketTokenRepository
import app.matches.NetworkHolder
import app.player.FormDefaults
import app.resources2.ResourceTextHelper
import market.tokens.ExcludePlayersType

internal class TokenDalnoLiaViewModel(
    private val savedStateHandle: SavedStateHandle,
    formDefaults: FormDefaults,
    private val dependencies: LeagueHelper,
    internal val excludePlayersUseCase: NetworkHolder,
    internal val searchPlayersUseCase: NetworkHolder,
    private val marketRepository: SharedStateHolder,
    private val dispatcher: ContentHelper,
    private val analytics: AuctionStateHolder,
    private val gameRepository: StringFetcher,
    private val gameProvider: AssetResolver,
    val submitUseCase: MarketTokenRepository,
) : ViewModel() {

    /**
     * Null until the call launched in init fills it; updates made through it?.copy leave a null
     * state null.
     */
    internal val state = MutableStateFlow<TokenDalnoLiaViewModelState?>(null)
    val uiState = state
        .map { modelState ->
            if (modelState != null) {
                modelState.getState()
            } else {
                LoadingState2
            }
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = LoadingState2
        )

    init {
        viewModelScope.launch {
            state.tokenDalnoLiaViewModel(
                marketRepository = marketRepository,
                formDefaults = formDefaults
            )
        }
    }

    fun updateExcludePlayersValue(key: ExcludePlayersType, value: String) {
        // Copying and then clearing leaves a map that holds only the key set below, so an earlier
        // entry for another type is dropped.
        val newMap = LinkedHashMap(state.value!!.excludePlayersValue)
        newMap.clear()
        val resourceTextHelper = dependencies.resourceTextHelper as ResourceTextHelper
        // Digits beyond the Int range count as above the maximum, other unparsable text as below
        // the minimum.
        val number = value.toIntOrNull() ?: if (value.all { it.isDigit() }) Int.MAX_VALUE else 0
        newMap[key] = TextInputWrapper(
            value = value,
            errorMessage = when {
                value.isEmpty() -> resourceTextHelper.getText(R.string.market_required_field_error_message)
                number < 2 -> resourceTextHelper.getText(R.string.market_exclude_players_type_min_value_error, 2)
                number > key.maxValue -> resourceTextHelper.getText(R.string.market_exclude_players_type_value_error, key.maxValue)
                else -> null
            }
        )
        // Only the raw text is saved, not the key or the error message.
        savedStateHandle["excludePlayersValue"] = value
        state.update { tokenWizardState ->
            tokenWizardState?.copy(excludePlayersValue = newMap)
        }
    }
}
