/*
 * Trade event holding a sponsor detail route and an analytics tag that may be null.
 */
package actions

import com.lanrirel.data.api.model.FeatureSponsor

data class AdvClicked(
    val route: FeatureSponsor.Detail.Route,
    val analyticsTag: String?
) : TradeEvent
