/*
 * Opens a web view from the dashboard host, passing regulation or division parameters built by its
 * side-menu helper.
 */
package app.dashboard5

import androidx.core.os.bundleOf
import it.lanrirel.leghe.ui.feature.dashboard.ui.host.activity.DashboardActivity

/**
 * Apre la WebViewActivity con i parametri forniti da DashboardActivity.
 */
class LaunchWebViewCoroutine(private val host: DashboardActivity) {

    suspend fun launchRegulations() {
        val params = host.sideMenuHelper.buildRegulationsParams()
        // Both methods use this same bundle key; only the parameter builder differs.
        ads.dispatch.UiHelpers.openWebView(host, bundleOf("inpiut_params_extra" to params))
    }

    suspend fun launchDivisions() {
        val params = host.sideMenuHelper.buildDivisionsParams()
        ads.dispatch.UiHelpers.openWebView(host, bundleOf("inpiut_params_extra" to params))
    }
}
