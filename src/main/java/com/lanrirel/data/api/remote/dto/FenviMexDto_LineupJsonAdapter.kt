/*
 * Converts the lineup section of FenviMexDto to and from JSON with Moshi. fromJson collects twelve
 * keys, read in any order, into nullable locals. It builds FenviMexDto.Lineup only after the JSON
 * object is closed, so a missing required key is found at the end. toJson writes all twelve keys
 * back in one fixed order. Seven delegate adapters come from the Moshi instance passed in and are
 * shared among keys of the same type: leagueIdAdapter handles three integer keys and
 * isThereMaxBenchwarmersLimitAdapter handles four nullable booleans. Six keys are required and
 * must not be null; the other six may be null or absent.
 */
package com.lanrirel.data.api.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Maps the lineup section. Keys mix snake_case and camelCase, and several JSON names differ from
 * the property names, such as id_lega to leagueId, chiusura to pelteNiaMoveUpMinutes and
 * max_panchinari to isThereMaxBenchwarmersLimit.
 */
internal class FenviMexDto_LineupJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FenviMexDto.Lineup>() {
    /**
     * selectName returns a name's index in this list, and the when in fromJson branches on that
     * index. Inserting a name therefore means renumbering every branch after it.
     */
    private val jsonNames: JsonReader.Options =
        JsonReader.Options.of(
            "id_lega",
            "chiusura",
            "moduli",
            "formazioniInvisibili",
            "max_panchinari",
            "totalePanchinari",
            "panchinari",
            "ordinePanchina",
            "sequenzaPanchina",
            "switch",
            "tipoSwitch",
            "fissa",
        )

