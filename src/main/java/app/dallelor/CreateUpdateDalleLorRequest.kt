/*
 * Payload holding a player id, an offer, and optional promiseVelvoVel fields.
 */
package app.dallelor

data class CreateUpdateDalleLorRequest(
    val soccerPlayerId: Int,
    val offer: Int,
    val promiseVelvoVelPlayerId: Int?,
    val promiseVelvoVelCost: Int?
   )
