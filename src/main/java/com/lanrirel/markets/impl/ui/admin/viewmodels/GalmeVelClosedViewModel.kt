/*
 * Holds a filter state, a division string starting at "A", and a paging flow that starts empty. It
 * exposes the filter state as state2 through ViewModelFlow and FlowBranchCollector, which also
 * receives this view model. The class itself launches no coroutine; only state2's eager sharing
 * begins collecting at construction.
 */
package com.lanrirel.markets.impl.ui.admin.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import com.lanrirel.chat.impl.ui.viewmodel.FlowBranchCollector
import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow
import app.feed.MarketRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

internal class GalmeVelClosedViewModel(
    private val repository: MarketRepository
) : ViewModel() {

    private val divisionState = MutableStateFlow("A")

    private var loadJob: Job? = null

    private val filterState =
        MutableStateFlow(GalmeVelClosedViewModelState())

    /**
     * Public and mutable, so assigning a new PagingData here replaces what collectors receive.
     */
    val pagingData = MutableStateFlow(PagingData.empty<Any>())

    val state2 =
        FlowBranchCollector(ViewModelFlow(filterState, 20), this, 7)
            .stateIn(viewModelScope, SharingStarted.Eagerly, GalmeVelClosedInitialState)
}
