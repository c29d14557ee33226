/*
 * Converts an EllaRaMarketDto to and from a JSON object whose keys are short codes such as "mkt"
 * and "budg". The adapters for nested values are looked up once from the given Moshi when the
 * object is built, then reused on every call, so a call keeps its progress only in locals.
 * fromJson accepts keys in any order and stores each value in a local. Once the object closes, it
 * requires ten of the twelve values before it calls the constructor, while "under" and "prchs" may
 * be absent or null. toJson writes all twelve keys in a fixed order with the same nested adapters.
 */
package com.lanrirel.markets.data.impl.remote.dto.ellara

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import com.lanrirel.markets.data.impl.remote.dto.common.UnderRuleDto

/**
 * Needs a Moshi that can build adapters for EllaRaMarketSettingsDto, EllaRaItemDto and
 * UnderRuleDto, because the constructor asks for them up front.
 */
class EllaRaMarketDtoJsonAdapter(moshi: Moshi) : JsonAdapter<EllaRaMarketDto>() {

    /**
     * selectName returns the position of the matched key in this list, so the branch numbers in
     * fromJson depend on this order; for example, "rstln" is at index 4 and fills
     * playersInRosterByRoles.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("mkt", "auct", "budg", "cply", "rstln",
        "msltc",
        "minrl", "xsltc", "maxrl", "tcap", "under", "prchs")

    /**
     * The last argument is only the field name that Moshi reports if no adapter can be found; it
     * does not change how "mkt" is read.
     */
    private val marketAdapter: JsonAdapter<EllaRaMarketSettingsDto> = moshi.adapter(EllaRaMarketSettingsDto::class.java,
        emptySet(),
        "market")

    /**
     * List<EllaRaItemDto> is built with Types.newParameterizedType, so Moshi looks up an adapter
     * for the element type as well.
     */
    private val lastAuctionWinsAdapter: JsonAdapter<List<EllaRaItemDto>> = moshi.adapter(Types.newParameterizedType(List::class.java,
        EllaRaItemDto::class.java),
        emptySet(),
        "lastAuctionWins")

