package app.trade

/**
 * The state of a trade offer. [code] is the value the market service sends as the offer status;
 * an unknown code counts as [OPEN]. The order is the one the status label lookup
 * (MarketTextMapper.tradeOfferStatusText) switches on.
 */
enum class OfferStatus(@JvmField val code: Int) {
    OPEN(0),
    REJECTED(1),
    CANCELLED(2),
    ACCEPTED(3)
}
