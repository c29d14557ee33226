/*
 * Converts between TradesMarketDto and a JSON object whose properties use short keys such as
 * "mkt", "budg" and "ltrds". Reading walks the object once, matches each key against a fixed
 * options table and stores the decoded value in a local variable. The DTO is built only after the
 * whole object has been consumed, so a required key that is missing fails at the end, while a key
 * that is present with an explicit null fails at once. Nested values go to adapters obtained from
 * the Moshi instance at construction time, and writing emits all twelve keys in the options order.
 */
package com.lanrirel.markets.data.impl.remote.dto.trades

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import com.lanrirel.markets.data.impl.remote.dto.common.UnderRuleDto

class TradesMarketDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TradesMarketDto>() {

    /**
     * selectName returns a key's position in this list, and the branches in fromJson match on that
     * number, so inserting or reordering a key shifts every later branch.
     */
    private val options = JsonReader.Options.of("mkt",
        "budg",
        "cply",
        "rstln",
        "msltc",
        "minrl",
        "xsltc",
        "maxrl",
        "tcap",
        "under",
        "ltrds",
        "prchs")

    /**
     * Resolved once per adapter instance from the given Moshi, so whatever adapter that Moshi
     * supplies for TradesMarketSettingsDto decodes and encodes the "mkt" object.
     */
    private val marketAdapter: JsonAdapter<TradesMarketSettingsDto> = moshi.adapter(TradesMarketSettingsDto::class.java,
        emptySet(), "market")

    /**
     * One Int adapter serves every integer property, from credits through teamCap and
     * remainingTrades; the name argument only labels this lookup.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "credits")

    /**
     * Shared by the three per-role lists under "rstln", "minrl" and "maxrl". The element type is
     * the boxed Integer because generic List elements must be reference types.
     */
    private val rosterRolesAdapter: JsonAdapter<List<Int>> = moshi.adapter(Types.newParameterizedType(List::class.java,
        Int::class.javaObjectType), emptySet(), "playersInRosterByRoles")

    /**
     * Typed as nullable because "under" is optional. Like tradeOffers, it is read without a null
     * check.
     */
    private val underAdapter: JsonAdapter<UnderRuleDto?> = moshi.adapter(UnderRuleDto::class.java, emptySet(), "under")

    private val tradeOffersAdapter: JsonAdapter<List<TradeOfferDto>> = moshi.adapter(Types.newParameterizedType(
        List::class.java, TradeOfferDto::class.java), emptySet(), "tradeOffers")

