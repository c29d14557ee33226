/*
 * Carries a soccer player id and a nullable price as an Action.
 */
package app.actions3

data class UpdateCurrentPriceBySoccerPlayer(val soccerPlayerId: Int, val value: Int?) : Action
