/*
 * Adds match-specific lineup data to a Valnenor: totals, captain ids, tactics, score modifiers,
 * players and penalty takers. All other Valnenor members are forwarded through Kotlin class
 * delegation. Because _valnenor is a constructor property, equals, hashCode and copy include it.
 */
package app.matchdetail3

import app.adapter.EnumFloatMap
import app.competition3.Valnenor
import app.competition3.Formation
import app.live.notify.Applied
import app.live.notify.MatchPeriod
import app.live.notify.TacticSwitchState

/**
 * Members of Valnenor not declared here are delegated to _valnenor, so they reflect that object,
 * not this copy.
 */
data class MatchDetailValnenor(
    val totale: Float,
    val points: Int,
    val captainId: Int,
    val viceCaptainId: Int,
    val lineupSetBy: MatchPeriod,
    val dataModifica: String,
    val visible: Boolean,
    val startTactic: Formation?,
    val endTactic: Formation?,
    val scoreModifiers: EnumFloatMap<ScoreModifier>,
    val schierata: Boolean,
    val soccerPlayers: List<MatchDetailSoccerPlayer>,
    val switchFromStartersId: Int,
    val switchFromBenchwarmersId: Int,
    val switchState: TacticSwitchState,
    val penaltyKickSoccerPlayers: List<PenaltyKickSoccerPlayer>,
    val _valnenor: Valnenor
) : Valnenor by _valnenor {
    /**
     * Any switch state that is not Applied gives false. An Applied state gives true only when
     * tacticSwitched is true.
     */
    val isMatchSwitch: Boolean
        get() = (switchState as? Applied)?.tacticSwitched == true
}
