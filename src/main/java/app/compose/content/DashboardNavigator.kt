/*
 * Handles dashboard navigation events in one of two ways, chosen by kind when the listener is
 * built. The target must match that kind: a Map for kind 0, a DashboardActivity for every other
 * kind. The logging path looks up a title and may drop a parameter bundle. The state path updates
 * the view model in a retry loop.
 */
package app.compose.content

import I2.Aly_2
import I2.c
import android.os.Bundle
import app.analytics.AnalyticsBroadcaster
import app.analytics.AnalyticsListener
import it.lanrirel.leghe.ui.feature.dashboard.ui.host.activity.DashboardActivity
import it.lanrirel.leghe.ui.feature.dashboard.ui.host.viewmodel.DashboardUIState

// Navigation listener: kind 0 tracks the screen of the menu item matching the new route,
// any other kind stores the new destination id in the dashboard UI state.
class DashboardNavigator(val target: Any, val kind: Int) : Aly_2 {

    /**
     * Dispatch depends only on kind, so a target of the wrong type fails with ClassCastException
     * at the cast in the chosen branch.
     */
    override fun h(navController: c, bundle: Bundle?) {
        when (kind) {
            0 -> return invoke0(navController, bundle)
            else -> return invoke1(navController)
        }
    }

    private fun invoke0(navController: c, bundle: Bundle?) {
        val menuMap = target as Map<*, *>
        // A null string here, or no entry whose title matches, ends the call without logging.
        val destination = navController.i.f as String? ?: return
        val route = menuMap.values.filterIsInstance<IndexedLambda>()
            .firstOrNull { route ->
                route.title() == destination
            }?.defaultTitle() ?: return
        if (bundle == null) {
            AnalyticsListener.logEventWithParamsDefault(AnalyticsBroadcaster.INSTANCE, route, null, null, 6)
        } else {
            // The removal acts on a copy, so the caller's bundle keeps the deep-link entry. If
            // that key was its only entry, the copy is empty and null is logged instead.
            val bundleCopy = Bundle(bundle)
            bundleCopy.remove("android-support-nav:controller:deepLinkIntent")
            AnalyticsListener.logEventWithParamsDefault(
                AnalyticsBroadcaster.INSTANCE,
                route,
                null,
                if (bundleCopy.isEmpty) null else bundleCopy,
                6
            )
        }
    }

    private fun invoke1(navController: c) {
        val model = (target as DashboardActivity).getDashboardViewModel()
        val currentDestination = navController.i.kAg
        val state = model.uiState
        var dashboardUiState: DashboardUIState
        // Retry until the compare-and-set wins
        do {
            // Each pass re-reads state.value, so the copy keeps fields set by any concurrent
            // writer and replaces only currentDestination.
            dashboardUiState = state.value
        } while (!state.WNg(dashboardUiState, dashboardUiState.copy(currentDestination = currentDestination)))
    }
}
