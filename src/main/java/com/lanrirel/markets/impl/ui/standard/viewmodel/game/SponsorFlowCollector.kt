/*
 * Collects a flow into the hub view model's rosterState. Variant 0 stores each value as the
 * sponsor detail. Any other variant reads each value as an elapsed-realtime deadline, waits for
 * it, and then shows the empty placeholder.
 */
package com.lanrirel.markets.impl.ui.standard.viewmodel.game

import android.os.SystemClock
import com.lanrirel.domain.api.design.model.FeatureSponsorUI
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class SponsorFlowCollector(private val viewModel: StandardMarketHubViewModel, private val variant: Int) : FlowCollector<Any?> {

    // Waits until the given elapsed-realtime instant, then flags the hub state.
    suspend fun waitUntil(until: Long) {
        val millis = until - SystemClock.elapsedRealtime()
        // A deadline that is already due skips both the wait and the flag.
        if (millis > 0) {
            delay(millis)
            viewModel.rosterState.update {
                it.copy(emptyPlaceHolderVisible = true)
            }
        }
    }

    /**
     * A value of the wrong type throws on the cast. Because emit suspends during the wait,
     * upstream holds the next value until the wait ends.
     */
    override suspend fun emit(value: Any?) = when (variant) {
        0 -> viewModel.rosterState.update {
            it.copy(sponsorDetail = value as FeatureSponsorUI.SponsorDetail)
        }
        else -> waitUntil((value as Number).toLong())
    }
}
