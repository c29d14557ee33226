package app.chat2

/**
 * Implements MarketListState, not the interface UnblockUser uses. Equality depends only on userId.
 */
data class BlockUser(val userId: String) : MarketListState
