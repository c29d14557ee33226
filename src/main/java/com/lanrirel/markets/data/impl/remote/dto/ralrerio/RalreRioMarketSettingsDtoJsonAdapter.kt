/*
 * Converts the settings object to and from a JSON object that has one short key per constructor
 * parameter. fromJson reads the object once. It dispatches each key by its index in options to an
 * adapter shared per type, and stores the value in a local. Required values reject JSON null at
 * once, and their absence is checked only after the object closes. A bit mask records which of the
 * six default-bearing keys were seen, and it chooses between the primary constructor and a cached,
 * reflectively found constructor that fills in defaults; toJson names all 23 keys in a fixed
 * order.
 */
package com.lanrirel.markets.data.impl.remote.dto.ralrerio

import com.lanrirel.markets.data.impl.remote.dto.common.VelvoVelTypeDto
import com.lanrirel.markets.data.impl.remote.dto.common.MarketBreakSettings
import com.lanrirel.markets.data.impl.remote.dto.common.MarketLabel
import com.lanrirel.markets.data.impl.remote.dto.common.MinimumOfferTypeDto
import com.lanrirel.markets.data.impl.remote.dto.common.PurchaseDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Reads and writes RalreRioMarketSettingsDto using the short wire keys in options. Each wire
 * key maps to one constructor parameter.
 */
class RalreRioMarketSettingsDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RalreRioMarketSettingsDto>() {
    /**
     * The position of each key here is the index that selectName returns and the case number in
     * fromJson. For the default-bearing keys it is also the mask bit they clear, so afag at index
     * 22 clears bit 22. Inserting or reordering a key shifts every later case and every later bit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "lid", "msDat", "meDat", "divis", "mType", "brks", "mLabl", "rnds",
        "tmout", "crnds", "nrnds", "timef", "abid", "shighb", "paftw",
        "pfree", "frees", "frews", "iauvs", "prchs", "timea", "afag"
    )

    /**
     * Nullable String adapter shared by id, lid and meDat, so JSON null is accepted for all three.
     * The third argument only names the property in Moshi's lookup error messages.
     */
    private val idAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "id")

    /**
     * Non-null String adapter read for both msDat and divis. If it returns null, fromJson throws
     * unexpectedNull for whichever key was being read.
     */
    private val startDateAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "startDate")

    /**
     * Shared by every Int-valued key: mType, tmout, crnds, nrnds, timef, pfree and timea.
     */
    private val marketTypeAdapter: JsonAdapter<Int> =
        moshi.adapter<Int>(Int::class.java, emptySet(), "marketType")

    private val breakSettingsAdapter: JsonAdapter<MarketBreakSettings?> =
        moshi.adapter<MarketBreakSettings?>(MarketBreakSettings::class.java, emptySet(), "breakSettings")

    private val labelAdapter: JsonAdapter<MarketLabel> =
        moshi.adapter<MarketLabel>(MarketLabel::class.java, emptySet(), "label")

    /**
     * The List type is built with Types.newParameterizedType because a Class object alone cannot
     * carry the element type, and Moshi needs that type to pick the RoundsDto adapter for each
     * entry.
     */
    private val roundsAdapter: JsonAdapter<List<RalreRioMarketSettingsDto.RoundsDto>> =
        moshi.adapter<List<RalreRioMarketSettingsDto.RoundsDto>>(
            Types.newParameterizedType(
                List::class.java, RalreRioMarketSettingsDto.RoundsDto::class.java
            ),
            emptySet(),
            "rounds"
        )

    /**
     * Primitive Boolean adapter shared by abid, shighb and paftw, each of which must be non-null.
     */
    private val autoBidAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java, emptySet(), "autoBid"
    )

    /**
     * Shared by frees and frews; both values are required and null-checked in fromJson.
     */
    private val velvoVelTypeAdapter: JsonAdapter<VelvoVelTypeDto> =
        moshi.adapter<VelvoVelTypeDto>(VelvoVelTypeDto::class.java, emptySet(), "velvoVelType")

    private val auctionBaseAdapter: JsonAdapter<MinimumOfferTypeDto> =
        moshi.adapter<MinimumOfferTypeDto>(MinimumOfferTypeDto::class.java, emptySet(), "auctionBase")

    private val purchasesAdapter: JsonAdapter<PurchaseDto> =
        moshi.adapter<PurchaseDto>(PurchaseDto::class.java, emptySet(), "purchases")

    /**
     * Built on the boxed Boolean class, unlike autoBidAdapter, because afag maps to a nullable
     * parameter whose null result is stored without a check.
     */
    private val allowVelvoVelPlayersAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType, emptySet(), "allowVelvoVelPlayers"
    )

    @Volatile
    private var constructor: Constructor<RalreRioMarketSettingsDto>? = null

    /**
     * Keys may arrive in any order, because each value waits in its own local until the object
     * ends. Unknown keys are skipped, and a repeated key overwrites the earlier value; clearing
     * its mask bit a second time changes nothing.
     */
    override fun fromJson(reader: JsonReader): RalreRioMarketSettingsDto {
        // Every local starts null. After the loop, a null in a required local means its key never
        // arrived, and a null in an optional one means either absence or an explicit JSON null.
        var marketId: String? = null
        var leagueId: String? = null
        var startDate: String? = null
        var endDate: String? = null
        var division: String? = null
        var marketType: Int? = null
        var breakSettings: MarketBreakSettings? = null
        var label: MarketLabel? = null
        var rounds: List<RalreRioMarketSettingsDto.RoundsDto>? = null
        var auctionTimeout: Int? = null
        var roundSize: Int? = null
        var auctionLimit: Int? = null
        var timeShift: Int? = null
        var autoBid: Boolean? = null
        var showBestOffer: Boolean? = null
        var allowPurchaseAfterWaiver: Boolean? = null
        var promiseVelvoVel: Int? = null
        var velvoVelType: com.lanrirel.markets.data.impl.remote.dto.common.VelvoVelTypeDto? = null
        // fraewType holds the frews value and is passed as the velvoVelTypeWaiver parameter.
        var fraewType: com.lanrirel.markets.data.impl.remote.dto.common.VelvoVelTypeDto? = null
        var auctionBase: com.lanrirel.markets.data.impl.remote.dto.common.MinimumOfferTypeDto? = null
        var purchases: PurchaseDto? = null
        var timeshiftThreshold: Int? = null
        var allowVelvoVelPlayers: Boolean? = null
        // A set bit means "use this parameter's default". Only id (bit 0), lid (bit 1), meDat (bit
        // 3), brks (bit 6), prchs (bit 20) and afag (bit 22) ever clear a bit.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName matches the next key against options and returns its index, or -1 for any
            // key that is not listed.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // The name and the value must both be skipped, so that the reader ends up on
                    // the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    marketId = idAdapter.fromJson(reader)
                    // A present id clears bit 0 even when its value is JSON null. So {"id": null}
                    // passes an explicit null, while a missing id lets the constructor use its
                    // default.
                    mask = mask and 1.inv()
                }
                1 -> {
                    leagueId = idAdapter.fromJson(reader)
                    // -3 is ~2, which clears bit 1 for lid.
                    mask = mask and -3
                }
                2 -> {
                    startDate = startDateAdapter.fromJson(reader)
                    // Required keys never touch the mask because they have no default. A JSON null
                    // fails here, naming both the property and the wire key; a missing key is
                    // caught later by missingProperty.
                    startDate ?: throw Util.unexpectedNull(
                        "startDate", "msDat", reader)
                }
                3 -> {
                    endDate = idAdapter.fromJson(reader)
                    // -9 is ~8, which clears bit 3 for meDat; its null value is kept as is.
                    mask = mask and -9
                }
                4 -> {
                    division = startDateAdapter.fromJson(reader)
                    division ?: throw Util.unexpectedNull(
                        "division", "divis", reader)
                }
                5 -> {
                    marketType = marketTypeAdapter.fromJson(reader)
                    marketType ?: throw Util.unexpectedNull(
                        "marketType", "mType", reader)
                }
                6 -> {
                    breakSettings = breakSettingsAdapter.fromJson(reader)
                    // brks is nullable and has a default, so it clears bit 6 (64) instead of being
                    // null-checked.
                    mask = mask and 64.inv()
                }
                7 -> {
                    label = labelAdapter.fromJson(reader)
                    label ?: throw Util.unexpectedNull(
                        "label", "mLabl", reader)
                }
                8 -> {
                    rounds = roundsAdapter.fromJson(reader)
                    rounds ?: throw Util.unexpectedNull(
                        "rounds", "rnds", reader)
                }
                9 -> {
                    auctionTimeout = marketTypeAdapter.fromJson(reader)
                    auctionTimeout ?: throw Util.unexpectedNull(
                        "auctionTimeout", "tmout", reader)
                }
                10 -> {
                    roundSize = marketTypeAdapter.fromJson(reader)
                    roundSize ?: throw Util.unexpectedNull(
                        "roundSize", "crnds", reader)
                }
                11 -> {
                    auctionLimit = marketTypeAdapter.fromJson(reader)
                    auctionLimit ?: throw Util.unexpectedNull(
                        "auctionLimit", "nrnds", reader)
                }
                12 -> {
                    timeShift = marketTypeAdapter.fromJson(reader)
                    timeShift ?: throw Util.unexpectedNull(
                        "timeShift", "timef", reader)
                }
                13 -> {
                    autoBid = autoBidAdapter.fromJson(reader)
                    autoBid ?: throw Util.unexpectedNull(
                        "autoBid", "abid", reader)
                }
                14 -> {
                    showBestOffer = autoBidAdapter.fromJson(reader)
                    showBestOffer ?: throw Util.unexpectedNull(
                        "showBestOffer", "shighb", reader)
                }
                15 -> {
                    allowPurchaseAfterWaiver = autoBidAdapter.fromJson(reader)
                    allowPurchaseAfterWaiver ?: throw Util.unexpectedNull(
                        "allowPurchaseAfterWaiver", "paftw", reader)
                }
                16 -> {
                    promiseVelvoVel = marketTypeAdapter.fromJson(reader)
                    promiseVelvoVel ?: throw Util.unexpectedNull(
                        "promiseVelvoVel", "pfree", reader)
                }
                17 -> {
                    velvoVelType = velvoVelTypeAdapter.fromJson(reader)
                    velvoVelType ?: throw Util.unexpectedNull(
                        "velvoVelType", "frees", reader)
                }
                18 -> {
                    fraewType = velvoVelTypeAdapter.fromJson(reader)
                    // The error names velvoVelTypeWaiver, the constructor parameter, and not the
                    // local.
                    fraewType ?: throw Util.unexpectedNull(
                        "velvoVelTypeWaiver", "frews", reader)
                }
                19 -> {
                    auctionBase = auctionBaseAdapter.fromJson(reader)
                    auctionBase ?: throw Util.unexpectedNull(
                        "auctionBase", "iauvs", reader)
                }
                20 -> {
                    purchases = purchasesAdapter.fromJson(reader)
                    // prchs clears bit 20; a null purchases value is kept without a check.
                    mask = mask and (1 shl 20).inv()
                }
                21 -> {
                    timeshiftThreshold = marketTypeAdapter.fromJson(reader)
                    timeshiftThreshold ?: throw Util.unexpectedNull(
                        "timeshiftThreshold", "timea", reader)
                }
                22 -> {
                    allowVelvoVelPlayers = allowVelvoVelPlayersAdapter.fromJson(reader)
                    // afag clears bit 22, the highest bit in use, so one Int mask covers all 23
                    // parameters.
                    mask = mask and (1 shl 22).inv()
                }
            }
        }
        // After the object closes, mask equals -5242956 only when all six default-bearing keys
        // were read. Otherwise the else branch calls the default-arguments constructor, whose
        // parameters are the 23 declared types, then an int for the mask, then the
        // DefaultConstructorMarker. In both branches missingProperty fires for the first absent
        // required key in parameter order. For example, a document lacking both msDat and rnds
        // reports msDat.
        reader.endObject()

        // Every property with a default value was present: use the primary constructor.
        return if (mask == -5242956) {
            // The mask -5242956 equals ~(1|2|8|64|2^20|2^22), so all six default-bearing keys were
            // read. Required locals are still null-checked here, because an absent key leaves them
            // null.
            RalreRioMarketSettingsDto(
                id = marketId,
                leagueId = leagueId,
                startDate = startDate ?: throw Util.missingProperty(
                    "startDate", "msDat", reader),
                endDate = endDate,
                division = division ?: throw Util.missingProperty(
                    "division", "divis", reader),
                marketType = marketType ?: throw Util.missingProperty(
                    "marketType", "mType", reader),
                breakSettings = breakSettings,
                label = label ?: throw Util.missingProperty(
                    "label", "mLabl", reader),
                rounds = rounds ?: throw Util.missingProperty(
                    "rounds", "rnds", reader),
                auctionTimeout = auctionTimeout ?: throw Util.missingProperty(
                    "auctionTimeout", "tmout", reader),
                roundSize = roundSize ?: throw Util.missingProperty(
                    "roundSize", "crnds", reader),
                auctionLimit = auctionLimit ?: throw Util.missingProperty(
                    "auctionLimit", "nrnds", reader),
                timeShift = timeShift ?: throw Util.missingProperty(
                    "timeShift", "timef", reader),
                autoBid = autoBid ?: throw Util.missingProperty(
                    "autoBid", "abid", reader),
                showBestOffer = showBestOffer ?: throw Util.missingProperty(
                    "showBestOffer", "shighb", reader),
                allowPurchaseAfterWaiver = allowPurchaseAfterWaiver
                    ?: throw Util.missingProperty(
                        "allowPurchaseAfterWaiver", "paftw", reader),
                promiseVelvoVel = promiseVelvoVel
                    ?: throw Util.missingProperty(
                        "promiseVelvoVel", "pfree", reader),
                velvoVelType = velvoVelType
                    ?: throw Util.missingProperty(
                        "velvoVelType", "frees", reader),
                velvoVelTypeWaiver = fraewType
                    ?: throw Util.missingProperty(
                        "velvoVelTypeWaiver", "frews", reader),
                auctionBase = auctionBase ?: throw Util.missingProperty(
                    "auctionBase", "iauvs", reader),
                purchases = purchases,
                timeshiftThreshold = timeshiftThreshold
                    ?: throw Util.missingProperty(
                        "timeshiftThreshold", "timea", reader),
                allowVelvoVelPlayers = allowVelvoVelPlayers
            )
        } else {
            // Some defaults are needed: go through the synthetic default-arguments constructor.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructor ?:
            RalreRioMarketSettingsDto::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, Int::class.javaPrimitiveType,
                MarketBreakSettings::class.java, MarketLabel::class.java,
                List::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                com.lanrirel.markets.data.impl.remote.dto.common.VelvoVelTypeDto::class.java,
                com.lanrirel.markets.data.impl.remote.dto.common.VelvoVelTypeDto::class.java,
                com.lanrirel.markets.data.impl.remote.dto.common.MinimumOfferTypeDto::class.java,
                PurchaseDto::class.java,
                Int::class.java, Boolean::class.javaObjectType,
                Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructor = it }

            // Arguments follow the declared parameter order, then the mask, then null for the
            // DefaultConstructorMarker slot. Example: with id, prchs and afag absent, mask = -1 & ~2 & ~8 &
            // ~64 = -75. Bit 0 stays set, so id takes its default.
            localConstructor.newInstance(
                marketId,
                leagueId,
                startDate ?: throw Util.missingProperty(
                    "startDate", "msDat", reader),
                endDate,
                division ?: throw Util.missingProperty(
                    "division", "divis", reader),
                marketType ?: throw Util.missingProperty(
                    "marketType", "mType", reader),
                breakSettings,
                label ?: throw Util.missingProperty(
                    "label", "mLabl", reader),
                rounds ?: throw Util.missingProperty(
                    "rounds", "rnds", reader),
                auctionTimeout ?: throw Util.missingProperty(
                    "auctionTimeout", "tmout", reader),
                roundSize ?: throw Util.missingProperty(
                    "roundSize", "crnds", reader),
                auctionLimit ?: throw Util.missingProperty(
                    "auctionLimit", "nrnds", reader),
                timeShift ?: throw Util.missingProperty(
                    "timeShift", "timef", reader),
                autoBid ?: throw Util.missingProperty(
                    "autoBid", "abid", reader),
                showBestOffer ?: throw Util.missingProperty(
                    "showBestOffer", "shighb", reader),
                allowPurchaseAfterWaiver ?: throw Util.missingProperty(
                    "allowPurchaseAfterWaiver", "paftw", reader),
                promiseVelvoVel ?: throw Util.missingProperty(
                    "promiseVelvoVel", "pfree", reader),
                velvoVelType ?: throw Util.missingProperty(
                    "velvoVelType", "frees", reader),
                fraewType ?: throw Util.missingProperty(
                    "velvoVelTypeWaiver", "frews", reader),
                auctionBase ?: throw Util.missingProperty(
                    "auctionBase", "iauvs", reader),
                purchases,
                timeshiftThreshold ?: throw Util.missingProperty(
                    "timeshiftThreshold", "timea", reader),
                allowVelvoVelPlayers,
                mask, null
            )
        }
    }

    /**
     * Each key is written with the same adapter that reads it, in options order. Nullable fields
     * go through the nullable adapters, so the method never branches on a field's value.
     */
    override fun toJson(writer: JsonWriter, value: RalreRioMarketSettingsDto?) {
        // Only the top-level value is checked here. Callers that may hold null need the adapter
        // wrapped by nullSafe.
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        // id, lid and meDat share the nullable String adapter, so null fields reach the writer
        // without a check.
        idAdapter.toJson(writer, value.id)
        writer.name("lid")
        idAdapter.toJson(writer, value.leagueId)
        writer.name("msDat")
        startDateAdapter.toJson(writer, value.startDate)
        writer.name("meDat")
        idAdapter.toJson(writer, value.endDate)
        writer.name("divis")
        startDateAdapter.toJson(writer, value.division)
        writer.name("mType")
        marketTypeAdapter.toJson(writer, value.marketType)
        writer.name("brks")
        // breakSettings is nullable and goes through its nullable adapter.
        breakSettingsAdapter.toJson(writer, value.breakSettings)
        writer.name("mLabl")
        labelAdapter.toJson(writer, value.label)
        writer.name("rnds")
        roundsAdapter.toJson(writer, value.rounds)
        writer.name("tmout")
        marketTypeAdapter.toJson(writer, value.auctionTimeout)
        writer.name("crnds")
        marketTypeAdapter.toJson(writer, value.roundSize)
        writer.name("nrnds")
        marketTypeAdapter.toJson(writer, value.auctionLimit)
        writer.name("timef")
        marketTypeAdapter.toJson(writer, value.timeShift)
        writer.name("abid")
        autoBidAdapter.toJson(writer, value.autoBid)
        writer.name("shighb")
        autoBidAdapter.toJson(writer, value.showBestOffer)
        writer.name("paftw")
        autoBidAdapter.toJson(writer, value.allowPurchaseAfterWaiver)
        writer.name("pfree")
        marketTypeAdapter.toJson(writer, value.promiseVelvoVel)
        writer.name("frees")
        velvoVelTypeAdapter.toJson(writer, value.velvoVelType)
        writer.name("frews")
        velvoVelTypeAdapter.toJson(writer, value.velvoVelTypeWaiver)
        writer.name("iauvs")
        auctionBaseAdapter.toJson(writer, value.auctionBase)
        writer.name("prchs")
        // purchases is written even when null; the adapter decides how null is written.
        purchasesAdapter.toJson(writer, value.purchases)
        writer.name("timea")
        marketTypeAdapter.toJson(writer, value.timeshiftThreshold)
        writer.name("afag")
        // afag uses the boxed-Boolean adapter, which matches its nullable property.
        allowVelvoVelPlayersAdapter.toJson(writer, value.allowVelvoVelPlayers)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity of 51 only presizes the builder. The result is
        // GeneratedJsonAdapter(RalreRioMarketSettingsDto).
        return StringBuilder(51)
            .append("GeneratedJsonAdapter(").append("RalreRioMarketSettingsDto")
            .append(')')
            .toString()
    }
}
