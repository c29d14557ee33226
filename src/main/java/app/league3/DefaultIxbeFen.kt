package app.league3

/**
 * The default (automatic) substitution of a league. DISABLED is saved as code 0, the "no default
 * substitution" value; labels are picked by this order.
 */
enum class DefaultIxbeFen(@JvmField val code: Int) {
    DISABLED(0),
    STANDARD(1),
    UNLIMITED(2),
    ONLY_ONE_EXTRA(3),
    ONLY_ONE(4),
}
