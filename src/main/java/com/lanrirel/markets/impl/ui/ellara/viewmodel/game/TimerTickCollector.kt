/*
 * Feeds flow values into the hub view model's state: kind 0 stores each value as the sponsor,
 * while any other kind waits for the value as a deadline.
 */
package com.lanrirel.markets.impl.ui.ellara.viewmodel.game

import android.os.SystemClock
import com.lanrirel.domain.api.design.model.FeatureSponsorUI.SponsorDetail
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class TimerTickCollector(
    private val model: EllaRaMarketHubViewModel,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val sponsor = value as SponsorDetail?
                model.viewModelState.update {
                    it.copy(sponsor = sponsor)
                }
            }

            else -> tickTimer((value as Number).toLong())
        }
    }

    // Waits until the given elapsed-realtime deadline, then marks the timer as completed.
    suspend fun tickTimer(time: Long) {
        // For example, a deadline of 5000 with the clock at 4200 gives an 800 ms delay.
        val delta = time - SystemClock.elapsedRealtime()
        // A deadline at or before now returns without ever setting isTimerCompleted.
        if (delta <= 0L) return
        delay(delta)
        model.viewModelState.update { it.copy(isTimerCompleted = true) }
    }
}
