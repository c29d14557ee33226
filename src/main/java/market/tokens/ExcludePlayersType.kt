package market.tokens

/**
 * Which players a token market keeps out of its list: none, those over a given FVM, or those over
 * a given quotation. [code] is the value the market service carries; an unknown code counts as
 * [None].
 */
enum class ExcludePlayersType(@JvmField val code: Int) {
    None(0),
    MoreFvmp(1),
    MoreQuotation(2)
}
