/*
 * Converts between a JSON object and DalleLorMarketDto, handing the nested "mkt" and "under"
 * objects to their own adapters from the same Moshi instance. fromJson reads keys in any order
 * into nullable locals. Only after the loop does it check that all nine required values arrived.
 * toJson writes all eleven keys in a fixed order. Both directions share the adapters built in the
 * constructor, so one Int adapter serves every integer key.
 */
package com.lanrirel.markets.data.impl.remote.dto.dallelor

import com.lanrirel.markets.data.impl.remote.dto.common.UnderRuleDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Reads and writes DalleLorMarketDto. No parameter has a default, so this adapter needs no mask
 * and always calls the constructor directly.
 */
class DalleLorMarketDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DalleLorMarketDto>() {
    /**
     * selectName returns a key's position in this list; for example, "under" gives 9 and "prchs"
     * gives 10. Reordering the list without also changing the when branches would send values to
     * the wrong property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("mkt", "budg", "cply", "rstln",
            "msltc", "minrl", "xsltc", "maxrl", "tcap", "under", "prchs")

    private val marketAdapter: JsonAdapter<DalleLorMarketSettingsDto> =
        moshi.adapter(DalleLorMarketSettingsDto::class.java, emptySet(), "market")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "credits")

    /**
     * Generic element types must be boxed, so this list type is built from Integer. One adapter
     * serves rstln, minrl and maxrl.
     */
    private val listOfIntegerAdapter: JsonAdapter<List<Int>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
                emptySet(), "playersInRosterByRoles")

    /**
     * This adapter is declared nullable because "under" may be absent or null. fromJson stores
     * whatever it returns without a check.
     */
    private val underRuleDtoAdapter: JsonAdapter<UnderRuleDto?> =
        moshi.adapter(UnderRuleDto::class.java, emptySet(), "under")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "remainingPurchases")

    override fun fromJson(reader: JsonReader): DalleLorMarketDto {
        var market: DalleLorMarketSettingsDto? = null
        var credits: Int? = null
        var playersInRoster: Int? = null
        var playersInRosterByRoles: List<Int>? = null
        var minRosterSize: Int? = null
        var minRosterByRoles: List<Int>? = null
        var maxRosterSize: Int? = null
        var maxRosterByRoles: List<Int>? = null
        var teamCap: Int? = null
        var under: UnderRuleDto? = null
        var remainingPurchases: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for a required key fails here at once with
                    // unexpectedNull. A key that never appears is reported by missingProperty
                    // after the loop. A duplicate key overwrites the earlier value.
                    market = marketAdapter.fromJson(reader) ?: throw Util.unexpectedNull("market",
                            "mkt", reader)
                }

                1 -> {
                    credits = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("credits",
                            "budg", reader)
                }

                2 -> {
                    playersInRoster = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("playersInRoster", "cply", reader)
                }

                3 -> {
                    // The list is taken as decoded. This adapter does not compare its length with
                    // the per-role min and max lists.
                    playersInRosterByRoles = listOfIntegerAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("playersInRosterByRoles", "rstln", reader)
                }

                4 -> {
                    minRosterSize = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("minRosterSize", "msltc", reader)
                }

                5 -> {
                    minRosterByRoles = listOfIntegerAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("minRosterByRoles", "minrl", reader)
                }

                6 -> {
                    maxRosterSize = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("maxRosterSize", "xsltc", reader)
                }

                7 -> {
                    maxRosterByRoles = listOfIntegerAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("maxRosterByRoles", "maxrl", reader)
                }

                8 -> {
                    teamCap = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("teamCap",
                            "tcap", reader)
                }

                9 -> {
                    // An absent key and an explicit null give the same result: null in the DTO.
                    under = underRuleDtoAdapter.fromJson(reader)
                }

                10 -> {
                    remainingPurchases = nullableIntAdapter.fromJson(reader)
                }

                -1 -> {
                    // The name is skipped before its value, so the next hasNext() call sees the
                    // following key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required values are checked in argument order, so if both "mkt" and "tcap" are missing
        // the error names market.
        return DalleLorMarketDto(
                market = market ?: throw Util.missingProperty("market", "mkt", reader),
                credits = credits ?: throw Util.missingProperty("credits", "budg", reader),
                playersInRoster = playersInRoster
                        ?: throw Util.missingProperty("playersInRoster", "cply", reader),
                playersInRosterByRoles = playersInRosterByRoles
                        ?: throw Util.missingProperty("playersInRosterByRoles", "rstln", reader),
                minRosterSize = minRosterSize
                        ?: throw Util.missingProperty("minRosterSize", "msltc", reader),
                minRosterByRoles = minRosterByRoles
                        ?: throw Util.missingProperty("minRosterByRoles", "minrl", reader),
                maxRosterSize = maxRosterSize
                        ?: throw Util.missingProperty("maxRosterSize", "xsltc", reader),
                maxRosterByRoles = maxRosterByRoles
                        ?: throw Util.missingProperty("maxRosterByRoles", "maxrl", reader),
                teamCap = teamCap ?: throw Util.missingProperty("teamCap", "tcap", reader),
                under = under,
                remainingPurchases = remainingPurchases
        )
    }

    override fun toJson(writer: JsonWriter, value: DalleLorMarketDto?) {
        // The value is nullable only to match the JsonAdapter signature. A null DTO throws instead
        // of being written as JSON null.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("mkt")
        marketAdapter.toJson(writer, value.market)
        writer.name("budg")
        intAdapter.toJson(writer, value.credits)
        writer.name("cply")
        intAdapter.toJson(writer, value.playersInRoster)
        writer.name("rstln")
        listOfIntegerAdapter.toJson(writer, value.playersInRosterByRoles)
        writer.name("msltc")
        intAdapter.toJson(writer, value.minRosterSize)
        writer.name("minrl")
        listOfIntegerAdapter.toJson(writer, value.minRosterByRoles)
        writer.name("xsltc")
        intAdapter.toJson(writer, value.maxRosterSize)
        writer.name("maxrl")
        listOfIntegerAdapter.toJson(writer, value.maxRosterByRoles)
        writer.name("tcap")
        intAdapter.toJson(writer, value.teamCap)
        writer.name("under")
        // A null under or prchs is written as JSON null only if the writer serializes nulls.
        // Otherwise Moshi leaves out the key, and fromJson reads that back as null anyway.
        underRuleDtoAdapter.toJson(writer, value.under)
        writer.name("prchs")
        nullableIntAdapter.toJson(writer, value.remainingPurchases)
        writer.endObject()
    }

    /**
     * Capacity 40 is the exact length: 21 for "GeneratedJsonAdapter(", 18 for "DalleLorMarketDto"
     * and 1 for ')'.
     */
    override fun toString(): String = buildString(40) {
        // The appended text is 39 characters long, so it fits in the capacity given above.
        append("GeneratedJsonAdapter(").append("DalleLorMarketDto").append(')')
    }
}
