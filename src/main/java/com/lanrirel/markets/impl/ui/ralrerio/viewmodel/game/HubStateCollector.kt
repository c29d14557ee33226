/*
 * Routes flow values into the hub view model state, with the behaviour chosen by mode: mode 0
 * stores each value as the sponsor detail, and any other mode treats the value as an
 * elapsed-realtime deadline and sets next once that deadline passes.
 */
package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game

import android.os.SystemClock
import com.lanrirel.domain.api.design.model.FeatureSponsorUI
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class HubStateCollector(
    val viewModel: RalreRioMarketHubViewModel,
    val mode: Int
) : FlowCollector<Any?> {

    // Waits until the given elapsed-realtime deadline, then flags the hub state
    suspend fun waitUntil(deadline: Long) {
        val delayTime = deadline - SystemClock.elapsedRealtime()
        // A deadline at or before now returns at once, so next is never set for a past deadline.
        if (delayTime <= 0L) {
            return
        }
        delay(delayTime)
        viewModel.viewModelState.update { it.copy(next = true) }
    }

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // A null value passes this nullable cast and clears the sponsor.
                val detail = value as FeatureSponsorUI.SponsorDetail?
                viewModel.viewModelState.update { it.copy(sponsor = detail) }
            }
            else -> waitUntil((value as Number).toLong())
        }
    }
}
