/*
 * Trade event naming a receiver id and each side's player id lists; either side's credits may be
 * null.
 */
package actions

import java.util.ArrayList

data class CounterOffer(
    val receiverID: Int,
    val senderPlayerIds: ArrayList<Int>,
    val senderCredits: Int?,
    val receiverPlayerIds: ArrayList<Int>,
    val receiverCredits: Int?
) : TradeEvent
