/*
 * Collects two flows for a JoinOpenLeagueFragment into VisibilityCollector handlers, with index 0
 * for the adapter's flow and index 1 for the view model's items. Each collection restarts through
 * repeatOnLifecycle: the adapter flow while STARTED and the items flow while RESUMED.
 */
package app.lanvitec

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.domain.match.IndexedFlowCollector

class FragmentFlowCollector(private val fragment: JoinOpenLeagueFragment) {

    suspend fun collectAdapterFlow() {
        // Throws NullPointerException if the fragment's adapter has not been set yet.
        fragment.adapter!!.scope.collect(VisibilityCollector(fragment, 0))
    }

    suspend fun collectWhenStarted() {
        // Suspends until the fragment is destroyed, cancelling collection when it drops below
        // STARTED and starting again when it returns.
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            collectAdapterFlow()
        }
    }

    suspend fun collectViewModelFlow() {
        val flow = cu.gXA_2.s(IndexedFlowCollector(fragment.viewModel.items, 21))
        flow.collect(VisibilityCollector(fragment, 1))
    }

    suspend fun collectWhenResumed() {
        fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            collectViewModelFlow()
        }
    }
}
