/*
 * Groups a stored player quotation with its custom purchases and top players.
 */
package app.market4

data class PlayerQuotationMarketFullStored(
    val playerQuotation: PlayerQuotationMarketStored,
    val customPurchases: List<Any>,
    val topPlayers: List<PlayerQuotationTopPlayerStored>
)
