package app.market6

/**
 * An item of a sealed-bid market's lists, as its implementer [VelvoVelItem] gives it: an id and an
 * item type.
 */
interface MarketListItem {
    val id: String
    val itemType: String
}
