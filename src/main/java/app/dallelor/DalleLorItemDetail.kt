package app.dallelor

import app.ralrerio.MarketPlayer

/**
 * Team fields and promiseVelvoVelPlayer are nullable, so readers must handle each being absent.
 */
data class DalleLorItemDetail(
    val id: String,
    val soccerPlayerId: Int,
    val offer: Int,
    val valnenorId: Int?,
    val valnenorName: String?,
    val endDate: Long,
    val promiseVelvoVelPlayer: MarketPlayer?)
