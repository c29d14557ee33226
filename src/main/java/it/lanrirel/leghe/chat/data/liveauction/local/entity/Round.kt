/*
 * Holds the state of one auction round as six -1-based indices, an undo flag, a round number and a
 * status, all mutable and all with defaults. It can be stored through Java serialization or JSON.
 */
package it.lanrirel.leghe.chat.data.liveauction.local.entity

import com.squareup.moshi.JsonClass
import it.lanrirel.leghe.chat.utils.liveauction.RoundStatus
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class Round(
    var currentDealerIndex: Int = -1,
    var currentMemberIndex: Int = -1,
    var currentPlayerIsUndo: Boolean = false,
    var currentPlayerToAssignIndex: Int = -1,
    var currentWinnerIndex: Int = -1,
    var lastMemberRaiseIndex: Int = -1,
    var nextMemberIndex: Int = -1,
    var roundNumber: Int = 0,
    var status: RoundStatus = RoundStatus.TO_MAKE_ACTION
): Serializable {
    /**
     * Builds a new Round from the current values, so later changes to the copy's fields leave this
     * instance unchanged; status is passed as the same reference.
     */
    fun deepCopy() = Round(
        currentDealerIndex = currentDealerIndex,
        currentMemberIndex = currentMemberIndex,
        currentPlayerIsUndo = currentPlayerIsUndo,
        currentPlayerToAssignIndex = currentPlayerToAssignIndex,
        currentWinnerIndex = currentWinnerIndex,
        lastMemberRaiseIndex = lastMemberRaiseIndex,
        nextMemberIndex = nextMemberIndex,
        roundNumber = roundNumber,
        status = status
    )
}
