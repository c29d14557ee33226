package app.dallelor

/**
 * The state of a sealed bid. [code] is the value the market service sends as the bid status; a
 * deleted bid is [DELETED] whatever its code, and an unknown code gives [ERROR].
 */
enum class BidStatus(@JvmField val code: Int) {
    ASSIGNED(0),
    ERROR(1),
    DELETED(2)
}
