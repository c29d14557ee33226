/*
 * Holds a price update for one soccer player; the value may be null.
 */
package app.dispatch6

data class UpdateVelvoVelPriceBySoccerPlayer(
    val soccerPlayerId: Int,
    val value: Int?
) : VelvoVelPriceUpdate
