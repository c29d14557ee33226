/*
 * Reads and writes TradesMarketSettingsDto as a JSON object keyed by short names. fromJson
 * collects each property into a nullable local and records in mask0 which of the three defaulted
 * parameters (id, leagueId, breakSettings) were seen. After the object ends, it calls the primary
 * constructor when all three were present; otherwise it reflectively calls Kotlin's
 * default-argument constructor so that the absent ones take their declared defaults. The reflected
 * constructor is cached in constructorRef after the first lookup, and toJson writes all twelve
 * keys in the options order.
 */
package com.lanrirel.markets.data.impl.remote.dto.trades

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import com.lanrirel.markets.data.impl.remote.dto.common.VelvoVelTypeDto
import com.lanrirel.markets.data.impl.remote.dto.common.MarketBreakSettings
import com.lanrirel.markets.data.impl.remote.dto.common.MarketLabel
import com.lanrirel.markets.data.impl.remote.dto.common.PurchaseDto
import java.lang.reflect.Constructor

class TradesMarketSettingsDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TradesMarketSettingsDto>() {

    /**
     * selectName returns a key's position in this list, and fromJson's branches match on that
     * number. The positions of "id", "lid" and "brks" (0, 1, 6) are also the bit numbers used in
     * mask0.
     */
    private val options = JsonReader.Options.of("id",
        "lid",
        "msDat",
        "meDat",
        "divis",
        "mType",
        "brks",
        "mLabl",
        "pfree",
        "prchs",
        "frees",
        "amon")

