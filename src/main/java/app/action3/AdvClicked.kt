/*
 * Pairs a Route with an analytics tag, which may be null, as an AuctionIntent compared by both
 * fields.
 */
package app.action3

import com.lanrirel.data.api.model.FeatureSponsor.Detail.Route

data class AdvClicked(
    val route: Route,
    val analyticsTag: String?
) : AuctionIntent
