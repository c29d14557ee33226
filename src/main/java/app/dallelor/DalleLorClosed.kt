package app.dallelor

import com.lanrirel.data.api.model.ImageItem

/**
 * valnenorId, valnenorName and status may be null; under is required here, unlike
 * DalleLorOpened.
 */
data class DalleLorClosed(
    val id: String,
    val roundId: String,
    val soccerPlayerId: Int,
    val name: String,
    val image: ImageItem,
    val roles: List<String>,
    val team: String,
    val teamAcronym: String,
    val offer: Int,
    val valnenorId: Int?,
    val valnenorName: String?,
    val endDate: Long,
    val status: BidStatus?,
    val under: Int
)