    /**
     * A plain Int adapter shared by id_lega, chiusura and totalePanchinari. A JSON null on any of
     * them is rejected in fromJson.
     */
    private val leagueIdAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "leagueId")

    /**
     * A required list of strings for "moduli". A null list fails, while an empty array passes as
     * an empty list.
     */
    private val possibleTacticsAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "possibleTactics")

    private val areLineupsVisibleAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "areLineupsVisible")

    /**
     * Uses the boxed Boolean, so null is a valid result. max_panchinari, ordinePanchina, switch
     * and fissa all share it.
     */
    private val isThereMaxBenchwarmersLimitAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isThereMaxBenchwarmersLimit")

    /**
     * Built from the same List-of-String type as possibleTacticsAdapter but declared with nullable
     * elements. When "panchinari" is null or absent, benchwarmersRolesCount stays null.
     */
    private val benchwarmersRolesCountAdapter: JsonAdapter<List<String?>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "benchwarmersRolesCount")

    /**
     * Although this adapter is typed as nullable, a null sequenzaPanchina is still rejected in
     * fromJson, so the field is required.
     */
    private val benchwarmersSequenceAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "benchwarmersSequence")

    /**
     * A boxed Int adapter for tipoSwitch, which may be null or absent.
     */
    private val switchFeatureModeCodeAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "switchFeatureModeCode")

    /**
     * Assignments overwrite, so a repeated key keeps its last value. A null on a required key
     * fails during the loop through Util.unexpectedNull, and an absent one fails after endObject
     * through Util.missingProperty.
     */
    override fun fromJson(reader: JsonReader): FenviMexDto.Lineup {
        var leagueId: Int? = null
        var pelteNiaMoveUpMinutes: Int? = null
        var possibleTactics: List<String>? = null
        var areLineupsVisible: Boolean? = null
        var isThereMaxBenchwarmersLimit: Boolean? = null
        var maxBenchwarmersLimit: Int? = null
        var benchwarmersRolesCount: List<String?>? = null
        var benchwarmersOrder: Boolean? = null
        var benchwarmersSequence: String? = null
        var isThereSwitch: Boolean? = null
        var switchFeatureModeCode: Int? = null
        var benchwarmersAreFixed: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(jsonNames)) {
                0 -> leagueId = leagueIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("leagueId", "id_lega", reader)
                1 -> pelteNiaMoveUpMinutes = leagueIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pelteNiaMoveUpMinutes", "chiusura", reader)
                2 -> possibleTactics = possibleTacticsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("possibleTactics", "moduli", reader)
                // The formazioniInvisibili value is stored in areLineupsVisible exactly as read,
                // without negation.
                3 -> areLineupsVisible = areLineupsVisibleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("areLineupsVisible", "formazioniInvisibili", reader)
                4 -> isThereMaxBenchwarmersLimit = isThereMaxBenchwarmersLimitAdapter.fromJson(reader)
                // totalePanchinari fills maxBenchwarmersLimit, while max_panchinari above fills
                // isThereMaxBenchwarmersLimit. The two are read independently and never compared
                // with each other.
                5 -> maxBenchwarmersLimit = leagueIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxBenchwarmersLimit", "totalePanchinari", reader)
                6 -> benchwarmersRolesCount = benchwarmersRolesCountAdapter.fromJson(reader)
                7 -> benchwarmersOrder = isThereMaxBenchwarmersLimitAdapter.fromJson(reader)
                // The elvis here makes a JSON null fail even though the adapter's type allows
                // null.
                8 -> benchwarmersSequence = benchwarmersSequenceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("benchwarmersSequence", "sequenzaPanchina", reader)
                9 -> isThereSwitch = isThereMaxBenchwarmersLimitAdapter.fromJson(reader)
                10 -> switchFeatureModeCode = switchFeatureModeCodeAdapter.fromJson(reader)
                11 -> benchwarmersAreFixed = isThereMaxBenchwarmersLimitAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName leaves an unmatched name unread, so skipName consumes it before
                    // skipValue drops the value, nested objects and arrays included.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Named arguments run top to bottom, so when several required keys are absent the error
        // reports the first in this order, for example id_lega before chiusura.
        return FenviMexDto.Lineup(
            leagueId = leagueId ?: throw Util.missingProperty("leagueId", "id_lega", reader),
            pelteNiaMoveUpMinutes = pelteNiaMoveUpMinutes ?: throw Util.missingProperty("pelteNiaMoveUpMinutes", "chiusura", reader),
            possibleTactics = possibleTactics ?: throw Util.missingProperty("possibleTactics", "moduli", reader),
            areLineupsVisible = areLineupsVisible ?: throw Util.missingProperty("areLineupsVisible", "formazioniInvisibili", reader),
            isThereMaxBenchwarmersLimit = isThereMaxBenchwarmersLimit,
            maxBenchwarmersLimit = maxBenchwarmersLimit ?: throw Util.missingProperty("maxBenchwarmersLimit", "totalePanchinari", reader),
            benchwarmersRolesCount = benchwarmersRolesCount,
            benchwarmersOrder = benchwarmersOrder,
            benchwarmersSequence = benchwarmersSequence ?: throw Util.missingProperty("benchwarmersSequence", "sequenzaPanchina", reader),
            isThereSwitch = isThereSwitch,
            switchFeatureModeCode = switchFeatureModeCode,
            benchwarmersAreFixed = benchwarmersAreFixed,
        )
    }

    /**
     * Writes keys in jsonNames order. Each optional field is handed to its adapter even when it is
     * null.
     */
    override fun toJson(writer: JsonWriter, value: FenviMexDto.Lineup?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id_lega")
        leagueIdAdapter.toJson(writer, value.leagueId)
        writer.name("chiusura")
        leagueIdAdapter.toJson(writer, value.pelteNiaMoveUpMinutes)
        writer.name("moduli")
        possibleTacticsAdapter.toJson(writer, value.possibleTactics)
        writer.name("formazioniInvisibili")
        areLineupsVisibleAdapter.toJson(writer, value.areLineupsVisible)
        writer.name("max_panchinari")
        isThereMaxBenchwarmersLimitAdapter.toJson(writer, value.isThereMaxBenchwarmersLimit)
        writer.name("totalePanchinari")
        leagueIdAdapter.toJson(writer, value.maxBenchwarmersLimit)
        writer.name("panchinari")
        benchwarmersRolesCountAdapter.toJson(writer, value.benchwarmersRolesCount)
        writer.name("ordinePanchina")
        isThereMaxBenchwarmersLimitAdapter.toJson(writer, value.benchwarmersOrder)
        writer.name("sequenzaPanchina")
        benchwarmersSequenceAdapter.toJson(writer, value.benchwarmersSequence)
        writer.name("switch")
        isThereMaxBenchwarmersLimitAdapter.toJson(writer, value.isThereSwitch)
        writer.name("tipoSwitch")
        switchFeatureModeCodeAdapter.toJson(writer, value.switchFeatureModeCode)
        writer.name("fissa")
        isThereMaxBenchwarmersLimitAdapter.toJson(writer, value.benchwarmersAreFixed)
        writer.endObject()
    }

    /**
     * The capacity is six above the 40 characters appended.
     */
    override fun toString(): String = buildString(46) { append("GeneratedJsonAdapter(FenviMexDto.Lineup)") }
}
