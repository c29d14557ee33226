/*
 * Loads tutorial pages from the repository once, at construction, and exposes them with a loading
 * flag as a read-only UI state flow.
 */
package com.lanrirel.landing.impl.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import repository.LandingRepository

class LandingViewModel(
    private val repository: LandingRepository,
) : ViewModel() {

    /**
     * Starts loading with no pages until the init coroutine replaces it.
     */
    private val uiState: MutableStateFlow<LandingViewModelState> = MutableStateFlow(
        LandingViewModelState(
            isLoading = true,
            tutorialPages = listOf()
        )
    )

    /**
     * Eagerly collects from creation, so the state stays current even with no subscribers.
     */
    val state: StateFlow<LandingUIState> = uiState.map {
        LandingUIState(isLoading = it.isLoading, tutorialPages = it.tutorialPages)
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = uiState.value.let {
            LandingUIState(isLoading = it.isLoading, tutorialPages = it.tutorialPages)
        }
    )

    init {
        viewModelScope.launch {
            val tutorialPages = repository.getTutorialPages()
            // One assignment clears loading and sets the pages, so no half-updated state is
            // emitted.
            uiState.value = LandingViewModelState(isLoading = false, tutorialPages = tutorialPages)
        }
    }
}
