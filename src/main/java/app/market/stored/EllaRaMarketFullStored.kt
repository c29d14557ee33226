/*
 * Pairs one EllaRaMarketStored with a list of EllaRaLastAuctionWinStored records.
 */
package app.market.stored

data class EllaRaMarketFullStored(
    val ellaRa: EllaRaMarketStored,
    val lastAuctionWins: List<EllaRaLastAuctionWinStored>
)
