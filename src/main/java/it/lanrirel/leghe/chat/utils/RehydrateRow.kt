/*
 * A rehydrate row: its type, optional text and player, and a team that can be changed.
 */
package it.lanrirel.leghe.chat.utils

import it.lanrirel.leghe.chat.data.liveauction.local.entity.Player

data class RehydrateRow(
    val type: RehydrateRowType,
    val text: String?,
    val player: Player?,
    var team: String?
)
