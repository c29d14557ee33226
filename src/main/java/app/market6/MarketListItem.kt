package app.market6

/**
 * An item of a sealed-bid market's lists, as its implementer [VelvoVelItem] gives it: an id and an
 * item type. An [AuctionSettings] entry, as the list actions cast it to [VelvoVelItem].
 */
interface MarketListItem : AuctionSettings {
    val id: String
    val itemType: String
}
