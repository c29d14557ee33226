/*
 * Converts between the JSON of one match fixture and GarraTroFixtureDto. fromJson walks the
 * object's keys once and matches each one against options. It hands each value to a field adapter
 * that Moshi supplied at construction and keeps the result in a nullable local slot. Those slots
 * are checked only after endObject, when the DTO is built. toJson writes the same ten keys back in
 * a fixed order through the same adapters, so its output uses the key names fromJson reads. Team
 * and news objects go to the adapters Moshi resolves for their classes.
 */
package it.lanrirel.leghe.ui.feature.garratro.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class GarraTroFixtureDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GarraTroFixtureDto>() {
  /**
   * selectName returns a key's position in this list, so the when branches in fromJson depend on
   * this exact order: inserting or reordering a key means renumbering those branches. Several keys
   * fill a property with a different name, for example matchDate fills startDate and
   * lastFromFields fills lastNews.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "matchId", "matchDay", "matchDate", "lastUpdate", "referee", "teamHome", "teamAway",
      "lastFromFields", "stadium", "championshipId")

  /**
   * Shared by matchId, matchDate and lastUpdate, which are all non-null Long values.
   */
  private val idAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  private val matchDayAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "matchDay")

  private val refereeAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "referee")

  /**
   * Serves both teamHome and teamAway, since both hold a GarraTroTeamDto.
   */
  private val homeTeamAdapter: JsonAdapter<GarraTroFixtureDto.GarraTroTeamDto> =
      moshi.adapter(GarraTroFixtureDto.GarraTroTeamDto::class.java, emptySet(),
      "homeTeam")

  private val lastNewsAdapter: JsonAdapter<GarraTroFixtureDto.GarraTroNewsDto?> =
      moshi.adapter(GarraTroFixtureDto.GarraTroNewsDto::class.java, emptySet(),
      "lastNews")

  private val stadiumAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "stadium")

  /**
   * javaObjectType asks Moshi for the boxed Integer type, matching the nullable Int? this field
   * holds, while matchDay uses the primitive Int.
   */
  private val lIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "championshipId")

  public override fun fromJson(reader: JsonReader): GarraTroFixtureDto {
    // Every slot starts null, so after the loop a null required slot means its key never appeared.
    var matchId: Long? = null
    var matchDay: Int? = null
    var matchDate: Long? = null
    var lastUpdate: Long? = null
    var referee: String? = null
    var homeTeam: GarraTroFixtureDto.GarraTroTeamDto? = null
    var awayTeam: GarraTroFixtureDto.GarraTroTeamDto? = null
    var lastNews: GarraTroFixtureDto.GarraTroNewsDto? = null
    var stadium: String? = null
    var championshipId: Int? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key seen twice keeps its last value, since each branch simply reassigns. A JSON null
        // for a required field throws at once instead of waiting for the missing-key check.
        // Example: the key teamAway selects index 6 and fills awayTeam.
        0 -> matchId = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
            "matchId", reader)
        1 -> matchDay = matchDayAdapter.fromJson(reader) ?: throw Util.unexpectedNull("matchDay",
            "matchDay", reader)
        2 -> matchDate = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startDate",
            "matchDate", reader)
        3 -> lastUpdate = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastUpdate",
            "lastUpdate", reader)
        4 -> referee = refereeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("referee",
            "referee", reader)
        5 -> homeTeam = homeTeamAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeTeam",
            "teamHome", reader)
        6 -> awayTeam = homeTeamAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awayTeam",
            "teamAway", reader)
        // The three optional keys accept a JSON null and stay null when absent; an explicit null
        // that follows an earlier value clears it.
        7 -> lastNews = lastNewsAdapter.fromJson(reader)
        8 -> stadium = stadiumAdapter.fromJson(reader)
        9 -> championshipId = lIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // endObject comes before the checks below, so a missing key is reported only once the whole
    // object has been read.
    reader.endObject()
    // A required property that never appeared throws through missingProperty, which names both the
    // DTO property and the JSON key, for example startDate and matchDate.
    return GarraTroFixtureDto(
        id = matchId ?: throw Util.missingProperty("id", "matchId", reader),
        matchDay = matchDay ?: throw Util.missingProperty("matchDay", "matchDay",
            reader),
        startDate = matchDate ?: throw Util.missingProperty("startDate",
            "matchDate", reader),
        lastUpdate = lastUpdate ?: throw Util.missingProperty("lastUpdate",
            "lastUpdate", reader),
        referee = referee ?: throw Util.missingProperty("referee", "referee",
            reader),
        homeTeam = homeTeam ?: throw Util.missingProperty("homeTeam", "teamHome",
            reader),
        awayTeam = awayTeam ?: throw Util.missingProperty("awayTeam", "teamAway",
            reader),
        lastNews = lastNews,
        stadium = stadium,
        championshipId = championshipId
    )
  }

  /**
   * Writes all ten keys in the order of options, passing the optional values to their adapters
   * whether or not they are null; both teams go through the one team adapter.
   */
  public override fun toJson(writer: JsonWriter, value_: GarraTroFixtureDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("matchId")
    idAdapter.toJson(writer, value_.id)
    writer.name("matchDay")
    matchDayAdapter.toJson(writer, value_.matchDay)
    writer.name("matchDate")
    idAdapter.toJson(writer, value_.startDate)
    writer.name("lastUpdate")
    idAdapter.toJson(writer, value_.lastUpdate)
    writer.name("referee")
    refereeAdapter.toJson(writer, value_.referee)
    writer.name("teamHome")
    homeTeamAdapter.toJson(writer, value_.homeTeam)
    writer.name("teamAway")
    homeTeamAdapter.toJson(writer, value_.awayTeam)
    // The news object is written under lastFromFields, the same key fromJson reads it from, so
    // this output can be fed back to fromJson.
    writer.name("lastFromFields")
    lastNewsAdapter.toJson(writer, value_.lastNews)
    writer.name("stadium")
    stadiumAdapter.toJson(writer, value_.stadium)
    writer.name("championshipId")
    lIntAdapter.toJson(writer, value_.championshipId)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(GarraTroFixtureDto)"
}
