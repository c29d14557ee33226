/*
 * Converts DalleLorMarketSettingsDto to and from JSON by walking Moshi's reader and writer by
 * hand, handing each value to a Moshi adapter fetched once in the constructor. fromJson matches
 * each key against the options table and keeps the value in a local. It clears a mask bit whenever
 * a key whose property has a default is seen, and it rejects JSON null for non-null properties.
 * After the object closes it throws for any missing required key. It then builds the result
 * directly when all four defaulted keys were seen, or otherwise through Kotlin's synthetic default
 * constructor, found by reflection and cached. toJson emits all seventeen keys in declaration
 * order.
 */
package com.lanrirel.markets.data.impl.remote.dto.dallelor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.lanrirel.markets.data.impl.remote.dto.common.VelvoVelTypeDto
import com.lanrirel.markets.data.impl.remote.dto.common.MarketBreakSettings
import com.lanrirel.markets.data.impl.remote.dto.common.MarketLabel
import com.lanrirel.markets.data.impl.remote.dto.common.MinimumOfferTypeDto
import com.lanrirel.markets.data.impl.remote.dto.common.PurchaseDto
import com.lanrirel.markets.data.impl.remote.dto.dallelor.DalleLorMarketSettingsDto.RoundsDto
import java.lang.reflect.Constructor

@Suppress("CanConvertToComplexLambdas", "DEPRECATED_JAVA_ANNOTATION", "DuplicatedCode", "RedundantSetter", "unused")
internal class DalleLorMarketSettingsDtoJsonAdapter(moshi: Moshi) : JsonAdapter<DalleLorMarketSettingsDto>() {
    /**
     * Key order fixes the index that selectName returns, and both the when branches and the mask
     * bits (bit n for index n) depend on it. Inserting or reordering a key shifts all of them.
     */
    private val options: Options = Options.of(
        "id", "lid", "msDat", "meDat", "divis", "mType", "brks", "mLabl", "paftw",
        "shbid", "pfree", "frees", "frews", "iauvs", "prchs", "afag", "rnds"
    )

    /**
     * One nullable String adapter serves id, lid and meDat; the name argument only labels the
     * field in Moshi's error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Same String type as above but typed non-null; it serves msDat and divis, whose null results
     * fromJson turns into errors.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "startDate")

    /**
     * Shared by marketType and promiseVelvoVel.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "marketType")

    private val breakSettingsAdapter: JsonAdapter<MarketBreakSettings?> =
        moshi.adapter(MarketBreakSettings::class.java, emptySet(), "breakSettings")

    private val labelAdapter: JsonAdapter<MarketLabel> =
        moshi.adapter(MarketLabel::class.java, emptySet(), "label")

    /**
     * Serves paftw and shbid, both primitive-typed properties, so fromJson rejects a JSON null
     * read through it.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "allowPurchaseAfterWaiver")

    /**
     * Shared by frees and frews, which have the same type.
     */
    private val velvoVelTypeAdapter: JsonAdapter<VelvoVelTypeDto> =
        moshi.adapter(VelvoVelTypeDto::class.java, emptySet(), "velvoVelType")

    private val minimumOfferTypeAdapter: JsonAdapter<MinimumOfferTypeDto> =
        moshi.adapter(MinimumOfferTypeDto::class.java, emptySet(), "minimumBid")

    private val purchaseDtoAdapter: JsonAdapter<PurchaseDto?> =
        moshi.adapter(PurchaseDto::class.java, emptySet(), "purchases")

