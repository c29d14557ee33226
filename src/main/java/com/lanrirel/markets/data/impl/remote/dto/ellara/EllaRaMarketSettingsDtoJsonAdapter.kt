/*
 * Converts market settings between JSON objects with short keys and EllaRaMarketSettingsDto.
 * fromJson reads keys in any order into local variables and records in mask0 which of the four
 * defaulted constructor parameters it saw. It then calls the constructor directly if all four were
 * seen, or otherwise calls the synthetic defaults constructor, which it finds by reflection and
 * caches in constructorRef. A required key that is absent raises missingProperty, and a required
 * key holding JSON null raises unexpectedNull. toJson writes all twenty-three keys in a fixed
 * order through the same per-type adapters that fromJson reads with.
 */
package com.lanrirel.markets.data.impl.remote.dto.ellara

import com.lanrirel.markets.data.impl.remote.dto.common.VelvoVelTypeDto
import com.lanrirel.markets.data.impl.remote.dto.common.MarketBreakSettings
import com.lanrirel.markets.data.impl.remote.dto.common.MarketLabel
import com.lanrirel.markets.data.impl.remote.dto.common.MinimumOfferTypeDto
import com.lanrirel.markets.data.impl.remote.dto.common.PurchaseDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

/**
 * Reads and writes EllaRaMarketSettingsDto using the short wire keys below. Four things
 * follow the DTO's constructor parameter order: the options list, the when branches, the mask bits
 * and the reflective constructor signature. Adding or reordering a field means updating all four
 * together.
 */
class EllaRaMarketSettingsDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<EllaRaMarketSettingsDto>() {
    /**
     * selectName returns a key's position in this list, and that position is the when branch in
     * fromJson that handles it. For example, "id" is 0, "prchs" is 16 and "roles" is 22. Matching
     * is exact, so a differently cased key such as "mtype" goes to the -1 branch.
     */
    private val options: Options =
        Options.of(
            "id",
            "lid",
            "msDat",
            "meDat",
            "divis",
            "mType",
            "brks",
            "mLabl",
            "timef",
            "abid",
            "shighb",
            "paftw",
            "pfree",
            "frees",
            "frews",
            "iauvs",
            "prchs",
            "afag",
            "adur",
            "timea",
            "stime",
            "ctime",
            "roles",
        )

    /**
     * Shared by id, leagueId and endDate. It yields null for a JSON null, and all three fields
     * accept that null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Used for the four non-null strings: startDate, division, startTimeSlot and endTimeSlot. If
     * it yields null for a JSON null, each call site rejects it with unexpectedNull.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "startDate")

    /**
     * One adapter serves all five Int fields. Each call site turns a null result into
     * unexpectedNull, because these values go into primitive int constructor slots, which cannot
     * hold null.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "marketType")

    private val breakSettingsAdapter: JsonAdapter<MarketBreakSettings?> =
        moshi.adapter(MarketBreakSettings::class.java, emptySet(), "breakSettings")

    private val labelAdapter: JsonAdapter<MarketLabel?> =
        moshi.adapter(MarketLabel::class.java, emptySet(), "label")

    /**
     * Shared by autoBid, showBestOffer and allowPurchaseAfterWaiver. Like intAdapter, it is looked
     * up with the primitive class, and each call site rejects a null result.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "autoBid")

    /**
     * Serves both velvoVelType ("frees") and velvoVelTypeWaiver ("frews"). Its type is nullable
     * only because fromJson can return null; both fields reject that null.
     */
    private val velvoVelTypeAdapter: JsonAdapter<VelvoVelTypeDto?> =
        moshi.adapter(VelvoVelTypeDto::class.java, emptySet(), "velvoVelType")

    private val minimumOfferTypeAdapter: JsonAdapter<MinimumOfferTypeDto?> =
        moshi.adapter(MinimumOfferTypeDto::class.java, emptySet(), "auctionBase")

    private val purchaseAdapter: JsonAdapter<PurchaseDto?> =
        moshi.adapter(PurchaseDto::class.java, emptySet(), "purchases")

