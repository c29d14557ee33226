/*
 * Reads and writes Team JSON by matching keys against an options table and sending each value
 * through a shared Int, String or nullable String adapter. Required fields are checked only after
 * the object closes. Seven fields are required, while coachName and stadiumName may be null or
 * absent. toJson emits all nine keys in options order.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as MoshiExceptions

class TeamJsonAdapter(moshi: Moshi) : JsonAdapter<Team>() {
  /**
   * Index order must match the when branches in fromJson: "id_s" is 0, "all" is 7 and "st" is 8.
   */
  private val options = JsonReader.Options.of(
    "id_s", "s", "img", "sigla", "camp", "id_camp", "id_opta", "all", "st",
  )

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "teamId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

  /**
   * Built from the same String lookup as stringAdapter; only its declared type differs, so a null
   * result is stored without a check.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
    moshi.adapter(String::class.java, emptySet(), "coachName")

  override fun toString(): String = buildString(26) { append("GeneratedJsonAdapter(").append("Team").append(')') }

  /**
   * A required local still null after the loop means its key never came; a repeated key keeps its
   * last value.
   */
  override fun fromJson(reader: JsonReader): Team {
    var teamId: Int? = null
    var name: String? = null
    var image: String? = null
    var teamAcronym: String? = null
    var championshipAcronym: String? = null
    var championshipId: Int? = null
    var optaId: Int? = null
    var coachName: String? = null
    var stadiumName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          teamId = intAdapter.fromJson(reader)
          // An explicit null for a required key, such as "id_s": null, fails here at once with
          // unexpectedNull.
          if (teamId == null) throw MoshiExceptions.unexpectedNull("teamId", "id_s", reader)
        }
        1 -> {
          name = stringAdapter.fromJson(reader)
          if (name == null) throw MoshiExceptions.unexpectedNull("name", "s", reader)
        }
        2 -> {
          image = stringAdapter.fromJson(reader)
          if (image == null) throw MoshiExceptions.unexpectedNull("image", "img", reader)
        }
        3 -> {
          teamAcronym = stringAdapter.fromJson(reader)
          if (teamAcronym == null) throw MoshiExceptions.unexpectedNull("teamAcronym", "sigla", reader)
        }
        4 -> {
          championshipAcronym = stringAdapter.fromJson(reader)
          if (championshipAcronym == null) throw MoshiExceptions.unexpectedNull("championshipAcronym", "camp", reader)
        }
        5 -> {
          championshipId = intAdapter.fromJson(reader)
          if (championshipId == null) throw MoshiExceptions.unexpectedNull("championshipId", "id_camp", reader)
        }
        6 -> {
          optaId = intAdapter.fromJson(reader)
          if (optaId == null) throw MoshiExceptions.unexpectedNull("optaId", "id_opta", reader)
        }
        // With no null check, "all": null and a missing "all" both leave coachName null.
        7 -> coachName = nullableStringAdapter.fromJson(reader)
        8 -> stadiumName = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // After selectName returns -1 the name is still pending, so it is skipped first, then
          // its value, whole if nested.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The first missing key stops the checks: {"id_s": 3, "img": "x"} fails on name ("s") and
    // never reaches the check for teamAcronym.
    if (teamId == null) throw MoshiExceptions.missingProperty("teamId", "id_s", reader)
    if (name == null) throw MoshiExceptions.missingProperty("name", "s", reader)
    if (image == null) throw MoshiExceptions.missingProperty("image", "img", reader)
    if (teamAcronym == null) throw MoshiExceptions.missingProperty("teamAcronym", "sigla", reader)
    if (championshipAcronym == null) throw MoshiExceptions.missingProperty("championshipAcronym", "camp", reader)
    if (championshipId == null) throw MoshiExceptions.missingProperty("championshipId", "id_camp", reader)
    if (optaId == null) throw MoshiExceptions.missingProperty("optaId", "id_opta", reader)
    return Team(
      teamId = teamId,
      name = name,
      image = image,
      teamAcronym = teamAcronym,
      championshipAcronym = championshipAcronym,
      championshipId = championshipId,
      optaId = optaId,
      coachName = coachName,
      stadiumName = stadiumName,
    )
  }

  override fun toJson(writer: JsonWriter, team: Team?) {
    // To write a null Team, wrap the adapter with nullSafe().
    if (team == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

    writer.beginObject()
    writer.name("id_s")
    intAdapter.toJson(writer, team.teamId)
    writer.name("s")
    stringAdapter.toJson(writer, team.name)
    writer.name("img")
    stringAdapter.toJson(writer, team.image)
    writer.name("sigla")
    stringAdapter.toJson(writer, team.teamAcronym)
    writer.name("camp")
    stringAdapter.toJson(writer, team.championshipAcronym)
    writer.name("id_camp")
    intAdapter.toJson(writer, team.championshipId)
    writer.name("id_opta")
    intAdapter.toJson(writer, team.optaId)
    // A null coachName is written as a null value; whether the "all" key still appears depends on
    // the writer's serializeNulls setting.
    writer.name("all")
    nullableStringAdapter.toJson(writer, team.coachName)
    writer.name("st")
    nullableStringAdapter.toJson(writer, team.stadiumName)
    writer.endObject()
  }
}
