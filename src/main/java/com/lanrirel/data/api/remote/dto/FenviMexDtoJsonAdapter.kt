/*
 * Converts between a JSON object and FenviMexDto through Moshi, mapping five JSON keys to five
 * constructor properties. fromJson reads keys in any order into local nullable slots and passes
 * each value to a sub-adapter taken from the Moshi instance at construction. It builds the object
 * only after every slot is filled. toJson writes the same five keys in one fixed order through the
 * same sub-adapters. The options list and the when branch numbers share positions, so the key list
 * and the branches must change together.
 */
package com.lanrirel.data.api.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FenviMexDtoJsonAdapter(
        moshi: Moshi
) : JsonAdapter<FenviMexDto>() {

    /**
     * selectName returns a key's position in this list, so index 0 is "id_lega" and index 4 is
     * "opzioni_ruoli_custom"; a key not in the list gives -1.
     */
    private val options = JsonReader.Options.of("id_lega", "opzioni_formazioni", "opzioni_calcolo", "opzioni_rose",
            "opzioni_ruoli_custom")

    /**
     * Sub-adapters are looked up once here and reused for every read and write; the nested Lineup,
     * Calculation and Roster values go through whatever adapters Moshi holds for those types.
     */
    private val intAdapter = moshi.adapter(Int::class.java, emptySet(), "leagueId")

    private val lineupAdapter = moshi.adapter(FenviMexDto.Lineup::class.java,
            emptySet(), "lineupSettings")

    private val calculationAdapter = moshi.adapter(FenviMexDto.Calculation::class.java,
            emptySet(), "calculationSettings")

    private val rosterAdapter = moshi.adapter(FenviMexDto.Roster::class.java,
            emptySet(), "rosterSettings")

    private val stringAdapter = moshi.adapter(String::class.java, emptySet(), "soccerPlayerCustomRolesSerialized")

    @Suppress("DuplicatedCode")
    override fun fromJson(reader: JsonReader): FenviMexDto? {
        // Each slot stays null until its key is seen, which is how a missing key is told apart
        // after the loop; a key repeated later in the object overwrites the earlier value.
        var leagueId: Int? = null
        var lineupSettings: FenviMexDto.Lineup? = null
        var calculationSettings: FenviMexDto.Calculation? = null
        var rosterSettings: FenviMexDto.Roster? = null
        var soccerPlayerCustomRolesSerialized: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A JSON null for any known key ends parsing with an exception that names both the
            // property and the JSON key.
            when (reader.selectName(options)) {
                0 -> leagueId = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("leagueId", "id_lega", reader)
                1 -> lineupSettings = lineupAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("lineupSettings", "opzioni_formazioni", reader)
                2 -> calculationSettings = calculationAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("calculationSettings", "opzioni_calcolo", reader)
                3 -> rosterSettings = rosterAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("rosterSettings", "opzioni_rose", reader)
                4 -> soccerPlayerCustomRolesSerialized = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("soccerPlayerCustomRolesSerialized", "opzioni_ruoli_custom", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole unmatched value, nested object or array
                    // included, so the loop resumes at the next key; an extra key such as "note"
                    // is dropped silently.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Slots are checked in constructor argument order, so an object lacking both
        // "opzioni_calcolo" and "opzioni_rose" reports only calculationSettings, the first missing
        // one.
        return FenviMexDto(
                leagueId ?: throw Util.missingProperty("leagueId", "id_lega", reader),
                lineupSettings ?: throw Util.missingProperty("lineupSettings", "opzioni_formazioni", reader),
                calculationSettings
                        ?: throw Util.missingProperty("calculationSettings", "opzioni_calcolo", reader),
                rosterSettings
                        ?: throw Util.missingProperty("rosterSettings", "opzioni_rose", reader),
                soccerPlayerCustomRolesSerialized ?: throw Util.missingProperty(
                        "soccerPlayerCustomRolesSerialized", "opzioni_ruoli_custom", reader
                )
        )
    }

    override fun toJson(writer: JsonWriter, value: FenviMexDto?) {
        // A null value is refused rather than written as JSON null; callers that need null output
        // must wrap this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in this fixed order whatever order they were read in, so a round trip
        // can reorder keys and loses any unknown keys that fromJson skipped.
        writer.beginObject()
        writer.name("id_lega")
        intAdapter.toJson(writer, value.leagueId)
        writer.name("opzioni_formazioni")
        lineupAdapter.toJson(writer, value.lineupSettings)
        writer.name("opzioni_calcolo")
        calculationAdapter.toJson(writer, value.calculationSettings)
        writer.name("opzioni_rose")
        rosterAdapter.toJson(writer, value.rosterSettings)
        writer.name("opzioni_ruoli_custom")
        stringAdapter.toJson(writer, value.soccerPlayerCustomRolesSerialized)
        writer.endObject()
    }

    override fun toString(): String = buildString(39) { append("GeneratedJsonAdapter(FenviMexDto)") }
}
