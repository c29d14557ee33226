/*
 * Converts StandardMarketDto to and from JSON one key at a time, passing nested values to adapters
 * obtained from Moshi at construction. Reading records each known key into a local variable, skips
 * unknown keys and checks required values only once the object is closed. Writing emits all eleven
 * keys in a fixed order. The key table and the when branches in fromJson depend on each other by
 * index.
 */
package com.lanrirel.markets.data.impl.remote.dto.standard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.lanrirel.markets.data.impl.remote.dto.common.MarketPlayerDto
import com.lanrirel.markets.data.impl.remote.dto.common.UnderRuleDto

class StandardMarketDtoJsonAdapter(moshi: Moshi) : JsonAdapter<StandardMarketDto>() {
    /**
     * selectName returns a key's position in this list, so the order must match the branch numbers
     * in fromJson, for example "tcap" is 8 and sets teamCap. A key not in the list gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("mkt", "budg", "cply",
            "rstln", "msltc", "minrl", "xsltc", "maxrl", "tcap", "under", "plyrs")

    private val marketSettingsAdapter: JsonAdapter<StandardMarketSettingsDto> = moshi.adapter<StandardMarketSettingsDto>(StandardMarketSettingsDto::class.java, emptySet(), "market")

    /**
     * A single Int adapter serves all five integer fields, and the list adapter below serves all
     * three role lists. The field name passed in only labels the lookup.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType, emptySet(), "credits")

    /**
     * Elements use the boxed Integer type because Java generic type arguments cannot be
     * primitives.
     */
    private val integerListAdapter: JsonAdapter<List<Int>> = moshi.adapter<List<Int>>(Types.newParameterizedType(MutableList::class.java, Int::class.javaObjectType), emptySet(), "playersInRosterByRoles")

    private val underRuleAdapter: JsonAdapter<UnderRuleDto> = moshi.adapter<UnderRuleDto>(UnderRuleDto::class.java, emptySet(), "under")

    private val marketPlayerListAdapter: JsonAdapter<List<MarketPlayerDto>> = moshi.adapter<List<MarketPlayerDto>>(Types.newParameterizedType(MutableList::class.java, MarketPlayerDto::class.java), emptySet(), "topPlayers")

    /**
     * Keys may appear in any order. If a key repeats, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): StandardMarketDto? {
        reader.beginObject()
        var credits: Int? = null
        var playersInRoster: Int? = null
        var market: StandardMarketSettingsDto? = null
        var minRosterSize: Int? = null
        var maxRosterSize: Int? = null
        var playersInRosterByRoles: List<Int>? = null
        var teamCap: Int? = null
        var minRosterByRoles: List<Int>? = null
        var maxRosterByRoles: List<Int>? = null
        var under: UnderRuleDto? = null
        var topPlayers: List<MarketPlayerDto>? = null
        // Each local stays null until its key is read, so null after the loop means the key never
        // appeared.
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // A required key present with a JSON null fails here with unexpectedNull, for
                // example "rstln": null reports playersInRosterByRoles and rstln.
                0 -> market = this.marketSettingsAdapter.fromJson(reader) ?: throw unexpectedNull("market",
                        "mkt", reader)
                1 -> credits = this.intAdapter.fromJson(reader) ?: throw unexpectedNull("credits",
                        "budg", reader)
                2 -> playersInRoster = this.intAdapter.fromJson(reader) ?: throw unexpectedNull("playersInRoster",
                        "cply", reader)
                3 -> playersInRosterByRoles = this.integerListAdapter.fromJson(reader)
                        ?: throw unexpectedNull("playersInRosterByRoles", "rstln", reader)
                4 -> minRosterSize = this.intAdapter.fromJson(reader) ?: throw unexpectedNull("minRosterSize",
                        "msltc", reader)
                5 -> minRosterByRoles = this.integerListAdapter.fromJson(reader)
                        ?: throw unexpectedNull("minRosterByRoles", "minrl", reader)
                6 -> maxRosterSize = this.intAdapter.fromJson(reader) ?: throw unexpectedNull("maxRosterSize",
                        "xsltc", reader)
                7 -> maxRosterByRoles = this.integerListAdapter.fromJson(reader)
                        ?: throw unexpectedNull("maxRosterByRoles", "maxrl", reader)
                8 -> teamCap = this.intAdapter.fromJson(reader) ?: throw unexpectedNull("teamCap",
                        "tcap", reader)
                // under and topPlayers get no null check, so an explicit null and an absent key
                // both leave them null.
                9 -> under = this.underRuleAdapter.fromJson(reader)
                10 -> topPlayers = this.marketPlayerListAdapter.fromJson(reader)
                -1 -> {
                    // selectName does not consume a name it fails to match, so the name must be
                    // skipped before its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace before any required-field check runs, leaving the reader
        // positioned after this object.
        reader.endObject()
        // Required keys that never appeared fail here with missingProperty. If both "mkt" and
        // "cply" are absent, only the first check, for market, throws.
        return StandardMarketDto(
                market = market ?: throw missingProperty("market", "mkt", reader),
                credits = credits ?: throw missingProperty("credits", "budg", reader),
                playersInRoster = playersInRoster ?: throw missingProperty("playersInRoster",
                        "cply", reader),
                playersInRosterByRoles = playersInRosterByRoles ?: throw missingProperty("playersInRosterByRoles",
                        "rstln", reader),
                minRosterSize = minRosterSize ?: throw missingProperty("minRosterSize", "msltc",
                        reader),
                minRosterByRoles = minRosterByRoles ?: throw missingProperty("minRosterByRoles",
                        "minrl", reader),
                maxRosterSize = maxRosterSize ?: throw missingProperty("maxRosterSize", "xsltc",
                        reader),
                maxRosterByRoles = maxRosterByRoles ?: throw missingProperty("maxRosterByRoles",
                        "maxrl", reader),
                teamCap = teamCap ?: throw missingProperty("teamCap", "tcap", reader),
                under = under,
                topPlayers = topPlayers
        )
    }

    /**
     * A null value throws at once, and a null writer fails at the `!!` below.
     */
    override fun toJson(writer: JsonWriter?, value: StandardMarketDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer!!.beginObject()
        writer.name("mkt")
        this.marketSettingsAdapter.toJson(writer, value.market)
        writer.name("budg")
        this.intAdapter.toJson(writer, value.credits)
        writer.name("cply")
        this.intAdapter.toJson(writer, value.playersInRoster)
        writer.name("rstln")
        this.integerListAdapter.toJson(writer, value.playersInRosterByRoles)
        writer.name("msltc")
        this.intAdapter.toJson(writer, value.minRosterSize)
        writer.name("minrl")
        this.integerListAdapter.toJson(writer, value.minRosterByRoles)
        writer.name("xsltc")
        this.intAdapter.toJson(writer, value.maxRosterSize)
        writer.name("maxrl")
        this.integerListAdapter.toJson(writer, value.maxRosterByRoles)
        writer.name("tcap")
        this.intAdapter.toJson(writer, value.teamCap)
        // The "under" and "plyrs" keys are written even when their values are null, and the null
        // is handed to the nested adapter.
        writer.name("under")
        this.underRuleAdapter.toJson(writer, value.under)
        writer.name("plyrs")
        this.marketPlayerListAdapter.toJson(writer, value.topPlayers)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity 39 is the exact length of the result, 21 for the prefix, 17 for the class
        // name and 1 for the closing parenthesis.
        return buildString(39) { append("GeneratedJsonAdapter(").append("StandardMarketDto").append(')') }
    }
}
