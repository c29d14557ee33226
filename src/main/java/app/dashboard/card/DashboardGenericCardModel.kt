/*
 * Value grouping a card id, an optional analytics tag and route, an image and a hide-on-click
 * flag.
 */
package app.dashboard.card

import com.lanrirel.data.api.model.FeatureSponsor
import com.lanrirel.data.api.model.ImageItem

data class DashboardGenericCardModel (
    val cardId: Int,
    val analyticsTagOnTap: String?,
    val route: FeatureSponsor.Detail.Route?,
    val image: ImageItem,
    val hideOnClick: Boolean
)
