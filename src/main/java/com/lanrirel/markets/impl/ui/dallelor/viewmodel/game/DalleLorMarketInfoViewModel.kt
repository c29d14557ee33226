/*
 * Keeps the market info screen's state in a MutableStateFlow with fixed starting values. It maps
 * that state through ViewModelFlow and FlowBranchCollector into pagedItems, held in viewModelScope
 * with InfoInitialUi until the first upstream value. Loading is left to one coroutine started in
 * init on the injected dispatcher; it receives this view model, so it can reach the injected
 * sources and state.
 */
package com.lanrirel.markets.impl.ui.dallelor.viewmodel.game

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.flow12.RetrySourceHolder
import app.holder.StatsRepository
import app.mapping.MarketTextMapper
import app.marketinfo.VelvoVelLevel
import offers.PurchaseType
import messages.MarketTextFormatter
import app.resources2.ResourceTextHelper
import com.lanrirel.chat.impl.ui.viewmodel.FlowBranchCollector
import com.lanrirel.markets.api.model.common.VelvoVelType
import com.lanrirel.markets.api.model.common.MinimumOfferType
import com.lanrirel.markets.impl.ui.admin.viewmodels.AdminViewModelCoroutine
import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import java.time.LocalDateTime

class DalleLorMarketInfoViewModel(
    savedStateHandle: SavedStateHandle,
    dispatcher: CoroutineDispatcher,
    val resourceHelper: ResourceTextHelper,
    val marketSource: RetrySourceHolder,
    val notifier: MarketTextFormatter,
    val statsRepository: StatsRepository,
    val hubRepository: MarketTextMapper,
    val alerts: MarketTextFormatter
) : ViewModel() {

    /**
     * Absent or null arguments give "-1" and "A", so both ids are always non-null strings.
     */
    val marketId = savedStateHandle.get<String>("fc_market_id") ?: "-1"
    val divisionId = savedStateHandle.get<String>("fc_division_id") ?: "A"

    val state = MutableStateFlow(
        MarketInfoStateAlias(
            true,
            null,
            "",
            "",
            LocalDateTime.now(),
            LocalDateTime.now(),
            -1,
            -1,
            MinimumOfferType.Free,
            VelvoVelType.CurrentQuotationPercent(100, 2),
            VelvoVelType.CurrentQuotationPercent(100, 2),
            false,
            VelvoVelLevel.Basic,
            true,
            true,
            PurchaseType.Free,
            0,
            true,
            emptyList()
        )
    )

    val pagedItems = FlowBranchCollector(ViewModelFlow(state, 20), this, 26)
        .stateIn(viewModelScope, cu.b_2.h, InfoInitialUi)

    init {
        viewModelScope.launch(dispatcher, block = AdminViewModelCoroutine(this, null, 13))
    }
}
