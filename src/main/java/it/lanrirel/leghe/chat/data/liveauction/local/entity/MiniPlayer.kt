/*
 * Serializable Moshi model of a player id with a winner index and raise, which default to -1 and
 * 0.
 */
package it.lanrirel.leghe.chat.data.liveauction.local.entity

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
public open class MiniPlayer (
  public open val playerId: Int,
  public open var winnerMemberIndex: Int = -1,
  public open var winnerMemberRaise: Int = 0
): Serializable
