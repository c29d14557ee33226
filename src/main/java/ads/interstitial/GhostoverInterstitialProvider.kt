/*
 * Loads and plays interstitial ads through the BDGhostover SDK, tracking progress in an atomic
 * state that moves from IDLE to PREFETCHING, READY_TO_PLAY and PLAYING. load sets up the SDK once,
 * then either reports an already prefetched ad or runs PrefetchContinuation on the host
 * dispatcher, which calls prefetch and records the outcome. show claims a ready ad with
 * compareAndSet before playing it.
 */
package ads.interstitial

import ads.provider.AdLoadParams
import ads.provider.AdProvider
import android.app.Activity
import android.content.Context
import com.lanrirel.qresult.QResult.Failure
import app.logging2.AppLog
import com.bitdrome.ghostover.BDGhostover
import com.bitdrome.ghostover.BDGhostoverError
import com.lanrirel.qresult.QResult
import data.repository.BallotStatusMapper
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

class GhostoverInterstitialProvider(
    private val host: CoroutineDispatcher
) : AdProvider {

    override val id: Int = 2
    override val name: String = "GHOST_OVER"
    override var isEnabled: Boolean = true
    override fun type(): Int {
        // The id goes through BallotStatusMapper: a mapped 0 gives 1, a mapped 1 gives 2, and any
        // other value throws.
        val mapped = BallotStatusMapper.mapStatus(id)
        return when (mapped) {
            0 -> 1
            1 -> 2
            else -> throw NoWhenBranchMatchedException()
        }
    }

    var ghostover: BDGhostover? = null
    /**
     * Shared with PrefetchContinuation; key transitions use compareAndSet so only one caller wins
     * a race, such as two show calls on one READY_TO_PLAY ad.
     */
    val state: AtomicReference<ConfirmClearLineupDialogFragment> = AtomicReference(ConfirmClearLineupDialogFragment.IDLE)
    val listener: ImageCardBuilder = ImageCardBuilder(this, 1)
    /**
     * Keyed by error code and read by describeError; built without locking on first access.
     */
    private val errorDescriptions: Lazy<HashMap<Int, String>> = lazy(LazyThreadSafetyMode.NONE) { HashMap<Int, String>() }

    override suspend fun load(context: Context, params: AdLoadParams): Any? {
        if (ghostover == null) {
            // Requires an Activity context, since any other Context fails this cast.
            BDGhostover.initialize(context as Activity)
            ghostover = BDGhostover.getInstance()
        }
        if (state.get() == ConfirmClearLineupDialogFragment.READY_TO_PLAY) {
            AppLog.fine("GhostoverInterstitialProvider", "interstitial already prefetched...returning immediately!")
            return Pair(true, null)
        }
        return withContext(host) { PrefetchContinuation(this@GhostoverInterstitialProvider, 0).run() }
    }

    override fun show(context: Context, onDismissed: () -> Unit) {
        // With no SDK instance there is nothing to play, so the caller hears at once that the ad
        // was dismissed.
        ghostover ?: return onDismissed()
        while (true) {
            if (state.compareAndSet(ConfirmClearLineupDialogFragment.READY_TO_PLAY, ConfirmClearLineupDialogFragment.PLAYING)) {
                ghostover!!.setListener(listener)
                ghostover!!.playAd()
                break
            }
            if (state.get() != ConfirmClearLineupDialogFragment.READY_TO_PLAY) {
                AppLog.severe("GhostoverInterstitialProvider", "unable to show the interstitial: its state si ${state.get()}")
                break
            }
        }
        // Reached after playAd or after a refused attempt, so onDismissed runs once per show call
        // either way.
        onDismissed()
    }

    companion object {
        suspend fun prefetch(provider: GhostoverInterstitialProvider): QResult {
            // Give a running prefetch or playback up to 15 s to return to IDLE
            withTimeoutOrNull(15000L) { PrefetchContinuation(provider, 1).run() }
            while (true) {
                // Only the caller that moves IDLE to PREFETCHING requests an ad; if the swap
                // failed but the state reads IDLE again, the loop retries.
                if (provider.state.compareAndSet(ConfirmClearLineupDialogFragment.IDLE, ConfirmClearLineupDialogFragment.PREFETCHING)) {
                    return suspendCancellableCoroutine { cont ->
                        val ss = "JwC7TCT".split("|").toTypedArray()
                        // The listener gets the continuation before requestAd is called, and the
                        // coroutine stays suspended until that listener resumes it.
                        provider.ghostover!!.setListener(ImageCardBuilder(cont, 0))
                        provider.ghostover!!.requestAd(*ss)
                    }
                }
                if (provider.state.get() != ConfirmClearLineupDialogFragment.IDLE) {
                    // Still busy after the wait, so no second ad is requested.
                    return Failure(Exception("State not idle"))
                }
            }
        }

        fun describeError(provider: GhostoverInterstitialProvider, e: Exception?): String {
            if (e == null) return "null"
            if (e is BDGhostoverError) {
                // Joins code, looked-up description or a fallback, details and description on
                // separate lines.
                return "errorCode ->${e.code}\nerrorDesc ->${provider.errorDescriptions.value[e.code] ?: "no description found"}\ndetails ->${e.details}\ndescription ->${e.description}"
            }
            return e.toString()
        }
    }
}
