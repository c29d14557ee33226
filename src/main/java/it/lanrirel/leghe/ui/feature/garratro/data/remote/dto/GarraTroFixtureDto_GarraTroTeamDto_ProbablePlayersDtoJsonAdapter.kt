/*
 * Converts the probable lineup of a team, JSON with starter and bench player lists, to and from
 * ProbablePlayersDto. fromJson reads both lists with one list adapter and skips unknown keys. It
 * requires both lists once the object ends. toJson writes starter first, then bench.
 */
package it.lanrirel.leghe.ui.feature.garratro.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class GarraTroFixtureDto_GarraTroTeamDto_ProbablePlayersDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GarraTroFixtureDto.GarraTroTeamDto.ProbablePlayersDto>() {
  /**
   * Index 0 is starter, which fills regularPlayers; index 1 is bench, which fills
   * benchwarmerPlayers.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("starter", "bench")

  /**
   * One adapter reads both lists, because starters and bench share GarraTroPlayerDto. The
   * non-null type rejects a null list.
   */
  private val regularPlayersAdapter:
      JsonAdapter<List<GarraTroFixtureDto.GarraTroTeamDto.GarraTroPlayerDto>>
      = moshi.adapter(Types.newParameterizedType(List::class.java,
      GarraTroFixtureDto.GarraTroTeamDto.GarraTroPlayerDto::class.java),
      emptySet(), "regularPlayers")

  public override
      fun fromJson(reader: JsonReader): GarraTroFixtureDto.GarraTroTeamDto.ProbablePlayersDto {
    var regularPlayers:
        List<GarraTroFixtureDto.GarraTroTeamDto.GarraTroPlayerDto>? = null
    var benchwarmerPlayers:
        List<GarraTroFixtureDto.GarraTroTeamDto.GarraTroPlayerDto>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated key replaces the earlier list, and a JSON null throws here instead of being
        // stored.
        0 -> regularPlayers = regularPlayersAdapter.fromJson(reader) ?: throw Util.unexpectedNull("regularPlayers",
            "starter", reader)
        1 -> benchwarmerPlayers = regularPlayersAdapter.fromJson(reader) ?: throw Util.unexpectedNull("benchwarmerPlayers",
            "bench", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both lists must have appeared: an object holding only starter throws missingProperty for
    // benchwarmerPlayers, naming bench as its key.
    return GarraTroFixtureDto.GarraTroTeamDto.ProbablePlayersDto(
        regularPlayers = regularPlayers ?: throw Util.missingProperty("regularPlayers",
            "starter", reader),
        benchwarmerPlayers = benchwarmerPlayers ?: throw Util.missingProperty("benchwarmerPlayers",
            "bench", reader)
    )
  }

  public override
      fun toJson(writer: JsonWriter,
      value_: GarraTroFixtureDto.GarraTroTeamDto.ProbablePlayersDto?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The keys are written under the same names fromJson reads, so this adapter can read its own
    // output back.
    writer.beginObject()
    writer.name("starter")
    regularPlayersAdapter.toJson(writer, value_.regularPlayers)
    writer.name("bench")
    regularPlayersAdapter.toJson(writer, value_.benchwarmerPlayers)
    writer.endObject()
  }

  public override
      fun toString(): String = "GeneratedJsonAdapter(GarraTroFixtureDto.GarraTroTeamDto.ProbablePlayersDto)"
}
