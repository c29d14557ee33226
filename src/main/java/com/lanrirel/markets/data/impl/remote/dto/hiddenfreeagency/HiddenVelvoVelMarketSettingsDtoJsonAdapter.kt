/*
 * Reads and writes HiddenVelvoVelMarketSettingsDto as a JSON object keyed by short wire names,
 * handing each value to an adapter taken from the supplied Moshi instance. fromJson walks the
 * object, matching keys through the options table and storing each value in a local. It also
 * clears a bit in an int mask whenever one of the three defaulted fields is seen. After the object
 * closes, the mask decides between calling the primary constructor and calling the Kotlin defaults
 * constructor, which is found by reflection and cached in constructorRef. toJson writes all eleven
 * keys back in table order.
 */
package com.lanrirel.markets.data.impl.remote.dto.hiddenfreeagency

import com.lanrirel.markets.data.impl.remote.dto.common.VelvoVelTypeDto
import com.lanrirel.markets.data.impl.remote.dto.common.MarketBreakSettings
import com.lanrirel.markets.data.impl.remote.dto.common.MarketLabel
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

/**
 * Moshi adapter that maps the short wire keys to HiddenVelvoVelMarketSettingsDto fields. Only
 * id, lid and breakSettings have defaults; every other field must be present and non-null.
 */
class HiddenVelvoVelMarketSettingsDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HiddenVelvoVelMarketSettingsDto>() {

    @Volatile
    private var constructorRef: Constructor<HiddenVelvoVelMarketSettingsDto>? = null

    /**
     * Position in this list is the index selectName returns, so the when branches in fromJson
     * depend on this order. Inserting or reordering a key means renumbering those branches and the
     * mask bit positions 0, 1 and 6.
     */
    private val options: Options = Options.of(
        "id", "lid", "msDat", "meDat", "divis", "mType", "brks", "mLabl", "frees", "frews",
        "lmapr"
    )

    /**
     * Shared by id and lid, the two nullable strings; a JSON null here is stored as null rather
     * than rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "id"
    )

    /**
     * Shared by msDat, meDat and divis, each of which rejects a JSON null with unexpectedNull in
     * fromJson.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "startDate"
    )

    /**
     * Shared by mType and lmapr.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!, emptySet(), "marketType"
    )

    /**
     * Only brks uses this adapter; null is accepted, and like id and lid, its presence is tracked
     * by the mask.
     */
    private val nullableMarketBreakSettingsAdapter: JsonAdapter<MarketBreakSettings?> = moshi.adapter(
        MarketBreakSettings::class.java, emptySet(), "breakSettings"
    )

    private val marketLabelAdapter: JsonAdapter<MarketLabel> = moshi.adapter(
        MarketLabel::class.java, emptySet(), "label"
    )

    /**
     * Used for both frees and frews.
     */
    private val velvoVelTypeDtoAdapter: JsonAdapter<VelvoVelTypeDto> = moshi.adapter(
        VelvoVelTypeDto::class.java, emptySet(), "velvoVelType"
    )

