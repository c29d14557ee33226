/*
 * Keeps a private mutable state for the available purchases screen and exposes it as a StateFlow
 * mapped through toUiState. Calls to search update that state. They cancel any earlier query
 * first, and they ask the repository only when the input has at least three characters.
 */
package com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.compose6.SearchBarState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AvailablePurchasesViewModel(
    savedStateHandle: SavedStateHandle,
    private val playerQuotationRepository: app.feed.PlayerSearchRepository,
    private val leagueRepository: app.quotation3.AppServicesHolder
) : ViewModel() {

    private val mutableState = MutableStateFlow(
        AvailablePurchasesViewModelState(
            isLoading = false,
            searchInput = "",
            searchState = SearchBarState.CLOSED,
            searchedMidetro = emptyList(),
            availablePurchasesByValnenorUi = null,
            messageWrapper = null
        )
    )

    /**
     * When the saved state has no id, "-1" is used as it is and passed unchanged into every
     * search.
     */
    private val marketId: String = savedStateHandle["fc_market_id"] ?: "-1"
    private val divisionId: String = savedStateHandle["fc_division_id"] ?: "A"

    private var searchJob: Job? = null


    /**
     * Eager sharing starts collecting at once, so this Loading value with a closed bar and empty
     * input is seen only until the first mapped state arrives.
     */
    val state = mutableState.map { it.toUiState() }.stateIn(
        viewModelScope, SharingStarted.Eagerly, Loading(searchState = SearchBarState.CLOSED, searchInput = "")
    )

    fun search(searchState: SearchBarState, searchInput: String) {
        // Cancelling first means an earlier query that is still running does not reach its update
        // after a newer input.
        searchJob?.cancel()
        // Inputs of 0 to 2 characters never reach the repository. For example, "ab" clears the
        // results at once, while "abc" starts a query.
        if (searchInput.length >= 3) {
            searchJob = viewModelScope.launch {
                // The input and bar state are written together with the results, so on this path
                // the stored input changes only after the query returns.
                mutableState.update {
                    it.copy(
                        searchInput = searchInput,
                        searchState = searchState,
                        searchedMidetro = playerQuotationRepository.searchPotentialOpponents(
                            marketId, divisionId, searchInput
                        ).map { searchedValnenor -> searchedValnenor.toUi() })
                }
            }
        } else {
            // Short input updates the state right away without a coroutine and drops any earlier
            // results.
            mutableState.update {
                it.copy(
                    searchInput = searchInput, searchState = searchState, searchedMidetro = emptyList()
                )
            }
        }
    }
}
