/*
 * Converts LiveAuctionMarketSettingsDto to and from JSON with Moshi, mapping each short wire key
 * to a constructor parameter. fromJson reads the keys in any order into local nullable holders and
 * records in a bit mask which defaulted parameters were seen. It then builds the object with the
 * plain constructor, or, when some defaulted key was absent, with Kotlin's default-argument
 * constructor, which it finds by reflection and caches. toJson writes all eleven keys in a fixed
 * order. Sub-adapters come from the Moshi instance passed in and are resolved once, when the
 * adapter is built.
 */
package com.lanrirel.markets.data.impl.remote.dto.liveauction

import com.lanrirel.markets.data.impl.remote.dto.common.MarketBreakSettings
import com.lanrirel.markets.data.impl.remote.dto.common.MarketLabel
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LiveAuctionMarketSettingsDtoJsonAdapter(moshi: Moshi) :
        JsonAdapter<LiveAuctionMarketSettingsDto>() {

    /**
     * The order here fixes the index that selectName returns, so "id" is 0 and "tmsis" is 10, and
     * the branches in fromJson must keep this same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "lid", "msDat", "meDat",
        "divis", "mType", "brks", "mLabl", "aid", "tmky", "tmsis")

    /**
     * The last argument names the property for Moshi's error messages. This adapter serves id,
     * leagueId and endDate, and the next one serves startDate, division and managerId.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "startDate")

    /**
     * Shared by marketType and auctionType.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "marketType")

    private val breakSettingsAdapter: JsonAdapter<MarketBreakSettings?> =
        moshi.adapter(MarketBreakSettings::class.java, emptySet(), "breakSettings")

    private val labelAdapter: JsonAdapter<MarketLabel> = moshi.adapter(MarketLabel::class.java,
        emptySet(), "label")

    private val participantIdsAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "participantIds")

    /**
     * Holds the default-argument constructor after the first lookup so that reflection runs once.
     * Volatile makes a stored reference visible to other threads, and if two threads race, both
     * store an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<LiveAuctionMarketSettingsDto>? = null

    override fun fromJson(reader: JsonReader): LiveAuctionMarketSettingsDto {
        var id: String? = null
        var leagueId: String? = null
        var startDate: String? = null
        var endDate: String? = null
        var division: String? = null
        var marketType: Int? = null
        var breakSettings: MarketBreakSettings? = null
        var label: MarketLabel? = null
        var managerId: String? = null
        var auctionType: Int? = null
        var participantIds: List<String>? = null
        // Every bit starts set. Reading the key of a parameter that has a default clears the bit
        // at that parameter's position: bit 0 for id, bit 1 for leagueId, bit 3 for endDate and
        // bit 6 for breakSettings.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Keys that are not in options are skipped together with their values, so
                    // reading goes on at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null is accepted here and still clears the bit, so it
                    // counts as supplied rather than defaulted.
                    id = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    leagueId = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                // A required key that is present with a null value fails at once through
                // unexpectedNull, while an absent one fails later through missingProperty. A
                // repeated key overwrites the earlier value.
                2 -> startDate = this.stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("startDate", "msDat", reader)
                3 -> {
                    endDate = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> division = this.stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("division", "divis", reader)
                5 -> marketType = this.intAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("marketType", "mType", reader)
                6 -> {
                    breakSettings = this.breakSettingsAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> label = this.labelAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("label", "mLabl", reader)
                8 -> managerId = this.stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("managerId", "aid", reader)
                9 -> auctionType = this.intAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("auctionType", "tmky", reader)
                10 -> participantIds = this.participantIdsAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("participantIds", "tmsis", reader)
            }
        }
        reader.endObject()
        // 0xffffffb4 is -1 with 0x1, 0x2, 0x8 and 0x40 (0x4B in all) cleared, which means all four
        // defaulted keys appeared.
        if (mask0 == 0xffffffb4.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly.

            return LiveAuctionMarketSettingsDto(
                id,
                leagueId,
                startDate ?: throw Util.missingProperty("startDate", "msDat", reader),
                endDate,
                division ?: throw Util.missingProperty("division", "divis", reader),
                marketType ?: throw Util.missingProperty("marketType", "mType", reader),
                breakSettings,
                label ?: throw Util.missingProperty("label", "mLabl", reader),
                managerId ?: throw Util.missingProperty("managerId", "aid", reader),
                auctionType ?: throw Util.missingProperty("auctionType", "tmky", reader),
                participantIds ?: throw Util.missingProperty("participantIds", "tmsis", reader)
            )
        } else {
            // Example: JSON without "meDat" leaves bit 3 set, so mask0 is 0xffffffbc, this branch
            // runs and endDate takes its declared default.
            val currentRef = this.constructorRef
            val constructorRef: Constructor<LiveAuctionMarketSettingsDto> = if (currentRef == null) {
                // The types list the eleven parameters in order, then the int mask and the marker
                // type that Kotlin appends to its default-argument constructor. Int parameters use
                // the primitive int class.
                val ref = LiveAuctionMarketSettingsDto::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    MarketBreakSettings::class.java,
                    MarketLabel::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructorRef = ref
                ref

            } else currentRef

            // The mask tells that constructor which arguments to replace with their defaults.
            // Required fields are still checked first, and the trailing null fills the marker
            // slot.
            return constructorRef.newInstance(
                id,
                leagueId,
                startDate ?: throw Util.missingProperty("startDate", "msDat", reader),
                endDate,
                division ?: throw Util.missingProperty("division", "divis", reader),
                marketType ?: throw Util.missingProperty("marketType", "mType", reader),
                breakSettings,
                label ?: throw Util.missingProperty("label", "mLabl", reader),
                managerId ?: throw Util.missingProperty("managerId", "aid", reader),
                auctionType ?: throw Util.missingProperty("auctionType", "tmky", reader),
                participantIds ?: throw Util.missingProperty("participantIds", "tmsis", reader),
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: LiveAuctionMarketSettingsDto?) {
        // Only non-null values are accepted, and nullSafe wraps the adapter for nullable ones.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes all eleven keys in the same order as options. For a null id, leagueId, endDate or
        // breakSettings, the writer's serializeNulls setting decides whether the name is written
        // with null or dropped.
        writer.beginObject()
        writer.name("id")
        this.nullableStringAdapter.toJson(writer, value_.id)
        writer.name("lid")
        this.nullableStringAdapter.toJson(writer, value_.leagueId)
        writer.name("msDat")
        this.stringAdapter.toJson(writer, value_.startDate)
        writer.name("meDat")
        this.nullableStringAdapter.toJson(writer, value_.endDate)
        writer.name("divis")
        this.stringAdapter.toJson(writer, value_.division)
        writer.name("mType")
        this.intAdapter.toJson(writer, value_.marketType)
        writer.name("brks")
        this.breakSettingsAdapter.toJson(writer, value_.breakSettings)
        writer.name("mLabl")
        this.labelAdapter.toJson(writer, value_.label)
        writer.name("aid")
        this.stringAdapter.toJson(writer, value_.managerId)
        writer.name("tmky")
        this.intAdapter.toJson(writer, value_.auctionType)
        writer.name("tmsis")
        this.participantIdsAdapter.toJson(writer, value_.participantIds)
        writer.endObject()
    }

    /**
     * Gives a fixed name in logs and errors, and 50 is only the builder's starting capacity.
     */
    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("LiveAuctionMarketSettingsDto").append(')')
    }
}
