/*
 * Runs one of four flow collections on the activity's view-model uiState, chosen by switchIndex.
 * Index 0 sends isLoading values to a DeferredActionHandler and index 2 sends
 * leagueRequestProcessError values to an EventSink; the other indices run those two collections
 * inside a lifecycle window.
 */
package app.domain.stats

import it.lanrirel.leghe.ui.feature.handledynamiclink.activity.HandleDynamicLinkActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

class HandleDynamicLinkLambda(
    private val activity: HandleDynamicLinkActivity,
    private val switchIndex: Int
) {

    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        when (switchIndex) {
            0 -> {
                // Only emissions whose isLoading is true reach the handler; false values are
                // dropped.
                activity.viewModel.uiState.map {
                    it.isLoading
                }.filter { it }.collect(DeferredActionHandler(activity))
            }
            1 -> {
                // The block starts each time the activity reaches RESUMED and is cancelled when it
                // drops below; the call itself suspends until the lifecycle is destroyed.
                activity.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    HandleDynamicLinkLambda(activity, 0)(this)
                }
            }
            2 -> {
                activity.viewModel.uiState.map {
                    it.leagueRequestProcessError
                }.collect(EventSink(activity))
            }
            else -> {
                // Any index other than 0, 1 and 2, negatives included, lands here and runs the
                // index-2 collection under the same RESUMED window.
                activity.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    HandleDynamicLinkLambda(activity, 2)(this)
                }
            }
        }
    }
}
