/*
 * Carries a sponsor route and an optional analytics tag for an ad click.
 */
package app.auction.action

import com.lanrirel.data.api.model.FeatureSponsor.Detail.Route

data class AdvClicked(val route: Route, val analyticsTag: String?): Action
