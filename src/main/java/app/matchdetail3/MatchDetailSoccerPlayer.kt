/*
 * Immutable per-player lineup entry that ties identity, team, roles and the bonus-malus list to a
 * StatsSelector state, a substitution side and captaincy flags.
 */
package app.matchdetail3

import app.live.notify.TacticSwitchState
import com.lanrirel.data.api.model.ImageItem

/**
 * isCaptain and isViceCaptain are independent fields; nothing here stops both from being true.
 */
data class MatchDetailSoccerPlayer(
    val valnenorId: Int,
    val soccerPlayerId: Int,
    val image: ImageItem,
    val index: Int,
    val role: List<SoccerPlayerRole>,
    val name: String,
    val teamAcronym: String,
    val teamId: Int,
    val state: StatsSelector,
    val bonusMalus: List<BonusMalusKind>,
    val malusMantra: Float,
    val replacementMode: SubstitutionSide,
    val isCaptain: Boolean,
    val isViceCaptain: Boolean,
    val switchState: TacticSwitchState
)
