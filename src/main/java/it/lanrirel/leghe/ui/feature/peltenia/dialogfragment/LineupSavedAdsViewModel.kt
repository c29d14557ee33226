/*
 * Publishes ad settings as a read-only StateFlow. At construction it collects the user status
 * LiveData as a flow, passed through e_2.o with 1, in viewModelScope, and SavedAdsCollector writes
 * each resulting setting into adsState.
 */
package it.lanrirel.leghe.ui.feature.peltenia.dialogfragment

import ads.SavedAdsState

import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope

import base.BaseViewModel

import config.AppConfig

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.e_2
import kotlinx.coroutines.launch

class LineupSavedAdsViewModel(config: AppConfig) : BaseViewModel() {

    /**
     * Internal so SavedAdsCollector can update it; outside readers use state.
     */
    internal val adsState: MutableStateFlow<SavedAdsState> = MutableStateFlow(SavedAdsState())

    val state: StateFlow<SavedAdsState> = adsState
    override val logTag: String = "LineupSavedAdsViewModel"

    init {
        // The collection lives as long as viewModelScope and ends when the view model is cleared.
        viewModelScope.launch {
            e_2.o(userStatus().asFlow(), 1).collect(
                SavedAdsCollector(this@LineupSavedAdsViewModel, config)
            )
        }
    }

    companion object
}
