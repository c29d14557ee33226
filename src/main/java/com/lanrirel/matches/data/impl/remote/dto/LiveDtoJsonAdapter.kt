/*
 * Converts a JSON object with the keys "inc" and "pl" to and from LiveDto, passing each value to a
 * Moshi list adapter for LiveDto.LiveSerieAMatch or LiveDto.LiveSoccerPlayer elements. Reading
 * keeps each list in a nullable local, skips any other key, and builds LiveDto only after the
 * object closes, so a JSON null or a missing key both end in an exception. Writing emits both keys
 * in a fixed order and rejects a null root value.
 */
package com.lanrirel.matches.data.impl.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
public class LiveDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LiveDto>() {
  /**
   * The position of each name sets what selectName returns: 0 is "inc" and 1 is "pl", so
   * reordering this list would swap which field gets which list.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("inc", "pl")

  private val matchesAdapter: JsonAdapter<List<LiveDto.LiveSerieAMatch>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      LiveDto.LiveSerieAMatch::class.java), emptySet(), "matches")

  private val soccerPlayersAdapter: JsonAdapter<List<LiveDto.LiveSoccerPlayer>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      LiveDto.LiveSoccerPlayer::class.java), emptySet(), "soccerPlayers")

  public override fun fromJson(reader: JsonReader): LiveDto? {
    var matches: List<LiveDto.LiveSerieAMatch>? = null
    var soccerPlayers: List<LiveDto.LiveSoccerPlayer>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> matches = matchesAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("matches", "inc", reader)
        1 -> soccerPlayers = soccerPlayersAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("soccerPlayers", "pl", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be skipped to keep the reader in step with the next
          // key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The required checks run only after the whole object is read, so {"inc":[]} still fails, with
    // a missingProperty error naming "pl"; if a key repeats, the later value wins.
    return LiveDto(
        matches = matches ?: throw Util.missingProperty("matches", "inc", reader),
        soccerPlayers = soccerPlayers ?: throw Util.missingProperty("soccerPlayers",
        "pl", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: LiveDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("inc")
    matchesAdapter.toJson(writer, value.matches)
    writer.name("pl")
    soccerPlayersAdapter.toJson(writer, value.soccerPlayers)
    writer.endObject()
  }

  /**
   * The capacity 29 is the length of the result: 21 for "GeneratedJsonAdapter(", 7 for "LiveDto"
   * and 1 for ")".
   */
  public override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("LiveDto").append(')') }
}
