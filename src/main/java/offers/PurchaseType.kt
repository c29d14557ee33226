package offers

/**
 * How players are bought in a market: at a fixed price, or free. [code] is the value the market
 * service carries in the purchase block (`purchase.type`); a market without one counts as Free.
 */
enum class PurchaseType(@JvmField val code: Int) {
    Fixed(1),
    Free(2)
}
