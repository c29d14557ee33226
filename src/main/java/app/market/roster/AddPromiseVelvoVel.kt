/*
 * Wraps a list of ids with unknown element type as a SoccerPlayerAction.
 */
package app.market.roster

internal data class AddPromiseVelvoVel(
    val ids: List<*>
) : SoccerPlayerAction
