package app.model3

/**
 * Which list of the markets hub a market stands in: the active, the scheduled or the expired
 * markets. [id] is the tab id the status item carries; the order is the one the status item
 * lookup (MarketUtils.getMarketStatusItem) switches on.
 */
enum class ListItemType(@JvmField val id: Int) {
    ACTIVE(0),
    SCHEDULED(1),
    EXPIRED(2)
}
