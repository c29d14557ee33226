package market.tokens

/**
 * The exclusion rule of a token market: its [type], the limit [value] as typed, whether it is
 * [active], and the ids of the players it keeps out.
 */
data class ExcludedPlayers(
    val type: ExcludePlayersType,
    val value: String,
    val active: Boolean,
    val players: List<Int>
)
