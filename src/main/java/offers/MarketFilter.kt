package offers

import com.lanrirel.markets.api.model.MarketKind

/**
 * The filter of a market's player lists, kept in each list's view-model state and handed back by
 * the filter actions. The fields are the leading ones that every caller agrees on: the positional
 * callers (Kotlin and Java) pass teams, players, roles and then the market kind, and Java reads
 * [players] and [roles] as fields. Callers that name the kind `kind` get the second constructor.
 */
data class MarketFilter(
    @JvmField val teams: List<Any?> = emptyList(),
    @JvmField val players: List<Any?> = emptyList(),
    @JvmField val roles: List<Any?> = emptyList(),
    @JvmField val marketKind: MarketKind? = null,
) {
    constructor(kind: MarketKind) : this(marketKind = kind)
}
