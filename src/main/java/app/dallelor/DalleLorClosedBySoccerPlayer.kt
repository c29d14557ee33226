package app.dallelor

import com.lanrirel.data.api.model.ImageItem

/**
 * status is nullable here, unlike DalleLorClosedDetail where it is always set.
 */
data class DalleLorClosedBySoccerPlayer(
    val id: String,
    val valnenorId: Int,
    val name: String,
    val image: ImageItem,
    val offer: Int,
    val endDate: Long,
    val status: BidStatus?
    )
