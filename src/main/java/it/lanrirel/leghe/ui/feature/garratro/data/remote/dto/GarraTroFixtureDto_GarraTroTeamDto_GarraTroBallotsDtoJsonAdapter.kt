/*
 * Converts one ballots entry of a team to and from GarraTroBallotsDto. The entry is a JSON object
 * that pairs a list of players under player with a comment. fromJson collects the two keys, skips
 * any others and requires both; toJson writes them back under the same keys.
 */
package it.lanrirel.leghe.ui.feature.garratro.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class GarraTroFixtureDto_GarraTroTeamDto_GarraTroBallotsDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GarraTroFixtureDto.GarraTroTeamDto.GarraTroBallotsDto>()
    {
  private val options: JsonReader.Options = JsonReader.Options.of("player", "comment")

  /**
   * Its type is a non-null List of GarraTroPlayerDto, so a null list is never stored; an empty
   * JSON array is accepted and yields an empty list.
   */
  private val ballotsPlayersAdapter:
      JsonAdapter<List<GarraTroFixtureDto.GarraTroTeamDto.GarraTroPlayerDto>>
      = moshi.adapter(Types.newParameterizedType(List::class.java,
      GarraTroFixtureDto.GarraTroTeamDto.GarraTroPlayerDto::class.java),
      emptySet(), "ballotsPlayers")

  private val commentAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "comment")

  public override
      fun fromJson(reader: JsonReader): GarraTroFixtureDto.GarraTroTeamDto.GarraTroBallotsDto {
    var ballotsPlayers:
        List<GarraTroFixtureDto.GarraTroTeamDto.GarraTroPlayerDto>? = null
    var comment: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for either key throws immediately through unexpectedNull; a repeated key
        // keeps the later value.
        0 -> ballotsPlayers = ballotsPlayersAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ballotsPlayers",
            "player", reader)
        1 -> comment = commentAdapter.fromJson(reader) ?: throw Util.unexpectedNull("comment",
            "comment", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: an object holding only an empty player array reaches this point with comment still
    // null, so missingProperty throws naming comment.
    return GarraTroFixtureDto.GarraTroTeamDto.GarraTroBallotsDto(
        ballotsPlayers = ballotsPlayers ?: throw Util.missingProperty("ballotsPlayers",
            "player", reader),
        comment = comment ?: throw Util.missingProperty("comment", "comment", reader)
    )
  }

  public override
      fun toJson(writer: JsonWriter,
      value_: GarraTroFixtureDto.GarraTroTeamDto.GarraTroBallotsDto?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("player")
    ballotsPlayersAdapter.toJson(writer, value_.ballotsPlayers)
    writer.name("comment")
    commentAdapter.toJson(writer, value_.comment)
    writer.endObject()
  }

  public override
      fun toString(): String = "GeneratedJsonAdapter(GarraTroFixtureDto.GarraTroTeamDto.GarraTroBallotsDto)"
}
