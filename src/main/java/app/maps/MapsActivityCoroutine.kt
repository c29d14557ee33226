/*
 * Runs one of three collections of the maps activity's view model state, picked by index, and each
 * one ends in a MapsCollector with its own number. The lifecycle-bound indices build a fresh
 * instance for the index one below and run it inside repeatOnLifecycle, so collection starts again
 * on every resume.
 */
package app.maps

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.domain.match.IndexedFlowCollector
import app.flow.FlowOperators
import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow
import it.lanrirel.leghe.ui.feature.maps.activity.MapsActivity

// Even indices collect the view model's state; odd ones repeat the preceding index while resumed.
internal class MapsActivityCoroutine(
    private val activity: MapsActivity,
    private val index: Int
) {
    suspend fun run() {
        // Any index outside 0 to 4, negatives included, takes the else branch and repeats index 4.
        when (index) {
            0 -> {
                val flow = FlowOperators.wrap(
                    IndexedFlowCollector(
                        activity.viewModel.state,
                        1
                    )
                )
                flow.collect(MapsCollector(activity, 0))
            }
            // repeatOnLifecycle suspends until the activity is destroyed and cancels the block
            // whenever the activity leaves RESUMED.
            1 -> activity.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                MapsActivityCoroutine(activity, 0).run()
            }
            2 -> {
                activity.viewModel.state.collect(ItemLambda(MapsCollector(activity, 1), 1))
            }
            3 -> activity.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                MapsActivityCoroutine(activity, 2).run()
            }
            4 -> {
                ViewModelFlow(
                    IndexedFlowCollector(
                        activity.viewModel.state,
                        2
                    ),
                    19
                ).collect(MapsCollector(activity, 2))
            }
            else -> activity.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                MapsActivityCoroutine(activity, 4).run()
            }
        }
    }
}
