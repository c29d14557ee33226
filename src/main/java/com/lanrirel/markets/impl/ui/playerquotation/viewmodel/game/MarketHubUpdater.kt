/*
 * Feeds collected flow values into the hub view model's state. The kind fixed at construction
 * decides how each value is read: kind 0 stores a nullable sponsor, and any other kind is taken as
 * a market end time that later sets the closed flag.
 */
package com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game

import android.os.SystemClock
import com.lanrirel.domain.api.design.model.FeatureSponsorUI.SponsorDetail
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class MarketHubUpdater(
    private val viewModel: PlayerQuotationMarketHubViewModel,
    private val kind: Int
) : FlowCollector<Any?> {

    // Attende fino a endTime (riferito a elapsedRealtime) e poi segna il mercato come chiuso
    suspend fun awaitMarketClosing(endTime: Long) {
        // For example, an endTime of 5000 with a clock at 3000 gives a 2000 ms wait, and emit
        // stays suspended for that long.
        val remaining = endTime - SystemClock.elapsedRealtime()
        if (remaining <= 0L) {
            return
        }
        delay(remaining)
        viewModel.state.update { it.copy(isMarketClosed = true) }
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val sponsor = value as SponsorDetail?
                viewModel.state.update { it.copy(sponsor = sponsor) }
            }
            else -> awaitMarketClosing((value as Number).toLong())
        }
    }
}
