/*
 * Converts PlayerQuotationMarketSettingsDto to and from a JSON object with short keys such as
 * "msDat" and "plys", using Moshi. The constructor asks Moshi for one child adapter per value
 * type, and both fromJson and toJson pass each property through those adapters. fromJson reads
 * keys in any order into local variables. It fails on required values that are null or absent, and
 * it records in a bit mask which of id, lid and brks were seen. When all three were seen it calls
 * the primary constructor; otherwise it calls a defaults-filling constructor, found once by
 * reflection and cached. toJson writes all fifteen keys in one fixed order.
 */
package com.lanrirel.markets.data.impl.remote.dto.playerquotation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.lanrirel.markets.data.impl.remote.dto.common.CustomPurchaseTeamDto
import com.lanrirel.markets.data.impl.remote.dto.common.VelvoVelTypeDto
import com.lanrirel.markets.data.impl.remote.dto.common.MarketBreakSettings
import com.lanrirel.markets.data.impl.remote.dto.common.MarketLabel
import com.lanrirel.markets.data.impl.remote.dto.common.Players
import com.lanrirel.markets.data.impl.remote.dto.common.PurchaseDto
import java.lang.reflect.Constructor

/**
 * Takes the Moshi instance only while being constructed, to look up the child adapters, and keeps
 * no reference to it afterward.
 */
internal class PlayerQuotationMarketSettingsDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PlayerQuotationMarketSettingsDto>() {

