/*
 * Holds the payload of one live-auction event action, readable and writable as JSON through Moshi
 * and storable through Java serialization.
 */
package it.lanrirel.leghe.chat.data.liveauction.local.entity

import com.amazonaws.amplify.generated.graphql.type.AuctionBodyAction
import com.amazonaws.amplify.generated.graphql.type.AuctionType
import com.squareup.moshi.JsonClass

import java.io.Serializable

/**
 * Numbers missing from the JSON come out as -1, strings as empty and players as an empty list,
 * through these defaults.
 */
@JsonClass(generateAdapter = true)
data class EventActionBody(
  val action: AuctionBodyAction? = null,
  val auctionType: AuctionType? = null,
  val auctionUserStateId: String = "",
  val choicePlayerTimer: Int = -1,
  val name: String = "",
  val playerId: Int = -1,
  val players: List<Int> = listOf(),
  val raise: Int = -1,
  val raiseTimer: Int = -1,
  val roundNumber: Int = -1,
  val userId: Int = -1,
  val text: String? = null
): Serializable
