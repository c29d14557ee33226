/*
 * Drives the screen for picking soccer players to exclude: it keeps one mutable
 * ExcludeSoccerPlayerState, loads the players already excluded once at creation, and runs player
 * searches as the user types. Saved-state arguments supply the preselected ids and the editable
 * flag, search results come from searchSource, and every change goes through stateFlow, whose
 * values are mapped into uiState for the UI.
 */
package com.lanrirel.markets.impl.ui.token.viewmodel.wizard

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.compose6.SearchBarState
import core.ExcludedMarketSoccerPlayersDataSource
import core.MarketSearchSource2
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class ExcludeSoccerPlayersViewModel(
    savedStateHandle: SavedStateHandle,
    private val excludedPlayersSource: ExcludedMarketSoccerPlayersDataSource,
    private val searchSource: MarketSearchSource2,
): ViewModel() {

    private val stateFlow = MutableStateFlow(
        value = ExcludeSoccerPlayerState(
            searchState = SearchBarState.CLOSED,
            searchInput = "",
            soccerPlayers = listOf(),
            excludedPlayers = listOf(),
            isLoading = false,
            isEditable = true,
        )
    )
    /**
     * Parses the saved semicolon-separated id string and skips empty pieces, so "3;;7;" gives [3,
     * 7]; a missing key gives null, and a non-numeric piece makes toInt throw while the view model
     * is built.
     */
    private val excludedPlayerIds = savedStateHandle
        .get<String>("fc_soccer_players_ids")
        ?.split(";")
        ?.filter { it.isNotEmpty() }
        ?.map { it.toInt() }
    private val isEditable = savedStateHandle.get<Boolean>("fc_is_editable") ?: true
    val uiState = stateFlow
        .map { it.toWizardState() }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = Loading()
        )


    init {
        stateFlow.update { it.copy(isEditable = isEditable) }
        viewModelScope.launch {
            // The data source's own list wins; only when it returns null are the saved ids
            // resolved, and with neither the excluded list is empty.
            val excludedPlayers = excludedPlayersSource.getList()
                ?: excludedPlayerIds?.let { excludedPlayerIds ->
                    excludedPlayersSource.getListForSelectedPlayerIds(
                        ids = excludedPlayerIds
                    )
                } ?: listOf()
            stateFlow.update { it.copy(
                excludedPlayers = excludedPlayers,
            ) }
        }
    }

    /**
     * Holds the running search so that the next call to onSearchChanged can cancel it before
     * starting another.
     */
    private var searchJob: Job? = null

    fun onSearchChanged(searchState: SearchBarState, value: String) {
        // searches start from three characters; shorter input clears the results
        searchJob?.cancel()
        if (value.length >= 3) {
            stateFlow.update { it.copy(isLoading = true) }
            // Search state and input are written together with the results, not when the search
            // starts.
            searchJob = viewModelScope.launch {
                val searchResultList = searchSource.get(value)
                stateFlow.update {
                    it.copy(
                        isLoading = false,
                        searchState = searchState,
                        searchInput = value,
                        soccerPlayers = searchResultList,
                    )
                }
            }
        } else {
            // Short input resets the results and clears isLoading, as a cancelled search no longer does.
            stateFlow.update {
                it.copy(
                    isLoading = false,
                    searchInput = value,
                    searchState = searchState,
                    soccerPlayers = listOf(),
                )
            }
        }
    }
}
