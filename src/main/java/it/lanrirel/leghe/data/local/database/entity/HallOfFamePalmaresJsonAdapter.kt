/*
 * Converts HallOfFamePalmares objects to and from JSON objects keyed "id", "id_l", "f_a", "tit"
 * and "num_st". Reading stores each recognised value in a nullable local, skips unknown keys, and
 * builds the object only after the whole JSON object has been consumed. All five keys are required
 * and none may be null. Writing emits the same five keys in that order through the same adapters.
 */
package it.lanrirel.leghe.data.local.database.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

public class HallOfFamePalmaresJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<HallOfFamePalmares>() {
  /**
   * Indexes 0 to 4 returned by selectName follow this order and must match the when branches
   * below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "id_l", "f_a", "tit",
      "num_st")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  /**
   * One Int adapter serves leagueId, victories and numberOfSeasons; the name passed labels this
   * lookup.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "leagueId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "coachName")

  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("HallOfFamePalmares").append(')')
  }

  /**
   * Fails on the first explicit null while reading, or on the first absent key once the object has
   * been read.
   */
  public override fun fromJson(reader: JsonReader): HallOfFamePalmares {
    var id: Long? = null
    var leagueId: Int? = null
    var coachName: String? = null
    var victories: Int? = null
    var numberOfSeasons: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // A JSON null for any key throws at once, naming both the property and the JSON key,
        // before any later keys are read.
        0 -> id = longAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
        1 -> leagueId = intAdapter.fromJson(reader) ?: throw unexpectedNull("leagueId", "id_l",
            reader)
        2 -> coachName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("coachName", "f_a",
            reader)
        3 -> victories = intAdapter.fromJson(reader) ?: throw unexpectedNull("victories", "tit",
            reader)
        4 -> numberOfSeasons = intAdapter.fromJson(reader) ?:
            throw unexpectedNull("numberOfSeasons", "num_st", reader)
        else -> {
        }
      }
    }
    reader.endObject()
    // Absent keys are detected only here, after endObject, so the error names the first missing
    // property in constructor order; for example, if both "tit" and "num_st" are absent, victories
    // is the one reported.
    return HallOfFamePalmares(
        id = id ?: throw missingProperty("id", "id", reader),
        leagueId = leagueId ?: throw missingProperty("leagueId", "id_l", reader),
        coachName = coachName ?: throw missingProperty("coachName", "f_a", reader),
        victories = victories ?: throw missingProperty("victories", "tit", reader),
        numberOfSeasons = numberOfSeasons ?: throw missingProperty("numberOfSeasons", "num_st",
            reader)
    )
  }

  /**
   * Rejects a null value rather than writing a JSON null.
   */
  public override fun toJson(writer: JsonWriter, value_: HallOfFamePalmares?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("id_l")
    intAdapter.toJson(writer, value_.leagueId)
    writer.name("f_a")
    stringAdapter.toJson(writer, value_.coachName)
    writer.name("tit")
    intAdapter.toJson(writer, value_.victories)
    writer.name("num_st")
    intAdapter.toJson(writer, value_.numberOfSeasons)
    writer.endObject()
  }
}
