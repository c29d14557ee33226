/*
 * Converts MiniPlayer to and from JSON with one shared Int adapter. fromJson requires playerId,
 * rejects JSON nulls and tracks in a bit mask whether the two defaulted properties appeared. With
 * both present it calls the constructor directly; otherwise it goes through the cached reflective
 * defaults constructor. toJson always writes all three keys.
 */
package it.lanrirel.leghe.chat.data.liveauction.local.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util as MoshiExceptions

class MiniPlayerJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MiniPlayer>() {
  /**
   * The index order must match the when branches in fromJson; unknown keys give -1 and are
   * skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("playerId", "winnerMemberIndex", "winnerMemberRaise")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "playerId")

  /**
   * Filled on first use by the reflective branch of fromJson and reused afterwards.
   */
  @Volatile
  private var constructorRef: Constructor<MiniPlayer>? = null

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("MiniPlayer").append(')') }

  override fun fromJson(reader: JsonReader): MiniPlayer {
    var playerId: Int? = null
    // These starting zeros are ignored while their bit stays set, so an absent winnerMemberIndex
    // becomes -1 from MiniPlayer's default, not 0.
    var winnerMemberIndex: Int? = 0
    var winnerMemberRaise: Int? = 0
    // One bit per constructor parameter; a cleared bit means a defaulted parameter was read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // playerId has no default and so no mask bit; absence is caught after the loop.
        0 -> playerId = intAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("playerId", "playerId", reader)
        1 -> {
          winnerMemberIndex = intAdapter.fromJson(reader)
          if (winnerMemberIndex == null) {
              throw MoshiExceptions.unexpectedNull("winnerMemberIndex", "winnerMemberIndex", reader)
          }
          // 0xfffffffd clears bit 1, marking winnerMemberIndex as read.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          winnerMemberRaise = intAdapter.fromJson(reader)
          if (winnerMemberRaise == null) {
              throw MoshiExceptions.unexpectedNull("winnerMemberRaise", "winnerMemberRaise", reader)
          }
          // 0xfffffffb clears bit 2, marking winnerMemberRaise as read.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    // Clearing both bits leaves 0xfffffff9. Example: {"playerId":7,"winnerMemberRaise":10} leaves
    // mask0 at 0xfffffffb, so the reflective path builds MiniPlayer(7, -1, 10).
    if (mask0 == 0xfffffff9.toInt()) {
      // Every parameter with a default value was read, so the primary constructor is called directly.
      return MiniPlayer(
          playerId = playerId ?: throw MoshiExceptions.missingProperty("playerId", "playerId", reader),
          winnerMemberIndex = winnerMemberIndex as Int,
          winnerMemberRaise = winnerMemberRaise as Int
      )
    } else {
      // Three Int properties, an Int mask and the marker type select the synthetic defaults
      // constructor.
      val localConstructor = constructorRef ?:
          MiniPlayer::class.java.getDeclaredConstructor(
          Integer.TYPE,
          Integer.TYPE,
          Integer.TYPE,
          Integer.TYPE,
          MoshiExceptions.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      return localConstructor.newInstance(
          playerId ?: throw MoshiExceptions.missingProperty("playerId", "playerId", reader),
          winnerMemberIndex,
          winnerMemberRaise,
          mask0,
          null
      )
    }
  }

  /**
   * Rejects null and writes all three keys, defaults included.
   */
  override fun toJson(writer: JsonWriter, player: MiniPlayer?) {
    if (player == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("playerId")
    intAdapter.toJson(writer, player.playerId)
    writer.name("winnerMemberIndex")
    intAdapter.toJson(writer, player.winnerMemberIndex)
    writer.name("winnerMemberRaise")
    intAdapter.toJson(writer, player.winnerMemberRaise)
    writer.endObject()
  }
}
