/*
 * Serializable auction state carrying a GraphQL-generated action type; startDate defaults to 0L
 * when omitted.
 */
package it.lanrirel.leghe.chat.data.local.entity

import com.amazonaws.amplify.generated.graphql.type.LeagueAuctionActionType as AuctionActionType
import java.io.Serializable

data class InternalAuction(
    val auctionId: String,
    val remaining: Int,
    val startDate: Long = 0L,
    val type: AuctionActionType
): Serializable
