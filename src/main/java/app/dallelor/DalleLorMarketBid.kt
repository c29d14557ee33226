/*
 * One valnenor's offer in a DalleLor, with name, logo and optional start date.
 */
package app.dallelor

import com.lanrirel.data.api.model.ImageItem

data class DalleLorMarketBid(
    val valnenorId: Int,
    val valnenorName: String,
    val valnenorLogo: ImageItem,
    val offer: Int,
    val startDate: Long?
)
