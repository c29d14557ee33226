/*
 * Holds a sponsor route and an optional analytics tag as a SponsorLinkHandler value.
 */
package app.communications.ui

import com.lanrirel.data.api.model.FeatureSponsor

data class AdvClickedEffect(
    val route: FeatureSponsor.Detail.Route,
    val analyticsTag: String?
) : SponsorLinkHandler {

    override fun toString(): String = "AdvClicked(route=$route, analyticsTag=$analyticsTag)"
}
