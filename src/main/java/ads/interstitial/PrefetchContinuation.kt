/*
 * Runs one of two steps for the provider, chosen by mode: 0 prefetches and turns the result into a
 * (success, error text) pair, and any other mode waits until the provider's state is IDLE.
 */
package ads.interstitial

import com.lanrirel.qresult.QResult.Failure
import com.lanrirel.qresult.QResult.Success
import app.logging2.AppLog
import com.bitdrome.ghostover.BDGhostover
import kotlinx.coroutines.delay

internal class PrefetchContinuation(
    private val provider: GhostoverInterstitialProvider,
    private val mode: Int
) {
    suspend fun run(): Any? {
        return if (mode == 0) prefetchAndReport() else waitWhileNotIdle()
    }

    private suspend fun prefetchAndReport(): Any {
        val result = GhostoverInterstitialProvider.prefetch(provider)
        if (result is Success) {
            (result.value as BDGhostover)
            provider.state.set(ConfirmClearLineupDialogFragment.READY_TO_PLAY)
            return Pair(true, null)
        }
        val e = (result as Failure).value as Exception
        // Resetting to IDLE lets the next load try again.
        provider.state.set(ConfirmClearLineupDialogFragment.IDLE)
        AppLog.severe("GhostoverInterstitialProvider", "An error occurred while prefetching an interstitial: ${GhostoverInterstitialProvider.describeError(provider, e)}")
        return Pair(false, GhostoverInterstitialProvider.describeError(provider, e))
    }

    private suspend fun waitWhileNotIdle() {
        while (provider.state.get() != ConfirmClearLineupDialogFragment.IDLE) {
            // Polls every 500 ms; the caller's 15 s timeout bounds the wait.
            delay(500L)
        }
    }
}
