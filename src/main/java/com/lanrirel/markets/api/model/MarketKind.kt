package com.lanrirel.markets.api.model

/**
 * The kind of a market. Callers name it MarketKind or MarketType; the order of the entries is the
 * one the market icon lookup switches on (ordinal 0 standard ... 9 hidden free agency).
 * [id] is the code carried in routes and saved state ("my_roster_screen/{market}/{div}/{id}").
 */
enum class MarketKind(val id: Int) {
    STANDARD(0),
    PLAYER_QUOTATION(1),
    TRADES(2),
    SMART_AUCTION(3),
    SIMPLE_AUCTION(4),
    SEALED_BIDS(5),
    DRAFT(6),
    LIVE_AUCTION(7),
    TOKEN(8),
    HIDDEN_FREE_AGENCY(9),
    ADMIN(10);

    companion object {
        /** The kind whose [id] is [code], or null when none has it (e.g. a missing argument, -1). */
        @JvmStatic
        fun findByCode(code: Int): MarketKind? = entries.firstOrNull { it.id == code }
    }
}
