/*
 * Resumes work by asking the video flow collector to load with null.
 */
package app.dashboard4

import it.lanrirel.leghe.ui.feature.dashboard.ui.video.viewmodel.VideoFlowCollector

class DashboardContinuation(
    val viewModel: VideoFlowCollector,
) {
    suspend fun resume(): Any? = viewModel.load(null)
}
