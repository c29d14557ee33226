/*
 * Holds one bonus or malus event: its type, minute, match half, player, team and injury flag.
 */
package app.ralvito

import app.competition3.BonusMalusType
import app.live.notify.MatchHalf

data class EventDetail(
    val type: BonusMalusType,
    val minute: Int,
    val soccerPlayerId: Int,
    val surname: String?,
    val teamId: Int,
    val period: MatchHalf,
    val isInjury: Boolean
)