    /**
     * Boxed Boolean type, so allowVelvoVelPlayers can hold null, unlike the two fields read
     * through booleanAdapter.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "allowVelvoVelPlayers")

    /**
     * Built from a parameterized List<RoundsDto> type so Moshi knows the element type, which a raw
     * List class would not carry.
     */
    private val roundsAdapter: JsonAdapter<List<DalleLorMarketSettingsDto.RoundsDto>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, RoundsDto::class.java),
            emptySet(), "rounds"
        )

    override fun toString(): String {

        // 48 is the exact length of "GeneratedJsonAdapter(DalleLorMarketSettingsDto)": 21 + 26 +
        // 1 characters.
        return buildString(48) {
            append("GeneratedJsonAdapter(").append("DalleLorMarketSettingsDto").append(')')
        }
    }

    /**
     * Filled on the first call that takes the default-constructor path. The argument list given to
     * getDeclaredConstructor mirrors the primary constructor, followed by an Int mask and a
     * DefaultConstructorMarker, so it must change with the data class's parameters or the lookup
     * throws NoSuchMethodException. Volatile publishes the stored constructor to other threads,
     * and a race only repeats the lookup.
     */
    @Volatile
    private var constructorCache: Constructor<DalleLorMarketSettingsDto>? = null

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): DalleLorMarketSettingsDto? {
        // Expects a JSON object; any other token makes the reader throw before a field is read.
        reader.beginObject()

        // A set bit marks a parameter with a default value that was absent from the JSON.
        var mask0 = -1
        // Every property, primitives included, gets a nullable local, so null means not seen yet
        // until the checks after endObject.
        var id: String? = null
        var leagueId: String? = null
        var startDate: String? = null
        var endDate: String? = null
        var division: String? = null
        var marketType: Int? = null
        var breakSettings: MarketBreakSettings? = null
        var label: MarketLabel? = null
        var allowPurchaseAfterWaiver: Boolean? = null
        var showDalleLor: Boolean? = null
        var promiseVelvoVel: Int? = null
        var velvoVelType: VelvoVelTypeDto? = null
        var velvoVelTypeWaiver: VelvoVelTypeDto? = null
        var minimumBid: MinimumOfferTypeDto? = null
        var purchases: PurchaseDto? = null
        var allowVelvoVelPlayers: Boolean? = null
        var rounds: List<RoundsDto>? = null

        // Runs until the object's closing brace; a key repeated in the JSON overwrites the value
        // read earlier.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {

                -1 -> {
                    // selectName returned -1 for a key not in options, so the name and its whole
                    // value, nested or not, are skipped and unknown keys are ignored.
                    reader.skipName()
                    reader.skipValue()
                }

                // Clears bit 0x1 even when the value is JSON null, so an explicit null is passed
                // as given rather than replaced by the default.
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }

                1 -> {
                    leagueId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                // A JSON null for a required key fails here with unexpectedNull, while an absent
                // key is only caught after the loop with missingProperty.
                2 -> {
                    startDate = stringAdapter.fromJson(reader)
                    if (startDate == null) {
                        throw Util.unexpectedNull("startDate", "msDat", reader)
                    }
                }

                // meDat has index 3, so it clears 0x8; indexes 2, 4 and 5 have no default and
                // touch no bit.
                3 -> {
                    endDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }

                4 -> {
                    division = stringAdapter.fromJson(reader)
                    if (division == null) {
                        throw Util.unexpectedNull("division", "divis", reader)
                    }
                }

                5 -> {
                    marketType = intAdapter.fromJson(reader)
                    if (marketType == null) {
                        throw Util.unexpectedNull("marketType", "mType", reader)
                    }
                }

                // brks has index 6, hence bit 0x40.
                6 -> {
                    breakSettings = breakSettingsAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }

                7 -> {
                    label = labelAdapter.fromJson(reader)
                    if (label == null) {
                        throw Util.unexpectedNull("label", "mLabl", reader)
                    }
                }

                8 -> {
                    allowPurchaseAfterWaiver = booleanAdapter.fromJson(reader)
                    if (allowPurchaseAfterWaiver == null) {
                        throw Util.unexpectedNull(
                            "allowPurchaseAfterWaiver",
                            "paftw",
                            reader
                        )
                    }
                }

                9 -> {
                    showDalleLor = booleanAdapter.fromJson(reader)
                    if (showDalleLor == null) {
                        throw Util.unexpectedNull("showDalleLor", "shbid", reader)
                    }
                }

                // pfree shares intAdapter with mType and is just as strict about null.
                10 -> {
                    promiseVelvoVel = intAdapter.fromJson(reader)
                    if (promiseVelvoVel == null) {
                        throw Util.unexpectedNull(
                            "promiseVelvoVel",
                            "pfree",
                            reader
                        )
                    }
                }

                11 -> {
                    velvoVelType = velvoVelTypeAdapter.fromJson(reader)
                    if (velvoVelType == null) {
                        throw Util.unexpectedNull("velvoVelType", "frees", reader)
                    }
                }

                12 -> {
                    velvoVelTypeWaiver = velvoVelTypeAdapter.fromJson(reader)
                    if (velvoVelTypeWaiver == null) {
                        throw Util.unexpectedNull(
                            "velvoVelTypeWaiver",
                            "frews",
                            reader
                        )
                    }
                }

                13 -> {
                    minimumBid = minimumOfferTypeAdapter.fromJson(reader)
                    if (minimumBid == null) {
                        throw Util.unexpectedNull("minimumBid", "iauvs", reader)
                    }
                }

                // No null check and no mask bit here: prchs and afag are nullable without a
                // default, so a JSON null or an absent key both leave null for the constructor.
                14 -> purchases = purchaseDtoAdapter.fromJson(reader)
                15 -> allowVelvoVelPlayers = nullableBooleanAdapter.fromJson(reader)
                16 -> {
                    // A JSON null list is rejected, while an empty array passes as an empty list.
                    rounds = roundsAdapter.fromJson(reader)
                    if (rounds == null) {
                        throw Util.unexpectedNull("rounds", "rnds", reader)
                    }
                }
            }
        }
        // From -1, clearing 0x1, 0x2, 0x8 and 0x40 (75 in total) gives -1 - 75 = -76. If meDat was
        // absent, 0x8 stays set and the mask is -68, which sends control to the else branch.
        reader.endObject()
        // -76 means every parameter with a default value was present, so the primary constructor is used.
        return if (mask0 == -76) {
            // Required keys are checked in declaration order, so when several are absent the first
            // in that order is the one reported.
            if (startDate == null) {
                throw Util.missingProperty("startDate", "msDat", reader)
            }
            if (division == null) {
                throw Util.missingProperty("division", "divis", reader)
            }
            if (marketType == null) {
                throw Util.missingProperty("marketType", "mType", reader)
            }
            marketType = marketType as Int
            if (label == null) {
                throw Util.missingProperty("label", "mLabl", reader)
            }
            if (allowPurchaseAfterWaiver == null) {
                throw Util.missingProperty("allowPurchaseAfterWaiver", "paftw", reader)
            }
            allowPurchaseAfterWaiver = allowPurchaseAfterWaiver as Boolean
            if (showDalleLor == null) {
                throw Util.missingProperty("showDalleLor", "shbid", reader)
            }
            showDalleLor = showDalleLor as Boolean
            if (promiseVelvoVel == null) {
                throw Util.missingProperty("promiseVelvoVel", "pfree", reader)
            }
            promiseVelvoVel = promiseVelvoVel as Int
            if (velvoVelType == null) {
                throw Util.missingProperty("velvoVelType", "frees", reader)
            }
            if (velvoVelTypeWaiver == null) {
                throw Util.missingProperty("velvoVelTypeWaiver", "frews", reader)
            }
            if (minimumBid == null) {
                throw Util.missingProperty("minimumBid", "iauvs", reader)
            }
            if (rounds == null) {
                throw Util.missingProperty("rounds", "rnds", reader)
            }
            // All four defaulted keys were seen, so the primary constructor runs directly with no
            // reflection.
            DalleLorMarketSettingsDto(
                id,
                leagueId,
                startDate,
                endDate,
                division,
                marketType,
                breakSettings,
                label,
                allowPurchaseAfterWaiver,
                showDalleLor,
                promiseVelvoVel,
                velvoVelType,
                velvoVelTypeWaiver,
                minimumBid,
                purchases,
                allowVelvoVelPlayers,
                rounds
            )
        } else {
            // The synthetic constructor fills in the defaults for the bits set in the mask.
            val localConstructor: Constructor<DalleLorMarketSettingsDto> = constructorCache
                ?: DalleLorMarketSettingsDto::class.java
                    .getDeclaredConstructor(
                        String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java,
                        Int::class.javaPrimitiveType, MarketBreakSettings::class.java,
                        MarketLabel::class.java, Boolean::class.javaPrimitiveType,
                        Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                        VelvoVelTypeDto::class.java, VelvoVelTypeDto::class.java,
                        MinimumOfferTypeDto::class.java, PurchaseDto::class.java,
                        Boolean::class.javaObjectType, List::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { constructorCache = it }
            // These checks repeat the first branch's because this branch is entered whenever any
            // defaulted key was absent, whatever the state of the required ones.
            if (startDate == null) {
                throw Util.missingProperty("startDate", "msDat", reader)
            }
            if (division == null) {
                throw Util.missingProperty("division", "divis", reader)
            }
            if (marketType == null) {
                throw Util.missingProperty("marketType", "mType", reader)
            }
            if (label == null) {
                throw Util.missingProperty("label", "mLabl", reader)
            }
            if (allowPurchaseAfterWaiver == null) {
                throw Util.missingProperty("allowPurchaseAfterWaiver", "paftw", reader)
            }
            if (showDalleLor == null) {
                throw Util.missingProperty("showDalleLor", "shbid", reader)
            }
            if (promiseVelvoVel == null) {
                throw Util.missingProperty("promiseVelvoVel", "pfree", reader)
            }
            if (velvoVelType == null) {
                throw Util.missingProperty("velvoVelType", "frees", reader)
            }
            if (velvoVelTypeWaiver == null) {
                throw Util.missingProperty("velvoVelTypeWaiver", "frews", reader)
            }
            if (minimumBid == null) {
                throw Util.missingProperty("minimumBid", "iauvs", reader)
            }
            if (rounds == null) {
                throw Util.missingProperty("rounds", "rnds", reader)
            }
            // mask0 fills the Int slot and null the marker slot. The synthetic constructor
            // substitutes a default only where a set bit belongs to a parameter that declares one,
            // so the bits still set for required parameters have no effect.
            localConstructor.newInstance(
                id,
                leagueId,
                startDate,
                endDate,
                division,
                marketType,
                breakSettings,
                label,
                allowPurchaseAfterWaiver,
                showDalleLor,
                promiseVelvoVel,
                velvoVelType,
                velvoVelTypeWaiver,
                minimumBid,
                purchases,
                allowVelvoVelPlayers,
                rounds,
                mask0,
                null
            )
        }
    }

    /**
     * A null top-level value is rejected outright, unlike nullable fields inside the object, which
     * are handed to their nullable adapters.
     */
    override fun toJson(writer: JsonWriter, value_: DalleLorMarketSettingsDto?)    {
        val value = value_ ?: throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )
        // Writes every key, nullable ones included, in the same order as options; whether a null
        // field shows up in the output is left to the writer's null handling.
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("lid")
        nullableStringAdapter.toJson(writer, value.leagueId)
        writer.name("msDat")
        stringAdapter.toJson(writer, value.startDate)
        writer.name("meDat")
        nullableStringAdapter.toJson(writer, value.endDate)
        writer.name("divis")
        stringAdapter.toJson(writer, value.division)
        writer.name("mType")
        intAdapter.toJson(writer, value.marketType)
        writer.name("brks")
        breakSettingsAdapter.toJson(writer, value.breakSettings)
        writer.name("mLabl")
        labelAdapter.toJson(writer, value.label)
        writer.name("paftw")
        booleanAdapter.toJson(writer, value.allowPurchaseAfterWaiver)
        writer.name("shbid")
        booleanAdapter.toJson(writer, value.showDalleLor)
        writer.name("pfree")
        intAdapter.toJson(writer, value.promiseVelvoVel)
        writer.name("frees")
        velvoVelTypeAdapter.toJson(writer, value.velvoVelType)
        writer.name("frews")
        velvoVelTypeAdapter.toJson(writer, value.velvoVelTypeWaiver)
        writer.name("iauvs")
        minimumOfferTypeAdapter.toJson(writer, value.minimumBid)
        writer.name("prchs")
        purchaseDtoAdapter.toJson(writer, value.purchases)
        writer.name("afag")
        nullableBooleanAdapter.toJson(writer, value.allowVelvoVelPlayers)
        writer.name("rnds")
        // rnds is written last through the parameterized list adapter, so each RoundsDto is
        // emitted as an element of a JSON array.
        roundsAdapter.toJson(writer, value.rounds)
        writer.endObject()
    }
}
