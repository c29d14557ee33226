/*
 * Carries one bid's valnenorName, offer text, date and an isMine flag.
 */
package app.auction.ui

import java.time.LocalDateTime

data class RalreRioMarketBidUI(
    val valnenorName: String,
    val offer: String,
    val date: LocalDateTime,
    val isMine: Boolean,
)
