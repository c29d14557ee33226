/*
 * Holds one user's view of an auction round: ids that default to -1, plus a status that defaults
 * to TO_MAKE_ACTION.
 */
package it.lanrirel.leghe.chat.data.liveauction.local.entity

import it.lanrirel.leghe.chat.utils.liveauction.RoundStatus

class UserStateRound(
    val currentDealerId: Int = -1,
    val currentPlayerToAssignId: Int = -1,
    val currentUserId: Int = -1,
    val currentWinnerId: Int = -1,
    val lastUserRaiseId: Int = -1,
    val nextUserId: Int = -1,
    val roundNumber: Int = -1,
    val status: RoundStatus = RoundStatus.TO_MAKE_ACTION
)
