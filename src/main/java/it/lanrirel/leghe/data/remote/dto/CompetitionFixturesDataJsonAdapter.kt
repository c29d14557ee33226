/*
 * Reads and writes CompetitionFixturesData with Moshi, where "cinc" holds the fixture days and
 * "id" the competition id. fromJson accepts the two keys in any order and skips unknown ones. It
 * throws if either key is absent or null; toJson always writes both. Each day is decoded by
 * whatever adapter Moshi has for CompetitionFixtureDay, reached through a list adapter.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class CompetitionFixturesDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CompetitionFixturesData>() {
  /**
   * Index 0 is "cinc" and 1 is "id", matching the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("cinc", "id")

  /**
   * Types.newParameterizedType builds the List<CompetitionFixtureDay> type, because a class
   * literal alone cannot carry the element type.
   */
  private val listOfCompetitionFixtureDayAdapter: JsonAdapter<List<CompetitionFixtureDay>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CompetitionFixtureDay::class.java),
      emptySet(), "listOfFixtureDays")

  private val intAdapter: JsonAdapter<Int> =
      moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "competitionId")

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("CompetitionFixturesData").append(')') }

  @Suppress("DEPRECATION_ERROR")
  override fun fromJson(reader: JsonReader): CompetitionFixturesData {
    reader.beginObject()
    var listOfFixtureDays: List<CompetitionFixtureDay>? = null
    var competitionId: Int? = null
    while (reader.hasNext()) {
      // An unknown name returns -1 unconsumed, so the -1 branch skips the name and then its whole
      // value.
      when (reader.selectName(options)) {
        0 -> listOfFixtureDays = listOfCompetitionFixtureDayAdapter.fromJson(reader) ?:
            throw unexpectedNull("listOfFixtureDays", "cinc", reader)
        1 -> competitionId = intAdapter.fromJson(reader) ?: throw unexpectedNull("competitionId",
            "id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An empty "cinc" array is accepted as an empty list; only an absent or null value throws.
    return CompetitionFixturesData(
        listOfFixtureDays = listOfFixtureDays ?: throw missingProperty("listOfFixtureDays", "cinc",
            reader),
        competitionId = competitionId ?: throw missingProperty("competitionId", "id", reader)
    )
  }

  /**
   * A null value throws; wrap the adapter with nullSafe to write nullable data.
   */
  override fun toJson(writer: JsonWriter, value: CompetitionFixturesData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cinc")
    listOfCompetitionFixtureDayAdapter.toJson(writer, value.listOfFixtureDays)
    writer.name("id")
    intAdapter.toJson(writer, value.competitionId)
    writer.endObject()
  }
}
