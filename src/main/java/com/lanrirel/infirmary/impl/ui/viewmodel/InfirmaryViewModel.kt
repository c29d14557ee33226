/*
 * Drives the infirmary screen from one private MutableStateFlow of InfirmaryViewModelState, which
 * starts in the loading state with empty sponsor images. The state is mapped through toViewState
 * into the public content flow that the UI observes. At construction, init reads navigation
 * arguments from the SavedStateHandle and then starts two coroutines. One reloads the sponsor, and
 * the other loads the pages and ends loading; both write back into the same state.
 */
package com.lanrirel.infirmary.impl.ui.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bridge.SystemHandler
import com.lanrirel.data.api.model.ImageItem
import com.lanrirel.domain.api.design.model.FeatureSponsorUI.SponsorDetail
import holder.AppHolder
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.league.core.LeagueHelper
import tabs.InfirmaryTabType

@OptIn(ExperimentalCoroutinesApi::class)
internal class InfirmaryViewModel(
    private val savedStateHandle: SavedStateHandle,
    goalKeeperState: AppHolder,
    systemHandler: SystemHandler,
    repository: LeagueHelper
) : ViewModel(){

    private val state = MutableStateFlow(
        InfirmaryViewModelState(isLoading = true,
            selectedTab = 0,
            tabs = InfirmaryTabType.entries,
            pages = emptyMap(),
            messageWrapper = null,
            sponsor = SponsorDetail(
                logo = ImageItem(""),
                logoDark = ImageItem(""),
                banner = ImageItem("")
            )
        ))

    /**
     * Eager sharing keeps content current even with no collectors. The initial value is built
     * while isLoading is still true, so it is a loading state.
     */
    val content: StateFlow<BottomColorState> = state
        .map(InfirmaryViewModelState::toViewState)
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = state.value.toViewState())

    init {
        // The id is absent when the argument is missing, and toInt throws if the stored string is
        // not numeric.
        val valnenorId = savedStateHandle.get<String>("fc_valnenor_id")?.toInt()
        // A missing selectedTab argument falls back to the first tab, index 0.
        state.update { it.copy(selectedTab = savedStateHandle.get<Int>("selectedTab") ?: 0) }
        viewModelScope.launch {
            // flatMapLatest cancels the running sponsor request on each new emission, so only the
            // latest request writes the sponsor.
            state.map { it.selectedTab }
                .flatMapLatest { repository.createSponsorEntry(1, "INFIRMARY") }
                .collect { sponsor ->
                    state.update { it.copy(sponsor = sponsor) }
                }
        }
        viewModelScope.launch {
            // The first page emission clears the loading flag and any message, so content switches
            // from the loading state to Ready.
            goalKeeperState.loadPages(valnenorId, systemHandler)
                .collect { pages ->
                    state.update { it.copy(messageWrapper = null, isLoading = false, pages = pages) }
                }
        }
    }
}
