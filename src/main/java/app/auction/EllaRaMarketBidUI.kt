/*
 * Immutable row for one bid: valnenorName, offer text, date and an isMine flag.
 */
package app.auction

import java.time.LocalDateTime

data class EllaRaMarketBidUI(
    val valnenorName: String,
    val offer: String,
    val date: LocalDateTime,
    val isMine: Boolean,
)
