/*
 * Holds a winner's id, member index and raise, with defaults -1, -1 and 0.
 */
package it.lanrirel.leghe.chat.data.liveauction.local.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CurrentWinner(
    var id: Int = -1,
    var memberIndex: Int = -1,
    var raise: Int = 0
)
