package app.market6

import java.time.LocalDateTime

/**
 * As a data class, equals still compares all four fields; only hashCode and toString are written
 * out here.
 */
data class DalleLorMarketBidUI(
    val valnenorName: String,
    val offer: String,
    val startDate: LocalDateTime?,
    val isMine: Boolean
) {
    // isMine comes before startDate in hashing and in the string form
    override fun hashCode(): Int = ((valnenorName.hashCode() * 31 + offer.hashCode()) * 31 +
        isMine.hashCode()) * 31 + (startDate?.hashCode()?: 0)

    override fun toString(): String = "DalleLorMarketBidUI(valnenorName=" + valnenorName + ", offer=" +
        offer + ", isMine=" + isMine + ", startDate=" + startDate + ')'
}
