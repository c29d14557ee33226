/*
 * Applies values from the hub view model's flows to its stateFlow, with the behaviour set by kind.
 * Kind 0 stores each value as the sponsor detail. Any other kind waits until the value's
 * elapsed-realtime instant and then sets isLoading.
 */
package com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game

import android.os.SystemClock
import com.lanrirel.domain.api.design.model.FeatureSponsorUI.SponsorDetail
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class SponsorCollector(
    private val viewModel: HiddenVelvoVelMarketHubViewModel,
    private val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // A value that is not a SponsorDetail throws ClassCastException here.
                val detail = value as SponsorDetail
                viewModel.stateFlow.update { it.copy(sponsor = detail) }
            }
            else -> delayThenUpdate((value as Number).toLong())
        }
    }

    /** Waits until the given elapsed-realtime instant, then flags the state; does nothing if it has passed. */
    suspend fun delayThenUpdate(delayMillis: Long) {
        // For example, a target of 5000 with elapsedRealtime at 3000 waits 2000 ms. A target of
        // 2500 gives -500, so the method returns without updating.
        val remaining = delayMillis - SystemClock.elapsedRealtime()
        if (remaining <= 0L) return
        delay(remaining)
        viewModel.stateFlow.update { it.copy(isLoading = true) }
    }
}