    /**
     * The 55 only sizes the builder; the result reads
     * GeneratedJsonAdapter(HiddenVelvoVelMarketSettingsDto).
     */
    override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(").append("HiddenVelvoVelMarketSettingsDto").append(')') }

    override fun fromJson(reader: JsonReader): HiddenVelvoVelMarketSettingsDto {
        // Every local starts null, so after the loop null means the key never appeared, or for id,
        // lid and brks, that it appeared as JSON null.
        var id: String? = null
        var lid: String? = null
        var startDate: String? = null
        var endDate: String? = null
        var division: String? = null
        var marketType: Int? = null
        var breakSettings: MarketBreakSettings? = null
        var label: MarketLabel? = null
        var velvoVelType: VelvoVelTypeDto? = null
        var velvoVelTypeWaiver: VelvoVelTypeDto? = null
        var limitMaxProposal: Int? = null

        // A cleared bit marks a parameter with a default value that was read from the JSON
        var mask = -1
        with(reader) {
            beginObject()
            while (hasNext()) {
                // selectName returns the matching options index or -1; a repeated key simply
                // overwrites the earlier value.
                when (selectName(options)) {
                    0 -> {
                        id = nullableStringAdapter.fromJson(reader)
                        // Clearing bit 0 records that id was present even if its value was null,
                        // so the constructor uses that null instead of the default.
                        mask = mask and (1 shl 0).inv()
                    }
                    1 -> {
                        lid = nullableStringAdapter.fromJson(reader)
                        mask = mask and (1 shl 1).inv()
                    }
                    2 -> {
                        // A key present with a JSON null fails here with unexpectedNull, naming
                        // both the property and the wire key; an absent key is caught after the
                        // loop by missingProperty.
                        startDate = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                            "startDate", "msDat", reader
                        )
                    }
                    3 -> {
                        endDate = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                            "endDate", "meDat", reader
                        )
                    }
                    4 -> {
                        division = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                            "division", "divis", reader
                        )
                    }
                    5 -> {
                        marketType = intAdapter.fromJson(reader) ?: throw unexpectedNull(
                            "marketType", "mType", reader
                        )
                    }
                    6 -> {
                        breakSettings = nullableMarketBreakSettingsAdapter.fromJson(reader)
                        mask = mask and (1 shl 6).inv()
                    }
                    7 -> {
                        label = marketLabelAdapter.fromJson(reader) ?: throw unexpectedNull(
                            "label", "mLabl", reader
                        )
                    }
                    8 -> {
                        velvoVelType = velvoVelTypeDtoAdapter.fromJson(reader)
                            ?: throw unexpectedNull("velvoVelType", "frees", reader
                                )
                    }
                    9 -> {
                        velvoVelTypeWaiver = velvoVelTypeDtoAdapter.fromJson(reader)
                            ?: throw unexpectedNull(
                                "velvoVelTypeWaiver", "frews", reader
                            )
                    }
                    10 -> {
                        limitMaxProposal = intAdapter.fromJson(reader) ?: throw unexpectedNull(
                            "limitMaxProposal", "lmapr", reader
                        )
                    }
                    -1 -> {
                        // Unknown name, skip it.
                        skipName()
                        // Unknown keys are skipped together with their whole value, nested
                        // structures included, so extra fields do not break parsing.
                        skipValue()
                    }
                }
            }
            // Consumes the closing brace, leaving the reader positioned after this object for any
            // enclosing adapter.
            endObject()
        }
        // If id, lid and brks were all read, mask is ~(1|2|64) = -68 and the primary constructor
        // runs. If brks was absent, bit 6 stays set and mask is -4, so the else branch passes -4
        // and the defaults constructor substitutes the declared default for breakSettings while
        // keeping the read id and lid.
        return if (mask == ((1 shl 0) or (1 shl 1) or (1 shl 6)).inv()) {
            // All parameters with defaults are set, invoke the constructor directly
            HiddenVelvoVelMarketSettingsDto(
                id = id,
                lid = lid,
                startDate = startDate ?: throw missingProperty("startDate", "msDat", reader),
                endDate = endDate ?: throw missingProperty("endDate", "meDat", reader),
                division = division ?: throw missingProperty("division", "divis", reader),
                marketType = marketType ?: throw missingProperty("marketType", "mType", reader),
                breakSettings = breakSettings,
                label = label ?: throw missingProperty("label", "mLabl", reader),
                velvoVelType = velvoVelType ?: throw missingProperty(
                    "velvoVelType", "frees", reader
                ),
                velvoVelTypeWaiver = velvoVelTypeWaiver ?: throw missingProperty(
                    "velvoVelTypeWaiver", "frews", reader
                ),
                limitMaxProposal = limitMaxProposal ?: throw missingProperty(
                    "limitMaxProposal", "lmapr", reader
                )
            )
        } else {
            // Some parameters with defaults are unset, use the synthetic defaults constructor
            val localConstructor: Constructor<HiddenVelvoVelMarketSettingsDto> = constructorRef
                ?: HiddenVelvoVelMarketSettingsDto::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    MarketBreakSettings::class.java,
                    MarketLabel::class.java,
                    VelvoVelTypeDto::class.java,
                    VelvoVelTypeDto::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            // Argument order must match the declared constructor: the eleven properties, then the
            // mask whose set bits select defaults, then null for the marker. Required fields are
            // still checked here, so a missing msDat throws missingProperty on either path.
            localConstructor
                .newInstance(
                    id,
                    lid,
                    startDate ?: throw Util.missingProperty("startDate", "msDat", reader),
                    endDate ?: throw Util.missingProperty("endDate", "meDat", reader),
                    division ?: throw Util.missingProperty("division", "divis", reader),
                    marketType ?: throw Util.missingProperty("marketType", "mType", reader),
                    breakSettings,
                    label ?: throw Util.missingProperty("label", "mLabl", reader),
                    velvoVelType ?: throw Util.missingProperty("velvoVelType", "frees",
                        reader),
                    velvoVelTypeWaiver ?: throw Util.missingProperty("velvoVelTypeWaiver",
                        "frews", reader),
                    limitMaxProposal ?: throw Util.missingProperty("limitMaxProposal", "lmapr",
                        reader),
                    mask,
                    /* DefaultConstructorMarker */ null
                )
        }
    }

    /**
     * Writes every key, including id, lid and brks when they are null; whether those nulls reach
     * the output is left to the writer's serializeNulls setting. Keys come out in options order,
     * though fromJson accepts any order when reading back.
     */
    override fun toJson(writer: JsonWriter, value: HiddenVelvoVelMarketSettingsDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("lid")
        nullableStringAdapter.toJson(writer, value.lid)
        writer.name("msDat")
        stringAdapter.toJson(writer, value.startDate)
        writer.name("meDat")
        stringAdapter.toJson(writer, value.endDate)
        writer.name("divis")
        stringAdapter.toJson(writer, value.division)
        writer.name("mType")
        intAdapter.toJson(writer, value.marketType)
        writer.name("brks")
        nullableMarketBreakSettingsAdapter.toJson(writer, value.breakSettings)
        writer.name("mLabl")
        marketLabelAdapter.toJson(writer, value.label)
        writer.name("frees")
        velvoVelTypeDtoAdapter.toJson(writer, value.velvoVelType)
        writer.name("frews")
        velvoVelTypeDtoAdapter.toJson(writer, value.velvoVelTypeWaiver)
        writer.name("lmapr")
        intAdapter.toJson(writer, value.limitMaxProposal)
        writer.endObject()
    }
}
