/*
 * Carries a sponsor detail route and an optional analytics tag as a navigation event.
 */
package analytics3

import com.lanrirel.data.api.model.FeatureSponsor.Detail.Route

data class AdvClicked(
    val route: Route,
    val analyticsTag: String?
) : NavigationEvent
