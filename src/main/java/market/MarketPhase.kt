package market

/**
 * The phase a market is created for: the initial market of the season, or a repair market later
 * on. The market service carries it as the `initial` flag (true for [Initial]).
 */
enum class MarketPhase {
    Initial,
    Repair
}
