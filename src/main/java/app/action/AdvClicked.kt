/*
 * Screen event carrying a clicked sponsor route and optional analytics tag.
 */
package app.action

import com.lanrirel.data.api.model.FeatureSponsor.Detail.Route

data class AdvClicked(val route: Route, val analyticsTag: String?) : ScreenEvent
