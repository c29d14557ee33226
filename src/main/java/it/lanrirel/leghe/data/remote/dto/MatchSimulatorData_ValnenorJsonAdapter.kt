/*
 * Converts a Valnenor to and from a JSON object with keys id, modulo, moduloS and players, and
 * hands the nested list to the adapter Moshi resolves for List<SoccerPlayer>. id, modulo and
 * players are required and must not be null, while moduloS may be null or absent. fromJson records
 * in mask0 whether moduloS appeared. It then uses either the plain constructor or a defaults
 * constructor found by reflection, and that constructor is cached in constructorRef across calls.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class MatchSimulatorData_ValnenorJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MatchSimulatorData.Valnenor>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "modulo", "moduloS",
      "players")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "valnenorId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "inputTactic")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "responseTactic")

  private val listOfSoccerPlayerAdapter: JsonAdapter<List<MatchSimulatorData.Valnenor.SoccerPlayer>>
      = moshi.adapter(Types.newParameterizedType(List::class.java,
      MatchSimulatorData.Valnenor.SoccerPlayer::class.java), emptySet(), "listOfSoccerPlayers")

  @Volatile
  private var constructorRef: Constructor<MatchSimulatorData.Valnenor>? = null

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("MatchSimulatorData.Valnenor").append(')') }

  override fun fromJson(reader: JsonReader): MatchSimulatorData.Valnenor {
    var valnenorId: Int? = null
        var inputTactic: String? = null
        var responseTactic: String? = null
        var listOfSoccerPlayers: List<MatchSimulatorData.Valnenor.SoccerPlayer>? = null
        // mask0 starts at -1, with every bit set, meaning every defaultable parameter still takes
        // its default; only bit 2 (0x4), for the third constructor parameter responseTactic, is
        // ever cleared.
        var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            valnenorId = intAdapter.fromJson(reader) ?: throw unexpectedNull("valnenorId", "id",
            reader)
        }
        1 -> {
            inputTactic = stringAdapter.fromJson(reader) ?: throw unexpectedNull("inputTactic",
            "modulo", reader)
        }
        // Presence alone clears the bit, so "moduloS": null still counts as provided and passes
        // null instead of the declared default.
        2 -> {
            responseTactic = nullableStringAdapter.fromJson(reader)
            // A cleared bit tells the defaults constructor that this property was provided.
            mask0 = mask0 and 0x0000_0004.inv()
        }
        3 -> {
            listOfSoccerPlayers = listOfSoccerPlayerAdapter.fromJson(reader) ?:
                    throw unexpectedNull("listOfSoccerPlayers", "players", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Worked case: when moduloS is present, mask0 is -1 with bit 2 cleared, which is -5 and equals
    // 0x4.inv(), so the ordinary constructor runs; when moduloS is absent, mask0 stays -1 and the
    // else branch runs.
    if (mask0 == 0x0000_0004.inv()) {
      @Suppress("UNCHECKED_CAST")
      return MatchSimulatorData.Valnenor(
          valnenorId = valnenorId ?: throw missingProperty("valnenorId", "id", reader),
          inputTactic = inputTactic ?: throw missingProperty("inputTactic", "modulo", reader),
          responseTactic = responseTactic,
          listOfSoccerPlayers = listOfSoccerPlayers ?: throw
              missingProperty("listOfSoccerPlayers", "players", reader)
      )
    }
    else {
      // The lookup matches the Kotlin defaults constructor: the four property types, then the Int
      // bit mask, then the marker parameter, which receives null below.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<MatchSimulatorData.Valnenor> =
          this.constructorRef ?: MatchSimulatorData.Valnenor::class.java.getDeclaredConstructor(
              Int::class.javaPrimitiveType,
              String::class.java,
              String::class.java,
              List::class.java,
              Int::class.javaPrimitiveType,
              DEFAULT_CONSTRUCTOR_MARKER).also {
        // Caching avoids a reflective lookup on every parse; two threads racing on the first parse
        // may both do the lookup, and each stores an equivalent constructor.
        this.constructorRef = it
      }
      // Required values are checked before the call, so a missing id, modulo or players fails with
      // missingProperty rather than inside reflection; bit 2 still set in mask0 makes the
      // constructor use the default for responseTactic.
      return localConstructor.newInstance(
          valnenorId ?: throw missingProperty("valnenorId", "id", reader),
          inputTactic ?: throw missingProperty("inputTactic", "modulo", reader),
          responseTactic,
          listOfSoccerPlayers ?: throw missingProperty("listOfSoccerPlayers", "players", reader),
          mask0,
          null
      )
    }
  }

  /**
   * Keys are written in this fixed order whatever order they had when read, and the players list
   * is serialized element by element through the SoccerPlayer list adapter.
   */
  override fun toJson(writer: JsonWriter, value_: MatchSimulatorData.Valnenor?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.valnenorId)
    writer.name("modulo")
    stringAdapter.toJson(writer, value_.inputTactic)
    writer.name("moduloS")
    nullableStringAdapter.toJson(writer, value_.responseTactic)
    writer.name("players")
    listOfSoccerPlayerAdapter.toJson(writer, value_.listOfSoccerPlayers)
    writer.endObject()
  }
}
