/*
 * Routes values from several flows into the view model's state flows, and the constructor's kind
 * picks which flow a collector feeds. A lineup clock result publishes a countdown input, then
 * suspends until expiry and flags the expired error. The other kinds replace the progress
 * visibility, the pitch model or the message.
 */
package it.lanrirel.leghe.ui.feature.peltenia.ui.creation.viewmodel

import app.competition3.LineupClock
import app.countdown.Input as TimedInput
import app.envelope.Envelope
import app.lineup.model2.Visibility
import app.melvonia.LineupPitchUiModel
import java.time.Duration
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class LoadingStateCollector(
    private val viewModel: PelteNiaViewModel,
    private val kind: Int,
) : FlowCollector<Any?> {

    // 0: lineup clock, 1: progress bar visibility, 2: pitch model, otherwise: message.
    override suspend fun emit(value: Any?) {
        // Each branch casts value to the type its kind expects, so a mismatched value throws
        // ClassCastException.
        when (kind) {
            0 -> handleLoadingResult(value as LineupClock)
            1 -> {
                viewModel.progressBarVisibility.update {
                    if (value as Boolean) Visibility.VISIBLE_STATIONARY else Visibility.GONE
                }
            }
            2 -> {
                val pitchModel = value as LineupPitchUiModel
                viewModel.selectionState.update { pitchModel }
                viewModel.uiState.update { current ->
                    current.copy(showProgressBar = false)
                }
            }
            else -> {
                viewModel.messageState.update { value as Envelope }
            }
        }
    }

    private suspend fun handleLoadingResult(result: LineupClock) {
        if (result.isLineup()) {
            viewModel.loadingState.update {
                TimedInput(
                    result.lineupExpirationAdjusted,
                    Duration.ofMinutes(16L).toMillis(),
                    "low_lineup_creation"
                )
            }
            // Example: an expiration of 100000 with elapsedRealtime at 40000 gives a 60000 ms
            // wait. A zero or negative remainder makes delay return at once.
            val remaining = result.lineupExpirationAdjusted - android.os.SystemClock.elapsedRealtime()
            // emit stays suspended during this wait, so the collected flow delivers no further
            // value to this collector until the wait ends.
            kotlinx.coroutines.delay(remaining)
            viewModel.uiState.update { current ->
                current.copy(errorState = LineupExpiredState)
            }
        } else {
            // This takes effect only when no error is set yet.
            PelteNiaViewModel.setError(viewModel, NoErrorState)
        }
    }
}
