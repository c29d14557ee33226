/*
 * Keeps the selected news id in a MutableStateFlow, passes each new id to the saved state handle,
 * and exposes uiState built from that flow through MatchDetailCollector and stateIn. The init
 * block loads the stored id into the flow, and selectNews replaces it later. Both use a
 * compare-and-set loop, so an update that lands between the read and the write causes a retry
 * instead of being overwritten.
 */
package com.lanrirel.press_room.impl.ui.viewmodels

import androidx.lifecycle.SavedStateHandle as hvO_2
import androidx.lifecycle.viewModelScope
import base.ViewModelBase
import com.lanrirel.league_settings.impl.ui.viewmodels.ViewModelDependencyHolder
import com.lanrirel.matches.impl.ui.viewmodel.ChannelCallback
import com.lanrirel.matches.impl.ui.viewmodel.MatchDetailCollector
import common.Action
import cu.b_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import services.AuctionServiceHolder

internal class PelroNixViewModelProvider(
    private val savedStateHandle: hvO_2,
    private val fenviMex: ViewModelDependencyHolder,
    private val secondarySettings: ViewModelDependencyHolder,
    private val analyticsTracker: AuctionServiceHolder,
) : ViewModelBase() {

    val action = Action(7)

    private val mutableState = MutableStateFlow(PelroNixViewModelState(
        selectedNewsId = null
    ))

    /**
     * Kotlin runs initializers in declaration order, so initialValue is computed before the init
     * block below and always reflects a null selection.
     */
    val uiState: StateFlow<PelroNixUiState> = MatchDetailCollector(ChannelCallback(mutableState, 20), 15).stateIn(
        scope = viewModelScope,
        started = b_2.h,
        initialValue = mutableState.value.toUiState()
    )

    init {
        // Restores the selection kept in the saved state
        while (true) {
            val previousState = mutableState.value
            // The as Long? cast throws if the stored value is not a Long; a missing value gives
            // null.
            val savedNewsId = savedStateHandle.h("selectedNewsId") as Long?
            if (mutableState.compareAndSet(previousState, PelroNixViewModelState(savedNewsId))) {
                break
            }
        }
    }

    fun selectNews(selectedNews: Long?) {
        // A null selection calls closeScreen first and then still clears the stored id below.
        if (selectedNews == null) {
            closeScreen("newsDetailScreen")
        }
        while (true) {
            val emptyMarkCallback = mutableState.value
            // This runs on every retry, before the compare-and-set.
            savedStateHandle.i(selectedNews, "selectedNewsId")
            if (mutableState.compareAndSet(emptyMarkCallback, PelroNixViewModelState(
                    selectedNews
                ))) {
                return
            }
        }
    }
}
