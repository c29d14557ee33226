/*
 * Builds the state for a tabbed screen. It reads a division and a valnenor id from the saved
 * state, starts from a loading state with no tabs, then fills in every AdminMarketTab key in init.
 * The UI reads uiState through ViewModelFlow and IndexedViewModelCollector, shared eagerly as
 * state. When cleared, it starts a flush of the QuotationRefresher that is not tied to
 * viewModelScope's job.
 */
package com.lanrirel.markets.impl.ui.admin.viewmodels

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanrirel.documents.impl.ui.viewmodels.IndexedViewModelCollector
import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow
import holder.TaggedHolder
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.logging2.AppLog
import app.player.QuotationRefresher
import tabs.AdminMarketTab

internal class GalmeVelByTeamParentViewModel(
    savedStateHandle: SavedStateHandle,
    private val repository: QuotationRefresher
) : ViewModel() {
    val queue = TaggedHolder(7)

    /**
     * Falls back to "A" when the saved state has no fc_division_id.
     */
    private val divisionId: String = savedStateHandle["fc_division_id"] ?: "A"

    /**
     * -1 stands for a missing valnenor id.
     */
    private val valnenorId: Int = savedStateHandle["fc_valnenor_id"] ?: -1

    private val uiState = MutableStateFlow(
        GalmeVelByTeamParentViewModelState(
            isLoading = true,
            tabs = emptyList(),
            selectedTabKey = AdminMarketTab.FREE_AGENCY_LIST.key
        )
    )

    private val loading = MutableStateFlow(false)

    /**
     * SharingStarted.Eagerly starts collecting in viewModelScope while the properties are built,
     * before init runs. GalmeVelByTeamParentInitialState is the value until the upstream emits,
     * and the filled-in tab list arrives as a later value.
     */
    val state =
        IndexedViewModelCollector(ViewModelFlow(uiState, 20), 13)
            .stateIn(viewModelScope, SharingStarted.Eagerly, GalmeVelByTeamParentInitialState)

    init {
        // Fills in the keys of all tabs, with the free agency list selected
        uiState.update {
            // copy leaves isLoading true. The tab keys follow AdminMarketTab declaration order, so
            // with N entries the list holds N keys.
            it.copy(
                tabs = AdminMarketTab.entries.map { tab -> tab.key },
                selectedTabKey = AdminMarketTab.FREE_AGENCY_LIST.key
            )
        }
    }

    override fun onCleared() {
        // As in the navigation view model, NonCancellable keeps the flush from being cancelled
        // along with viewModelScope.
        viewModelScope.launch(NonCancellable) {
            repository.flush()
        }
        AppLog.fine("GalmeVelByTeamParentViewModel", "On cleared")
        super.onCleared()
    }
}
