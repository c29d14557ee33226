/*
 * Holds screen state in stateFlow, which starts with five empty lists and two nulls. tickViewState
 * exposes that state through MappedFlow, FlowCollectDispatcher and stateIn. Construction reads an
 * optional fixture day from saved state and logs it. It then starts the ticker and launches a
 * TokenGameCoroutine with the fixtures holder and the describer parameter, while a second
 * TrackDescriber is kept as trackDescriber. Three nullable Job fields hold the refresh, ticker and
 * countdown work.
 */
package com.lanrirel.matches.impl.ui.viewmodel

import app.ads.MarketCoordinator
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.FlowCollectDispatcher
import com.lanrirel.markets.impl.ui.token.viewmodel.game.TokenGameCoroutine
import data.repository.DataRepository
import errorblocks.UpdatesErrorBlock
import app.coroutine8.FixturesStateHolder
import app.coroutine8.TimerViewModel
import flowblocks.UpdatesFlowBlock
import app.holder.TaggedHolder
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.logging2.AppLog
import startblocks.UpdatesStartBlock
import app.adcolony.TrackDescriber

internal class RalviToViewModel(
        val savedStateHandle: SavedStateHandle,
        val dataRepository: DataRepository,
        fixturesStateHolder: FixturesStateHolder,
        val timerViewModel: TimerViewModel,
        describer: TrackDescriber,
        val trackDescriber: TrackDescriber,
        val marketCoordinator: MarketCoordinator
): ViewModel() {

    var refreshJob: Job? = null
    /**
     * Holds the last ticker launch, which ensureTickerRunning checks before it starts another.
     */
    var tickerJob: Job? = null
    var countdownJob: Job? = null

    val taggedHolder = TaggedHolder(7)

    val stateFlow = MutableStateFlow(
            RalviToViewModelState(
                    emptyList(),
                    emptyList(),
                    emptyList(),
                    emptyList(),
                    emptyList(),
                    null,
                    null
            )
    )

    /**
     * This is a cold flow, so the block, the onStart action and the catch handler run again for
     * each collector. catch handles only failures upstream of it.
     */
    val updatesFlow = flow(UpdatesFlowBlock(2, null))
            .onStart(UpdatesStartBlock(2, 8, null))
            .catch(UpdatesErrorBlock(3, 8, null))

    /**
     * A missing key gives null. A saved string that is not a decimal integer makes toInt throw,
     * and construction fails.
     */
    val fixtureDay: Int? = savedStateHandle.get<String>("fc_fixture_day")?.toInt()

    val refreshCounter = MutableStateFlow(0)

    /**
     * The seed is computed synchronously, so collectors get a value before the mapped chain emits.
     */
    val tickViewState = FlowCollectDispatcher(MappedFlow(stateFlow, 20), 27)
            .stateIn(
                    viewModelScope,
                    cu.b_2.h,
                    stateFlow.value.toUiState()
            )

    /**
     * Property initializers above run first, in declaration order, so fixtureDay is set before it
     * is logged and the ticker starts before the TokenGameCoroutine launches.
     */
    init {
        AppLog.debug("RalviToViewModel", "fixtureDay = $fixtureDay")
        ensureTickerRunning()
        viewModelScope.launch(
                block = TokenGameCoroutine(5, this, fixturesStateHolder, describer, null)
        )
    }

    // starts the ticker unless one is already running
    fun ensureTickerRunning() {
        // Copying the property to a local lets the null check smart-cast, because tickerJob is a
        // mutable var.
        val job = tickerJob
        // A completed or cancelled job has isActive false, so it is replaced by a fresh ticker.
        // Only a live job stops the relaunch.
        if (job != null && job.isActive) return
        tickerJob = viewModelScope.launch(block = TickerCoroutine(this, null, 1))
    }
}
