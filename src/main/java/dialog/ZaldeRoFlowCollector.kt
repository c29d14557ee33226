/*
 * Collects the app version update events while the owner is RESUMED. The updates pass through
 * cu.I_2 with a FlowOperatorLambda, then an IndexedFlowMapper with index 10, then cu.gXA_2.s, and
 * reach an AppEventCollector with index 11.
 */
package dialog

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.canvas.AppEventCollector
import app.version.AppVersionEvents
import app.version.AppVersionSource
import flowlambdas.FlowOperatorLambda
import mapping.IndexedFlowMapper

class ZaldeRoFlowCollector(
    private val owner: LifecycleEventForwarder,
    private val dataSource: AppVersionSource,
) {

    suspend fun collectVersion() {
        val versionFlow = cu.gXA_2.s(
            IndexedFlowMapper(cu.I_2(AppVersionEvents.updates, FlowOperatorLambda(3, 5, null)), 10)
        )
        versionFlow.collect(AppEventCollector(owner, 11))
    }

    suspend fun collectWhileResumed() {
        // Collection is cancelled when the owner leaves RESUMED and starts again from a new
        // subscription on each resume.
        owner.lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            collectVersion()
        }
    }
}
