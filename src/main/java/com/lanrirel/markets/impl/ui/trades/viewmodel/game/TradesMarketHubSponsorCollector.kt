/*
 * Feeds collected values into the hub view model's hubState. In mode 0, each value is a sponsor
 * detail that replaces the stored sponsor. In any other mode, each value is an elapsed-realtime
 * deadline, and hasMissedComponents is set once that deadline passes.
 */
package com.lanrirel.markets.impl.ui.trades.viewmodel.game

import android.os.SystemClock
import com.lanrirel.domain.api.design.model.FeatureSponsorUI
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class TradesMarketHubSponsorCollector(
    val viewModel: TradesMarketHubViewModel,
    val mode: Int,
) : FlowCollector<Any?> {

    /** Waits until the given elapsed-realtime deadline, then flags the hub state. */
    suspend fun awaitDeadline(deadline: Long) {
        // Example: a deadline of 5000 with elapsedRealtime at 3000 waits 2000 ms before flagging.
        val mills = deadline - SystemClock.elapsedRealtime()
        // A deadline that has already passed returns without setting the flag.
        if (mills <= 0L) return
        delay(mills)
        viewModel.hubState.update { state ->
            state.copy(
                hasMissedComponents = true
            )
        }
    }

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // update applies the copy atomically, so other concurrent changes to hubState are
                // not overwritten.
                val detail = value as FeatureSponsorUI.SponsorDetail
                viewModel.hubState.update { state ->
                    state.copy(
                        sponsor = detail,
                    )
                }
            }
            else -> awaitDeadline((value as Number).toLong())
        }
    }
}
