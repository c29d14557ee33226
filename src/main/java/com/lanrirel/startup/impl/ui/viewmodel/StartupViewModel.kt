/*
 * Holds the startup dependencies and the mutable startup state, and exposes that state mapped to
 * StartupUiState as a StateFlow scoped to viewModelScope. StartupLoadContinuation reads resources
 * and fetchUseCase from it to compute new states.
 */
package com.lanrirel.startup.impl.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cu.b_2
import featureflags.FeatureFlags
import java.util.Optional
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import app.network3.NetworkMonitor
import preferences.PreferencesStore
import search.SearchSource
import app.session2.SessionStore
import settings.SettingsStore
import app.resources2.ResourceTextHelper
import usecase.FetchUseCase

internal class StartupViewModel(
    val resources: ResourceTextHelper,
    val optionalDependency: Optional<*>,
    val settingsStore: SettingsStore,
    val sessionStore: SessionStore,
    val fetchUseCase: FetchUseCase,
    val featureFlags: FeatureFlags,
    val preferencesStore: PreferencesStore,
    val networkMonitor: NetworkMonitor
) : ViewModel() {

    var searchSource: SearchSource? = null

    val uiState: MutableStateFlow<StartupViewModelState> =
        MutableStateFlow(StartupViewModelState(isLoading = true))

    /**
     * The initial value is mapped from uiState's current value, so collectors see Loading(null)
     * from the isLoading start state before the first map emission.
     */
    val uiStateFlow: StateFlow<StartupUiState> = uiState
        .map { it.toUiState() }
        .stateIn(
            viewModelScope,
            b_2.h,
            uiState
                .value
                .toUiState()
        )

}