    /**
     * This nullable String adapter serves id and leagueId, which accept JSON null.
     * requiredStringAdapter below is looked up the same way, but its callers reject a null result.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")

    private val requiredStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "startDate")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "marketType")

    private val breakSettingsAdapter: JsonAdapter<MarketBreakSettings?> = moshi.adapter(MarketBreakSettings::class.java,
        emptySet(), "breakSettings")

    private val labelAdapter: JsonAdapter<MarketLabel> = moshi.adapter(MarketLabel::class.java,
        emptySet(), "label")

    private val purchasesAdapter: JsonAdapter<PurchaseDto> = moshi.adapter(PurchaseDto::class.java,
        emptySet(), "purchases")

    private val velvoVelTypeAdapter: JsonAdapter<VelvoVelTypeDto> = moshi.adapter(VelvoVelTypeDto::class.java,
        emptySet(), "velvoVelType")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "useMoneyInTrade")

    @Volatile
    private var constructorRef: Constructor<TradesMarketSettingsDto>? = null

    override fun fromJson(reader: JsonReader): TradesMarketSettingsDto {
        var id: String? = null
        var leagueId: String? = null
        var startDate: String? = null
        var endDate: String? = null
        var division: String? = null
        var marketType: Int? = null
        var breakSettings: MarketBreakSettings? = null
        var label: MarketLabel? = null
        var promiseVelvoVel: Int? = null
        var purchases: PurchaseDto? = null
        var velvoVelType: VelvoVelTypeDto? = null
        var useMoneyInTrade: Boolean? = null
        // Starts with every bit set. Reading a defaulted key at index n clears bit n, and any bit
        // still set later tells the reflected constructor to use that parameter's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    // The bit is cleared even when the value is JSON null, so an explicit null id
                    // counts as supplied and is passed on as null.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    leagueId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.shl(1).inv()
                }
                2 -> {
                    // Required keys never touch the mask. Their presence is checked only through
                    // the null locals after the loop.
                    startDate = requiredStringAdapter.fromJson(reader) ?: throw unexpectedNull("startDate",
                        "msDat",
                        reader)
                }
                3 -> {
                    endDate = requiredStringAdapter.fromJson(reader) ?: throw unexpectedNull("endDate", "meDat", reader)
                }
                4 -> {
                    division = requiredStringAdapter.fromJson(reader) ?: throw unexpectedNull("division",
                        "divis",
                        reader)
                }
                5 -> {
                    marketType = intAdapter.fromJson(reader) ?: throw unexpectedNull("marketType", "mType", reader)
                }
                6 -> {
                    breakSettings = breakSettingsAdapter.fromJson(reader)
                    // breakSettings is key index 6, so it clears bit 1 shl 6 = 64. A null value is
                    // allowed here and still counts as supplied.
                    mask0 = mask0 and 1.shl(6).inv()
                }
                7 -> {
                    label = labelAdapter.fromJson(reader) ?: throw unexpectedNull("label", "mLabl", reader)
                }
                8 -> {
                    promiseVelvoVel = intAdapter.fromJson(reader) ?: throw unexpectedNull("promiseVelvoVel",
                        "pfree",
                        reader)
                }
                9 -> {
                    purchases = purchasesAdapter.fromJson(reader) ?: throw unexpectedNull("purchases",
                        "prchs",
                        reader)
                }
                10 -> {
                    velvoVelType = velvoVelTypeAdapter.fromJson(reader) ?: throw unexpectedNull("velvoVelType",
                        "frees",
                        reader)
                }
                11 -> {
                    useMoneyInTrade = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("useMoneyInTrade",
                        "amon",
                        reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All parameters with defaults were present: the primary constructor can be used directly.
        if (mask0 == 0xffffffbc.toInt()) {
            @Suppress("UNCHECKED_CAST") return TradesMarketSettingsDto(id = id,
                leagueId = leagueId,
                startDate = startDate ?: throw missingProperty("startDate",
                    "msDat",
                    reader),
                endDate = endDate ?: throw missingProperty("endDate", "meDat", reader),
                division = division ?: throw missingProperty("division",
                    "divis",
                    reader),
                marketType = marketType ?: throw missingProperty("marketType", "mType", reader),
                breakSettings = breakSettings,
                label = label ?: throw missingProperty("label", "mLabl", reader),
                promiseVelvoVel = promiseVelvoVel ?: throw missingProperty("promiseVelvoVel",
                    "pfree",
                    reader),
                purchases = purchases ?: throw missingProperty("purchases", "prchs", reader),
                velvoVelType = velvoVelType ?: throw missingProperty("velvoVelType",
                    "frees",
                    reader),
                useMoneyInTrade = useMoneyInTrade ?: throw missingProperty("useMoneyInTrade",
                    "amon",
                    reader))
        } else {
            // Looks up the constructor whose parameters are the twelve property types followed by
            // an Int mask and the DefaultConstructorMarker type, a constructor Kotlin emits for
            // classes with defaulted parameters. Integer.TYPE and Boolean.TYPE match the primitive
            // int and boolean parameters.
            val localConstructor = constructorRef ?: TradesMarketSettingsDto::class.java.getDeclaredConstructor(String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Integer.TYPE,
                MarketBreakSettings::class.java,
                MarketLabel::class.java,
                Integer.TYPE,
                PurchaseDto::class.java,
                VelvoVelTypeDto::class.java,
                java.lang.Boolean.TYPE,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                constructorRef = it
            }
            // Required values are still checked with missingProperty before the call is made.
            // mask0 tells the constructor which defaults to apply; with bit 6 set, for example,
            // breakSettings gets its null default. The trailing null fills the marker parameter.
            return localConstructor.newInstance(id,
                leagueId,
                startDate ?: throw missingProperty("startDate", "msDat", reader),
                endDate ?: throw missingProperty("endDate", "meDat", reader),
                division ?: throw missingProperty("division", "divis", reader),
                marketType ?: throw missingProperty("marketType", "mType", reader),
                breakSettings,
                label ?: throw missingProperty("label", "mLabl", reader),
                promiseVelvoVel ?: throw missingProperty("promiseVelvoVel",
                    "pfree",
                    reader),
                purchases ?: throw missingProperty("purchases", "prchs", reader),
                velvoVelType ?: throw missingProperty("velvoVelType", "frees", reader),
                useMoneyInTrade ?: throw missingProperty("useMoneyInTrade", "amon", reader),
                mask0,
                null)
        }
    }

    /**
     * Needs a non-null value and throws otherwise, matching the top-level adapter's contract.
     */
    override fun toJson(writer: JsonWriter, value_: TradesMarketSettingsDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Writes the "id", "lid" and "brks" names even when their values are null, leaving any
        // handling of nulls to the value adapters and the writer.
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("lid")
        stringAdapter.toJson(writer, value_.leagueId)
        writer.name("msDat")
        requiredStringAdapter.toJson(writer, value_.startDate)
        writer.name("meDat")
        requiredStringAdapter.toJson(writer, value_.endDate)
        writer.name("divis")
        requiredStringAdapter.toJson(writer, value_.division)
        writer.name("mType")
        intAdapter.toJson(writer, value_.marketType)
        writer.name("brks")
        breakSettingsAdapter.toJson(writer, value_.breakSettings)
        writer.name("mLabl")
        labelAdapter.toJson(writer, value_.label)
        writer.name("pfree")
        intAdapter.toJson(writer, value_.promiseVelvoVel)
        writer.name("prchs")
        purchasesAdapter.toJson(writer, value_.purchases)
        writer.name("frees")
        velvoVelTypeAdapter.toJson(writer, value_.velvoVelType)
        writer.name("amon")
        booleanAdapter.toJson(writer, value_.useMoneyInTrade)
        writer.endObject()
    }

    /**
     * The capacity 45 is the exact length of "GeneratedJsonAdapter(TradesMarketSettingsDto)".
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("TradesMarketSettingsDto").append(')')
    }
}
