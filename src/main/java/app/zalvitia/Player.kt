/*
 * Holds a player id, name and an integer percentage.
 */
package app.zalvitia

data class Player(val soccerPlayerId: Int, val name: String, val percentage: Int)