    /**
     * selectName returns a key's position in this list, so this order must match the branch
     * numbers in fromJson: "id" is 0 and "imkt" is 14.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "lid",
        "msDat",
        "meDat",
        "divis",
        "mType",
        "brks",
        "mLabl",
        "cprtm",
        "frees",
        "frews",
        "paftw",
        "plys",
        "prchs",
        "imkt"
    )

    /**
     * Used for both "id" and "lid". The last argument of each lookup here names the property for
     * Moshi's error messages.
     */
    private val idAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "id"
    )

    /**
     * One adapter serves "msDat", "meDat" and "divis". Adapters are looked up by type, so the
     * "startDate" label does not limit where this one is used.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "startDate"
    )

    /**
     * Looked up for the primitive int type, which matches the int parameter at index 5 of the
     * reflected constructor.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(
        Int::class.javaPrimitiveType,
        emptySet(),
        "marketType"
    )

    private val breakSettingsAdapter: JsonAdapter<MarketBreakSettings> = moshi.adapter<MarketBreakSettings>(
        MarketBreakSettings::class.java,
        emptySet(),
        "breakSettings"
    )

    private val marketLabelAdapter: JsonAdapter<MarketLabel> = moshi.adapter<MarketLabel>(
        MarketLabel::class.java,
        emptySet(),
        "label"
    )

    /**
     * Built with Types.newParameterizedType so that Moshi reads each element as a
     * CustomPurchaseTeamDto rather than a raw list entry.
     */
    private val customPurchaseTeamDtosAdapter: JsonAdapter<List<CustomPurchaseTeamDto>?> = moshi.adapter<List<CustomPurchaseTeamDto>?>(
        Types.newParameterizedType(
            List::class.java,
            CustomPurchaseTeamDto::class.java
        ),
        emptySet(),
        "customPurchaseTeamDtos"
    )

    /**
     * Shared by "frees" and "frews", which hold the same type.
     */
    private val velvoVelTypeAdapter: JsonAdapter<VelvoVelTypeDto> = moshi.adapter<VelvoVelTypeDto>(
        VelvoVelTypeDto::class.java,
        emptySet(),
        "velvoVelType"
    )

    /**
     * Shared by "paftw" and "imkt".
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(
        Boolean::class.javaPrimitiveType,
        emptySet(),
        "allowPurchaseAfterWaiver"
    )

    private val playersAdapter: JsonAdapter<Players> = moshi.adapter<Players>(
        Players::class.java,
        emptySet(),
        "players"
    )

    private val purchaseDtoAdapter: JsonAdapter<PurchaseDto> = moshi.adapter<PurchaseDto>(
        PurchaseDto::class.java,
        emptySet(),
        "purchases"
    )

    /**
     * Filled on the first fromJson call that needs defaults and reused afterward. It is volatile
     * so that a constructor stored by one thread is visible to others.
     */
    @Volatile
    private var cachedConstructor: Constructor<PlayerQuotationMarketSettingsDto>? = null

    /**
     * Reads one JSON object. Unknown keys are skipped, and a key that appears twice keeps its last
     * value. A required value that is null or absent raises a JsonDataException that names both
     * the property and its JSON key.
     */
    override fun fromJson(reader: JsonReader): PlayerQuotationMarketSettingsDto {
        // Each optional property that is read clears its bit; the default-args constructor uses this mask.
        var mask: Int = -1

        reader.beginObject()

        // Every local starts as null, so after the loop null means the key was absent. A JSON null
        // for a required key has already thrown inside the loop.
        var id: String? = null
        var lid: String? = null
        var startDate: String? = null
        var endDate: String? = null
        var division: String? = null
        var marketType: Int? = null
        var breakSettings: MarketBreakSettings? = null
        var label: MarketLabel? = null
        var customPurchaseTeamDtos: List<CustomPurchaseTeamDto>? = null
        var velvoVelType: VelvoVelTypeDto? = null
        var velvoVelTypeWaiver: VelvoVelTypeDto? = null
        var allowPurchaseAfterWaiver: Boolean? = null
        var players: Players? = null
        var purchases: PurchaseDto? = null
        var isInitialMarket: Boolean? = null

        // Keys may arrive in any order; the loop runs until the object has no more names.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = this.idAdapter.fromJson(reader)
                    // Bit 0 stands for constructor parameter 0 (id). lid clears bit 1 and brks
                    // clears bit 6, matching their parameter positions.
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    lid = this.idAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    // Required keys throw at once on JSON null and clear no bit, because they have
                    // no default value. Their absence is caught after the loop.
                    startDate = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "startDate",
                            "msDat",
                            reader
                        )
                }
                3 -> {
                    endDate = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "endDate",
                            "meDat",
                            reader
                        )
                }
                4 -> {
                    division = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "division",
                            "divis",
                            reader
                        )
                }
                5 -> {
                    marketType = this.intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "marketType",
                            "mType",
                            reader
                        )
                }
                6 -> {
                    breakSettings = this.breakSettingsAdapter.fromJson(reader)
                    // brks accepts null and still clears bit 6, so an explicit null is passed to
                    // the constructor instead of the default value.
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    label = this.marketLabelAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "label",
                            "mLabl",
                            reader
                        )
                }
                8 -> {
                    // cprtm accepts null and clears no bit. When it is absent, null goes to the
                    // constructor as an ordinary argument, not as a request for its default.
                    customPurchaseTeamDtos = this.customPurchaseTeamDtosAdapter.fromJson(reader)
                }
                9 -> {
                    velvoVelType = this.velvoVelTypeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "velvoVelType",
                            "frees",
                            reader
                        )
                }
                10 -> {
                    velvoVelTypeWaiver = this.velvoVelTypeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "velvoVelTypeWaiver",
                            "frews",
                            reader
                        )
                }
                11 -> {
                    allowPurchaseAfterWaiver = this.booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "allowPurchaseAfterWaiver",
                            "paftw",
                            reader
                        )
                }
                12 -> {
                    players = this.playersAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "players",
                            "plys",
                            reader
                        )
                }
                13 -> {
                    purchases = this.purchaseDtoAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "purchases",
                            "prchs",
                            reader
                        )
                }
                14 -> {
                    isInitialMarket = this.booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "isInitialMarket",
                            "imkt",
                            reader
                        )
                }
                -1 -> {
                    // A -1 means the name is not in options. Both the name and its whole value,
                    // including any nested object or array, are consumed so the loop lands on the
                    // next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        // Consumes the closing brace so that a reader inside a larger document can continue past
        // this object.
        reader.endObject()

        // -0x44 is ~0x43, meaning bits 0, 1 and 6 are cleared, so id, lid and brks were all
        // present. Example: if only brks is missing, mask is -1 and ~0x3 = -4, and the else branch
        // runs.
        return if (mask == -0x44) {
            // The same required checks run in both branches, so a missing required key fails the
            // same way whichever constructor is used.
            val startDateValue = startDate ?: throw Util.missingProperty(
                "startDate",
                "msDat",
                reader
            )
            val endDateValue = endDate ?: throw Util.missingProperty(
                "endDate",
                "meDat",
                reader
            )
            val divisionValue = division ?: throw Util.missingProperty(
                "division",
                "divis",
                reader
            )
            val marketTypeValue = marketType ?: throw Util.missingProperty(
                "marketType",
                "mType",
                reader
            )
            val marketLabel = label ?: throw Util.missingProperty(
                "label",
                "mLabl",
                reader
            )
            val velvoVelTypeDto = velvoVelType ?: throw Util.missingProperty(
                "velvoVelType",
                "frees",
                reader
            )
            val velvoVelTypeDto2 = velvoVelTypeWaiver ?: throw Util.missingProperty(
                "velvoVelTypeWaiver",
                "frews",
                reader
            )
            val allowPurchase = allowPurchaseAfterWaiver ?: throw Util.missingProperty(
                "allowPurchaseAfterWaiver",
                "paftw",
                reader
            )
            val playersValue = players ?: throw Util.missingProperty(
                "players",
                "plys",
                reader
            )
            val purchaseDto = purchases ?: throw Util.missingProperty(
                "purchases",
                "prchs",
                reader
            )
            val initialMarket = isInitialMarket ?: throw Util.missingProperty(
                "isInitialMarket",
                "imkt",
                reader
            )
            // No defaults are needed here, so the primary constructor is called directly without
            // reflection.
            PlayerQuotationMarketSettingsDto(
                id,
                lid,
                startDateValue,
                endDateValue,
                divisionValue,
                marketTypeValue,
                breakSettings,
                marketLabel,
                customPurchaseTeamDtos,
                velvoVelTypeDto,
                velvoVelTypeDto2,
                allowPurchase,
                playersValue,
                purchaseDto,
                initialMarket
            )
        } else {
            // The elvis with an invoked lambda does the lookup only when nothing is cached yet.
            // Two threads arriving together may each do the lookup.
            val localConstructor = this.cachedConstructor ?: {
                val clazz = PlayerQuotationMarketSettingsDto::class.java
                // 17 parameter types: the 15 properties, then the int mask, then the
                // DefaultConstructorMarker type that Kotlin appends to constructors with default
                // arguments.
                val param = arrayOfNulls<Class<*>>(17)

                param[0] = String::class.java
                param[1] = String::class.java
                param[2] = String::class.java
                param[3] = String::class.java
                param[4] = String::class.java

                val defaultConstructor = Util.DEFAULT_CONSTRUCTOR_MARKER
                val intPrimitive = Int::class.javaPrimitiveType
                val booleanPrimitive = Boolean::class.javaPrimitiveType

                param[5] = intPrimitive
                param[6] = MarketBreakSettings::class.java
                param[7] = MarketLabel::class.java
                // Only the raw List class appears here, because the JVM signature erases the
                // element type.
                param[8] = List::class.java
                param[9] = VelvoVelTypeDto::class.java
                param[10] = VelvoVelTypeDto::class.java
                param[11] = booleanPrimitive
                param[12] = Players::class.java
                param[13] = PurchaseDto::class.java
                param[14] = booleanPrimitive
                param[15] = intPrimitive
                param[16] = defaultConstructor

                // Throws NoSuchMethodException if this type list no longer matches the class, for
                // example after a property is added, removed or reordered.
                val ctor = clazz.getDeclaredConstructor(*param)

                this.cachedConstructor = ctor

                ctor
            }()

            val startDate2 = startDate ?: throw Util.missingProperty(
                "startDate",
                "msDat",
                reader
            )
            val endDate2 = endDate ?: throw Util.missingProperty(
                "endDate",
                "meDat",
                reader
            )
            val division2 = division ?: throw Util.missingProperty(
                "division",
                "divis",
                reader
            )
            val marketType2 = marketType ?: throw Util.missingProperty(
                "marketType",
                "mType",
                reader
            )
            val marketLabel2 = label ?: throw Util.missingProperty(
                "label",
                "mLabl",
                reader
            )
            val velvoVelTypeDto3 = velvoVelType ?: throw Util.missingProperty(
                "velvoVelType",
                "frees",
                reader
            )
            val velvoVelTypeDto4 = velvoVelTypeWaiver ?: throw Util.missingProperty(
                "velvoVelTypeWaiver",
                "frews",
                reader
            )
            val allowPurchase2 = allowPurchaseAfterWaiver ?: throw Util.missingProperty(
                "allowPurchaseAfterWaiver",
                "paftw",
                reader
            )
            val players2 = players ?: throw Util.missingProperty(
                "players",
                "plys",
                reader
            )
            val purchaseDto2 = purchases ?: throw Util.missingProperty(
                "purchases",
                "prchs",
                reader
            )
            val initialMarket2 = isInitialMarket ?: throw Util.missingProperty(
                "isInitialMarket",
                "imkt",
                reader
            )
            // The mask tells the constructor which parameters to replace with defaults. For
            // example, with bit 6 set, breakSettings gets its default and the null passed for it
            // is ignored. The final null fills the marker slot.
            localConstructor.newInstance(
                id,
                lid,
                startDate2,
                endDate2,
                division2,
                marketType2,
                breakSettings,
                marketLabel2,
                customPurchaseTeamDtos,
                velvoVelTypeDto3,
                velvoVelTypeDto4,
                allowPurchase2,
                players2,
                purchaseDto2,
                initialMarket2,
                mask,
                null
            )
        }
    }

    /**
     * Writes every property under its short key, in the same order as options, whatever was
     * present when the object was read.
     */
    override fun toJson(
        writer: JsonWriter,
        playerQuotationMarketSettingsDto: PlayerQuotationMarketSettingsDto?
    ) {
        // A null top-level value is refused here; a nullSafe() wrapper would write it as JSON null
        // instead of calling this method.
        if (playerQuotationMarketSettingsDto == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each name call must be followed by exactly one value write before the next name, which
        // is why the pairs below stay adjacent.
        writer.beginObject()

        writer.name("id")
        this.idAdapter.toJson(writer, playerQuotationMarketSettingsDto.id)

        writer.name("lid")
        this.idAdapter.toJson(writer, playerQuotationMarketSettingsDto.lid)

        writer.name("msDat")
        this.stringAdapter.toJson(writer, playerQuotationMarketSettingsDto.startDate)

        writer.name("meDat")
        this.stringAdapter.toJson(writer, playerQuotationMarketSettingsDto.endDate)

        writer.name("divis")
        this.stringAdapter.toJson(writer, playerQuotationMarketSettingsDto.division)

        writer.name("mType")
        // The key "brks" is written right after marketType, so these lines stay together and in
        // this order.
        this.intAdapter.toJson(writer, playerQuotationMarketSettingsDto.marketType)
        writer.name("brks")
        this.breakSettingsAdapter.toJson(writer, playerQuotationMarketSettingsDto.breakSettings)

        writer.name("mLabl")
        this.marketLabelAdapter.toJson(writer, playerQuotationMarketSettingsDto.label)

        writer.name("cprtm")
        // A null list is handed to the adapter unchanged; it is not replaced with an empty list.
        this.customPurchaseTeamDtosAdapter.toJson(
            writer,
            playerQuotationMarketSettingsDto.customPurchaseTeamDtos
        )

        writer.name("frees")
        this.velvoVelTypeAdapter.toJson(writer, playerQuotationMarketSettingsDto.velvoVelType)

        writer.name("frews")
        this.velvoVelTypeAdapter.toJson(
            writer,
            playerQuotationMarketSettingsDto.velvoVelTypeWaiver
        )

        writer.name("paftw")
        // As with mType, the key "plys" for players is written right after this value, so these
        // lines directly precede the players write.
        this.booleanAdapter.toJson(writer, playerQuotationMarketSettingsDto.allowPurchaseAfterWaiver)
        writer.name("plys")
        this.playersAdapter.toJson(writer, playerQuotationMarketSettingsDto.players)

        writer.name("prchs")
        this.purchaseDtoAdapter.toJson(writer, playerQuotationMarketSettingsDto.purchases)

        writer.name("imkt")
        this.booleanAdapter.toJson(writer, playerQuotationMarketSettingsDto.isInitialMarket)

        // Closes the object opened above; skipping it would leave the writer expecting more names.
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity 54 equals the length of the appended text: 21 characters for the prefix
        // with its opening parenthesis, 32 for the class name and 1 for the closing parenthesis,
        // so the builder never grows.
        return buildString(54) { append("GeneratedJsonAdapter(PlayerQuotationMarketSettingsDto)") }
    }
}
