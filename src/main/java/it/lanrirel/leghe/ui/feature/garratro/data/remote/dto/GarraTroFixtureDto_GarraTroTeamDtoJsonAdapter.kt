/*
 * Maps the JSON of one team within a fixture to GarraTroTeamDto and back. fromJson reads up to
 * thirteen keys into nullable locals and hands nested objects and lists to adapters Moshi builds
 * at construction. After endObject it requires that the five scalar keys id, name, code, logo and
 * logoDark were present. The remaining eight fields are optional and stay null when absent. toJson
 * writes every key back in option order through the same adapters, so its key names match what
 * fromJson expects.
 */
package it.lanrirel.leghe.ui.feature.garratro.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class GarraTroFixtureDto_GarraTroTeamDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GarraTroFixtureDto.GarraTroTeamDto>() {
  /**
   * Positions 0 to 12 drive the when branches in fromJson, so this order cannot change without
   * renumbering them. Some keys fill differently named properties: code fills acronym, trend fills
   * tactic, ballotsPlayers fills ballots, cautionedsPlayers fills diffidati and ralnotoPlayers
   * fills unavailablePlayers.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "code", "logo",
      "logoDark", "comment", "trend", "probablePlayers", "ballotsPlayers", "cautionedsPlayers",
      "disqualifiedsPlayers", "doubtsPlayers", "ralnotoPlayers")

  private val idAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  /**
   * Shared by the four required string keys name, code, logo and logoDark.
   */
  private val nameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  /**
   * Nullable adapter shared by comment and trend, both of which are optional.
   */
  private val commentAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "comment")

  private val probablePlayersAdapter:
      JsonAdapter<GarraTroFixtureDto.GarraTroTeamDto.ProbablePlayersDto?> =
      moshi.adapter(GarraTroFixtureDto.GarraTroTeamDto.ProbablePlayersDto::class.java,
      emptySet(), "probablePlayers")

  /**
   * The list itself may be null or absent. Types.newParameterizedType builds the List of
   * GarraTroBallotsDto type so that Moshi can supply a list adapter for those elements.
   */
  private val ballotsAdapter: JsonAdapter<List<GarraTroFixtureDto.GarraTroTeamDto.GarraTroBallotsDto>?>
      =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      GarraTroFixtureDto.GarraTroTeamDto.GarraTroBallotsDto::class.java),
      emptySet(), "ballots")

  /**
   * One list adapter serves cautioned, disqualified, doubts and unavailable players, because all
   * four lists hold GarraTroPlayerInfoDto.
   */
  private val diffidatiAdapter:
      JsonAdapter<List<GarraTroFixtureDto.GarraTroTeamDto.GarraTroPlayerInfoDto>?>
      =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      GarraTroFixtureDto.GarraTroTeamDto.GarraTroPlayerInfoDto::class.java),
      emptySet(), "diffidati")

  public override fun fromJson(reader: JsonReader): GarraTroFixtureDto.GarraTroTeamDto {
    var id: Int? = null
    var name: String? = null
    var acronym: String? = null
    var logo: String? = null
    var logoDark: String? = null
    var comment: String? = null
    var trend: String? = null
    var probablePlayers: GarraTroFixtureDto.GarraTroTeamDto.ProbablePlayersDto?
        = null
    var ballotsPlayers:
        List<GarraTroFixtureDto.GarraTroTeamDto.GarraTroBallotsDto>? =
        null
    var cautionedPlayers:
        List<GarraTroFixtureDto.GarraTroTeamDto.GarraTroPlayerInfoDto>? =
        null
    var disqualifiedPlayers:
        List<GarraTroFixtureDto.GarraTroTeamDto.GarraTroPlayerInfoDto>? =
        null
    var doubtsPlayers:
        List<GarraTroFixtureDto.GarraTroTeamDto.GarraTroPlayerInfoDto>? =
        null
    var unavailablePlayers:
        List<GarraTroFixtureDto.GarraTroTeamDto.GarraTroPlayerInfoDto>? =
        null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Required keys throw at once on a JSON null; a repeated key overwrites the earlier value.
        0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
            reader)
        1 -> name = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
            "name", reader)
        // code is read with the same string adapter as name but stored as acronym, and its error
        // names both acronym and code.
        2 -> acronym = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("acronym",
            "code", reader)
        3 -> logo = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("logo",
            "logo", reader)
        4 -> logoDark = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("logoDark",
            "logoDark", reader)
        5 -> comment = commentAdapter.fromJson(reader)
        6 -> trend = commentAdapter.fromJson(reader)
        // Optional nested values: a JSON null and an absent key both leave the slot null, and the
        // DTO receives that null.
        7 -> probablePlayers = probablePlayersAdapter.fromJson(reader)
        8 -> ballotsPlayers = ballotsAdapter.fromJson(reader)
        // Index 9, cautionedsPlayers, fills cautionedPlayers, which is passed to the DTO as
        // diffidati.
        9 -> cautionedPlayers = diffidatiAdapter.fromJson(reader)
        10 -> disqualifiedPlayers = diffidatiAdapter.fromJson(reader)
        11 -> doubtsPlayers = diffidatiAdapter.fromJson(reader)
        12 -> unavailablePlayers = diffidatiAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // The required-field checks below run only after the object is fully consumed, so unknown
    // trailing keys are skipped before any missing key is reported.
    reader.endObject()
    // Example: an object with id, name, code and logo but no logoDark reaches this point with
    // logoDark still null, and missingProperty throws naming logoDark.
    return GarraTroFixtureDto.GarraTroTeamDto(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        acronym = acronym ?: throw Util.missingProperty("acronym", "code", reader),
        logo = logo ?: throw Util.missingProperty("logo", "logo", reader),
        logoDark = logoDark ?: throw Util.missingProperty("logoDark", "logoDark",
            reader),
        comment = comment,
        tactic = trend,
        probablePlayers = probablePlayers,
        ballots = ballotsPlayers,
        diffidati = cautionedPlayers,
        disqualifiedPlayers = disqualifiedPlayers,
        doubtsPlayers = doubtsPlayers,
        unavailablePlayers = unavailablePlayers
    )
  }

  public override
      fun toJson(writer: JsonWriter, value_: GarraTroFixtureDto.GarraTroTeamDto?): Unit
      {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written in the order of options, and optional values are passed to their
    // adapters as they are, null or not.
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value_.id)
    writer.name("name")
    nameAdapter.toJson(writer, value_.name)
    writer.name("code")
    nameAdapter.toJson(writer, value_.acronym)
    writer.name("logo")
    nameAdapter.toJson(writer, value_.logo)
    writer.name("logoDark")
    nameAdapter.toJson(writer, value_.logoDark)
    writer.name("comment")
    commentAdapter.toJson(writer, value_.comment)
    writer.name("trend")
    commentAdapter.toJson(writer, value_.tactic)
    writer.name("probablePlayers")
    probablePlayersAdapter.toJson(writer, value_.probablePlayers)
    writer.name("ballotsPlayers")
    ballotsAdapter.toJson(writer, value_.ballots)
    writer.name("cautionedsPlayers")
    diffidatiAdapter.toJson(writer, value_.diffidati)
    writer.name("disqualifiedsPlayers")
    diffidatiAdapter.toJson(writer, value_.disqualifiedPlayers)
    writer.name("doubtsPlayers")
    diffidatiAdapter.toJson(writer, value_.doubtsPlayers)
    // unavailablePlayers is written under ralnotoPlayers, the key fromJson reads it from.
    writer.name("ralnotoPlayers")
    diffidatiAdapter.toJson(writer, value_.unavailablePlayers)
    writer.endObject()
  }

  public override
      fun toString(): String = "GeneratedJsonAdapter(GarraTroFixtureDto.GarraTroTeamDto)"
}
