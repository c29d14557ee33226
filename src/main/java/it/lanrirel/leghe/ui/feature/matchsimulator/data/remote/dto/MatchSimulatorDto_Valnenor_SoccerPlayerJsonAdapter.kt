/*
 * Reads and writes one SoccerPlayer as a JSON object keyed id, rank, played and malus. id, rank
 * and malus are mandatory and non-null, while played may be omitted. A bitmask records whether
 * played was seen. That mask decides between calling the SoccerPlayer constructor directly and
 * reflectively invoking its Kotlin default-argument constructor, so the class's own default for
 * hasPlayed applies. The reflected constructor is cached in a volatile field shared across calls.
 */
package it.lanrirel.leghe.ui.feature.matchsimulator.data.remote.dto

import it.lanrirel.leghe.ui.feature.matchsimulator.data.remote.dto.MatchSimulatorDto.Valnenor.SoccerPlayer
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MatchSimulatorDto_Valnenor_SoccerPlayerJsonAdapter(moshi: Moshi) : JsonAdapter<SoccerPlayer>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "rank", "played", "malus")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "soccerPlayerId")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "hasPlayed")

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(),
      "malus")

  /**
   * Looked up on the first object that lacks played, then reused. It is volatile so a lookup made
   * on one thread is seen by others; a race at worst repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<SoccerPlayer>? = null

  override fun fromJson(reader: JsonReader): SoccerPlayer {
    // All bits set means every defaultable parameter is still unset; bit 2 (value 4) belongs to
    // hasPlayed, the third constructor parameter.
    var mask0 = -1
    var soccerPlayerId: Int? = null
    var vote: Int? = null
    var hasPlayed: Boolean? = false
    var malus: Float? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          soccerPlayerId = intAdapter.fromJson(reader)
          if (soccerPlayerId == null) {
            throw Util.unexpectedNull("soccerPlayerId", "id", reader)
          }
        }
        1 -> {
          vote = intAdapter.fromJson(reader)
          if (vote == null) {
            throw Util.unexpectedNull("vote", "rank", reader)
          }
        }
        2 -> {
          hasPlayed = booleanAdapter.fromJson(reader)
          if (hasPlayed == null) {
            throw Util.unexpectedNull("hasPlayed", "played", reader)
          }
          // Clears bit 2, turning -1 into 0xfffffffb, which marks hasPlayed as supplied so no
          // default is needed.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          malus = floatAdapter.fromJson(reader)
          if (malus == null) {
            throw Util.unexpectedNull("malus", "malus", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xfffffffb.toInt()) {
      // "played" was present, so the constructor can be called without defaults
      return SoccerPlayer(
          soccerPlayerId ?: throw Util.missingProperty("soccerPlayerId", "id", reader),
          vote ?: throw Util.missingProperty("vote", "rank", reader),
          hasPlayed as Boolean,
          malus ?: throw Util.missingProperty("malus", "malus", reader))
    }
    // Example: {"id":7,"rank":6,"malus":0.5} leaves mask0 at -1, so this path runs. The mask
    // passed with the arguments tells the default-argument constructor to ignore the false
    // placeholder in hasPlayed and use its default. The trailing null fills the marker parameter.
    val localConstructor = constructorRef ?:
        SoccerPlayer::class.java.getDeclaredConstructor(Int::class.java, Int::class.java,
            Boolean::class.java, Float::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          constructorRef = it
        }
    // Required keys are still enforced on this path: an object without id, rank or malus throws
    // here rather than reaching the constructor.
    if (soccerPlayerId == null) {
      throw Util.missingProperty("soccerPlayerId", "id", reader)
    }
    if (vote == null) {
      throw Util.missingProperty("vote", "rank", reader)
    }
    if (malus == null) {
      throw Util.missingProperty("malus", "malus", reader)
    }
    return localConstructor.newInstance(soccerPlayerId, vote, hasPlayed, malus, mask0,
        null)
  }

  override fun toJson(writer: JsonWriter, value: SoccerPlayer?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value.soccerPlayerId)
    writer.name("rank")
    intAdapter.toJson(writer, value.vote)
    writer.name("played")
    booleanAdapter.toJson(writer, value.hasPlayed)
    writer.name("malus")
    floatAdapter.toJson(writer, value.malus)
    writer.endObject()
  }

  override fun toString(): String = buildString(62) {
      append("GeneratedJsonAdapter(").append("MatchSimulatorDto.Valnenor.SoccerPlayer")
      append(')')
    }
}