    /**
     * Looked up with the boxed Boolean class, unlike booleanAdapter, so "afag" may hold null. This
     * also matches the Boolean object slot in the reflective constructor signature.
     */
    private val allowVelvoVelPlayersAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "allowVelvoVelPlayers")

    /**
     * Built from a List type parameterized with boxed Integer, so Moshi supplies a list adapter
     * that reads each element as an Int.
     */
    private val rolesAdapter: JsonAdapter<List<Int>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
            emptySet(),
            "roles"
        )

    @Volatile
    private var constructorRef: Constructor<EllaRaMarketSettingsDto>? = null

    @Suppress("DuplicatedCode")
    override fun toString(): String = "GeneratedJsonAdapter(EllaRaMarketSettingsDto)"

    @Suppress("DuplicatedCode", "UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): EllaRaMarketSettingsDto {
        // Every local starts null, so a null after the loop means either the key never appeared or
        // it held an allowed JSON null. Non-null fields are checked in two stages: unexpectedNull
        // while reading, for an explicit null, and missingProperty at construction, for an absent
        // key.
        var id: String? = null
        var leagueId: String? = null
        var startDate: String? = null
        var endDate: String? = null
        var division: String? = null
        var marketType: Int? = null
        var breakSettings: MarketBreakSettings? = null
        var label: MarketLabel? = null
        var timeShift: Int? = null
        var autoBid: Boolean? = null
        var showBestOffer: Boolean? = null
        var allowPurchaseAfterWaiver: Boolean? = null
        var promiseVelvoVel: Int? = null
        var velvoVelType: VelvoVelTypeDto? = null
        var velvoVelTypeWaiver: VelvoVelTypeDto? = null
        var auctionBase: MinimumOfferTypeDto? = null
        var purchases: PurchaseDto? = null
        var allowVelvoVelPlayers: Boolean? = null
        var durationInMinutes: Int? = null
        var timeshiftThreshold: Int? = null
        var startTimeSlot: String? = null
        var endTimeSlot: String? = null
        var roles: List<Int>? = null

        // All 32 bits start set. Reading "id", "lid", "meDat" or "brks" clears bit 0, 1, 3 or 6,
        // which are those parameters' positions in the constructor. A bit still set tells the
        // synthetic constructor to use that parameter's default. An explicit JSON null also clears
        // the bit, so the object gets null, not the default.
        var mask0 = -1

        reader.beginObject()
        // If a key appears twice, it is read both times and the later value overwrites the earlier
        // one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes a nested object or array in full, so an unknown key with
                    // a structured value leaves the reader at the next name.
                    reader.skipValue()
                }

                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    leagueId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                // startDate has no default and so has no mask bit. If the key is absent, the check
                // after the loop catches it.
                2 -> startDate =
                    stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "startDate",
                        "msDat",
                        reader
                    )

                3 -> {
                    endDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }

                4 -> division =
                    stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "division",
                        "divis",
                        reader
                    )

                5 -> marketType =
                    intAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "marketType",
                        "mType",
                        reader
                    )

                6 -> {
                    breakSettings = breakSettingsAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }

                // label rejects JSON null even though labelAdapter is typed as nullable.
                7 -> label =
                    labelAdapter.fromJson(reader) ?: throw unexpectedNull("label", "mLabl", reader)

                8 -> timeShift =
                    intAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "timeShift",
                        "timef",
                        reader
                    )

                9 -> autoBid =
                    booleanAdapter.fromJson(reader) ?: throw unexpectedNull("autoBid", "abid", reader)

                10 -> showBestOffer =
                    booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "showBestOffer",
                        "shighb",
                        reader
                    )

                11 -> allowPurchaseAfterWaiver =
                    booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "allowPurchaseAfterWaiver",
                        "paftw",
                        reader
                    )

                12 -> promiseVelvoVel =
                    intAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "promiseVelvoVel",
                        "pfree",
                        reader
                    )

                13 -> velvoVelType =
                    velvoVelTypeAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "velvoVelType",
                        "frees",
                        reader
                    )

                14 -> velvoVelTypeWaiver =
                    velvoVelTypeAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "velvoVelTypeWaiver",
                        "frews",
                        reader
                    )

                15 -> auctionBase =
                    minimumOfferTypeAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "auctionBase",
                        "iauvs",
                        reader
                    )

                // purchases and allowVelvoVelPlayers have no mask bit. When their keys are
                // absent they stay null, and null is passed to the constructor.
                16 -> purchases = purchaseAdapter.fromJson(reader)

                17 -> allowVelvoVelPlayers = allowVelvoVelPlayersAdapter.fromJson(reader)

                18 -> durationInMinutes =
                    intAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "durationInMinutes",
                        "adur",
                        reader
                    )

                19 -> timeshiftThreshold =
                    intAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "timeshiftThreshold",
                        "timea",
                        reader
                    )

                // startTimeSlot and endTimeSlot use the non-null stringAdapter, so unlike endDate
                // they cannot be null.
                20 -> startTimeSlot = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("startTimeSlot", "stime", reader)

                21 -> endTimeSlot = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("endTimeSlot", "ctime", reader)

                22 -> roles =
                    rolesAdapter.fromJson(reader) ?: throw unexpectedNull("roles", "roles", reader)
            }
        }
        reader.endObject()

        // 0xffffffb4 is all bits set except 0, 1, 3 and 6. That is the value mask0 reaches when
        // all four defaulted keys were read. Example: if "meDat" is missing, mask0 ends as
        // 0xffffffbc with bit 3 still set. The reflective path is then taken, and endDate gets its
        // default.
        return if (mask0 == 0xffffffb4.toInt()) {
            // All parameters with defaults are present.
            @Suppress("UNCHECKED_CAST")
            EllaRaMarketSettingsDto(
                id = id,
                leagueId = leagueId,
                startDate = startDate ?: throw missingProperty("startDate", "msDat", reader),
                endDate = endDate,
                division = division ?: throw missingProperty("division", "divis", reader),
                marketType =
                    marketType ?: throw missingProperty("marketType", "mType", reader),
                breakSettings = breakSettings,
                label = label ?: throw missingProperty("label", "mLabl", reader),
                timeShift = timeShift ?: throw missingProperty("timeShift", "timef", reader),
                autoBid = autoBid ?: throw missingProperty("autoBid", "abid", reader),
                showBestOffer =
                    showBestOffer ?: throw missingProperty("showBestOffer", "shighb", reader),
                allowPurchaseAfterWaiver = allowPurchaseAfterWaiver
                    ?: throw missingProperty("allowPurchaseAfterWaiver", "paftw", reader),
                promiseVelvoVel =
                    promiseVelvoVel ?: throw missingProperty("promiseVelvoVel", "pfree", reader),
                velvoVelType = velvoVelType
                    ?: throw missingProperty("velvoVelType", "frees", reader),
                velvoVelTypeWaiver = velvoVelTypeWaiver
                    ?: throw missingProperty("velvoVelTypeWaiver", "frews", reader),
                auctionBase = auctionBase ?: throw missingProperty("auctionBase", "iauvs", reader),
                purchases = purchases,
                allowVelvoVelPlayers = allowVelvoVelPlayers,
                durationInMinutes = durationInMinutes
                    ?: throw missingProperty("durationInMinutes", "adur", reader),
                timeshiftThreshold = timeshiftThreshold
                    ?: throw missingProperty("timeshiftThreshold", "timea", reader),
                startTimeSlot =
                    startTimeSlot ?: throw missingProperty("startTimeSlot", "stime", reader),
                endTimeSlot = endTimeSlot ?: throw missingProperty("endTimeSlot", "ctime", reader),
                roles = roles ?: throw missingProperty("roles", "roles", reader),
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            @Suppress("LocalVariableName")
            val localConstructorRef = this.constructorRef
                ?: EllaRaMarketSettingsDto::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    MarketBreakSettings::class.java,
                    MarketLabel::class.java,
                    Int::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    VelvoVelTypeDto::class.java,
                    VelvoVelTypeDto::class.java,
                    MinimumOfferTypeDto::class.java,
                    PurchaseDto::class.java,
                    Boolean::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // Arguments follow constructor order, then mask0, then null for the marker parameter.
            // Absent required keys still throw missingProperty before the call, because the mask
            // covers only the four defaulted parameters. An exception thrown inside the
            // constructor reaches the caller wrapped in InvocationTargetException, unlike the
            // direct call above.
            localConstructorRef.newInstance(
                id,
                leagueId,
                startDate ?: throw missingProperty("startDate", "msDat", reader),
                endDate,
                division ?: throw missingProperty("division", "divis", reader),
                marketType ?: throw missingProperty("marketType", "mType", reader),
                breakSettings,
                label ?: throw missingProperty("label", "mLabl", reader),
                timeShift ?: throw missingProperty("timeShift", "timef", reader),
                autoBid ?: throw missingProperty("autoBid", "abid", reader),
                showBestOffer ?: throw missingProperty("showBestOffer", "shighb", reader),
                allowPurchaseAfterWaiver
                    ?: throw missingProperty("allowPurchaseAfterWaiver", "paftw", reader),
                promiseVelvoVel ?: throw missingProperty("promiseVelvoVel", "pfree", reader),
                velvoVelType ?: throw missingProperty("velvoVelType", "frees", reader),
                velvoVelTypeWaiver
                    ?: throw missingProperty("velvoVelTypeWaiver", "frews", reader),
                auctionBase ?: throw missingProperty("auctionBase", "iauvs", reader),
                purchases,
                allowVelvoVelPlayers,
                durationInMinutes ?: throw missingProperty("durationInMinutes", "adur", reader),
                timeshiftThreshold ?: throw missingProperty("timeshiftThreshold", "timea", reader),
                startTimeSlot ?: throw missingProperty("startTimeSlot", "stime", reader),
                endTimeSlot ?: throw missingProperty("endTimeSlot", "ctime", reader),
                roles ?: throw missingProperty("roles", "roles", reader),
                mask0,
                null,
            )
        }
    }

    /**
     * Writes keys in the same order as options. Nullable fields are passed through as null, and
     * whether such a key then appears depends on the writer's serializeNulls setting.
     */
    @Suppress("DuplicatedCode")
    override fun toJson(writer: JsonWriter, value: EllaRaMarketSettingsDto?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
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
        writer.name("timef")
        intAdapter.toJson(writer, value.timeShift)
        writer.name("abid")
        booleanAdapter.toJson(writer, value.autoBid)
        writer.name("shighb")
        booleanAdapter.toJson(writer, value.showBestOffer)
        writer.name("paftw")
        booleanAdapter.toJson(writer, value.allowPurchaseAfterWaiver)
        writer.name("pfree")
        intAdapter.toJson(writer, value.promiseVelvoVel)
        writer.name("frees")
        velvoVelTypeAdapter.toJson(writer, value.velvoVelType)
        writer.name("frews")
        velvoVelTypeAdapter.toJson(writer, value.velvoVelTypeWaiver)
        writer.name("iauvs")
        minimumOfferTypeAdapter.toJson(writer, value.auctionBase)
        writer.name("prchs")
        purchaseAdapter.toJson(writer, value.purchases)
        writer.name("afag")
        allowVelvoVelPlayersAdapter.toJson(writer, value.allowVelvoVelPlayers)
        writer.name("adur")
        intAdapter.toJson(writer, value.durationInMinutes)
        writer.name("timea")
        intAdapter.toJson(writer, value.timeshiftThreshold)
        writer.name("stime")
        stringAdapter.toJson(writer, value.startTimeSlot)
        writer.name("ctime")
        stringAdapter.toJson(writer, value.endTimeSlot)
        writer.name("roles")
        rolesAdapter.toJson(writer, value.roles)
        writer.endObject()
    }
}
