/*
 * Runs one of five dashboard jobs picked by variant, casting the untyped payload to the type that
 * job needs, so a payload of the wrong type throws a cast exception. Two jobs wrap flows and
 * collect them, two call NUB on a field, and one loops the win animations.
 */
package app.dashboard4

import android.animation.ObjectAnimator
import app.competitions.ui.CompetitionsChildFragment
import app.competitions.ui.CompetitionsParentFragment
import app.coroutine8.SessionStateHolder
import app.dashboard5.NotificationPermissionCollector
import app.documents.DocumentFlow
import app.feed2.WinViewHolder
import app.flow14.SwitchCollector
import app.markets.MarketRepository
import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow
import it.lanrirel.leghe.ui.feature.dashboard.ui.host.activity.DashboardActivity
import it.lanrirel.leghe.ui.feature.dashboard.ui.video.viewmodel.VideoFlowCollector
import Zt.delay

class DashboardCoroutine(
    val variant: Int,
    val payload: Any,
) {
    suspend fun run() {
        // Variants 0 to 3 are matched exactly, and every other value, negatives included, is
        // treated as a dashboard activity.
        when (variant) {
            0 -> collectMarket(payload as MarketRepository)
            1 -> animateWin(payload as WinViewHolder)
            // The !! throws if the field is still null.
            2 -> (payload as CompetitionsChildFragment).resultLauncher!!.NUB()
            3 -> (payload as CompetitionsParentFragment).adapter!!.NUB()
            else -> collectDashboard(payload as DashboardActivity)
        }
    }

    private suspend fun collectMarket(repository: MarketRepository) {
        val source = (repository.stateHolder as SessionStateHolder).observe()
        ViewModelFlow(SwitchCollector(source, 10), 19)
            .collect(VideoFlowCollector(repository, 29))
    }

    private suspend fun animateWin(win: WinViewHolder) {
        val fadeIn: ObjectAnimator? = win.fadeInAnimator
        val fadeOut: ObjectAnimator? = win.fadeOutAnimator
        // Cycles without end: it waits 5000, starts both animators, waits 3000, then reverses
        // them, and the ?. calls skip a null animator.
        while (true) {
            delay(5000)
            fadeOut?.start()
            fadeIn?.start()
            delay(3000)
            fadeOut?.reverse()
            fadeIn?.reverse()
        }
    }

    private suspend fun collectDashboard(activity: DashboardActivity) {
        ViewModelFlow(DocumentFlow(activity.dashboardViewModel.stateFlow, 12), 19)
            .collect(NotificationPermissionCollector(activity))
    }
}
