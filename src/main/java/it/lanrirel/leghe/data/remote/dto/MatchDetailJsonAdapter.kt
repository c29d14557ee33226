/*
 * Converts between MatchDetail and a JSON object keyed "formazioni", "giornataLega",
 * "id_competizione" and "timestamp", handing each value to an adapter taken from the Moshi
 * instance at construction. Reading matches names against a prebuilt Options table, accepts keys
 * in any order, skips unknown ones and fails when any of the four is null or absent. Writing emits
 * all four keys in a fixed order and rejects a null MatchDetail.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util as MoshiExceptions

class MatchDetailJsonAdapter(moshi: Moshi) : JsonAdapter<MatchDetail>() {

    /**
     * The position of each name is the index selectName returns, so the when branches 0 to 3 in
     * fromJson depend on this order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("formazioni", "giornataLega", "id_competizione", "timestamp")

    /**
     * Built for List<MatchDetailLineups>, so each element is read and written by whatever adapter
     * Moshi holds for MatchDetailLineups.
     */
    private val listOfMatchDetailLineupsAdapter: JsonAdapter<kotlin.collections.List<MatchDetailLineups>> =
        moshi.adapter(
            Types.newParameterizedType(
                kotlin.collections.List::class.java,
                MatchDetailLineups::class.java
            ), setOf<Annotation>(), "lineups"
        )

    /**
     * Shared by both Int properties, leagueDay and competitionId.
     */
    private val intAdapter: JsonAdapter<kotlin.Int> =
        moshi.adapter(Int::class.java, setOf<Annotation>(), "leagueDay")

    private val longAdapter: JsonAdapter<kotlin.Long> =
        moshi.adapter(Long::class.java, setOf<Annotation>(), "timestamp")

    override fun toString(): kotlin.String {
        // Capacity 33 is the exact length of "GeneratedJsonAdapter(MatchDetail)": 21 + 11 + 1.
        return buildString(33) {
            append("GeneratedJsonAdapter(").append("MatchDetail").append(')')
        }
    }


    override fun fromJson(reader: JsonReader): MatchDetail {
        reader.beginObject()
        // A local still null after the loop means the key never appeared, because an explicit JSON
        // null already throws unexpectedNull inside the loop.
        var lineups: kotlin.collections.List<MatchDetailLineups>? = null
        var leagueDay: kotlin.Int? = null
        var competitionId: kotlin.Int? = null

        var timestamp: kotlin.Long? = null
        loop@ while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the name and its value are skipped so the reader stays positioned on
                    // the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                // A repeated key simply overwrites the earlier value.
                0 -> lineups = listOfMatchDetailLineupsAdapter.fromJson(reader)
                        ?: throw MoshiExceptions.unexpectedNull(
                            "lineups",
                            "formazioni",
                            reader
                        )
                1 -> leagueDay =
                    intAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull(
                        "leagueDay",
                        "giornataLega",
                        reader
                    )
                2 -> competitionId =
                    intAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull(
                        "competitionId",
                        "id_competizione",
                        reader
                    )
                3 -> timestamp =
                    longAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull(
                        "timestamp",
                        "timestamp",
                        reader
                    )
            }
        }
        reader.endObject()
        // The first absent key, checked in declaration order, is the one reported by
        // missingProperty.
        return MatchDetail(
            lineups = lineups
                ?: throw MoshiExceptions.missingProperty("lineups", "formazioni", reader),
            leagueDay = leagueDay
                ?: throw MoshiExceptions.missingProperty("leagueDay", "giornataLega", reader),
            competitionId = competitionId
                ?: throw MoshiExceptions.missingProperty(
                    "competitionId",
                    "id_competizione",
                    reader
                ),
            timestamp = timestamp
                ?: throw MoshiExceptions.missingProperty("timestamp", "timestamp", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: MatchDetail?) {
        // Null has to be handled by a nullSafe() wrapper around this adapter.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("formazioni")
        listOfMatchDetailLineupsAdapter.toJson(writer, value_.lineups)
        writer.name("giornataLega")
        intAdapter.toJson(writer, value_.leagueDay)
        writer.name("id_competizione")
        intAdapter.toJson(writer, value_.competitionId)
        writer.name("timestamp")
        longAdapter.toJson(writer, value_.timestamp)
        writer.endObject()
    }
}
