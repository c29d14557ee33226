/*
 * Holds a sponsor route and an optional analytics tag as a SponsorTapHandler value.
 */
package app.communications.ui

import com.lanrirel.data.api.model.FeatureSponsor

data class AdvClickedEvent(
    val route: FeatureSponsor.Detail.Route,
    val analyticsTag: String?
) : SponsorTapHandler {

    override fun toString(): String = "AdvClicked(route=$route, analyticsTag=$analyticsTag)"
}
