/*
 * Converts a SoccerPlayer to and from a JSON object with keys id, rank, played and malus, mapped
 * to soccerPlayerId, vote, hasPlayed and malus. id, rank and malus are required and reject null.
 * played also rejects null but may be left out, in which case the declared default applies.
 * fromJson records whether played appeared in bit 2 of mask0. It uses the plain constructor when
 * played was seen, and otherwise a defaults constructor found by reflection and kept in
 * constructorRef.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class MatchSimulatorData_Valnenor_SoccerPlayerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MatchSimulatorData.Valnenor.SoccerPlayer>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "rank", "played", "malus")

  /**
   * This single Int adapter serves both id and rank.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "soccerPlayerId")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "hasPlayed")

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType,
      emptySet(), "malus")

  @Volatile
  private var constructorRef: Constructor<MatchSimulatorData.Valnenor.SoccerPlayer>? = null

  override fun toString(): String = buildString(63) {
      append("GeneratedJsonAdapter(").append("MatchSimulatorData.Valnenor.SoccerPlayer")
      .append(')') }

  override fun fromJson(reader: JsonReader): MatchSimulatorData.Valnenor.SoccerPlayer {
    var soccerPlayerId: Int? = null
        var vote: Int? = null
        // hasPlayed starts as false rather than null because it is still passed to the defaults
        // constructor's primitive boolean parameter when played is absent, where bit 2 being set
        // makes the constructor ignore it.
        var hasPlayed: Boolean? = false
        var malus: Float? = null
        var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            soccerPlayerId = intAdapter.fromJson(reader) ?: throw unexpectedNull("soccerPlayerId",
            "id", reader)
        }
        1 -> {
            vote = intAdapter.fromJson(reader) ?: throw unexpectedNull("vote", "rank", reader)
        }
        2 -> {
            hasPlayed = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("hasPlayed",
            "played", reader)
            // A cleared bit tells the defaults constructor that this property was provided.
            mask0 = mask0 and 0x0000_0004.inv()
        }
        3 -> {
            malus = floatAdapter.fromJson(reader) ?: throw unexpectedNull("malus", "malus", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"id":7,"rank":6,"played":true,"malus":0.5} clears bit 2, so mask0 becomes -5 and
    // this branch runs; without played, mask0 stays -1 and the else branch runs.
    if (mask0 == 0x0000_0004.inv()) {
      @Suppress("UNCHECKED_CAST")
      return MatchSimulatorData.Valnenor.SoccerPlayer(
          soccerPlayerId = soccerPlayerId ?: throw missingProperty("soccerPlayerId", "id", reader),
          vote = vote ?: throw missingProperty("vote", "rank", reader),
          hasPlayed = hasPlayed!!,
          malus = malus ?: throw missingProperty("malus", "malus", reader)
      )
    }
    else {
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<MatchSimulatorData.Valnenor.SoccerPlayer> =
          this.constructorRef ?:
              MatchSimulatorData.Valnenor.SoccerPlayer::class.java.getDeclaredConstructor(
              Int::class.javaPrimitiveType,
              Int::class.javaPrimitiveType,
              Boolean::class.javaPrimitiveType,
              Float::class.javaPrimitiveType,
              Int::class.javaPrimitiveType,
              DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // The arguments must follow the order of the lookup above: the four properties, then mask0,
      // then null for the marker.
      return localConstructor.newInstance(
          soccerPlayerId ?: throw missingProperty("soccerPlayerId", "id", reader),
          vote ?: throw missingProperty("vote", "rank", reader),
          hasPlayed,
          malus ?: throw missingProperty("malus", "malus", reader),
          mask0,
          null
      )
    }
  }

  /**
   * Null is rejected unless the adapter is wrapped with nullSafe; all four keys are always
   * written, in this fixed order.
   */
  override fun toJson(writer: JsonWriter, value_: MatchSimulatorData.Valnenor.SoccerPlayer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.soccerPlayerId)
    writer.name("rank")
    intAdapter.toJson(writer, value_.vote)
    writer.name("played")
    booleanAdapter.toJson(writer, value_.hasPlayed)
    writer.name("malus")
    floatAdapter.toJson(writer, value_.malus)
    writer.endObject()
  }
}
