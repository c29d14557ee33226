/*
 * Holds the state the bridge activity observes: a mutable UIState, an offline flag derived from
 * network connectivity, and the dynamic theme flag read from a preferences store. Both derived
 * flows are shared with stateIn and start as false. At creation a coroutine reads the eBay
 * customization flag from configReader and writes it into uiState.
 */
package it.lanrirel.leghe.ui.feature.composebridge

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.competition3.ConfigReader
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.network3.NetworkMonitor
import chat.message.ScreenComposables
import app.coroutine8.SessionStateHolder
import settings.SettingsHolder
import app.theme2.ThemeKeys
import javax.inject.Inject

@HiltViewModel
class ComposeBridgeViewModel @Inject constructor(
    networkMonitor: NetworkMonitor,
    settingsHolder: SettingsHolder,
    configReader: ConfigReader,
    private val repository: SessionStateHolder
) : ViewModel() {

    val uiState = MutableStateFlow(UIState(newIntent = null, useEbayCustomization = false))

    // The shared flow is kept here so collectors can observe the offline status.
    val isOffline: StateFlow<Boolean> = networkMonitor.connectivity
            .map { it.isConnected }
            .distinctUntilChanged()
            .map { connected -> !connected }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(2_000), false)

    val customizationState: StateFlow<Boolean> = ScreenComposables.createPagedFlow(
        with(settingsHolder.preferences) { context.dataStore },
        ThemeKeys.USE_DYNAMIC_THEME
    )
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(2_000), false)

    init {
        // Until this coroutine finishes, uiState reports useEbayCustomization as false.
        viewModelScope.launch {
            val useEbayCustomization = configReader.isEbayCustomizationEnabled()
            uiState.update { it.copy(useEbayCustomization = useEbayCustomization) }
        }
    }
}