    /**
     * If a key appears twice, the later value overwrites the earlier one, so the last occurrence
     * wins.
     */
    override fun fromJson(reader: JsonReader): TradesMarketDto {
        var market: TradesMarketSettingsDto? = null
        var credits: Int? = null
        var playersInRoster: Int? = null
        var playersInRosterByRoles: List<Int>? = null
        var minRosterSize: Int? = null
        var minRosterByRoles: List<Int>? = null
        var maxRosterSize: Int? = null
        var maxRosterByRoles: List<Int>? = null
        var teamCap: Int? = null
        var under: UnderRuleDto? = null
        var tradeOffers: List<TradeOfferDto>? = null
        var remainingTrades: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A key present with a null value is rejected here by unexpectedNull, which
                    // names both the Kotlin property and the JSON key. A key that never appears is
                    // caught after the loop by missingProperty instead.
                    market = marketAdapter.fromJson(reader) ?: throw unexpectedNull("market", "mkt", reader)
                }
                1 -> {
                    credits = intAdapter.fromJson(reader) ?: throw unexpectedNull("credits", "budg", reader)
                }
                2 -> {
                    playersInRoster = intAdapter.fromJson(reader) ?: throw unexpectedNull("playersInRoster",
                        "cply",
                        reader)
                }
                3 -> {
                    playersInRosterByRoles = rosterRolesAdapter.fromJson(reader) ?: throw unexpectedNull("playersInRosterByRoles",
                        "rstln",
                        reader)
                }
                4 -> {
                    minRosterSize = intAdapter.fromJson(reader) ?: throw unexpectedNull("minRosterSize",
                        "msltc",
                        reader)
                }
                5 -> {
                    minRosterByRoles = rosterRolesAdapter.fromJson(reader) ?: throw unexpectedNull("minRosterByRoles",
                        "minrl",
                        reader)
                }
                6 -> {
                    maxRosterSize = intAdapter.fromJson(reader) ?: throw unexpectedNull("maxRosterSize",
                        "xsltc",
                        reader)
                }
                7 -> {
                    maxRosterByRoles = rosterRolesAdapter.fromJson(reader) ?: throw unexpectedNull("maxRosterByRoles",
                        "maxrl",
                        reader)
                }
                8 -> {
                    teamCap = intAdapter.fromJson(reader) ?: throw unexpectedNull("teamCap", "tcap", reader)
                }
                9 -> {
                    // There is no null check here, so an explicit null and an absent "under" key
                    // both leave the value null, which the constructor accepts.
                    under = underAdapter.fromJson(reader)
                }
                10 -> {
                    // "ltrds" maps to tradeOffers, which, like under, is passed to the constructor
                    // as null when the key is missing or null.
                    tradeOffers = tradeOffersAdapter.fromJson(reader)
                }
                11 -> {
                    // In this object "prchs" holds remainingTrades as an Int. In the nested
                    // settings object the same key holds a PurchaseDto instead.
                    remainingTrades = intAdapter.fromJson(reader) ?: throw unexpectedNull("remainingTrades",
                        "prchs",
                        reader)
                }
                -1 -> {
                    // Reached when selectName returns -1 for a key not in options. skipName drops
                    // the name and skipValue discards the whole value, including nested objects or
                    // arrays, so extra fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject runs before construction so that the reader ends up past this object even when
        // a missingProperty error follows.
        reader.endObject()
        // A required local that is still null here means its key never appeared. For example, JSON
        // lacking "tcap" is read to the end and then fails at teamCap.
        return TradesMarketDto(market = market ?: throw missingProperty("market", "mkt", reader),
            credits = credits ?: throw missingProperty("credits", "budg", reader),
            playersInRoster = playersInRoster ?: throw missingProperty("playersInRoster",
                "cply",
                reader),
            playersInRosterByRoles = playersInRosterByRoles ?: throw missingProperty("playersInRosterByRoles",
                "rstln",
                reader),
            minRosterSize = minRosterSize ?: throw missingProperty("minRosterSize",
                "msltc",
                reader),
            minRosterByRoles = minRosterByRoles ?: throw missingProperty("minRosterByRoles",
                "minrl",
                reader),
            maxRosterSize = maxRosterSize ?: throw missingProperty("maxRosterSize",
                "xsltc",
                reader),
            maxRosterByRoles = maxRosterByRoles ?: throw missingProperty("maxRosterByRoles",
                "maxrl",
                reader),
            teamCap = teamCap ?: throw missingProperty("teamCap", "tcap", reader),
            under = under,
            tradeOffers = tradeOffers,
            remainingTrades = remainingTrades ?: throw missingProperty("remainingTrades",
                "prchs",
                reader))
    }

    /**
     * Needs a non-null value and throws NullPointerException otherwise, so writing a nullable DTO
     * requires a null-safe wrapper, as the message says.
     */
    override fun toJson(writer: JsonWriter, value_: TradesMarketDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys are written in the same order as the options table. The nullable under and
        // tradeOffers values are handed to their adapters as they are, not skipped by this method.
        writer.name("mkt")
        marketAdapter.toJson(writer, value_.market)
        writer.name("budg")
        intAdapter.toJson(writer, value_.credits)
        writer.name("cply")
        intAdapter.toJson(writer, value_.playersInRoster)
        writer.name("rstln")
        rosterRolesAdapter.toJson(writer, value_.playersInRosterByRoles)
        writer.name("msltc")
        intAdapter.toJson(writer, value_.minRosterSize)
        writer.name("minrl")
        rosterRolesAdapter.toJson(writer, value_.minRosterByRoles)
        writer.name("xsltc")
        intAdapter.toJson(writer, value_.maxRosterSize)
        writer.name("maxrl")
        rosterRolesAdapter.toJson(writer, value_.maxRosterByRoles)
        writer.name("tcap")
        intAdapter.toJson(writer, value_.teamCap)
        writer.name("under")
        underAdapter.toJson(writer, value_.under)
        writer.name("ltrds")
        tradeOffersAdapter.toJson(writer, value_.tradeOffers)
        writer.name("prchs")
        intAdapter.toJson(writer, value_.remainingTrades)
        writer.endObject()
    }

    /**
     * The capacity 37 is the exact length of "GeneratedJsonAdapter(TradesMarketDto)", so the
     * builder never has to grow.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("TradesMarketDto").append(')')
    }
}