    /**
     * Shared by all five Int keys ("budg", "cply", "msltc", "xsltc", "tcap"), though its name
     * argument says "credits".
     */
    private val integerAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(),
        "credits")
    /**
     * Uses boxed Integer as the element type, because a generic List cannot hold primitive ints;
     * it is shared by "rstln", "minrl" and "maxrl".
     */
    private val integerListAdapter: JsonAdapter<List<Int>> = moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType), emptySet(),
        "playersInRosterByRoles")

    /**
     * Typed as nullable so that a JSON null under "under" comes back as null and is not an error.
     */
    private val underRuleAdapter: JsonAdapter<UnderRuleDto?> = moshi.adapter(UnderRuleDto::class.java,
        emptySet(), "under")

    /**
     * Asks for the boxed Int type, not the primitive, so that "prchs" can be null.
     */
    private val remainingPurchasesAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(),
        "remainingPurchases")

    override fun fromJson(reader: JsonReader): EllaRaMarketDto {

        // Each local starts as null, which means "not seen yet"; if a key appears twice, the later
        // value replaces the earlier one.
        var market: EllaRaMarketSettingsDto? = null
        var lastAuctionWins: List<EllaRaItemDto>? = null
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
            // A JSON null for any of the first ten keys throws at once with the Kotlin property
            // name and the JSON key, while a key that never appears is caught only after the loop.
            when (reader.selectName(options)) {
                0 -> {
                    market = marketAdapter.fromJson(reader)
                    if (market == null) {
                        throw Util.unexpectedNull("market",
                            "mkt", reader)
                    }
                }
                1 -> {
                    lastAuctionWins = lastAuctionWinsAdapter.fromJson(reader)
                    if (lastAuctionWins == null) {
                        throw Util.unexpectedNull("lastAuctionWins",
                            "auct", reader)
                    }
                }
                2 -> {
                    credits = integerAdapter.fromJson(reader)
                    if (credits == null) {
                        throw Util.unexpectedNull("credits",
                            "budg", reader)
                    }
                }
                3 -> {
                    playersInRoster = integerAdapter.fromJson(reader)
                    if (playersInRoster == null) {
                        throw Util.unexpectedNull("playersInRoster",
                            "cply", reader)
                    }
                }
                4 -> {
                    playersInRosterByRoles = integerListAdapter.fromJson(reader)
                    if (playersInRosterByRoles == null) {
                        throw Util.unexpectedNull("playersInRosterByRoles",
                            "rstln", reader)
                    }
                }
                5 -> {
                    minRosterSize = integerAdapter.fromJson(reader)
                    if (minRosterSize == null) {
                        throw Util.unexpectedNull("minRosterSize",
                                "msltc", reader)
                    }
                }
                6 -> {
                    minRosterByRoles = integerListAdapter.fromJson(reader)
                    if(minRosterByRoles == null) {
                        throw Util.unexpectedNull("minRosterByRoles",
                                "minrl", reader)
                    }
                }
                7 -> {
                    maxRosterSize = integerAdapter.fromJson(reader)
                    if (maxRosterSize == null) {
                        throw Util.unexpectedNull("maxRosterSize",
                                "xsltc", reader)
                    }
                }
                8 -> {
                    maxRosterByRoles = integerListAdapter.fromJson(reader)
                    if(maxRosterByRoles == null) {
                        throw Util.unexpectedNull("maxRosterByRoles",
                            "maxrl", reader)
                    }
                }
                9 -> {
                    teamCap = integerAdapter.fromJson(reader)
                    if (teamCap == null) {
                        throw Util.unexpectedNull("teamCap",
                            "tcap", reader)
                    }
                }
                // Not checked for null, so a missing or null "under" stays null in the result.
                10 -> {
                    under = underRuleAdapter.fromJson(reader)
                }
                // Not checked for null either; the result keeps null when "prchs" is missing.
                11 -> {
                    remainingPurchases = remainingPurchasesAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        // Reached only after every key has been handled, so the checks below see the full object
        // whatever its key order.
        reader.endObject()

        // Missing keys are checked in option order, so when several are missing only the first,
        // such as "mkt", is reported.
        if(market == null) {
            throw Util.missingProperty("market",
                "mkt", reader)
        }
        if (lastAuctionWins == null) {
            throw Util.missingProperty("lastAuctionWins",
                "auct", reader)
        }
        if (credits == null) {
            throw Util.missingProperty("credits",
                "budg", reader)
        }
        if (playersInRoster == null) {
            throw Util.missingProperty("playersInRoster",
                "cply", reader)
        }
        if (playersInRosterByRoles == null) {
            throw Util.missingProperty("playersInRosterByRoles",
                "rstln", reader)
        }
        if (minRosterSize == null) {
            throw Util.missingProperty("minRosterSize",
                "msltc", reader)
        }
        if (minRosterByRoles == null) {
            throw Util.missingProperty("minRosterByRoles",
                "minrl", reader)
        }
        if (maxRosterSize == null) {
            throw Util.missingProperty("maxRosterSize",
                "xsltc", reader)
        }
        if (maxRosterByRoles == null) {
            throw Util.missingProperty("maxRosterByRoles",
                "maxrl", reader)
        }
        if (teamCap == null) {
            throw Util.missingProperty("teamCap",
                "tcap", reader)
        }

        // The arguments are positional, so their order must match the EllaRaMarketDto
        // constructor parameters exactly.
        return EllaRaMarketDto(market, lastAuctionWins, credits, playersInRoster,
            playersInRosterByRoles, minRosterSize,
            minRosterByRoles, maxRosterSize, maxRosterByRoles, teamCap, under, remainingPurchases)
    }

    /**
     * Writes every key on each call, including "under" and "prchs" when they hold null; the nested
     * adapter decides what appears for a null.
     */
    override fun toJson(writer: JsonWriter, value: EllaRaMarketDto?) {
        // A null top-level value is refused instead of being written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            // The key names here must match the options list so that fromJson can read the output
            // back.
            writer.beginObject()
            writer.name("mkt")
            marketAdapter.toJson(writer, value.market)
            writer.name("auct")
            lastAuctionWinsAdapter.toJson(writer, value.lastAuctionWins)
            writer.name("budg")
            integerAdapter.toJson(writer, value.credits)
            writer.name("cply")
            integerAdapter.toJson(writer, value.playersInRoster)
            writer.name("rstln")
            integerListAdapter.toJson(writer, value.playersInRosterByRoles)
            writer.name("msltc")
            integerAdapter.toJson(writer, value.minRosterSize)
            writer.name("minrl")
            integerListAdapter.toJson(writer, value.minRosterByRoles)
            writer.name("xsltc")
            integerAdapter.toJson(writer, value.maxRosterSize)
            writer.name("maxrl")
            integerListAdapter.toJson(writer, value.maxRosterByRoles)
            writer.name("tcap")
            integerAdapter.toJson(writer, value.teamCap)
            writer.name("under")
            underRuleAdapter.toJson(writer, value.under)
            writer.name("prchs")
            remainingPurchasesAdapter.toJson(writer, value.remainingPurchases)
            writer.endObject()
        }
    }

    /**
     * Returns a fixed label that names the target type, which makes this adapter easy to tell
     * apart in logs and errors.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(EllaRaMarketDto)"
    }
}
