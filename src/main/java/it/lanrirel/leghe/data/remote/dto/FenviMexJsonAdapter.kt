/*
 * Converts a FenviMex object to and from JSON with Moshi, mapping keys such as id_lega and
 * opzioni_calcolo to the Kotlin properties. The three nested settings objects are delegated to
 * adapters obtained from the same Moshi instance in the constructor, so this adapter handles only
 * the outer object. fromJson collects each key into a nullable local, ignoring unknown keys, and
 * toJson writes the five keys in a fixed order.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as MoshiExceptions

class FenviMexJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FenviMex>() {
  /**
   * The index of each name here is what selectName returns and drives the when in fromJson, so
   * reordering names without reordering branches would assign values to the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id_lega", "opzioni_formazioni",
      "opzioni_calcolo", "opzioni_rose", "opzioni_ruoli_custom")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "leagueId")

  /**
   * Nested objects are decoded by whatever adapter Moshi resolves for each type; their contents
   * are not parsed in this class.
   */
  private val fenviMexLineupAdapter: JsonAdapter<FenviMexLineup> =
      moshi.adapter(FenviMexLineup::class.java, emptySet(), "lineupSettings")

  private val fenviMexCalculationAdapter: JsonAdapter<FenviMexCalculation> =
      moshi.adapter(FenviMexCalculation::class.java, emptySet(), "calculationSettings")

  private val fenviMexRosterAdapter: JsonAdapter<FenviMexRoster> =
      moshi.adapter(FenviMexRoster::class.java, emptySet(), "rosterSettings")

  /**
   * opzioni_ruoli_custom is kept as a plain string and is not parsed into structure here.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "soccerPlayerCustomRolesSerialized")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("FenviMex").append(')') }

  override fun fromJson(reader: JsonReader): FenviMex {
    reader.beginObject()
    var leagueId: Int? = null
    var lineupSettings: FenviMexLineup? = null
    var calculationSettings: FenviMexCalculation? = null
    var rosterSettings: FenviMexRoster? = null
    var soccerPlayerCustomRolesSerialized: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null throws unexpectedNull naming both the Kotlin property and the JSON key,
        // for example leagueId and id_lega.
        0 -> leagueId = intAdapter.fromJson(reader) ?: throw
            MoshiExceptions.unexpectedNull("leagueId", "id_lega", reader)

        1 -> lineupSettings = fenviMexLineupAdapter.fromJson(reader) ?: throw
            MoshiExceptions.unexpectedNull("lineupSettings", "opzioni_formazioni", reader)

        2 -> calculationSettings = fenviMexCalculationAdapter.fromJson(reader) ?: throw
            MoshiExceptions.unexpectedNull("calculationSettings", "opzioni_calcolo", reader)

        3 -> rosterSettings = fenviMexRosterAdapter.fromJson(reader) ?: throw
            MoshiExceptions.unexpectedNull("rosterSettings", "opzioni_rose", reader)

        // Like the other four keys, a null serialized custom-roles string is rejected rather than
        // stored.
        4 -> soccerPlayerCustomRolesSerialized = stringAdapter.fromJson(reader) ?: throw
            MoshiExceptions.unexpectedNull("soccerPlayerCustomRolesSerialized",
            "opzioni_ruoli_custom", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys and their values, however deeply nested, are skipped so extra fields do
          // not break decoding.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All five keys are required. The first one missing throws, and no partial FenviMex is
    // returned.
    return FenviMex(
        leagueId = leagueId ?: throw MoshiExceptions.missingProperty("leagueId", "id_lega", reader),
        lineupSettings = lineupSettings ?: throw MoshiExceptions.missingProperty("lineupSettings",
            "opzioni_formazioni", reader),
        calculationSettings = calculationSettings ?: throw
            MoshiExceptions.missingProperty("calculationSettings", "opzioni_calcolo", reader),
        rosterSettings = rosterSettings ?: throw
            MoshiExceptions.missingProperty("rosterSettings", "opzioni_rose", reader),
        soccerPlayerCustomRolesSerialized = soccerPlayerCustomRolesSerialized ?: throw
            MoshiExceptions.missingProperty("soccerPlayerCustomRolesSerialized", "opzioni_ruoli_custom",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: FenviMex?) {
    // A null FenviMex cannot be written; wrap this adapter with nullSafe() to allow it.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys go out in the same order as the options table, each value through the adapter used to
    // read it, so the output can be read back by fromJson.
    writer.beginObject()
    writer.name("id_lega")
    intAdapter.toJson(writer, value.leagueId)
    writer.name("opzioni_formazioni")
    fenviMexLineupAdapter.toJson(writer, value.lineupSettings)
    writer.name("opzioni_calcolo")
    fenviMexCalculationAdapter.toJson(writer, value.calculationSettings)
    writer.name("opzioni_rose")
    fenviMexRosterAdapter.toJson(writer, value.rosterSettings)
    writer.name("opzioni_ruoli_custom")
    stringAdapter.toJson(writer, value.soccerPlayerCustomRolesSerialized)
    writer.endObject()
  }
}
