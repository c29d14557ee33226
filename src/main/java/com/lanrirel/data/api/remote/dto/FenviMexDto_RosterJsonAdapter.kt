/*
 * Converts the roster section of FenviMexDto to and from JSON with Moshi. fromJson reads nine keys
 * in any order into nullable locals. Once the JSON object is closed, it builds FenviMexDto.Roster,
 * failing on any required key that was absent. toJson writes the nine keys back in a fixed order.
 * Four delegate adapters are taken from the given Moshi and shared: leagueIdAdapter reads four
 * integer keys, the Boolean adapter two keys and underValueAdapter both under keys.
 * calciatori_ruolo, under_v and under_a may be null or absent; the other six keys are required.
 */
package com.lanrirel.data.api.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class FenviMexDto_RosterJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FenviMexDto.Roster>() {
    /**
     * Each name's position is the index selectName returns and the when in fromJson tests, so the
     * list order and the branch numbers must stay in step.
     */
    private val jsonNames: JsonReader.Options =
        JsonReader.Options.of(
            "id_lega",
            "crediti",
            "calciatori_uguali",
            "rose_invisibili",
            "calciatori_ruolo",
            "min_rosa",
            "max_rosa",
            "under_v",
            "under_a",
        )

    /**
     * A plain Int adapter used for id_lega, crediti, min_rosa and max_rosa. A JSON null on any of
     * them fails in fromJson.
     */
    private val leagueIdAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "leagueId")

    /**
     * A plain Boolean adapter shared by calciatori_uguali and rose_invisibili, both of them
     * required.
     */
    private val isSoccerPlayersDuplicatedAllowedAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isSoccerPlayersDuplicatedAllowed")

    /**
     * RolesCountDto is read and written by whatever adapter Moshi supplies for that type. A null
     * or missing calciatori_ruolo leaves rolesCount null.
     */
    private val rolesCountAdapter: JsonAdapter<RolesCountDto?> = moshi.adapter(RolesCountDto::class.java, emptySet(), "rolesCount")

    /**
     * A boxed Int adapter shared by under_v and under_a, so either one may be null.
     */
    private val underValueAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "underValue")

    /**
     * A repeated key keeps its last value. A JSON null on a required key fails inside the loop via
     * Util.unexpectedNull, and a required key that never appears fails after endObject via
     * Util.missingProperty.
     */
    override fun fromJson(reader: JsonReader): FenviMexDto.Roster {
        var leagueId: Int? = null
        var startMoney: Int? = null
        var isSoccerPlayersDuplicatedAllowed: Boolean? = null
        var areRostersInvisible: Boolean? = null
        var rolesCount: RolesCountDto? = null
        var soccerPlayersMinLimit: Int? = null
        var soccerPlayersMaxLimit: Int? = null
        var underValue: Int? = null
        var underA: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(jsonNames)) {
                0 -> leagueId = leagueIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("leagueId", "id_lega", reader)
                1 -> startMoney = leagueIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startMoney", "crediti", reader)
                2 -> isSoccerPlayersDuplicatedAllowed = isSoccerPlayersDuplicatedAllowedAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isSoccerPlayersDuplicatedAllowed", "calciatori_uguali", reader)
                3 -> areRostersInvisible = isSoccerPlayersDuplicatedAllowedAdapter.fromJson(reader) ?: throw Util.unexpectedNull("areRostersInvisible", "rose_invisibili", reader)
                4 -> rolesCount = rolesCountAdapter.fromJson(reader)
                5 -> soccerPlayersMinLimit = leagueIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("soccerPlayersMinLimit", "min_rosa", reader)
                // min_rosa and max_rosa are each taken as read, with no comparison between them.
                6 -> soccerPlayersMaxLimit = leagueIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("soccerPlayersMaxLimit", "max_rosa", reader)
                7 -> underValue = underValueAdapter.fromJson(reader)
                8 -> underA = underValueAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName leaves an unmatched name unread, so skipName consumes it before
                    // skipValue drops the value, nested content included.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Named arguments are evaluated in this order, so when several required keys are absent
        // the error names the first one, for example id_lega before crediti.
        return FenviMexDto.Roster(
            leagueId = leagueId ?: throw Util.missingProperty("leagueId", "id_lega", reader),
            startMoney = startMoney ?: throw Util.missingProperty("startMoney", "crediti", reader),
            isSoccerPlayersDuplicatedAllowed =
                isSoccerPlayersDuplicatedAllowed
                    ?: throw Util.missingProperty(
                        "isSoccerPlayersDuplicatedAllowed",
                        "calciatori_uguali",
                        reader,
                    ),
            areRostersInvisible = areRostersInvisible ?: throw Util.missingProperty("areRostersInvisible", "rose_invisibili", reader),
            rolesCount = rolesCount,
            soccerPlayersMinLimit = soccerPlayersMinLimit ?: throw Util.missingProperty("soccerPlayersMinLimit", "min_rosa", reader),
            soccerPlayersMaxLimit = soccerPlayersMaxLimit ?: throw Util.missingProperty("soccerPlayersMaxLimit", "max_rosa", reader),
            underValue = underValue,
            underA = underA,
        )
    }

    /**
     * Writes keys in jsonNames order. rolesCount and the two under values reach their adapters
     * even when they are null.
     */
    override fun toJson(writer: JsonWriter, value: FenviMexDto.Roster?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id_lega")
        leagueIdAdapter.toJson(writer, value.leagueId)
        writer.name("crediti")
        leagueIdAdapter.toJson(writer, value.startMoney)
        writer.name("calciatori_uguali")
        isSoccerPlayersDuplicatedAllowedAdapter.toJson(writer, value.isSoccerPlayersDuplicatedAllowed)
        writer.name("rose_invisibili")
        isSoccerPlayersDuplicatedAllowedAdapter.toJson(writer, value.areRostersInvisible)
        writer.name("calciatori_ruolo")
        rolesCountAdapter.toJson(writer, value.rolesCount)
        writer.name("min_rosa")
        leagueIdAdapter.toJson(writer, value.soccerPlayersMinLimit)
        writer.name("max_rosa")
        leagueIdAdapter.toJson(writer, value.soccerPlayersMaxLimit)
        writer.name("under_v")
        underValueAdapter.toJson(writer, value.underValue)
        writer.name("under_a")
        underValueAdapter.toJson(writer, value.underA)
        writer.endObject()
    }

    /**
     * The capacity is six above the 40 characters appended.
     */
    override fun toString(): String = buildString(46) { append("GeneratedJsonAdapter(FenviMexDto.Roster)") }
}
