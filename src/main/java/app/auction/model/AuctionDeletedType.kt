package app.auction.model

/**
 * Why an auction of the timed (EllaRa) market was deleted or closed. [code] is the value the market service sends as
 * deletedType; a missing or unknown code maps to [Undefined]. The order is the one the message
 * lookup in MarketUtils switches on (ordinals 0 and 1 share the admin message).
 */
enum class AuctionDeletedType(@JvmField val code: Int) {
    Undefined(0),
    DeletedByAdmin(1),
    ClosedByAdmin(2),
    DeletedByOvertime(3),
    DeletedByMarketNotFound(4),
    DeletedByTeamNotFound(5),
    DeletedByPlayerNotFound(6),
    DeletedByPromiseFreeAgencyWrong(7),
    DeletedByPromiseFreeAgencyNotInRoster(8)
}
