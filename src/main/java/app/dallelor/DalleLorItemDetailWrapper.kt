package app.dallelor

/**
 * Nothing ties the nullable dalleLor to alreadyInBid; either combination can occur.
 */
data class DalleLorItemDetailWrapper(
    val dalleLor: DalleLorItemDetail?,
    val alreadyInBid: Boolean
)
