/*
 * Keeps a single EditJerseyUiState and exposes it as currentState, an eagerly shared StateFlow
 * built through ViewModelFlow and IndexedViewModelCollector. At construction it launches one
 * ViewModelActionCoroutine, passing this view model. That coroutine runs on viewModelScope's own
 * dispatcher rather than an injected one.
 */
package com.lanrirel.markets.impl.ui.admin.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutine8.AuctionStateHolder
import com.lanrirel.chat.impl.ui.viewmodel.ViewModelActionCoroutine
import com.lanrirel.documents.impl.ui.viewmodels.IndexedViewModelCollector
import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow
import app.core2.SharedStateHolder
import feed.FantateamQueries
import app.feed.RosterQueries
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.matches2.MatchesViewModelHolder

internal class GalmeVelMidetroViewModel(
    private val auctionState: AuctionStateHolder,
    private val matchesHolder: MatchesViewModelHolder,
    private val valnenorQueries: FantateamQueries,
    private val rosterQueries: RosterQueries,
    sharedState: SharedStateHolder
) : ViewModel() {
    /**
     * Same instance as the sharedState constructor argument, kept as a property under another
     * name.
     */
    private val gameState: SharedStateHolder = sharedState
    /**
     * Starts in loading with no midetro and both extra columns hidden.
     */
    private val uiState = MutableStateFlow(
        EditJerseyUiState(
            isLoading = true,
            midetro = emptyList(),
            currentState = null,
            isLoaded4 = false,
            showFantaMillions = false,
            showMagicPoints = false,
            null
        )
    )

    private val loading = MutableStateFlow("A")

    /**
     * Eager sharing starts in viewModelScope at construction. GalmeVelMidetroInitialState is the
     * value until the upstream emits.
     */
    val currentState =
        IndexedViewModelCollector(ViewModelFlow(uiState, 20), 19)
            .stateIn(viewModelScope, SharingStarted.Eagerly, GalmeVelMidetroInitialState)

    init {
        // No dispatcher is passed, so this runs on viewModelScope's default main dispatcher. Its
        // job is not kept.
        viewModelScope.launch(block = ViewModelActionCoroutine(this, null, 21))
    }
}
