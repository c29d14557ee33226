/*
 * Maps a GarraTroMatch to and from a JSON object whose keys are short codes, such as "g" for
 * matchDay and "h" and "a" for the two teams. fromJson makes one pass over the object, storing
 * each recognised key in a local slot and skipping unknown keys. It builds the match only after
 * the object is closed, so the order of keys in the input does not matter. toJson writes every key
 * back with the same codes, so its output reads back through fromJson. Team and news objects go
 * through adapters obtained from the Moshi instance passed in.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GarraTroMatchJsonAdapter(moshi: Moshi) : JsonAdapter<GarraTroMatch>() {
  /**
   * selectName returns a key's position in this list, and the when branches in fromJson are
   * numbered by those positions, so inserting a key in the middle would shift every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "g", "s", "l", "r", "h",
      "a", "u")

  /**
   * One Long adapter serves id, startDate and lastUpdate; the name argument is only a label and
   * does not tie the adapter to the id field.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java, emptySet(),
      "id")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
      "matchDay")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "referee")

  /**
   * The same adapter reads and writes both homeTeam and awayTeam.
   */
  private val garraTroTeamAdapter: JsonAdapter<GarraTroMatch.GarraTroTeam>
      = moshi.adapter<GarraTroMatch.GarraTroTeam>(GarraTroMatch.GarraTroTeam::class.java,
      emptySet(), "homeTeam")

  private val nullableGarraTroNewsAdapter: JsonAdapter<GarraTroMatch.GarraTroNews?>
      = moshi.adapter<GarraTroMatch.GarraTroNews?>(GarraTroMatch.GarraTroNews::class.java,
      emptySet(), "lastNews")

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("GarraTroMatch").append(')') }

  override fun fromJson(reader: JsonReader): GarraTroMatch {
    var id: Long? = null
    var matchDay: Int? = null
    var startDate: Long? = null
    var lastUpdate: Long? = null
    var referee: String? = null
    var homeTeam: GarraTroMatch.GarraTroTeam? = null
    var awayTeam: GarraTroMatch.GarraTroTeam? = null
    var lastNews: GarraTroMatch.GarraTroNews? = null
    // A key that appears twice overwrites its slot, so the last value wins.
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // unexpectedNull fires when the key is present with a JSON null, and missingProperty below
        // fires when the key never appears; both throw, naming the property and its JSON key.
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> matchDay = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("matchDay", "g",
            reader)
        2 -> startDate = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startDate",
            "s", reader)
        3 -> lastUpdate = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastUpdate",
            "l", reader)
        4 -> referee = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("referee", "r",
            reader)
        5 -> homeTeam = garraTroTeamAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("homeTeam", "h", reader)
        6 -> awayTeam = garraTroTeamAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("awayTeam", "a", reader)
        // lastNews has no null check and no missingProperty fallback, so an absent "u" key leaves
        // it null.
        7 -> lastNews = nullableGarraTroNewsAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be consumed, so that the next hasNext and selectName
          // calls start on a key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The arguments are evaluated in order, so for an empty object {} the error names id (key
    // "id") first.
    return GarraTroMatch(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        matchDay = matchDay ?: throw Util.missingProperty("matchDay", "g", reader),
        startDate = startDate ?: throw Util.missingProperty("startDate", "s", reader),
        lastUpdate = lastUpdate ?: throw Util.missingProperty("lastUpdate", "l", reader),
        referee = referee ?: throw Util.missingProperty("referee", "r", reader),
        homeTeam = homeTeam ?: throw Util.missingProperty("homeTeam", "h", reader),
        awayTeam = awayTeam ?: throw Util.missingProperty("awayTeam", "a", reader),
        lastNews = lastNews
    )
  }

  override fun toJson(writer: JsonWriter, value_: GarraTroMatch?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written on each call, including "u" when lastNews is null.
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("g")
    intAdapter.toJson(writer, value_.matchDay)
    writer.name("s")
    longAdapter.toJson(writer, value_.startDate)
    writer.name("l")
    longAdapter.toJson(writer, value_.lastUpdate)
    writer.name("r")
    stringAdapter.toJson(writer, value_.referee)
    writer.name("h")
    garraTroTeamAdapter.toJson(writer, value_.homeTeam)
    writer.name("a")
    garraTroTeamAdapter.toJson(writer, value_.awayTeam)
    writer.name("u")
    nullableGarraTroNewsAdapter.toJson(writer, value_.lastNews)
    writer.endObject()
  }
}
