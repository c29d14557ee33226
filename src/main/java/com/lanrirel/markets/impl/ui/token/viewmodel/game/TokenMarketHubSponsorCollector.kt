/*
 * Receives flow values for TokenMarketHubViewModel and acts by variant: variant 0 stores each
 * value as the hub's visible sponsor detail, while any other variant treats the value as an
 * elapsed-realtime deadline and marks the sponsor clicked once it is reached.
 */
package com.lanrirel.markets.impl.ui.token.viewmodel.game

import android.os.SystemClock
import com.lanrirel.domain.api.design.model.FeatureSponsorUI
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class TokenMarketHubSponsorCollector(
    val model: TokenMarketHubViewModel,
    val variant: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (variant) {
            // The cast throws unless the value is a SponsorDetail or null.
            0 -> model.hubState.update { it.copy(visualizeSponsor = value as FeatureSponsorUI.SponsorDetail?) }
            else -> waitUntil((value as Number).toLong())
        }
    }

    // Waits until the given elapsed-realtime instant; does nothing if it has already passed.
    suspend fun waitUntil(until: Long) {
        val elapsed = SystemClock.elapsedRealtime()
        // For example, until 5000 with elapsed 3200 gives an 1800 ms delay.
        val interval = until - elapsed
        if (interval <= 0) return
        delay(interval)
        model.hubState.update { it.copy(sponsorClicked = true) }
    }
}
